/*
 * Two lists of platform codes stored as raw integers rather than enum constants, both starting
 * empty.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

/** Platforms are ZIMPlatformType values. */
public class ZIMUserOfflinePushRule {
    public ArrayList<Integer> onlinePlatforms = new ArrayList<>();
    public ArrayList<Integer> notToReceiveOfflinePushPlatforms = new ArrayList<>();
}
