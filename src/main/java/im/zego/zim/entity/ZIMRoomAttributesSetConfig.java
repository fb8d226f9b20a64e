package im.zego.zim.entity;

/**
 * Options for setting room attributes.
 */
public class ZIMRoomAttributesSetConfig {
    /**
     * Has the same three options and defaults as the batch operation config.
     */
    public boolean isForce = false;
    public boolean isDeleteAfterOwnerLeft = false;
    public boolean isUpdateOwner = false;
}
