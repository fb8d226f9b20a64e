package im.zego.zim.internal.generated;

import java.util.HashMap;

/**
 * room attributes update info; Action is a ZIMRoomAttributesUpdateAction value.
 */
public final class ZIMGenRoomAttributesUpdateInfo {
    int Action;
    /**
     * Starts as an empty map, not null; no accessors.
     */
    HashMap<String, String> RoomAttributes = new HashMap<>();

    public ZIMGenRoomAttributesUpdateInfo() {
    }
}
