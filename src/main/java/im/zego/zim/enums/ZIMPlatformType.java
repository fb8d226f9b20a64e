/*
 * Converts a platform type between its integer code and a constant.
 */
package im.zego.zim.enums;

public enum ZIMPlatformType {

    UNKNOWN(-1),
    WIN(0),
    IPHONE_OS(1),
    ANDROID(2),
    MAC_OS(3),
    LINUX(4),
    WEB(5);

    /**
     * The code, kept apart from ordinal(), which is one higher for each platform; WEB has value 5
     * but ordinal 6.
     */
    private final int value;

    ZIMPlatformType(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * 0 to 5 give WIN, IPHONE_OS, ANDROID, MAC_OS, LINUX and WEB; any other code, such as 6, gives
     * UNKNOWN.
     */
    public static ZIMPlatformType getZIMPlatformType(int i) {
        if (WIN.value == i) {
            return WIN;
        } else if (IPHONE_OS.value == i) {
            return IPHONE_OS;
        } else if (ANDROID.value == i) {
            return ANDROID;
        } else if (MAC_OS.value == i) {
            return MAC_OS;
        } else if (LINUX.value == i) {
            return LINUX;
        } else if (WEB.value == i) {
            return WEB;
        }
        return UNKNOWN;
    }
}
