/*
 * Wraps the push config used when rejecting a group invite application.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupInviteApplicationRejectConfig {
    ZIMGenPushConfig PushConfig = new ZIMGenPushConfig();

    public ZIMGenGroupInviteApplicationRejectConfig() {
    }
}
