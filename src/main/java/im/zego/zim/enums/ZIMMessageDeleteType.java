/*
 * Converts a message delete type between its integer code and a constant.
 */
package im.zego.zim.enums;

/** Which messages a delete event removed. */
public enum ZIMMessageDeleteType {

    UNKNOWN(-1),
    MESSAGE_LIST_DELETED(0),
    CONVERSATION_ALL_MESSAGES_DELETED(1),
    ALL_CONVERSATION_MESSAGES_DELETED(2),
    ;

    /**
     * The integer code; it differs from ordinal() because UNKNOWN is declared first with -1.
     */
    private final int value;

    ZIMMessageDeleteType(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * 0 gives MESSAGE_LIST_DELETED, 1 CONVERSATION_ALL_MESSAGES_DELETED and 2
     * ALL_CONVERSATION_MESSAGES_DELETED; any other code gives UNKNOWN.
     */
    public static ZIMMessageDeleteType getZIMMessageDeleteType(int i) {
        if (MESSAGE_LIST_DELETED.value == i) {
            return MESSAGE_LIST_DELETED;
        } else if (CONVERSATION_ALL_MESSAGES_DELETED.value == i) {
            return CONVERSATION_ALL_MESSAGES_DELETED;
        } else if (ALL_CONVERSATION_MESSAGES_DELETED.value == i) {
            return ALL_CONVERSATION_MESSAGES_DELETED;
        }
        return UNKNOWN;
    }
}
