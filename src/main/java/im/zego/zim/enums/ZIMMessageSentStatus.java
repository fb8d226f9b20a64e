/*
 * Converts a message sending status between its integer code and a constant.
 */
package im.zego.zim.enums;

/** The sending state of a message. */
public enum ZIMMessageSentStatus {

    UNKNOWN(-1),
    SENDING(0),
    SUCCESS(1),
    FAILED(2),
    ;

    private final int value;

    ZIMMessageSentStatus(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * 0 is SENDING, 1 SUCCESS and 2 FAILED; SUCCESS is 1 here but 0 in ZIMErrorCode, so the two
     * codes cannot be swapped.
     */
    public static ZIMMessageSentStatus getZIMMessageSentStatus(int i) {
        if (SENDING.value == i) {
            return SENDING;
        } else if (SUCCESS.value == i) {
            return SUCCESS;
        } else if (FAILED.value == i) {
            return FAILED;
        }
        return UNKNOWN;
    }
}
