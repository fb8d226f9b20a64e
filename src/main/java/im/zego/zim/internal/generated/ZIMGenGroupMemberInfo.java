/*
 * Holds one group member: base user info, an int role, a nickname, an avatar URL, a mute expiry
 * timestamp and how the member entered the group.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupMemberInfo {
    ZIMGenUserInfo UserInfo = new ZIMGenUserInfo();
    int MemberRole;
    String MemberNickName = "";
    String MemberAvatarUrl = "";
    long MuteExpiredTimestamp;
    /**
     * Nested objects start non-null, so getUserInfo and getGroupEnterInfo return empty objects
     * rather than null.
     */
    ZIMGenGroupEnterInfo GroupEnterInfo = new ZIMGenGroupEnterInfo();

    public ZIMGenGroupMemberInfo() {
    }

    public ZIMGenUserInfo getUserInfo() {
        return UserInfo;
    }

    public String getMemberNickName() {
        return MemberNickName;
    }

    public String getMemberAvatarUrl() {
        return MemberAvatarUrl;
    }

    public long getMuteExpiredTimestamp() {
        return MuteExpiredTimestamp;
    }

    public ZIMGenGroupEnterInfo getGroupEnterInfo() {
        return GroupEnterInfo;
    }
}
