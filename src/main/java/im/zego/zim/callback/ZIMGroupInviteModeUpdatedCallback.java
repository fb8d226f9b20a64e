/*
 * Reports the updated invite mode and group ID, with the error info.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMGroupInviteMode;

public interface ZIMGroupInviteModeUpdatedCallback {
    void onGroupInviteModeUpdated(ZIMGroupInviteMode mode, String groupID, ZIMError errorInfo);
}
