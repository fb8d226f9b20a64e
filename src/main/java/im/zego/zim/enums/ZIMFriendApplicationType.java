/*
 * Converts between a friend application type's integer code and its constant.
 */
package im.zego.zim.enums;

/** Whether a friend application was received, sent, or both. */
public enum ZIMFriendApplicationType {

    UNKNOWN(-1),
    RECEIVED(0),
    SENT(1),
    BOTH(2),
    ;

    private final int value;

    ZIMFriendApplicationType(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Codes 0, 1 and 2 give RECEIVED, SENT and BOTH; any other code, such as 3, gives UNKNOWN.
     */
    public static ZIMFriendApplicationType getZIMFriendApplicationType(int i) {
        if (RECEIVED.value == i) {
            return RECEIVED;
        } else if (SENT.value == i) {
            return SENT;
        } else if (BOTH.value == i) {
            return BOTH;
        }
        return UNKNOWN;
    }
}
