/*
 * Converts a tips message event between its integer code and a constant.
 */
package im.zego.zim.enums;

/** The group event that a tips message reports. */
public enum ZIMTipsMessageEvent {

    UNKNOWN(-1),
    GROUP_CREATED(0),
    GROUP_DISMISSED(1),
    GROUP_JOINED(2),
    GROUP_INVITED(3),
    GROUP_LEFT(4),
    GROUP_KICKED_OUT(5),
    GROUP_INFO_CHANGED(6),
    GROUP_MEMBER_INFO_CHANGED(7),
    ;

    /**
     * The integer code, from 0 to 7; ordinal() is one higher because UNKNOWN is declared first.
     */
    private final int value;

    ZIMTipsMessageEvent(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Codes 0 to 5 run in the same order as ZIMGroupEvent, CREATED through KICKED_OUT, and 6 and 7
     * add the info changes; 8 or any other unmatched code gives UNKNOWN.
     */
    public static ZIMTipsMessageEvent getZIMTipsMessageEvent(int i) {
        if (GROUP_CREATED.value == i) {
            return GROUP_CREATED;
        } else if (GROUP_DISMISSED.value == i) {
            return GROUP_DISMISSED;
        } else if (GROUP_JOINED.value == i) {
            return GROUP_JOINED;
        } else if (GROUP_INVITED.value == i) {
            return GROUP_INVITED;
        } else if (GROUP_LEFT.value == i) {
            return GROUP_LEFT;
        } else if (GROUP_KICKED_OUT.value == i) {
            return GROUP_KICKED_OUT;
        } else if (GROUP_INFO_CHANGED.value == i) {
            return GROUP_INFO_CHANGED;
        } else if (GROUP_MEMBER_INFO_CHANGED.value == i) {
            return GROUP_MEMBER_INFO_CHANGED;
        }
        return UNKNOWN;
    }
}
