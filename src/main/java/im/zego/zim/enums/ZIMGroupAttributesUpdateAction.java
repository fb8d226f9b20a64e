/*
 * Converts a group attributes update action between its integer code and a constant.
 */
package im.zego.zim.enums;

/** Whether group attributes were set or deleted. */
public enum ZIMGroupAttributesUpdateAction {

    UNKNOWN(-1),
    SET(0),
    DELETE(1),
    ;

    private final int value;

    ZIMGroupAttributesUpdateAction(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * 0 gives SET and 1 gives DELETE; any other code returns UNKNOWN instead of null.
     */
    public static ZIMGroupAttributesUpdateAction getZIMGroupAttributesUpdateAction(int i) {
        if (SET.value == i) {
            return SET;
        } else if (DELETE.value == i) {
            return DELETE;
        }
        return UNKNOWN;
    }
}
