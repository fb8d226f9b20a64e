/*
 * Fields for an ended call, including who ended it and when; mode starts null.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

/** A call that was ended. */
public class ZIMCallInvitationEndedInfo {
    public String caller = "";
    public String operatedUserID = "";
    public ZIMCallInvitationMode mode;
    public String extendedData = "";
    public long endTime;
}
