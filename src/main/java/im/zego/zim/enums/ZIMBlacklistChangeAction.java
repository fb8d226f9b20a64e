/*
 * Maps blacklist change actions to integer codes and back. The lookup tests each known code in
 * turn, so 1 gives REMOVED and any unmatched code, including -1, gives UNKNOWN.
 */
package im.zego.zim.enums;

/** Whether users were added to or removed from the blacklist. */
public enum ZIMBlacklistChangeAction {

    UNKNOWN(-1),
    ADDED(0),
    REMOVED(1),
    ;

    private final int value;

    ZIMBlacklistChangeAction(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    public static ZIMBlacklistChangeAction getZIMBlacklistChangeAction(int i) {
        if (ADDED.value == i) {
            return ADDED;
        } else if (REMOVED.value == i) {
            return REMOVED;
        }
        return UNKNOWN;
    }
}
