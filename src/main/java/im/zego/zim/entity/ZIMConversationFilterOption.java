package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/** Filters a conversation list query by marks, types and unread state. */
public class ZIMConversationFilterOption {
    /**
     * The lists start empty and isOnlyUnreadConversation starts false.
     */
    public ArrayList<Integer> marks = new ArrayList<>();
    public ArrayList<ZIMConversationType> conversationTypes = new ArrayList<>();
    public boolean isOnlyUnreadConversation = false;
}
