/*
 * Notification statuses with integer codes. value() encodes a status, and the lookup returns
 * NOTIFY for 0, DO_NOT_DISTURB for 1 and UNKNOWN for every other number.
 */
package im.zego.zim.enums;

/** Whether new messages of a conversation raise notifications. */
public enum ZIMConversationNotificationStatus {

    UNKNOWN(-1),
    NOTIFY(0),
    DO_NOT_DISTURB(1),
    ;

    private final int value;

    ZIMConversationNotificationStatus(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    public static ZIMConversationNotificationStatus getZIMConversationNotificationStatus(int i) {
        if (NOTIFY.value == i) {
            return NOTIFY;
        } else if (DO_NOT_DISTURB.value == i) {
            return DO_NOT_DISTURB;
        }
        return UNKNOWN;
    }
}
