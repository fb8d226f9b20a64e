/*
 * Holds one group application: the group, the applicant, an int type and state, creation and
 * update times, a wording and the member who acted on it.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupApplicationInfo {
    ZIMGenGroupInfo GroupInfo = new ZIMGenGroupInfo();
    ZIMGenInnerUserInfo ApplyUser = new ZIMGenInnerUserInfo();
    int Type;
    int State;
    long CreateTime;
    long UpdateTime;
    String Wording = "";
    ZIMGenGroupMemberSimpleInfo OperatedUser = new ZIMGenGroupMemberSimpleInfo();

    public ZIMGenGroupApplicationInfo() {
    }
}
