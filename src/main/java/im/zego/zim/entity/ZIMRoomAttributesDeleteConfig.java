package im.zego.zim.entity;

/**
 * Options for deleting room attributes.
 */
public class ZIMRoomAttributesDeleteConfig {
    /**
     * False by default, as in the set and batch operation configs.
     */
    public boolean isForce = false;
}
