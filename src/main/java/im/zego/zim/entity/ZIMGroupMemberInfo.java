package im.zego.zim.entity;

/** A group member with its avatar, mute expiry and how it entered the group. */
public class ZIMGroupMemberInfo extends ZIMGroupMemberSimpleInfo {
    public String memberAvatarUrl = "";
    public long muteExpiredTime = 0;
    /**
     * No default, so this may be null while the other fields start empty or 0.
     */
    public ZIMGroupEnterInfo groupEnterInfo;
}
