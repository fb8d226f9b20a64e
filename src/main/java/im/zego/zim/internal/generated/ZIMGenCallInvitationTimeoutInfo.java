package im.zego.zim.internal.generated;

/** Bridge form of ZIMCallInvitationTimeoutInfo. */
public final class ZIMGenCallInvitationTimeoutInfo {
    /**
     * Carries only the mode, which stays 0 until code in this package sets it.
     */
    int Mode;
}
