package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Delivers the total unread message count of all conversations, or an error.
 */
public interface ZIMConversationTotalUnreadMessageCountQueriedCallback {

    /**
     * @note 方法调用结果回调。
     * @param totalUnreadMessageCount 未读消息数
     * @param errorInfo 错误信息。详细请查看 {@link ZIMError}
     */
    void onConversationTotalUnreadMessageCountQueried(int totalUnreadMessageCount, ZIMError errorInfo);
}
