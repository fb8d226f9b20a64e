/*
 * Converts the way a member entered a group between its integer code and a constant.
 */
package im.zego.zim.enums;

/** How a member came into a group. */
public enum ZIMGroupEnterType {

    UNKNOWN(-1),
    CREATED(0),
    JOINED(1),
    INVITED(2),
    JOIN_APPLY(3),
    INVITE_APPLY(4),
    ;

    private final int value;

    ZIMGroupEnterType(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Codes 0 to 4 map to CREATED through INVITE_APPLY in declaration order; 5 or any negative
     * code returns UNKNOWN.
     */
    public static ZIMGroupEnterType getZIMGroupEnterType(int i) {
        if (CREATED.value == i) {
            return CREATED;
        } else if (JOINED.value == i) {
            return JOINED;
        } else if (INVITED.value == i) {
            return INVITED;
        } else if (JOIN_APPLY.value == i) {
            return JOIN_APPLY;
        } else if (INVITE_APPLY.value == i) {
            return INVITE_APPLY;
        }
        return UNKNOWN;
    }
}
