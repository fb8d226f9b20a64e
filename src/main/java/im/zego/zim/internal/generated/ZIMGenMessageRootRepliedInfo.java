/*
 * Read-only view of a thread's root message: state, sender, send time, reply count and the message
 * itself. Message starts as a new empty ZIMGenMessage, so getMessage is non-null unless code in
 * this package replaces it.
 */
package im.zego.zim.internal.generated;

/** Bridge form of the root message of a reply thread. */
public final class ZIMGenMessageRootRepliedInfo {
    int State;
    String SenderUserID = "";
    long SentTime;
    int RepliedCount;
    ZIMGenMessage Message = new ZIMGenMessage();

    public ZIMGenMessageRootRepliedInfo() {
    }

    public int getState() {
        return State;
    }

    public String getSenderUserID() {
        return SenderUserID;
    }

    public long getSentTime() {
        return SentTime;
    }

    public int getRepliedCount() {
        return RepliedCount;
    }

    public ZIMGenMessage getMessage() {
        return Message;
    }
}
