/*
 * Converts a message type between its integer code and a constant; value() gives the code and
 * getZIMMessageType reverses it.
 */
package im.zego.zim.enums;

/** The kind of a message. */
public enum ZIMMessageType {

    UNKNOWN(-1),
    TEXT(0),
    COMMAND(1),
    BARRAGE(2),
    IMAGE(3),
    FILE(4),
    AUDIO(5),
    VIDEO(6),
    SYSTEM(7),
    REVOKE(8),
    CUSTOM(9),
    COMBINE(10),
    TIPS(11),
    ;

    /**
     * The integer code, from 0 to 11; ordinal() is always one higher because UNKNOWN is declared
     * first, so IMAGE has value 3 but ordinal 4.
     */
    private final int value;

    ZIMMessageType(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Each code from 0 to 11 has its own branch; 12 or any other unmatched code returns UNKNOWN.
     */
    public static ZIMMessageType getZIMMessageType(int i) {
        if (TEXT.value == i) {
            return TEXT;
        } else if (COMMAND.value == i) {
            return COMMAND;
        } else if (BARRAGE.value == i) {
            return BARRAGE;
        } else if (IMAGE.value == i) {
            return IMAGE;
        } else if (FILE.value == i) {
            return FILE;
        } else if (AUDIO.value == i) {
            return AUDIO;
        } else if (VIDEO.value == i) {
            return VIDEO;
        } else if (SYSTEM.value == i) {
            return SYSTEM;
        } else if (REVOKE.value == i) {
            return REVOKE;
        } else if (CUSTOM.value == i) {
            return CUSTOM;
        } else if (COMBINE.value == i) {
            return COMBINE;
        } else if (TIPS.value == i) {
            return TIPS;
        }
        return UNKNOWN;
    }
}
