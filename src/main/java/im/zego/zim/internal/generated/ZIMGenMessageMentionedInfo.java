/*
 * Holds one mention record: message id and sequence, sender id and an int type. MessageSeq has a
 * getter but no setter, so it stays zero unless code in this package assigns it directly.
 */
package im.zego.zim.internal.generated;

/** Bridge form of a mention of the current user. */
public final class ZIMGenMessageMentionedInfo {
    long MessageID;
    long MessageSeq;
    String FromUserID = "";
    int Type;

    public ZIMGenMessageMentionedInfo() {
    }

    public long getMessageID() {
        return MessageID;
    }

    public long getMessageSeq() {
        return MessageSeq;
    }

    public String getFromUserID() {
        return FromUserID;
    }

    public int getType() {
        return Type;
    }

    public void setMessageID(long MessageID) {
        this.MessageID = MessageID;
    }

    public void setFromUserID(String FromUserID) {
        this.FromUserID = FromUserID;
    }

    public void setType(int Type) {
        this.Type = Type;
    }
}
