/*
 * Carries a received invitation's caller, inviter, mode, timeout, extended data, creation time and
 * user list, all with non-null defaults.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Bridge form of ZIMCallInvitationReceivedInfo. */
public final class ZIMGenCallInvitationReceivedInfo {
    String Caller = "";
    String Inviter = "";
    int Mode;
    int Timeout;
    String ExtendedData = "";
    long CreateTime;
    ArrayList<ZIMGenCallUserInfo> CallUserList = new ArrayList<>();
}
