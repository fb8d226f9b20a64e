/*
 * Holds the IsDeleteAfterOwnerLeft flag for setting member attributes, plus the IsNullFromJava
 * marker; both are false until passed to the two-argument constructor.
 */
package im.zego.zim.internal.generated;

/**
 * room member attributes set config.
 */
public final class ZIMGenRoomMemberAttributesSetConfig {
    boolean IsDeleteAfterOwnerLeft;
    boolean IsNullFromJava;

    public ZIMGenRoomMemberAttributesSetConfig() {
    }

    public ZIMGenRoomMemberAttributesSetConfig(boolean IsDeleteAfterOwnerLeft, boolean IsNullFromJava) {
        this.IsDeleteAfterOwnerLeft = IsDeleteAfterOwnerLeft;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
