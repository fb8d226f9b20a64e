package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/** One conversation found by a search, with its matching messages. */
public class ZIMConversationSearchInfo {
    public String conversationID = "";
    /**
     * No default, so this is null until set. The message list starts empty.
     */
    public ZIMConversationType conversationType;
    public int totalMessageCount = 0;
    public ArrayList<ZIMMessage> messageList = new ArrayList<>();
}
