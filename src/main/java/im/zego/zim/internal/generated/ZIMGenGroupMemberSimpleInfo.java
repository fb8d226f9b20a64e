/*
 * Holds a member's base user info, nickname, int role and an absent flag.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupMemberSimpleInfo {
    ZIMGenUserInfo BaseInfo = new ZIMGenUserInfo();
    String MemberNickname = "";
    int MemberRole;
    boolean IsNullFromJava;

    public ZIMGenGroupMemberSimpleInfo() {
    }
}
