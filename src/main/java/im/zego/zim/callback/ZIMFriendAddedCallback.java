/*
 * Reports the added friend's info together with the error info.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendInfo;

public interface ZIMFriendAddedCallback {
    void onFriendAdded(ZIMFriendInfo friendInfo, ZIMError errorInfo);
}
