/*
 * Carries caller, operating user, mode, extended data and end time of an ended invitation.
 */
package im.zego.zim.internal.generated;

/** Bridge form of ZIMCallInvitationEndedInfo. */
public final class ZIMGenCallInvitationEndedInfo {
    String Caller = "";
    String OperatedUserId = "";
    int Mode;
    String ExtendedData = "";
    long EndTime;
}
