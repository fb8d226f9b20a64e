/*
 * Holds a single boolean query flag, which starts false.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUsersInfoQueryConfig {
    boolean IsQueryFromServer;

    public ZIMGenUsersInfoQueryConfig() {
    }
}
