/*
 * Holds call-cancel options: extended data, push settings and an offline-push switch, plus an
 * IsNullFromJava flag that the class stores without reading.
 */
package im.zego.zim.internal.generated;

/** Bridge form of ZIMCallCancelConfig. */
public final class ZIMGenCallCancelConfig {
    String ExtendedData = "";
    /**
     * Each default-built instance gets its own push config, so two of them do not share one push
     * settings object.
     */
    ZIMGenPushConfig PushConfig = new ZIMGenPushConfig();
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenCallCancelConfig() {
    }

    public ZIMGenCallCancelConfig(String ExtendedData, ZIMGenPushConfig PushConfig,
            boolean EnableOfflinePush, boolean IsNullFromJava) {
        this.ExtendedData = ExtendedData;
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
