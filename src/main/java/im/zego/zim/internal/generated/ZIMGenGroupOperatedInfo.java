/*
 * Holds the acting user's ID, name, nickname and role, plus a nested full member info.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupOperatedInfo {
    String UserId = "";
    String UserName = "";
    String MemberNickName = "";
    int MemberRole;
    ZIMGenGroupMemberInfo OperatedUserInfo = new ZIMGenGroupMemberInfo();

    public ZIMGenGroupOperatedInfo() {
    }
}
