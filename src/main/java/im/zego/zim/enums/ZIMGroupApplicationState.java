/*
 * Converts a group application state between its integer code and a constant.
 */
package im.zego.zim.enums;

/** State of a group join or invite application. */
public enum ZIMGroupApplicationState {

    UNKNOWN(-1),
    WAITING(0),
    ACCEPTED(1),
    REJECTED(2),
    EXPIRED(3),
    ;

    /**
     * The integer code, one less than ordinal() because UNKNOWN is declared first; ACCEPTED has
     * value 1 but ordinal 2.
     */
    private final int value;

    ZIMGroupApplicationState(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Codes 0 to 3 match; any other code returns UNKNOWN.
     */
    public static ZIMGroupApplicationState getZIMGroupApplicationState(int i) {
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
