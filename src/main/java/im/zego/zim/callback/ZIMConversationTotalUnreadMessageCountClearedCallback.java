/*
 * Reports only the error info after clearing the unread count across all conversations.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Result of clearConversationTotalUnreadMessageCount. */
public interface ZIMConversationTotalUnreadMessageCountClearedCallback {
    void onConversationTotalUnreadMessageCountCleared(ZIMError errorInfo);
}
