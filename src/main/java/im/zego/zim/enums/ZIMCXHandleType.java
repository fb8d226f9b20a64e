/*
 * Pairs each handle type with an integer code; value() gives the code and the static lookup turns
 * a code back into its constant.
 */
package im.zego.zim.enums;

/** Kind of handle an iOS VoIP (CallKit) call shows. */
public enum ZIMCXHandleType {

    UNKNOWN(-1),
    GENERIC(0),
    PHONE_NUMBER(1),
    EMAIL_ADDRESS(2),
    ;

    private final int value;

    ZIMCXHandleType(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Checks 0, 1 and 2 in order, so 2 returns EMAIL_ADDRESS, while 3 or -1 returns UNKNOWN.
     */
    public static ZIMCXHandleType getZIMCXHandleType(int i) {
        if (GENERIC.value == i) {
            return GENERIC;
        } else if (PHONE_NUMBER.value == i) {
            return PHONE_NUMBER;
        } else if (EMAIL_ADDRESS.value == i) {
            return EMAIL_ADDRESS;
        }
        return UNKNOWN;
    }
}
