/*
 * Records when and how a member entered a group, as a time and an int type, plus the member who
 * acted.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupEnterInfo {
    long EnterTime;
    int EnterType;
    ZIMGenGroupMemberSimpleInfo OperatedUser = new ZIMGenGroupMemberSimpleInfo();

    public ZIMGenGroupEnterInfo() {
    }

    public ZIMGenGroupMemberSimpleInfo getOperatedUser() {
        return OperatedUser;
    }
}
