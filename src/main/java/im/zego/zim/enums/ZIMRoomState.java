/*
 * Converts a room connection state between its integer code and a constant.
 */
package im.zego.zim.enums;

/**
 * The connection state of a room.
 */
public enum ZIMRoomState {
    UNKNOWN(-1),
    DISCONNECTED(0),
    CONNECTING(1),
    CONNECTED(2),
    ;

    private final int value;

    ZIMRoomState(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * 0, 1 and 2 give DISCONNECTED, CONNECTING and CONNECTED; any other code returns UNKNOWN
     * rather than null.
     */
    public static ZIMRoomState getZIMRoomState(int i) {
        if (DISCONNECTED.value == i) {
            return DISCONNECTED;
        } else if (CONNECTING.value == i) {
            return CONNECTING;
        } else if (CONNECTED.value == i) {
            return CONNECTED;
        }
        return UNKNOWN;
    }
}
