package im.zego.zim.enums;

/**
 * The status of the message be revoked
 */
public enum ZIMMessageRevokeStatus {
    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Revoked by self
     */
    SELF_REVOKE(0),

    /**
     * Revoked by system
     */
    SYSTEM_REVOKE(1),

    /**
     * Revoked by the server message API
     */
    SERVER_API_REVOKE(2),

    /**
     * Revoked by the group admin
     */
    GROUP_ADMIN_REVOKE(3),

    /**
     * Revoked by the group owner
     */
    GROUP_OWNER_REVOKE(4),

    /**
     * Revoked by the audit reject
     */
    AUDIT_REJECT_REVOKE(5);

    private int value;

    ZIMMessageRevokeStatus(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * Maps a raw integer to a revoke status. UNKNOWN (-1) is checked explicitly, and any value
     * outside -1 through 5 also falls back to UNKNOWN, so callers cannot tell an explicit -1 from
     * an unlisted code.
     */
    public static ZIMMessageRevokeStatus getZIMMessageRevokeStatus(int i) {
        try{
            if (UNKNOWN.value == i) {
                return UNKNOWN;
            } else if (SELF_REVOKE.value == i) {
                return SELF_REVOKE;
            } else if (SYSTEM_REVOKE.value == i) {
                return SYSTEM_REVOKE;
            } else if (SERVER_API_REVOKE.value == i) {
                return SERVER_API_REVOKE;
            } else if (GROUP_ADMIN_REVOKE.value == i) {
                return GROUP_ADMIN_REVOKE;
            } else if (GROUP_OWNER_REVOKE.value == i) {
                return GROUP_OWNER_REVOKE;
            } else if (AUDIT_REJECT_REVOKE.value == i) {
                return AUDIT_REJECT_REVOKE;
            }
        }
        catch (Exception e) {
            // Nothing in the comparison chain throws, so this branch is not expected to run; the
            // message is fixed and does not carry the offending value.
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }
}
