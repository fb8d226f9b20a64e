package im.zego.zim.enums;

/** Relation found by a check. SINGLE_*: is the user in my friend list; BOTH_*: SELF = the user is in my list, OTHER = I am in theirs. */
public enum ZIMUserRelationType {

    /**
     * SINGLE_* values (0, 1) answer a one-sided check and BOTH_* values (2 to 5) a two-sided one.
     * The lookup gives UNKNOWN for any other int.
     */
    UNKNOWN(-1),
    SINGLE_NO(0),
    SINGLE_HAVE(1),
    BOTH_ALL_NO(2),
    BOTH_SELF_HAVE(3),
    BOTH_OTHER_HAVE(4),
    BOTH_ALL_HAVE(5),
    ;

    private final int value;

    ZIMUserRelationType(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    public static ZIMUserRelationType getZIMUserRelationType(int i) {
        if (SINGLE_NO.value == i) {
            return SINGLE_NO;
        } else if (SINGLE_HAVE.value == i) {
            return SINGLE_HAVE;
        } else if (BOTH_ALL_NO.value == i) {
            return BOTH_ALL_NO;
        } else if (BOTH_SELF_HAVE.value == i) {
            return BOTH_SELF_HAVE;
        } else if (BOTH_OTHER_HAVE.value == i) {
            return BOTH_OTHER_HAVE;
        } else if (BOTH_ALL_HAVE.value == i) {
            return BOTH_ALL_HAVE;
        }
        return UNKNOWN;
    }
}
