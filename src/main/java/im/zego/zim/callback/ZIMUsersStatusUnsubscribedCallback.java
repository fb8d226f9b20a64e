package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;

import java.util.ArrayList;

/**
 * errorUserList holds only the users whose unsubscribe failed. Those users may still send updates.
 */
public interface ZIMUsersStatusUnsubscribedCallback {

    /**
     * @note 取消订阅的结果回调通知。
     * @note 若后续某个用户状态有变化，将不再收到该用户的实时状态更新通知。
     * @param errorUserList 本次取消订阅失败的用户信息列表。详细请查看 {@link ZIMErrorUserInfo}
     * @param errorInfo 错误信息。详细请查看 {@link ZIMError}
     */
    void onUsersStatusUnsubscribed(ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
