package im.zego.zim.callback;

import im.zego.zim.entity.ZIMConversationSearchInfo;
import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/** Result of searchLocalConversations; pass nextFlag back in the config for the next page. */
public interface ZIMConversationsSearchedCallback {
    /**
     * nextFlag is an int here, as in the other search callbacks.
     */
    void onConversationsSearched(ArrayList<ZIMConversationSearchInfo> conversationSearchInfoList, int nextFlag, ZIMError errorInfo);
}
