package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** The content of a message without its metadata, as quoted in a reply; subclasses carry each type's content. */
public class ZIMMessageLiteInfo {
    /**
     * Stays UNKNOWN unless a subclass constructor sets its own type.
     */
    public ZIMMessageType type = ZIMMessageType.UNKNOWN;
}
