package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/** Limits the total unread count to conversations with these marks and types. */
public class ZIMConversationTotalUnreadMessageCountQueryConfig {
    /**
     * Both lists start empty rather than null.
     */
    public ArrayList<Integer> marks = new ArrayList<>();
    public ArrayList<ZIMConversationType> conversationTypes = new ArrayList<>();
}
