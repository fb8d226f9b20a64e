/*
 * Converts a group member event between its integer code and a constant.
 */
package im.zego.zim.enums;

/** What caused a change of group members' state. */
public enum ZIMGroupMemberEvent {

    UNKNOWN(-1),
    JOINED(0),
    LEFT(1),
    KICKED_OUT(2),
    INVITED(3),
    ;

    private final int value;

    ZIMGroupMemberEvent(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * JOINED is 0 here, whereas JOINED is 2 in ZIMGroupEvent, so a code must be decoded with the
     * matching enum; 4 or any other unmatched code returns UNKNOWN.
     */
    public static ZIMGroupMemberEvent getZIMGroupMemberEvent(int i) {
        if (JOINED.value == i) {
            return JOINED;
        } else if (LEFT.value == i) {
            return LEFT;
        } else if (KICKED_OUT.value == i) {
            return KICKED_OUT;
        } else if (INVITED.value == i) {
            return INVITED;
        }
        return UNKNOWN;
    }
}
