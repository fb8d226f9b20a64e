/*
 * Reports only the error info after deleting all conversation messages.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Result of deleteAllConversationMessages. */
public interface ZIMConversationMessagesAllDeletedCallback {
    void onConversationMessagesAllDeleted(ZIMError errorInfo);
}
