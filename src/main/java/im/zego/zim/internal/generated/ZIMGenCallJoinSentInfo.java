/*
 * Carries a joined call's creation and join times, its extended data and the current user list.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Bridge form of ZIMCallJoinSentInfo. */
public final class ZIMGenCallJoinSentInfo {
    long CreateTime;
    long JoinTime;
    String ExtendedData = "";
    ArrayList<ZIMGenCallUserInfo> CallUserList = new ArrayList<>();
}
