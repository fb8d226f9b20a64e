package im.zego.zim.entity;

/**
 * Options for setting room members' attributes.
 */
public class ZIMRoomMemberAttributesSetConfig {
    /**
     * False by default, as in the room attribute configs.
     */
    public boolean isDeleteAfterOwnerLeft = false;
}
