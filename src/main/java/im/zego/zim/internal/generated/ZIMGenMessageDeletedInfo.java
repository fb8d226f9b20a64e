/*
 * Read-only holder for a message deletion event: conversation id and type, an int delete type, an
 * all-messages flag and the affected messages. There are no setters, so only code in this package
 * fills the fields.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Bridge form of the message deleted event. */
public final class ZIMGenMessageDeletedInfo {
    String ConversationID = "";
    int ConversationType;
    int MessageDeleteType;
    boolean IsDeleteConversationAllMessage;
    /**
     * Starts empty rather than null, and getMessageList hands out this same list rather than a
     * copy, so a caller's edits show here.
     */
    ArrayList<ZIMGenMessage> MessageList = new ArrayList<>();

    public ZIMGenMessageDeletedInfo() {
    }

    public String getConversationID() {
        return ConversationID;
    }

    public int getConversationType() {
        return ConversationType;
    }

    public int getMessageDeleteType() {
        return MessageDeleteType;
    }

    public boolean getIsDeleteConversationAllMessage() {
        return IsDeleteConversationAllMessage;
    }

    public ArrayList<ZIMGenMessage> getMessageList() {
        return MessageList;
    }
}
