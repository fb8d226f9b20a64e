package im.zego.zim.entity;

/**
 * Options for a batch of room attribute operations.
 */
public class ZIMRoomAttributesBatchOperationConfig {
    /**
     * All three options default to false until set.
     */
    public boolean isForce = false;
    public boolean isDeleteAfterOwnerLeft = false;
    public boolean isUpdateOwner = false;
}
