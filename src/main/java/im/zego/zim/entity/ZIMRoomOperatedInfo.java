package im.zego.zim.entity;

/**
 * The user who performed a room operation.
 */
public class ZIMRoomOperatedInfo {
    /**
     * Starts as an empty string, not null.
     */
    public String userID = "";
}
