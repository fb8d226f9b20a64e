/*
 * Maps the state of a replied-to message to and from an integer code.
 */
package im.zego.zim.enums;

public enum  ZIMMessageRepliedInfoState {

    UNKNOWN (-1),
    NORMAL (0),
    DELETED (1),
    NOT_FOUND (2),
    ;

    private int value;

    ZIMMessageRepliedInfoState(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Codes 0, 1 and 2 return NORMAL, DELETED and NOT_FOUND; any other code, including -1, returns
     * UNKNOWN.
     */
    public static ZIMMessageRepliedInfoState getZIMMessageRepliedInfoState(int i) {
        try {
            if (NORMAL.value == i) {
                return NORMAL;
            } else if (DELETED.value == i) {
                return DELETED;
            } else if (NOT_FOUND.value == i) {
                return NOT_FOUND;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }

}
