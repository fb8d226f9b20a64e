/*
 * Reject options for a group join request; pushConfig starts null.
 */
package im.zego.zim.entity;

public class ZIMGroupJoinApplicationRejectConfig {
    public ZIMPushConfig pushConfig;
}
