/*
 * Converts a group's invitee confirmation mode between its integer code and a constant.
 */
package im.zego.zim.enums;

/** Whether an invitee must confirm before joining a group. */
public enum ZIMGroupBeInviteMode {

    UNKNOWN(-1),
    NONE(0),
    AUTH(1),
    ;

    private final int value;

    ZIMGroupBeInviteMode(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * 0 gives NONE, 1 gives AUTH, and every other code, such as 2, gives UNKNOWN.
     */
    public static ZIMGroupBeInviteMode getZIMGroupBeInviteMode(int i) {
        if (NONE.value == i) {
            return NONE;
        } else if (AUTH.value == i) {
            return AUTH;
        }
        return UNKNOWN;
    }
}
