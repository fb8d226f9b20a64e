/*
 * Wraps the user's offline push rule, which is created empty so it is not null by default.
 */
package im.zego.zim.entity;

public class ZIMUserRule {
    public ZIMUserOfflinePushRule offlinePushRule = new ZIMUserOfflinePushRule();
}
