/*
 * Converts a group event between its integer code and a constant, using value() one way and
 * getZIMGroupEvent the other.
 */
package im.zego.zim.enums;

/** What caused a change of the local user's group state. */
public enum ZIMGroupEvent {

    UNKNOWN(-1),
    CREATED(0),
    DISMISSED(1),
    JOINED(2),
    INVITED(3),
    LEFT(4),
    KICKED_OUT(5),
    ;

    private final int value;

    ZIMGroupEvent(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Codes 0 to 5 map to CREATED through KICKED_OUT in declaration order; 6 and every other
     * unmatched code return UNKNOWN.
     */
    public static ZIMGroupEvent getZIMGroupEvent(int i) {
        if (CREATED.value == i) {
            return CREATED;
        } else if (DISMISSED.value == i) {
            return DISMISSED;
        } else if (JOINED.value == i) {
            return JOINED;
        } else if (INVITED.value == i) {
            return INVITED;
        } else if (LEFT.value == i) {
            return LEFT;
        } else if (KICKED_OUT.value == i) {
            return KICKED_OUT;
        }
        return UNKNOWN;
    }
}
