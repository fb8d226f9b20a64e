package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.HashMap;

abstract class EngineMessageOps extends EngineMessages {

    public static void sendMessageReceiptsRead(long handle, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, int callID) {
    }

    public static void queryMessageReceiptsInfo(long handle, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, int callID) {
    }

    public static void addMessageReaction(long handle, String reactionType, ZIMGenMessage message, int callID) {
    }

    public static void deleteMessageReaction(long handle, String reactionType, ZIMGenMessage message, int callID) {
    }

    public static void queryMessageReactionUserList(long handle, ZIMGenMessage message, ZIMGenMessageReactionUserQueryConfig config, int callID) {
    }

    public static void insertMessageToLocalDB(long handle, ZIMGenMessage message, String conversationID, int conversationType, String senderUserID, int callID) {
    }

    public static void updateMessageLocalExtendedData(long handle, String localExtendedData, ZIMGenMessage message, int callID) {
    }

    public static void revokeMessage(long handle, ZIMGenMessage message, ZIMGenMessageRevokeConfig config, int callID) {
    }

    public static void queryCombineMessage(long handle, ZIMGenMessage message, int callID) {
    }

    public static void replyMessage(long handle, ZIMGenMessage message, ZIMGenMessage repliedMessage, ZIMGenMessageSendConfig config, int callID) {
    }

    public static void queryRepliedMessageList(long handle, ZIMGenMessage message, ZIMGenRepliedListQueryConfig config, int callID) {
    }

    public static void deleteMessages(long handle, ArrayList<ZIMGenMessage> messageList, String conversationID, int type, ZIMGenMessageDeleteConfig config, int callID) {
    }

    public static void deleteAllMessage(long handle, String conversationID, int type, ZIMGenMessageDeleteConfig config, int callID) {
    }

    public static void deleteAllConversationMessages(long handle, ZIMGenMessageDeleteConfig config, int callID) {
    }

    public static void sendConversationMessageReceiptRead(long handle, String conversationID, int conversationType, int callID) {
    }
}
