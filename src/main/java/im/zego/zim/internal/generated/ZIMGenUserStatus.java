/*
 * Holds a user ID, an integer status, a list of platforms and a last-update time. Only the time
 * has a public getter.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenUserStatus {
    String UserID = "";
    int OnlineStatus;
    ArrayList<Integer> OnlinePlatforms = new ArrayList<>();
    long LastUpdateTime;

    public ZIMGenUserStatus() {
    }

    public long getLastUpdateTime() {
        return LastUpdateTime;
    }
}
