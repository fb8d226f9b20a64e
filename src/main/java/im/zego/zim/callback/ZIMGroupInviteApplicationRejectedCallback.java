/*
 * Reports the inviter ID and group ID after rejecting an invitation, with the error.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupInviteApplicationRejectedCallback {
    void onGroupInviteApplicationRejected(String inviterUserID, String groupID, ZIMError errorInfo);
}
