package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/** Result of setting or deleting group attributes; errorKeys lists the keys not applied. */
public interface ZIMGroupAttributesOperatedCallback {
    /**
     * One callback type serves both operations, so groupID names the group affected.
     */
    void onGroupAttributesOperated(String groupID, ArrayList<String> errorKeys, ZIMError errorInfo);
}
