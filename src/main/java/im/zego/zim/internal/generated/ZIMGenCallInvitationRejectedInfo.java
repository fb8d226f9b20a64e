package im.zego.zim.internal.generated;

/** Bridge form of ZIMCallInvitationRejectedInfo. */
public final class ZIMGenCallInvitationRejectedInfo {
    /**
     * Both strings start empty, not null, until code in this package sets them.
     */
    String Invitee = "";
    String ExtendedData = "";
}
