package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

/** The reply count of a root message. */
public class ZIMMessageRootRepliedCountInfo {
    public long messageID = 0;
    public String conversationID = "";
    /**
     * Starts null until assigned, unlike the other fields, which start empty or 0.
     */
    public ZIMConversationType conversationType;
    public int count = 0;
}
