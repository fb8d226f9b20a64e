/*
 * Converts a message order between its integer code and a constant.
 */
package im.zego.zim.enums;

/** Order of a message search result. */
public enum ZIMMessageOrder {

    UNKNOWN(-1),
    DESCENDING(0),
    ASCENDING(1),
    ;

    private final int value;

    ZIMMessageOrder(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * 0 is DESCENDING and 1 is ASCENDING; any other code, such as 2, returns UNKNOWN.
     */
    public static ZIMMessageOrder getZIMMessageOrder(int i) {
        if (DESCENDING.value == i) {
            return DESCENDING;
        } else if (ASCENDING.value == i) {
            return ASCENDING;
        }
        return UNKNOWN;
    }
}
