/*
 * Converts a mention type between its integer code and a constant.
 */
package im.zego.zim.enums;

/** How a message mentions the current user. */
public enum ZIMMessageMentionedType {

    UNKNOWN(-1),
    MENTION_ME(0),
    MENTION_ALL(1),
    MENTION_ALL_AND_ME(2),
    ;

    private final int value;

    ZIMMessageMentionedType(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * 0, 1 and 2 give MENTION_ME, MENTION_ALL and MENTION_ALL_AND_ME; any other code gives
     * UNKNOWN, never null.
     */
    public static ZIMMessageMentionedType getZIMMessageMentionedType(int i) {
        if (MENTION_ME.value == i) {
            return MENTION_ME;
        } else if (MENTION_ALL.value == i) {
            return MENTION_ALL;
        } else if (MENTION_ALL_AND_ME.value == i) {
            return MENTION_ALL_AND_ME;
        }
        return UNKNOWN;
    }
}
