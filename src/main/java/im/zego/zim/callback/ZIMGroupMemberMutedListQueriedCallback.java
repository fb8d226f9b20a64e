/*
 * Delivers a page of muted group members; here nextFlag is a long and precedes the list.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupMemberInfo;

import java.util.ArrayList;

public interface ZIMGroupMemberMutedListQueriedCallback {
    void onGroupMemberMutedListQueried(String groupID, long nextFlag, ArrayList<ZIMGroupMemberInfo> userList, ZIMError errorInfo);
}
