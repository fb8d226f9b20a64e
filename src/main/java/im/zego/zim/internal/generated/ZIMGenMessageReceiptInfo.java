/*
 * Read receipt state of one message in a conversation. There are no setters, so only code in this
 * package fills the seven fields, and getters expose four of them.
 */
package im.zego.zim.internal.generated;

/** Bridge form of the read receipt state of one message. */
public final class ZIMGenMessageReceiptInfo {
    long MessageId;
    String ConversationID = "";
    int ConversationType;
    int Status;
    int ReadMemberCount;
    int UnreadMemberCount;
    boolean IsSelfOperated;

    public ZIMGenMessageReceiptInfo() {
    }

    public String getConversationID() {
        return ConversationID;
    }

    public int getStatus() {
        return Status;
    }

    public int getUnreadMemberCount() {
        return UnreadMemberCount;
    }

    public boolean getIsSelfOperated() {
        return IsSelfOperated;
    }
}
