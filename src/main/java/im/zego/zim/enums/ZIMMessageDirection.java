package im.zego.zim.enums;

/** Whether a message was sent or received by the current user. */
public enum ZIMMessageDirection {

    UNKNOWN(-1),
    SEND(0),
    RECEIVE(1),
    ;

    private final int value;

    ZIMMessageDirection(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Converts a native int: 0 is SEND and 1 RECEIVE. Other values give UNKNOWN.
     */
    public static ZIMMessageDirection getZIMMessageDirection(int i) {
        if (SEND.value == i) {
            return SEND;
        } else if (RECEIVE.value == i) {
            return RECEIVE;
        }
        return UNKNOWN;
    }
}
