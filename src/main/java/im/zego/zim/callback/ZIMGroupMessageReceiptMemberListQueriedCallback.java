package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupMemberInfo;

import java.util.ArrayList;

/** Serves both the read and the unread member queries. */
public interface ZIMGroupMessageReceiptMemberListQueriedCallback {
    /**
     * nextFlag is an int, passed back for the next page.
     */
    void onGroupMessageReceiptMemberListQueried(String groupID, ArrayList<ZIMGroupMemberInfo> userList, int nextFlag, ZIMError errorInfo);
}
