/*
 * Converts a group member state between its integer code and a constant.
 */
package im.zego.zim.enums;

/** Whether members left or entered a group. */
public enum ZIMGroupMemberState {

    UNKNOWN(-1),
    QUIT(0),
    ENTER(1),
    ;

    private final int value;

    ZIMGroupMemberState(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * 0 gives QUIT and 1 gives ENTER; other codes, such as 2, return UNKNOWN.
     */
    public static ZIMGroupMemberState getZIMGroupMemberState(int i) {
        if (QUIT.value == i) {
            return QUIT;
        } else if (ENTER.value == i) {
            return ENTER;
        }
        return UNKNOWN;
    }
}
