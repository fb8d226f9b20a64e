package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

/** Identifies a conversation by ID and type. */
public class ZIMConversationBaseInfo {
    public String conversationID = "";
    /**
     * Defaults to PEER, so set it for group conversations.
     */
    public ZIMConversationType conversationType = ZIMConversationType.PEER;
}
