package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

/** A call invitation cancelled by its inviter. */
public class ZIMCallInvitationCancelledInfo {
    public String inviter = "";
    /**
     * mode has no default and stays null until set.
     */
    public ZIMCallInvitationMode mode;
    public String extendedData = "";
}
