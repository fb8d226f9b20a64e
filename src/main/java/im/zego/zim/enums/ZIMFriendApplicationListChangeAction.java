/*
 * Converts the integer action code of a friend application list change to a constant and back.
 */
package im.zego.zim.enums;

/** Whether friend applications were added to or removed from the list. */
public enum ZIMFriendApplicationListChangeAction {

    UNKNOWN(-1),
    ADDED(0),
    DELETED(1),
    ;

    private final int value;

    ZIMFriendApplicationListChangeAction(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Only 0 and 1 match; any other code, for example 2, returns UNKNOWN rather than null.
     */
    public static ZIMFriendApplicationListChangeAction getZIMFriendApplicationListChangeAction(int i) {
        if (ADDED.value == i) {
            return ADDED;
        } else if (DELETED.value == i) {
            return DELETED;
        }
        return UNKNOWN;
    }
}
