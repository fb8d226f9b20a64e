/*
 * Converts a friend application's integer state code to a constant and back through value().
 */
package im.zego.zim.enums;

/** The state of a friend application. */
public enum ZIMFriendApplicationState {

    UNKNOWN(-1),
    WAITING(0),
    ACCEPTED(1),
    REJECTED(2),
    EXPIRED(3),
    ;

    private final int value;

    ZIMFriendApplicationState(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Codes 0 to 3 map to WAITING through EXPIRED in declaration order; anything else, including
     * -1 and 4, returns UNKNOWN.
     */
    public static ZIMFriendApplicationState getZIMFriendApplicationState(int i) {
        if (WAITING.value == i) {
            return WAITING;
        } else if (ACCEPTED.value == i) {
            return ACCEPTED;
        } else if (REJECTED.value == i) {
            return REJECTED;
        } else if (EXPIRED.value == i) {
            return EXPIRED;
        }
        return UNKNOWN;
    }
}
