/*
 * Reports only the error info after deleting all conversations.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Result of deleteAllConversations. */
public interface ZIMConversationsAllDeletedCallback {
    void onConversationsAllDeleted(ZIMError errorInfo);
}
