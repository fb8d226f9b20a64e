/*
 * Wraps the push config used when accepting a group join application.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupJoinApplicationAcceptConfig {
    ZIMGenPushConfig PushConfig = new ZIMGenPushConfig();

    public ZIMGenGroupJoinApplicationAcceptConfig() {
    }
}
