/*
 * Reports the member's new role as an int, plus member, group ID and error.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupMemberRoleUpdatedCallback {
    void onGroupMemberRoleUpdated(int role, String forUserID, String groupID, ZIMError errorInfo);
}
