/*
 * Lists user online states with integer codes; UNKNOWN uses 99 rather than -1.
 */
package im.zego.zim.enums;

public enum  ZIMUserOnlineStatus {
    /**
     * user online
     */
    ONLINE(0),
    /**
     * user offline
     */
    OFFLINE(1),
    /**
     * user logout
     */
    LOGOUT(2),
    /**
     * unknown
     */
    UNKNOWN(99),
    ;
    private final int value;
    ZIMUserOnlineStatus(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }

    /**
     * The codes are distinct, so checking OFFLINE first does not matter. The code 99 reaches
     * UNKNOWN through its own branch, and an unlisted code such as 5 also returns UNKNOWN through
     * the final return.
     */
    public static ZIMUserOnlineStatus getZIMUserOnlineStatus(int i) {
        try{
            if (OFFLINE.value == i) {
                return OFFLINE;
            } else if (ONLINE.value == i) {
                return ONLINE;
            } else if (LOGOUT.value == i) {
                return LOGOUT;
            } else if (UNKNOWN.value == i) {
                return UNKNOWN;
            }
        }
        catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }

}
