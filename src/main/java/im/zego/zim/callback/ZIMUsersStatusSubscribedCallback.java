package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;

import java.util.ArrayList;

/**
 * errorUserList holds only the users whose subscription failed, so those users can be retried one
 * by one.
 */
public interface ZIMUsersStatusSubscribedCallback {
    /**
     * @note 订阅用户状态的结果回调。
     * @note 订阅成功后，被订阅的用户状态有更新时，您可以收到回调通知。
     * @note 对于订阅失败的用户，您可进行重试。
     * @param errorUserList 本次订阅失败的用户信息列表。详细请查看 {@link ZIMErrorUserInfo}
     * @param errorInfo 错误信息。详细请查看 {@link ZIMError}
     */
    void onUsersStatusSubscribed(ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
