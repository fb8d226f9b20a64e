/*
 * Converts a message priority between its integer code and a constant.
 */
package im.zego.zim.enums;

/** Delivery priority of a sent message. */
public enum ZIMMessagePriority {

    UNKNOWN(-1),
    LOW(0),
    MEDIUM(1),
    HIGH(2),
    ;

    private final int value;

    ZIMMessagePriority(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * 0, 1 and 2 give LOW, MEDIUM and HIGH, so value() rises with priority; other codes give
     * UNKNOWN.
     */
    public static ZIMMessagePriority getZIMMessagePriority(int i) {
        if (LOW.value == i) {
            return LOW;
        } else if (MEDIUM.value == i) {
            return MEDIUM;
        } else if (HIGH.value == i) {
            return HIGH;
        }
        return UNKNOWN;
    }
}
