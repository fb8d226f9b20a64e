package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupEnterType;

/** When and how a member entered a group; operatedUser may be null. */
public class ZIMGroupEnterInfo {
    public long enterTime = 0;
    /**
     * No default, so this may be null, like operatedUser.
     */
    public ZIMGroupEnterType enterType;
    public ZIMGroupMemberSimpleInfo operatedUser;
}
