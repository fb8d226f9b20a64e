package im.zego.zim.internal.generated;

/** Bridge form of a user who reacted. */
public final class ZIMGenMessageReactionUserInfo {
    /**
     * Empty rather than null by default; there is no accessor.
     */
    String UserID = "";

    public ZIMGenMessageReactionUserInfo() {
    }
}
