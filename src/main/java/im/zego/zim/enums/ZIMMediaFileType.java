/*
 * Converts a media file type between its integer code and a constant.
 */
package im.zego.zim.enums;

/** Which file of a media message to download. */
public enum ZIMMediaFileType {

    UNKNOWN(-1),
    ORIGINAL_FILE(0),
    LARGE_IMAGE(1),
    THUMBNAIL(2),
    VIDEO_FIRST_FRAME(3),
    ;

    private final int value;

    ZIMMediaFileType(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * 0 gives ORIGINAL_FILE, 1 LARGE_IMAGE, 2 THUMBNAIL and 3 VIDEO_FIRST_FRAME; a new constant
     * needs its own branch here, or its code decodes to UNKNOWN.
     */
    public static ZIMMediaFileType getZIMMediaFileType(int i) {
        if (ORIGINAL_FILE.value == i) {
            return ORIGINAL_FILE;
        } else if (LARGE_IMAGE.value == i) {
            return LARGE_IMAGE;
        } else if (THUMBNAIL.value == i) {
            return THUMBNAIL;
        } else if (VIDEO_FIRST_FRAME.value == i) {
            return VIDEO_FIRST_FRAME;
        }
        return UNKNOWN;
    }
}
