package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageSentStatus;

/** A change of a sent message's status, with the reason for it. */
public class ZIMMessageSentStatusChangeInfo {
    /**
     * Starts null until assigned.
     */
    public ZIMMessage message;
    public ZIMMessageSentStatus status = ZIMMessageSentStatus.SENDING;
    public String reason = "";
}
