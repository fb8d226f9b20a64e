/*
 * Holds one offline push rule, which is created with each new instance rather than left null.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUserRule {
    ZIMGenUserOfflinePushRule OfflinePushRule = new ZIMGenUserOfflinePushRule();

    public ZIMGenUserRule() {
    }
}
