/*
 * Describes a change carried by a tips message, with group fields (name, notice, avatar, mute info
 * and a data flag) beside member fields (role and mute expiry). Type and IsNullFromJava have no
 * getter; the other seven fields are read-only through getters.
 */
package im.zego.zim.internal.generated;

/** Bridge form of ZIMTipsMessageChangeInfo; Type picks the group or group member fields. */
public final class ZIMGenTipsMessageChangeInfo {
    int Type;
    int GroupDataFlag;
    String GroupName = "";
    String GroupNotice = "";
    String GroupAvatarUrl = "";
    /**
     * Created with each instance, so getGroupMuteInfo is non-null unless code in this package
     * replaces it.
     */
    ZIMGenGroupMuteInfo GroupMuteInfo = new ZIMGenGroupMuteInfo();
    int Role;
    long MuteExpiredTime;
    boolean IsNullFromJava;

    public ZIMGenTipsMessageChangeInfo() {
    }

    public int getGroupDataFlag() {
        return GroupDataFlag;
    }

    public String getGroupName() {
        return GroupName;
    }

    public String getGroupNotice() {
        return GroupNotice;
    }

    public String getGroupAvatarUrl() {
        return GroupAvatarUrl;
    }

    public ZIMGenGroupMuteInfo getGroupMuteInfo() {
        return GroupMuteInfo;
    }

    public int getRole() {
        return Role;
    }

    public long getMuteExpiredTime() {
        return MuteExpiredTime;
    }
}
