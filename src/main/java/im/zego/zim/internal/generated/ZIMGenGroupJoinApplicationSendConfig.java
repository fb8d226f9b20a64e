/*
 * Holds the wording and push config for sending a group join application; only the wording has a
 * setter.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupJoinApplicationSendConfig {
    String Wording = "";
    ZIMGenPushConfig PushConfig = new ZIMGenPushConfig();

    public ZIMGenGroupJoinApplicationSendConfig() {
    }

    public void setWording(String Wording) {
        this.Wording = Wording;
    }
}
