/*
 * Converts a geofencing type between its integer code and a constant.
 */
package im.zego.zim.enums;

public enum ZIMGeofencingType {

    UNKNOWN(-1),
    NONE(0),
    INCLUDE(1),
    EXCLUDE(2);

    private final int value;

    ZIMGeofencingType(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * 0 gives NONE, 1 INCLUDE and 2 EXCLUDE; every other code, such as 3, falls through to
     * UNKNOWN.
     */
    public static ZIMGeofencingType getZIMGeofencingType(int i) {
        if (NONE.value == i) {
            return NONE;
        } else if (INCLUDE.value == i) {
            return INCLUDE;
        } else if (EXCLUDE.value == i) {
            return EXCLUDE;
        }
        return UNKNOWN;
    }
}
