/*
 * Call states with integer codes; decoding 0 gives STARTED, 1 gives ENDED, and any other number
 * falls back to UNKNOWN.
 */
package im.zego.zim.enums;

/** The state of a call. */
public enum ZIMCallState {

    UNKNOWN(-1),
    STARTED(0),
    ENDED(1),
    ;

    private final int value;

    ZIMCallState(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    public static ZIMCallState getZIMCallState(int i) {
        if (STARTED.value == i) {
            return STARTED;
        } else if (ENDED.value == i) {
            return ENDED;
        }
        return UNKNOWN;
    }
}
