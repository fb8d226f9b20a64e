package im.zego.zim.enums;

/** The mode of a call invitation; ADVANCED calls can be joined, quit and ended. */
public enum ZIMCallInvitationMode {

    UNKNOWN(-1),
    GENERAL(0),
    ADVANCED(1),
    ;

    private final int value;

    ZIMCallInvitationMode(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Only 0 and 1 are recognised. Any other int, for example 5, returns UNKNOWN.
     */
    public static ZIMCallInvitationMode getZIMCallInvitationMode(int i) {
        if (GENERAL.value == i) {
            return GENERAL;
        } else if (ADVANCED.value == i) {
            return ADVANCED;
        }
        return UNKNOWN;
    }
}
