/*
 * Converts a group message notification status between its integer code and a constant.
 */
package im.zego.zim.enums;

/** Whether group messages notify the user. */
public enum ZIMGroupMessageNotificationStatus {

    UNKNOWN(-1),
    NOTIFY(0),
    DO_NOT_DISTURB(1),
    ;

    private final int value;

    ZIMGroupMessageNotificationStatus(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * 0 gives NOTIFY and 1 gives DO_NOT_DISTURB; any other code, such as 2, gives UNKNOWN rather
     * than null.
     */
    public static ZIMGroupMessageNotificationStatus getZIMGroupMessageNotificationStatus(int i) {
        if (NOTIFY.value == i) {
            return NOTIFY;
        } else if (DO_NOT_DISTURB.value == i) {
            return DO_NOT_DISTURB;
        }
        return UNKNOWN;
    }
}
