/*
 * Converts between integer result codes and named constants: value() gives a constant's code, and
 * getZIMErrorCode maps a code back.
 */
package im.zego.zim.enums;

/** SUCCESS is 0; the rest are general failure codes. */
public enum ZIMErrorCode {

    UNKNOWN(-1),
    SUCCESS(0),
    FAILED(1),
    PARAM_INVALID(2),
    NETWORK_ERROR(3),
    USER_HAS_NOT_LOGGED_IN(4),
    USER_NOT_EXIST(5),
    GROUP_NOT_EXIST(6),
    ROOM_NOT_EXIST(7),
    NO_PERMISSION(8);

    /**
     * The code itself, which is not the same as ordinal(): SUCCESS has ordinal 1 but value 0, so
     * code that stores or compares codes must use value().
     */
    private final int value;

    ZIMErrorCode(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Any code without a branch, such as 9 or 1000, returns UNKNOWN and never null, so the exact
     * number is not kept. Input -1 also ends in UNKNOWN, through the final return rather than a
     * match.
     */
    public static ZIMErrorCode getZIMErrorCode(int i) {
        if (SUCCESS.value == i) {
            return SUCCESS;
        } else if (FAILED.value == i) {
            return FAILED;
        } else if (PARAM_INVALID.value == i) {
            return PARAM_INVALID;
        } else if (NETWORK_ERROR.value == i) {
            return NETWORK_ERROR;
        } else if (USER_HAS_NOT_LOGGED_IN.value == i) {
            return USER_HAS_NOT_LOGGED_IN;
        } else if (USER_NOT_EXIST.value == i) {
            return USER_NOT_EXIST;
        } else if (GROUP_NOT_EXIST.value == i) {
            return GROUP_NOT_EXIST;
        } else if (ROOM_NOT_EXIST.value == i) {
            return ROOM_NOT_EXIST;
        } else if (NO_PERMISSION.value == i) {
            return NO_PERMISSION;
        }
        return UNKNOWN;
    }
}
