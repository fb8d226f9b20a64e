package im.zego.zim.internal.generated;

/** Bridge form of a change of a message's sent status. */
public final class ZIMGenMessageSentStatusChangeInfo {
    /**
     * No accessors; Message starts as an empty message, not null.
     */
    ZIMGenMessage Message = new ZIMGenMessage();
    int Status;
    String Reason = "";

    public ZIMGenMessageSentStatusChangeInfo() {
    }
}
