/*
 * Holds options for rejecting a friend application: a nested push config, an offline-push switch
 * and IsNullFromJava to mark the config absent.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendApplicationRejectConfig {
    ZIMGenPushConfig PushConfig = new ZIMGenPushConfig();
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenFriendApplicationRejectConfig() {
    }

    /**
     * Keeps the push config reference as passed, so a null here replaces the non-null default.
     */
    public ZIMGenFriendApplicationRejectConfig(ZIMGenPushConfig PushConfig, boolean EnableOfflinePush, boolean IsNullFromJava) {
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setEnableOfflinePush(boolean EnableOfflinePush) {
        this.EnableOfflinePush = EnableOfflinePush;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
