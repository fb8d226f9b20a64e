/*
 * Reject options for a group invite; pushConfig starts null.
 */
package im.zego.zim.entity;

public class ZIMGroupInviteApplicationRejectConfig {
    public ZIMPushConfig pushConfig;
}
