package im.zego.zim.internal.generated;

/** Bridge form of ZIMCallInvitationCancelledInfo. */
public final class ZIMGenCallInvitationCancelledInfo {
    String Inviter = "";
    /**
     * Mode defaults to 0 until code in this package sets it.
     */
    int Mode;
    String ExtendedData = "";
}
