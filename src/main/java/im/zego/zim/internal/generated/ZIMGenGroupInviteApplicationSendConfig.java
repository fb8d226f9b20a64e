/*
 * Holds the wording and push config for sending a group invite application.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupInviteApplicationSendConfig {
    String Wording = "";
    ZIMGenPushConfig PushConfig = new ZIMGenPushConfig();

    public ZIMGenGroupInviteApplicationSendConfig() {
    }
}
