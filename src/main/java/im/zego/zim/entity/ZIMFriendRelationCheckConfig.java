/*
 * Relation check options; the check type defaults to BOTH.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMFriendRelationCheckType;

public class ZIMFriendRelationCheckConfig {
    public ZIMFriendRelationCheckType type = ZIMFriendRelationCheckType.BOTH;
}
