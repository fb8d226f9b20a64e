/*
 * Reports the conversation, by ID and type, whose draft was set, together with the error info.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;

/** Result of setConversationDraft. */
public interface ZIMConversationDraftSetCallback {
    void onConversationDraftSet(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo);
}
