/*
 * Wraps the push config used when accepting a group invite application.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupInviteApplicationAcceptConfig {
    ZIMGenPushConfig PushConfig = new ZIMGenPushConfig();

    public ZIMGenGroupInviteApplicationAcceptConfig() {
    }
}
