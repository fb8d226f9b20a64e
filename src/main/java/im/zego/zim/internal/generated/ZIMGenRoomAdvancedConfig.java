/*
 * Holds starting room attributes as a string map, empty by default, along with an int destroy
 * delay.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

/**
 * room advanced config.
 */
public final class ZIMGenRoomAdvancedConfig {
    HashMap<String, String> RoomAttributes = new HashMap<>();
    int RoomDestroyDelayTime;

    public ZIMGenRoomAdvancedConfig() {
    }
}
