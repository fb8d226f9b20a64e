/*
 * Reports a group's mute state as an int Mode, an expiry timestamp and role codes; getRoles
 * returns the stored list itself.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenGroupMuteInfo {
    int Mode;
    long ExpiredTimestamp;
    ArrayList<Integer> Roles = new ArrayList<>();

    public ZIMGenGroupMuteInfo() {
    }

    public int getMode() {
        return Mode;
    }

    public long getExpiredTimestamp() {
        return ExpiredTimestamp;
    }

    public ArrayList<Integer> getRoles() {
        return Roles;
    }
}
