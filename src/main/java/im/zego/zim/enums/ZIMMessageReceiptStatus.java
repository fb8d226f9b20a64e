/*
 * Converts a receipt status between its integer code and a constant.
 */
package im.zego.zim.enums;

/** The read receipt state of a message. */
public enum ZIMMessageReceiptStatus {

    UNKNOWN(-1),
    NONE(0),
    PROCESSING(1),
    DONE(2),
    EXPIRED(3),
    FAILED(4),
    ;

    private final int value;

    ZIMMessageReceiptStatus(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Codes 0 to 4 give NONE, PROCESSING, DONE, EXPIRED and FAILED in that order; 5 or any other
     * unmatched code returns UNKNOWN.
     */
    public static ZIMMessageReceiptStatus getZIMMessageReceiptStatus(int i) {
        if (NONE.value == i) {
            return NONE;
        } else if (PROCESSING.value == i) {
            return PROCESSING;
        } else if (DONE.value == i) {
            return DONE;
        } else if (EXPIRED.value == i) {
            return EXPIRED;
        } else if (FAILED.value == i) {
            return FAILED;
        }
        return UNKNOWN;
    }
}
