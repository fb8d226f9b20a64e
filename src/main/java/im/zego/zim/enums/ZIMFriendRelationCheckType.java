package im.zego.zim.enums;

/** Whether a relation check or delete covers one side (SINGLE) or both sides (BOTH). */
public enum ZIMFriendRelationCheckType {

    UNKNOWN(-1),
    /**
     * BOTH is 0 and SINGLE is 1. The lookup depends on these exact numbers, not on declaration
     * order.
     */
    BOTH(0),
    SINGLE(1),
    ;

    private final int value;

    ZIMFriendRelationCheckType(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    public static ZIMFriendRelationCheckType getZIMFriendRelationCheckType(int i) {
        if (BOTH.value == i) {
            return BOTH;
        } else if (SINGLE.value == i) {
            return SINGLE;
        }
        return UNKNOWN;
    }
}
