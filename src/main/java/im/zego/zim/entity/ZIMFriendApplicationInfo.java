/*
 * One friend application: the applying user, wording, creation and update times, and its type and
 * state, which start null.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMFriendApplicationState;
import im.zego.zim.enums.ZIMFriendApplicationType;

public class ZIMFriendApplicationInfo {
    public ZIMUserInfo applyUser;
    public String wording = "";
    public long createTime = 0;
    public long updateTime = 0;
    public ZIMFriendApplicationType type;
    public ZIMFriendApplicationState state;
}
