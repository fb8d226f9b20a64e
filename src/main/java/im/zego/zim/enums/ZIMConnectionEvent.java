/*
 * Connection events, each tied to an integer code from -1 to 6, with value() for encoding and a
 * static lookup for decoding.
 */
package im.zego.zim.enums;

public enum ZIMConnectionEvent {

    UNKNOWN(-1),
    SUCCESS(0),
    ACTIVE_LOGIN(1),
    ACTIVE_LOGOUT(2),
    LOGIN_TIMEOUT(3),
    LOGIN_INTERRUPTED(4),
    KICKED_OUT(5),
    TOKEN_EXPIRED(6);

    private final int value;

    ZIMConnectionEvent(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Tests the seven known codes one by one, so 6 yields TOKEN_EXPIRED and an unlisted code such
     * as 7 yields UNKNOWN. A new constant must also be added here, or it will decode as UNKNOWN.
     */
    public static ZIMConnectionEvent getZIMConnectionEvent(int i) {
        if (SUCCESS.value == i) {
            return SUCCESS;
        } else if (ACTIVE_LOGIN.value == i) {
            return ACTIVE_LOGIN;
        } else if (ACTIVE_LOGOUT.value == i) {
            return ACTIVE_LOGOUT;
        } else if (LOGIN_TIMEOUT.value == i) {
            return LOGIN_TIMEOUT;
        } else if (LOGIN_INTERRUPTED.value == i) {
            return LOGIN_INTERRUPTED;
        } else if (KICKED_OUT.value == i) {
            return KICKED_OUT;
        } else if (TOKEN_EXPIRED.value == i) {
            return TOKEN_EXPIRED;
        }
        return UNKNOWN;
    }
}
