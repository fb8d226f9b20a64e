/*
 * Pairs a conversation ID with its type as an int, plus an IsNullFromJava flag. Only the type has
 * a getter.
 */
package im.zego.zim.internal.generated;

/** Bridge form of a conversation's ID and type. */
public final class ZIMGenConversationBaseInfo {
    String ConversationID = "";
    int ConversationType;
    boolean IsNullFromJava;

    public ZIMGenConversationBaseInfo() {
    }

    /**
     * Keeps ConversationID as passed, so a null argument replaces the empty-string default.
     */
    public ZIMGenConversationBaseInfo(String ConversationID, int ConversationType, boolean IsNullFromJava) {
        this.ConversationID = ConversationID;
        this.ConversationType = ConversationType;
        this.IsNullFromJava = IsNullFromJava;
    }

    public int getConversationType() {
        return ConversationType;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
