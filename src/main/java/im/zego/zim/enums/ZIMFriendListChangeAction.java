package im.zego.zim.enums;

/** Whether friends were added to or deleted from the friend list. */
public enum ZIMFriendListChangeAction {

    UNKNOWN(-1),
    ADDED(0),
    DELETED(1),
    ;

    private final int value;

    ZIMFriendListChangeAction(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Converts a native int; only 0 and 1 are recognized, and every other value gives UNKNOWN.
     */
    public static ZIMFriendListChangeAction getZIMFriendListChangeAction(int i) {
        if (ADDED.value == i) {
            return ADDED;
        } else if (DELETED.value == i) {
            return DELETED;
        }
        return UNKNOWN;
    }
}
