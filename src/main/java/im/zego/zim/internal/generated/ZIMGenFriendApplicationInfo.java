/*
 * Holds a received friend application: the applicant, a wording, creation and update times, and
 * int type and state codes; only type and state have getters.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendApplicationInfo {
    ZIMGenUserInfo ApplyUser = new ZIMGenUserInfo();
    String Wording = "";
    long CreateTime;
    long UpdateTime;
    int Type;
    int State;

    public int getType() {
        return Type;
    }

    public int getState() {
        return State;
    }
}
