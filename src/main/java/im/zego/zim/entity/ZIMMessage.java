/*
 * Holds one message's identity, conversation, delivery state, ordering keys, reactions, reply and
 * mention data. Nearly every field is private with only a getter. The mention list and mention-all
 * flag have setters, and the two extended data strings are public, so these are the parts callers
 * can fill in themselves. Subclasses choose the message type through the typed constructor.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

/** Base class of all messages; the private fields are assigned by the SDK (ZIMCovert writes them by reflection). */
public class ZIMMessage {
    /**
     * UNKNOWN stays when the no-arg constructor is used; the typed constructor replaces it.
     */
    private ZIMMessageType type = ZIMMessageType.UNKNOWN;
    private long messageID;
    private long localMessageID;
    private String senderUserID = "";
    private String conversationID = "";
    private ZIMConversationType conversationType = ZIMConversationType.UNKNOWN;
    /**
     * A new object starts as an outgoing message that is still sending with no receipt, until the
     * stored state is written over.
     */
    private ZIMMessageDirection direction = ZIMMessageDirection.SEND;
    private ZIMMessageSentStatus sentStatus = ZIMMessageSentStatus.SENDING;
    private ZIMMessageReceiptStatus receiptStatus = ZIMMessageReceiptStatus.NONE;
    private long timestamp;
    private long conversationSeq;
    private long messageSeq;
    private long orderKey;
    private boolean isUserInserted;
    private boolean isServerMessage;
    private boolean isBroadcastMessage;
    private String cbInnerID = "";
    private ArrayList<ZIMMessageReaction> reactions = new ArrayList<>();
    /**
     * Null until reply data is assigned, unlike the list fields, which start empty.
     */
    private ZIMMessageRepliedInfo repliedInfo;
    private int rootRepliedCount;
    private ArrayList<String> mentionedUserIDs = new ArrayList<>();
    private boolean isMentionAll;
    public String extendedData = "";
    public String localExtendedData = "";

    /**
     * Leaves type UNKNOWN; every field keeps its declared default.
     */
    public ZIMMessage() {
    }

    public ZIMMessage(ZIMMessageType type) {
        this.type = type;
    }

    public ZIMMessageType getType() {
        return type;
    }

    public long getMessageID() {
        return messageID;
    }

    public long getLocalMessageID() {
        return localMessageID;
    }

    public String getSenderUserID() {
        return senderUserID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public ZIMConversationType getConversationType() {
        return conversationType;
    }

    public ZIMMessageDirection getDirection() {
        return direction;
    }

    public ZIMMessageSentStatus getSentStatus() {
        return sentStatus;
    }

    public ZIMMessageReceiptStatus getReceiptStatus() {
        return receiptStatus;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getConversationSeq() {
        return conversationSeq;
    }

    public long getMessageSeq() {
        return messageSeq;
    }

    public long getOrderKey() {
        return orderKey;
    }

    public boolean isUserInserted() {
        return isUserInserted;
    }

    public boolean isServerMessage() {
        return isServerMessage;
    }

    public boolean isBroadcastMessage() {
        return isBroadcastMessage;
    }

    public String getCbInnerID() {
        return cbInnerID;
    }

    /**
     * Returns the stored list itself, not a copy, so changes through it alter this message.
     */
    public ArrayList<ZIMMessageReaction> getReactions() {
        return reactions;
    }

    public ZIMMessageRepliedInfo getRepliedInfo() {
        return repliedInfo;
    }

    public int getRootRepliedCount() {
        return rootRepliedCount;
    }

    /**
     * Starts as an empty list and is afterwards whatever object the setter last stored.
     */
    public ArrayList<String> getMentionedUserIDs() {
        return mentionedUserIDs;
    }

    /**
     * Keeps the caller's list reference as is; null is accepted since nothing checks it.
     */
    public void setMentionedUserIDs(ArrayList<String> mentionedUserIDs) {
        this.mentionedUserIDs = mentionedUserIDs;
    }

    public boolean isMentionAll() {
        return isMentionAll;
    }

    public void setIsMentionAll(boolean isMentionAll) {
        this.isMentionAll = isMentionAll;
    }
}
