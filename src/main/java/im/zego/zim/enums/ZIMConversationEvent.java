/*
 * Converts conversation change events to and from integer codes; an unmatched code decodes as
 * UNKNOWN instead of throwing.
 */
package im.zego.zim.enums;

/** What happened to a conversation in a change notification. */
public enum ZIMConversationEvent {

    UNKNOWN(-1),
    ADDED(0),
    UPDATED(1),
    DISABLED(2),
    DELETED(3),
    ;

    private final int value;

    ZIMConversationEvent(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Compares 0 to 3 in order, so 3 returns DELETED and 4 returns UNKNOWN.
     */
    public static ZIMConversationEvent getZIMConversationEvent(int i) {
        if (ADDED.value == i) {
            return ADDED;
        } else if (UPDATED.value == i) {
            return UPDATED;
        } else if (DISABLED.value == i) {
            return DISABLED;
        } else if (DELETED.value == i) {
            return DELETED;
        }
        return UNKNOWN;
    }
}
