package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.HashMap;

abstract class EngineConversations extends EngineMessageOps {

    public static void searchLocalMessages(long handle, String conversationID, int conversationType, ZIMGenMessageSearchConfig config, int callID) {
    }

    public static void searchGlobalLocalMessages(long handle, ZIMGenMessageSearchConfig config, int callID) {
    }

    public static void searchLocalConversations(long handle, ZIMGenConversationSearchConfig config, int callID) {
    }

    public static void queryConversationList(long handle, ZIMGenConversationQueryConfig config, int callID) {
    }

    public static void queryConversationListWithConfig(long handle, ZIMGenConversationQueryConfig config, ZIMGenConversationFilterOption option, int callID) {
    }

    public static void queryConversation(long handle, String conversationID, int conversationType, int callID) {
    }

    public static void queryConversationPinnedList(long handle, ZIMGenConversationQueryConfig config, int callID) {
    }

    public static void queryConversationTotalUnreadCount(long handle, ZIMGenConversationTotalUnreadCountQueryConfig config, int callID) {
    }

    public static void updateConversationPinnedState(long handle, boolean isPinned, String conversationID, int conversationType, int callID) {
    }

    public static void deleteConversation(long handle, String conversationID, int type, ZIMGenConversationDeleteConfig config, int callID) {
    }

    public static void deleteAllConversations(long handle, ZIMGenConversationDeleteConfig config, int callID) {
    }

    public static void clearConversationUnreadMessageCount(long handle, String conversationID, int type, int callID) {
    }

    public static void clearConversationTotalUnreadMessageCount(long handle, int callID) {
    }

    public static void setConversationNotificationStatus(long handle, int status, String conversationID, int type, int callID) {
    }

    public static void importLocalMessages(long handle, String filePath, ZIMGenMessageImportConfig config, int callID) {
    }

    public static void exportLocalMessages(long handle, String filePath, ZIMGenMessageExportConfig config, int callID) {
    }

    public static void clearLocalFileCache(long handle, ZIMGenFileCacheClearConfig config, int callID) {
    }

    public static void queryLocalFileCache(long handle, ZIMGenFileCacheQueryConfig config, int callID) {
    }

    public static void setConversationDraft(long handle, String draft, String conversationID, int conversationType, int callID) {
    }

    public static void setConversationMark(long handle, Integer markType, boolean isMarked, ArrayList<ZIMGenConversationBaseInfo> conversationInfos, int callID) {
    }

    /** A message was added to the user's copy of the conversation. */
    static void messageStored(User user, Conversation conversation, ZIMGenMessage message) {
    }
}
