/*
 * A user's status plus the time the subscription expires, which defaults to 0.
 */
package im.zego.zim.entity;

public class ZIMUserStatusSubscription {
    public ZIMUserStatus userStatus = new ZIMUserStatus();
    public long subscribeExpiredTime = 0;
}
