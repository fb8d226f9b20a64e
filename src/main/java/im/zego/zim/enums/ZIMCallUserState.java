/*
 * Lists the states a user can be in during a call, each with a fixed integer code; value() returns
 * the code and getZIMCallUserState maps a code back to its constant.
 */
package im.zego.zim.enums;

public enum ZIMCallUserState {

    /**
     * UNKNOWN is set to -1, outside the 0 to 10 range that the other states use.
     */
    UNKNOWN (-1),
    INVITING (0),
    ACCEPTED (1),
    REJECTED (2),
    CANCELLED (3),
    OFFLINE (4),
    RECEIVED (5),
    TIMEOUT (6),
    QUITED (7),
    ENDED (8),
    NOT_YET_RECEIVED (9),
    BE_CANCELLED (10),
    ;

    private int value;

    ZIMCallUserState(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Maps a raw integer to a state, falling back to UNKNOWN for any value not listed.
     */
    public static ZIMCallUserState getZIMCallUserState(int i) {
        try{
            // The codes are distinct, so the order of the checks does not change the result; for
            // example, 7 returns QUITED even though QUITED is tested before TIMEOUT. The code -1
            // has no branch of its own but still comes out as UNKNOWN.
            if (INVITING.value == i) {
                return INVITING;
            } else if (ACCEPTED.value == i) {
                return ACCEPTED;
            } else if (REJECTED.value == i) {
                return REJECTED;
            } else if (CANCELLED.value == i) {
                return CANCELLED;
            } else if (OFFLINE.value == i) {
                return OFFLINE;
            } else if (RECEIVED.value == i) {
                return RECEIVED;
            } else if (QUITED.value == i) {
                return QUITED;
            } else if (TIMEOUT.value == i) {
                return TIMEOUT;
            } else if (ENDED.value == i) {
                return ENDED;
            } else if (NOT_YET_RECEIVED.value == i) {
                return NOT_YET_RECEIVED;
            } else if (BE_CANCELLED.value == i) {
                return BE_CANCELLED;
            }
        }
        catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }
}
