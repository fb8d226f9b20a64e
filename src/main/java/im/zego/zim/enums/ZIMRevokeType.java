package im.zego.zim.enums;

/** Whether a revoke removes the message for both sides or only for the operator. */
public enum ZIMRevokeType {

    UNKNOWN(-1),
    TWO_WAY(0),
    ONE_WAY(1),
    ;

    private final int value;

    ZIMRevokeType(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Converts a native int: 0 is TWO_WAY and 1 ONE_WAY. Other values give UNKNOWN.
     */
    public static ZIMRevokeType getZIMRevokeType(int i) {
        if (TWO_WAY.value == i) {
            return TWO_WAY;
        } else if (ONE_WAY.value == i) {
            return ONE_WAY;
        }
        return UNKNOWN;
    }
}
