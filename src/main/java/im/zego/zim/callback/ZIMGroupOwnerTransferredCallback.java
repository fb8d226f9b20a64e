/*
 * Reports the new owner's user ID and group ID, with the error info.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupOwnerTransferredCallback {
    void onGroupOwnerTransferred(String toUserID, String groupID, ZIMError errorInfo);
}
