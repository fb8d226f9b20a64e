package im.zego.zim.entity;

import im.zego.zim.enums.ZIMRoomAttributesUpdateAction;

import java.util.HashMap;

/**
 * Room attributes that were set or deleted.
 */
public class ZIMRoomAttributesUpdateInfo {
    /**
     * Defaults to SET, and the map starts empty rather than null.
     */
    public ZIMRoomAttributesUpdateAction action = ZIMRoomAttributesUpdateAction.SET;
    public HashMap<String, String> roomAttributes = new HashMap<>();
}
