/*
 * Holds one long subscription duration, which starts at zero.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUserStatusSubscribeConfig {
    long SubscriptionDuration;

    public ZIMGenUserStatusSubscribeConfig() {
    }
}
