/*
 * Holds two integer lists, both empty at first, and one boolean flag. The getters hand back the
 * lists themselves, so a caller's edits to them change this object.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenUserOfflinePushRule {
    ArrayList<Integer> OnlinePlatforms = new ArrayList<>();
    ArrayList<Integer> NotToReceiveOfflinePushPlatforms = new ArrayList<>();
    boolean IsNullFromJava;

    public ZIMGenUserOfflinePushRule() {
    }

    public ArrayList<Integer> getOnlinePlatforms() {
        return OnlinePlatforms;
    }

    public ArrayList<Integer> getNotToReceiveOfflinePushPlatforms() {
        return NotToReceiveOfflinePushPlatforms;
    }
}
