/*
 * Reports the conversation, by ID and type, whose notification status was set, plus the error
 * info.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;

/** Result of setConversationNotificationStatus. */
public interface ZIMConversationNotificationStatusSetCallback {
    void onConversationNotificationStatusSet(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo);
}
