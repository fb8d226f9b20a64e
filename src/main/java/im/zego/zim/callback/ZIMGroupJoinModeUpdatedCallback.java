/*
 * Reports the updated join mode and group ID, with the error info.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMGroupJoinMode;

public interface ZIMGroupJoinModeUpdatedCallback {
    void onGroupJoinModeUpdated(ZIMGroupJoinMode mode, String groupID, ZIMError errorInfo);
}
