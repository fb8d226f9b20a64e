package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/** One reaction type on a message, with its count and some of the users who chose it. */
public class ZIMMessageReaction {
    public String reactionType = "";
    public long messageID;
    public String conversationID = "";
    /**
     * Defaults to PEER rather than UNKNOWN.
     */
    public ZIMConversationType conversationType = ZIMConversationType.PEER;
    public int totalCount;
    public boolean isSelfIncluded;
    /**
     * Holds only some of the users, so its size can be smaller than totalCount.
     */
    public ArrayList<ZIMMessageReactionUserInfo> userList = new ArrayList<>();
}
