/*
 * Reports the updated ZIMGroupBeInviteMode and group ID, with the error info.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMGroupBeInviteMode;

public interface ZIMGroupBeInviteModeUpdatedCallback {
    void onGroupBeInviteModeUpdated(ZIMGroupBeInviteMode mode, String groupID, ZIMError errorInfo);
}
