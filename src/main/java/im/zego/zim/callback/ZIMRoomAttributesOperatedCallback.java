package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Result of setting or deleting room attributes; errorKeys lists the keys not applied.
 */
public interface ZIMRoomAttributesOperatedCallback {
    /**
     * errorInfo covers the whole call, while errorKeys names the individual keys.
     */
    void onRoomAttributesOperated(String roomID, ArrayList<String> errorKeys, ZIMError errorInfo);
}
