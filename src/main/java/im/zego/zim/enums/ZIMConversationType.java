/*
 * Conversation kinds with integer codes. The lookup returns PEER, ROOM or GROUP for 0, 1 or 2, and
 * UNKNOWN otherwise, including for -1.
 */
package im.zego.zim.enums;

/** The kind of a conversation. */
public enum ZIMConversationType {

    UNKNOWN(-1),
    PEER(0),
    ROOM(1),
    GROUP(2),
    ;

    private final int value;

    ZIMConversationType(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    public static ZIMConversationType getZIMConversationType(int i) {
        if (PEER.value == i) {
            return PEER;
        } else if (ROOM.value == i) {
            return ROOM;
        } else if (GROUP.value == i) {
            return GROUP;
        }
        return UNKNOWN;
    }
}
