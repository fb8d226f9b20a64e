/*
 * Mutable record of one conversation; its collections start empty and lastMessage starts null, so
 * readers must check it before use.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/** A conversation; group conversations are ZIMGroupConversation. */
public class ZIMConversation {
    public String conversationID = "";
    public String conversationName = "";
    public String conversationAvatarUrl = "";
    public String conversationAlias = "";
    /**
     * Defaults to PEER; ZIMGroupConversation resets it to GROUP in its constructor.
     */
    public ZIMConversationType type = ZIMConversationType.PEER;
    public ZIMConversationNotificationStatus notificationStatus = ZIMConversationNotificationStatus.NOTIFY;
    public int unreadMessageCount = 0;
    /**
     * Null until assigned, and it can hold any ZIMMessage subclass.
     */
    public ZIMMessage lastMessage;
    public long orderKey = 0;
    public boolean isPinned = false;
    public String draft = "";
    public ArrayList<ZIMMessageMentionedInfo> mentionedInfoList = new ArrayList<>();
    public ArrayList<Integer> marks = new ArrayList<>();
}
