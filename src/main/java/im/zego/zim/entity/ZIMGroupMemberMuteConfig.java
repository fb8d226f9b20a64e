/*
 * Mute option for group members: a duration, zero by default.
 */
package im.zego.zim.entity;

public class ZIMGroupMemberMuteConfig {
    public int duration = 0;
}
