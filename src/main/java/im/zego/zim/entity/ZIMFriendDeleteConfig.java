package im.zego.zim.entity;

import im.zego.zim.enums.ZIMFriendRelationCheckType;

/** SINGLE removes the user from my list only; BOTH removes the relation on both sides. */
public class ZIMFriendDeleteConfig {
    /**
     * Defaults to BOTH, so the relation goes from both sides unless changed.
     */
    public ZIMFriendRelationCheckType type = ZIMFriendRelationCheckType.BOTH;
}
