/*
 * Fields describing a newly created invitation; callUserList starts as an empty list and mode
 * stays null unless assigned.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

import java.util.ArrayList;

/** A call invitation created by this user. */
public class ZIMCallInvitationCreatedInfo {
    public String caller = "";
    public ZIMCallInvitationMode mode;
    public int timeout;
    public String extendedData = "";
    public long createTime;
    public ArrayList<ZIMCallUserInfo> callUserList = new ArrayList<>();
}
