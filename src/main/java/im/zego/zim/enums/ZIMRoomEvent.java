package im.zego.zim.enums;

/**
 * The status of current room
 */
public enum ZIMRoomEvent {
    /**
     * Unknown status
     */
    UNKNOWN(-1),
    /**
     * Enter room succeed
     */
    SUCCESS(0),

    /**
     * Network interrupted between SDK and server
     */
    NETWORK_INTERRUPTED(1),

    /**
     * Network disconnected between SDK and server
     */
    NETWORK_DISCONNECTED(2),

    /**
     * The room does not exist
     */
    ROOM_NOT_EXIST(3),

    /**
     * The room is actively created
     */
    ACTIVE_CREATE(4),

    /**
     * The room created failed
     */
    CREATE_FAILED(5),

    /**
     * The room is actively entered
     */
    ACTIVE_ENTER(6),

    /**
     * The room has failed to be entered
     */
    ENTER_FAILED(7),

    /**
     * Kicked out of the room
     */
    KICKED_OUT(8),

    /**
     * Connecting to the room timed out
     */
    CONNECT_TIMEOUT(9),

    /**
     * Kicked out because the user logged in on another device
     */
    KICKED_OUT_BY_OTHER_DEVICE(10),

    /**
     * The room is actively switched
     */
    ACTIVE_SWITCH(11),

    /**
     * The room has failed to be switched
     */
    SWITCH_FAILED(12),
    /**
     * The trailing semicolon after the last constant lets new constants be appended with a comma
     * without touching this line.
     */
    ;

    private int value;

    ZIMRoomEvent(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Maps a raw integer to a room event. Each listed constant from 0 to 12 is matched by its own
     * branch, and any other value, including negative ones, returns UNKNOWN instead of throwing.
     * Adding a constant also requires adding a branch here, or the new code will silently decode
     * as UNKNOWN.
     */
    public static ZIMRoomEvent getZIMRoomEvent(int i) {
        try {
            if (SUCCESS.value == i) {
                return SUCCESS;
            } else if (NETWORK_INTERRUPTED.value == i) {
                return NETWORK_INTERRUPTED;
            } else if (NETWORK_DISCONNECTED.value == i) {
                return NETWORK_DISCONNECTED;
            } else if (ROOM_NOT_EXIST.value == i) {
                return ROOM_NOT_EXIST;
            } else if (ACTIVE_CREATE.value == i) {
                return ACTIVE_CREATE;
            } else if (CREATE_FAILED.value == i) {
                return CREATE_FAILED;
            } else if (ACTIVE_ENTER.value == i) {
                return ACTIVE_ENTER;
            } else if (ENTER_FAILED.value == i) {
                return ENTER_FAILED;
            } else if (KICKED_OUT.value == i) {
                return KICKED_OUT;
            } else if (CONNECT_TIMEOUT.value == i) {
                return CONNECT_TIMEOUT;
            } else if (KICKED_OUT_BY_OTHER_DEVICE.value == i) {
                return KICKED_OUT_BY_OTHER_DEVICE;
            } else if (ACTIVE_SWITCH.value == i) {
                return ACTIVE_SWITCH;
            } else if (SWITCH_FAILED.value == i) {
                return SWITCH_FAILED;
            }
        } catch (Exception e) {
            // The chain only compares int fields, so this handler is not expected to run.
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }
}
