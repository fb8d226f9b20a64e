package im.zego.zim.entity;

/**
 * Basic information of a room.
 */
public class ZIMRoomInfo {
    /**
     * Both fields start as empty strings, not null.
     */
    public String roomID = "";
    public String roomName = "";
}
