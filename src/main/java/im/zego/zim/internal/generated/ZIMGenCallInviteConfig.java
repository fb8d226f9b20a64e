/*
 * Holds call-invite options: timeout, extended data, mode, push settings, an offline-push switch,
 * a not-received check switch and an IsNullFromJava flag.
 */
package im.zego.zim.internal.generated;

/** Bridge form of ZIMCallInviteConfig. */
public final class ZIMGenCallInviteConfig {
    int Timeout;
    String ExtendedData = "";
    int Mode;
    ZIMGenPushConfig PushConfig = new ZIMGenPushConfig();
    boolean EnableOfflinePush;
    boolean IsNullFromJava;
    boolean EnableNotReceivedCheck;

    public ZIMGenCallInviteConfig() {
    }

    /**
     * Parameters follow field order, with IsNullFromJava before EnableNotReceivedCheck. Swapping
     * the two booleans still compiles but sets the wrong flags.
     */
    public ZIMGenCallInviteConfig(int Timeout, String ExtendedData, int Mode, ZIMGenPushConfig PushConfig,
            boolean EnableOfflinePush, boolean IsNullFromJava, boolean EnableNotReceivedCheck) {
        this.Timeout = Timeout;
        this.ExtendedData = ExtendedData;
        this.Mode = Mode;
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
        this.EnableNotReceivedCheck = EnableNotReceivedCheck;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
