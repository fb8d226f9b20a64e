/*
 * Holds a group's full details: base info, notice, attributes, notification status, alias, mute
 * and verify info, creation time and member limit.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFullGroupInfo {
    ZIMGenGroupInfo BaseInfo = new ZIMGenGroupInfo();
    String GroupNotice = "";
    HashMap<String, String> GroupAttributes = new HashMap<>();
    int NotificationStatus;
    String GroupAlias = "";
    /**
     * Nested info objects start non-null, so getMuteInfo returns an empty mute info rather than
     * null until another value is assigned.
     */
    ZIMGenGroupMuteInfo MuteInfo = new ZIMGenGroupMuteInfo();
    long CreateTime;
    int MaxMemberCount;
    ZIMGenGroupVerifyInfo VerifyInfo = new ZIMGenGroupVerifyInfo();

    public ZIMGenFullGroupInfo() {
    }

    public String getGroupAlias() {
        return GroupAlias;
    }

    public String getGroupNotice() {
        return GroupNotice;
    }

    public ZIMGenGroupMuteInfo getMuteInfo() {
        return MuteInfo;
    }
}
