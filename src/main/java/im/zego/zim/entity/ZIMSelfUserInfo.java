/*
 * The current user's rule, full profile and status, each created non-null by default.
 */
package im.zego.zim.entity;

public class ZIMSelfUserInfo {
    public ZIMUserRule userRule = new ZIMUserRule();
    public ZIMUserFullInfo userFullInfo = new ZIMUserFullInfo();
    public ZIMUserStatus userStatus = new ZIMUserStatus();
}
