/*
 * Read-only reply count for one root message, keyed by message id, conversation id and
 * conversation type; with no setters, only code in this package fills it.
 */
package im.zego.zim.internal.generated;

/** Bridge form of the reply count of a root message. */
public final class ZIMGenMessageRootRepliedCountInfo {
    long MessageID;
    String ConversationID = "";
    int ConversationType;
    int Count;

    public ZIMGenMessageRootRepliedCountInfo() {
    }

    public long getMessageID() {
        return MessageID;
    }

    public String getConversationID() {
        return ConversationID;
    }

    public int getConversationType() {
        return ConversationType;
    }

    public int getCount() {
        return Count;
    }
}
