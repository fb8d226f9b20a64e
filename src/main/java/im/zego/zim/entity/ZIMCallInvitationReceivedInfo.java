/*
 * Fields describing an invitation that arrived: caller, inviter, mode, timeout, creation time and
 * the users in the call.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

import java.util.ArrayList;

/** A call invitation received. */
public class ZIMCallInvitationReceivedInfo {
    public String caller = "";
    public String inviter = "";
    public ZIMCallInvitationMode mode;
    public int timeout;
    public String extendedData = "";
    public long createTime;
    public ArrayList<ZIMCallUserInfo> callUserList = new ArrayList<>();
}
