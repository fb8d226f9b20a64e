/*
 * Connection states with integer codes from -1 to 3, encoded by value() and decoded by the static
 * lookup.
 */
package im.zego.zim.enums;

public enum ZIMConnectionState {

    UNKNOWN(-1),
    DISCONNECTED(0),
    CONNECTING(1),
    CONNECTED(2),
    RECONNECTING(3);

    private final int value;

    ZIMConnectionState(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Codes 0 to 3 match their constants, so 2 gives CONNECTED; any other number gives UNKNOWN.
     */
    public static ZIMConnectionState getZIMConnectionState(int i) {
        if (DISCONNECTED.value == i) {
            return DISCONNECTED;
        } else if (CONNECTING.value == i) {
            return CONNECTING;
        } else if (CONNECTED.value == i) {
            return CONNECTED;
        } else if (RECONNECTING.value == i) {
            return RECONNECTING;
        }
        return UNKNOWN;
    }
}
