/*
 * Converts a group invite mode between its integer code and a constant.
 */
package im.zego.zim.enums;

/** Who may invite users into a group. */
public enum ZIMGroupInviteMode {

    UNKNOWN(-1),
    ANY(0),
    ADMIN(1),
    ;

    private final int value;

    ZIMGroupInviteMode(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * 0 gives ANY, 1 gives ADMIN, and any other code gives UNKNOWN.
     */
    public static ZIMGroupInviteMode getZIMGroupInviteMode(int i) {
        if (ANY.value == i) {
            return ANY;
        } else if (ADMIN.value == i) {
            return ADMIN;
        }
        return UNKNOWN;
    }
}
