/*
 * Describes the message being replied to: its id, sequence, sender, send time, an int state and a
 * nested lite preview. Each field has a getter and setter, while IsNullFromJava has only a setter.
 * MessageInfo starts as a fresh ZIMGenMessageLiteInfo for each instance, so getMessageInfo returns
 * non-null until setMessageInfo stores null.
 */
package im.zego.zim.internal.generated;

/** Bridge form of ZIMMessageRepliedInfo. */
public final class ZIMGenMessageRepliedInfo {
    long MessageID;
    long MessageSeq;
    String SenderUserID = "";
    long SentTime;
    int State;
    ZIMGenMessageLiteInfo MessageInfo = new ZIMGenMessageLiteInfo();
    boolean IsNullFromJava;

    public ZIMGenMessageRepliedInfo() {
    }

    public long getMessageID() {
        return MessageID;
    }

    public void setMessageID(long MessageID) {
        this.MessageID = MessageID;
    }

    public long getMessageSeq() {
        return MessageSeq;
    }

    public void setMessageSeq(long MessageSeq) {
        this.MessageSeq = MessageSeq;
    }

    public String getSenderUserID() {
        return SenderUserID;
    }

    public void setSenderUserID(String SenderUserID) {
        this.SenderUserID = SenderUserID;
    }

    public long getSentTime() {
        return SentTime;
    }

    public void setSentTime(long SentTime) {
        this.SentTime = SentTime;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public ZIMGenMessageLiteInfo getMessageInfo() {
        return MessageInfo;
    }

    /**
     * Stores the reference rather than a copy, so later edits made through either holder show in
     * both.
     */
    public void setMessageInfo(ZIMGenMessageLiteInfo MessageInfo) {
        this.MessageInfo = MessageInfo;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
