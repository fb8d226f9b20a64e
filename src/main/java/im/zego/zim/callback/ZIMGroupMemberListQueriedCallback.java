package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupMemberInfo;

import java.util.ArrayList;

/** A nextFlag of 0 means the last page was reached. */
public interface ZIMGroupMemberListQueriedCallback {
    /**
     * nextFlag is an int, passed back for the next page.
     */
    void onGroupMemberListQueried(String groupID, ArrayList<ZIMGroupMemberInfo> userList, int nextFlag, ZIMError errorInfo);
}
