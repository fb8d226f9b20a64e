/*
 * Accept options for a group invite; pushConfig starts null.
 */
package im.zego.zim.entity;

public class ZIMGroupInviteApplicationAcceptConfig {
    public ZIMPushConfig pushConfig;
}
