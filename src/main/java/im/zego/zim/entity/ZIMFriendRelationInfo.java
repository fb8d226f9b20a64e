/*
 * Pairs a user ID with its relation type, which is null until set.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMUserRelationType;

public class ZIMFriendRelationInfo {
    public String userID = "";
    public ZIMUserRelationType type;
}
