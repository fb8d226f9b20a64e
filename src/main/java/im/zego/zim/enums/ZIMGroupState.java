package im.zego.zim.enums;

/** Whether the local user is out of or in a group. */
public enum ZIMGroupState {

    UNKNOWN(-1),
    QUIT(0),
    ENTER(1),
    ;

    private final int value;

    ZIMGroupState(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Converts a native int: 0 is QUIT and 1 ENTER. Any other value gives UNKNOWN.
     */
    public static ZIMGroupState getZIMGroupState(int i) {
        if (QUIT.value == i) {
            return QUIT;
        } else if (ENTER.value == i) {
            return ENTER;
        }
        return UNKNOWN;
    }
}
