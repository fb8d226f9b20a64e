/*
 * Holds push settings and an offline-push switch for a calling invitation, plus an IsNullFromJava
 * flag.
 */
package im.zego.zim.internal.generated;

/** Bridge form of ZIMCallingInviteConfig. */
public final class ZIMGenCallingInviteConfig {
    ZIMGenPushConfig PushConfig = new ZIMGenPushConfig();
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenCallingInviteConfig() {
    }

    /**
     * Stores the PushConfig reference as passed, replacing the default instance even when the
     * argument is null.
     */
    public ZIMGenCallingInviteConfig(ZIMGenPushConfig PushConfig, boolean EnableOfflinePush, boolean IsNullFromJava) {
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
