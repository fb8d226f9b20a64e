package im.zego.zim.internal.generated;

/** Bridge form of ZIMCallInvitationAcceptedInfo. */
public final class ZIMGenCallInvitationAcceptedInfo {
    /**
     * Both strings start empty, not null, until code in this package assigns them.
     */
    String Invitee = "";
    String ExtendedData = "";
}
