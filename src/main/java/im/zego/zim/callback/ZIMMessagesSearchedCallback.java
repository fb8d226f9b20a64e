package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/** Reports one page of a search in a conversation; nextMessage continues it. */
public interface ZIMMessagesSearchedCallback {
    /**
     * Like the global search, the next page continues from nextMessage, scoped to one
     * conversation.
     */
    void onMessagesSearched(String conversationID, ZIMConversationType conversationType, ArrayList<ZIMMessage> messageList, ZIMMessage nextMessage, ZIMError errorInfo);
}
