package im.zego.zim.entity;

/**
 * A member of a room, as returned by a room members query.
 */
public class ZIMRoomMemberInfo extends ZIMUserInfo {
}
