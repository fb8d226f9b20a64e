package im.zego.zim.enums;

/** How users may join a group: freely, after approval, or not at all. */
public enum ZIMGroupJoinMode {

    UNKNOWN(-1),
    ANY(0),
    AUTH(1),
    FORBID(2),
    ;

    private final int value;

    ZIMGroupJoinMode(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Converts a native int; 2 gives FORBID. Values outside 0 to 2 give UNKNOWN rather than an
     * exception.
     */
    public static ZIMGroupJoinMode getZIMGroupJoinMode(int i) {
        if (ANY.value == i) {
            return ANY;
        } else if (AUTH.value == i) {
            return AUTH;
        } else if (FORBID.value == i) {
            return FORBID;
        }
        return UNKNOWN;
    }
}
