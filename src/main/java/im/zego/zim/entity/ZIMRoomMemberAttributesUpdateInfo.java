package im.zego.zim.entity;

/**
 * Updated attributes of one room member.
 */
public class ZIMRoomMemberAttributesUpdateInfo {
    /**
     * Created up front, so attributesInfo is not null by default.
     */
    public ZIMRoomMemberAttributesInfo attributesInfo = new ZIMRoomMemberAttributesInfo();
}
