/*
 * Converts a group mute mode between its integer code and a constant.
 */
package im.zego.zim.enums;

/** Group mute mode: NORMAL mutes ordinary members, ALL everyone, CUSTOM the given roles. */
public enum ZIMGroupMuteMode {

    UNKNOWN(-1),
    NONE(0),
    NORMAL(1),
    ALL(2),
    CUSTOM(3),
    ;

    private final int value;

    ZIMGroupMuteMode(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Codes 0 to 3 give NONE, NORMAL, ALL and CUSTOM; code 4 returns UNKNOWN, and so does -1,
     * which no branch matches.
     */
    public static ZIMGroupMuteMode getZIMGroupMuteMode(int i) {
        if (NONE.value == i) {
            return NONE;
        } else if (NORMAL.value == i) {
            return NORMAL;
        } else if (ALL.value == i) {
            return ALL;
        } else if (CUSTOM.value == i) {
            return CUSTOM;
        }
        return UNKNOWN;
    }
}
