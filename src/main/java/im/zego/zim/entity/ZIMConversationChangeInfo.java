package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationEvent;

/** One conversation change reported by onConversationChanged. */
public class ZIMConversationChangeInfo {
    /**
     * Both fields have no default and may be null.
     */
    public ZIMConversation conversation;
    public ZIMConversationEvent event;
}
