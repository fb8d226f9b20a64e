/*
 * Invite options; mode defaults to GENERAL, and pushConfig stays null unless set.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

/** Options for starting a call invitation. */
public class ZIMCallInviteConfig {
    public int timeout;
    public String extendedData = "";
    public ZIMCallInvitationMode mode = ZIMCallInvitationMode.GENERAL;
    public ZIMPushConfig pushConfig;
    public boolean enableNotReceivedCheck;
}
