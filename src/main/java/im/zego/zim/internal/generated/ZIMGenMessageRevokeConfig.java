/*
 * Options for revoking a message: push settings, extended data, an offline push switch and the
 * IsNullFromJava marker.
 */
package im.zego.zim.internal.generated;

/** Bridge form of the revoke options. */
public final class ZIMGenMessageRevokeConfig {
    ZIMGenPushConfig PushConfig = new ZIMGenPushConfig();
    String RevokeExtendedData = "";
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenMessageRevokeConfig() {
    }

    public ZIMGenMessageRevokeConfig(ZIMGenPushConfig PushConfig, String RevokeExtendedData, boolean EnableOfflinePush, boolean IsNullFromJava) {
        // Stores the push config by reference, and a null here replaces the default instance;
        // EnableOfflinePush is kept separate from PushConfig, and this class ties neither to the
        // other.
        this.PushConfig = PushConfig;
        this.RevokeExtendedData = RevokeExtendedData;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
