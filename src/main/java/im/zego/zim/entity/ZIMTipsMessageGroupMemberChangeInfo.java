package im.zego.zim.entity;

/** A change of a group member's role or mute state. */
public class ZIMTipsMessageGroupMemberChangeInfo extends ZIMTipsMessageChangeInfo {
    /**
     * Stored as a raw int, not an enum. Both fields start at 0.
     */
    public int memberRole;
    public long muteExpiredTime;
}
