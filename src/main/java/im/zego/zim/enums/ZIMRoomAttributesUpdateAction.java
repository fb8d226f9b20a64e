/*
 * Converts a room attributes update action between its integer code and a constant.
 */
package im.zego.zim.enums;

/**
 * Whether room attributes were set or deleted.
 */
public enum ZIMRoomAttributesUpdateAction {
    UNKNOWN(-1),
    SET(0),
    DELETE(1),
    ;

    private final int value;

    ZIMRoomAttributesUpdateAction(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * 0 gives SET and 1 gives DELETE, the same codes as ZIMGroupAttributesUpdateAction; other
     * codes give UNKNOWN.
     */
    public static ZIMRoomAttributesUpdateAction getZIMRoomAttributesUpdateAction(int i) {
        if (SET.value == i) {
            return SET;
        } else if (DELETE.value == i) {
            return DELETE;
        }
        return UNKNOWN;
    }
}
