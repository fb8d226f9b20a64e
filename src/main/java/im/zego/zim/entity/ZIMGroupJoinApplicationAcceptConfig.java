/*
 * Accept options for a group join request; pushConfig starts null.
 */
package im.zego.zim.entity;

public class ZIMGroupJoinApplicationAcceptConfig {
    public ZIMPushConfig pushConfig;
}
