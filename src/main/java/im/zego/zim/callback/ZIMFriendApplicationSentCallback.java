/*
 * Reports the sent friend application's info together with the error info.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendApplicationInfo;

public interface ZIMFriendApplicationSentCallback {
    void onFriendApplicationSent(ZIMFriendApplicationInfo applicationInfo, ZIMError errorInfo);
}
