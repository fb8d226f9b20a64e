/*
 * Reports the new nickname, the member it was set for, the group ID and the error.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupMemberNicknameUpdatedCallback {
    void onGroupMemberNicknameUpdated(String nickname, String forUserID, String groupID, ZIMError errorInfo);
}
