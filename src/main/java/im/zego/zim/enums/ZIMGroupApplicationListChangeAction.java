/*
 * Converts a group application list change action between its integer code and a constant.
 */
package im.zego.zim.enums;

/** How the group application list changed. */
public enum ZIMGroupApplicationListChangeAction {

    UNKNOWN(-1),
    ADDED(0),
    DELETED(1),
    ;

    private final int value;

    ZIMGroupApplicationListChangeAction(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Only 0 (ADDED) and 1 (DELETED) match; other codes return UNKNOWN, so callers never receive
     * null.
     */
    public static ZIMGroupApplicationListChangeAction getZIMGroupApplicationListChangeAction(int i) {
        if (ADDED.value == i) {
            return ADDED;
        } else if (DELETED.value == i) {
            return DELETED;
        }
        return UNKNOWN;
    }
}
