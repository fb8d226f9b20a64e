package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

/** A call invitation that timed out unanswered. */
public class ZIMCallInvitationTimeoutInfo {
    /**
     * This is the only field. It has no default, so it stays null until set.
     */
    public ZIMCallInvitationMode mode;
}
