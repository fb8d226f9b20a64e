/*
 * Holds options for sending a friend application: a wording, an alias, string attributes, a nested
 * push config and an offline-push switch; IsNullFromJava marks the config absent.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFriendApplicationSendConfig {
    String Wording = "";
    String FriendAlias = "";
    HashMap<String, String> FriendAttributes = new HashMap<>();
    ZIMGenPushConfig PushConfig = new ZIMGenPushConfig();
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenFriendApplicationSendConfig() {
    }

    /**
     * Keeps the given map and push config objects themselves, so null replaces the empty defaults
     * and later edits by the caller show through.
     */
    public ZIMGenFriendApplicationSendConfig(String Wording, String FriendAlias, HashMap<String, String> FriendAttributes, ZIMGenPushConfig PushConfig, boolean EnableOfflinePush, boolean IsNullFromJava) {
        this.Wording = Wording;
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
