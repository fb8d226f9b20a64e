/*
 * Holds options for accepting a friend application: an alias, attributes, a nested push config and
 * whether offline push is on; IsNullFromJava marks the whole config absent.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFriendApplicationAcceptConfig {
    String FriendAlias = "";
    HashMap<String, String> FriendAttributes = new HashMap<>();
    /**
     * Starts as a fresh push config, so the field is non-null until a constructor argument
     * replaces it.
     */
    ZIMGenPushConfig PushConfig = new ZIMGenPushConfig();
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenFriendApplicationAcceptConfig() {
    }

    public ZIMGenFriendApplicationAcceptConfig(String FriendAlias, HashMap<String, String> FriendAttributes, ZIMGenPushConfig PushConfig, boolean EnableOfflinePush, boolean IsNullFromJava) {
        this.FriendAlias = FriendAlias;
        this.FriendAttributes = FriendAttributes;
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
