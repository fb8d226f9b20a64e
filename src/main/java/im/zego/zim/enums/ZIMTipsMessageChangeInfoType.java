/*
 * Converts a tips message change info type between its integer code and a constant.
 */
package im.zego.zim.enums;

/** What a tips message's change info describes: 1 to 5 group changes, 10 to 12 group member changes. */
public enum ZIMTipsMessageChangeInfoType {

    UNKNOWN(-1),
    GROUP_DATA_CHANGED(1),
    GROUP_NOTICE_CHANGED(2),
    GROUP_NAME_CHANGED(3),
    GROUP_AVATAR_URL_CHANGED(4),
    GROUP_MUTE_CHANGED(5),
    GROUP_OWNER_TRANSFERRED(10),
    GROUP_MEMBER_ROLE_CHANGED(11),
    GROUP_MEMBER_MUTE_CHANGED(12),
    ;

    /**
     * The integer code. Codes are not contiguous, so ordinal() cannot stand in for it:
     * GROUP_OWNER_TRANSFERRED has ordinal 6 but value 10.
     */
    private final int value;

    ZIMTipsMessageChangeInfoType(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Codes 1 to 5 and 10 to 12 match. Code 0, the gap 6 to 9 and anything above 12 return
     * UNKNOWN, so code 7 decodes to UNKNOWN.
     */
    public static ZIMTipsMessageChangeInfoType getZIMTipsMessageChangeInfoType(int i) {
        if (GROUP_DATA_CHANGED.value == i) {
            return GROUP_DATA_CHANGED;
        } else if (GROUP_NOTICE_CHANGED.value == i) {
            return GROUP_NOTICE_CHANGED;
        } else if (GROUP_NAME_CHANGED.value == i) {
            return GROUP_NAME_CHANGED;
        } else if (GROUP_AVATAR_URL_CHANGED.value == i) {
            return GROUP_AVATAR_URL_CHANGED;
        } else if (GROUP_MUTE_CHANGED.value == i) {
            return GROUP_MUTE_CHANGED;
        } else if (GROUP_OWNER_TRANSFERRED.value == i) {
            return GROUP_OWNER_TRANSFERRED;
        } else if (GROUP_MEMBER_ROLE_CHANGED.value == i) {
            return GROUP_MEMBER_ROLE_CHANGED;
        } else if (GROUP_MEMBER_MUTE_CHANGED.value == i) {
            return GROUP_MEMBER_MUTE_CHANGED;
        }
        return UNKNOWN;
    }
}
