package im.zego.zim.entity;

/**
 * Full information of a room.
 */
public class ZIMRoomFullInfo {
    /**
     * Created up front, so baseInfo is not null by default.
     */
    public ZIMRoomInfo baseInfo = new ZIMRoomInfo();
}
