package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserStatusSubscription;

import java.util.ArrayList;

/**
 * Lists the current user status subscriptions, each giving the subscribed user and their status.
 */
public interface ZIMSubscribedUserStatusListQueriedCallback {
    /**
     * @note 查询已订阅的用户状态的列表结果回调通知。
     * @param subscriptionList 订阅的用户与状态信息。详细请查看 {@link ZIMUserStatusSubscription}
     * @param errorInfo 错误信息。详细请查看 {@link ZIMError}
     */
    void onSubscribedUserStatusListQueried(ArrayList<ZIMUserStatusSubscription> subscriptionList, ZIMError errorInfo);
}
