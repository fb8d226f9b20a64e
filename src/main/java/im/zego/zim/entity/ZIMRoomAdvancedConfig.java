package im.zego.zim.entity;

import java.util.HashMap;

/**
 * Extra settings for creating or entering a room.
 */
public class ZIMRoomAdvancedConfig {
    public HashMap<String, String> roomAttributes = new HashMap<>();
    /**
     * Zero by default, and the attributes map starts empty rather than null.
     */
    public int roomDestroyDelayTime = 0;
}
