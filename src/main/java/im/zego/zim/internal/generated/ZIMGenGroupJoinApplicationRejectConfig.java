/*
 * Wraps the push config used when rejecting a group join application.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupJoinApplicationRejectConfig {
    ZIMGenPushConfig PushConfig = new ZIMGenPushConfig();

    public ZIMGenGroupJoinApplicationRejectConfig() {
    }
}
