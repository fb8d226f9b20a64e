package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

import java.util.ArrayList;

/** Reports one page of a search over all conversations; nextMessage continues it. */
public interface ZIMMessagesGlobalSearchedCallback {
    /**
     * Unlike the flag-based lists, the page continues from a message, not a number.
     */
    void onMessagesGlobalSearched(ArrayList<ZIMMessage> messageList, ZIMMessage nextMessage, ZIMError errorInfo);
}
