package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

/** A group conversation; its type is GROUP. */
public class ZIMGroupConversation extends ZIMConversation {
    public long mutedExpiredTime = 0;
    public boolean isDisabled = false;

    /**
     * Overrides the inherited PEER default so every instance starts as GROUP.
     */
    public ZIMGroupConversation() {
        type = ZIMConversationType.GROUP;
    }
}
