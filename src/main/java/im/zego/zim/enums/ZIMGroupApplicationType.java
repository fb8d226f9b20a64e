package im.zego.zim.enums;

/** Kind of group application: a request to join, or an invitation. */
public enum ZIMGroupApplicationType {

    UNKNOWN(-1),
    JOIN(0),
    INVITE(1),
    ;

    private final int value;

    ZIMGroupApplicationType(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Converts a native int: 0 is JOIN and 1 INVITE. Anything else gives UNKNOWN.
     */
    public static ZIMGroupApplicationType getZIMGroupApplicationType(int i) {
        if (JOIN.value == i) {
            return JOIN;
        } else if (INVITE.value == i) {
            return INVITE;
        }
        return UNKNOWN;
    }
}
