/*
 * One group application: target group, applicant, type, state, times, wording and the member who
 * handled it.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupApplicationState;
import im.zego.zim.enums.ZIMGroupApplicationType;

/** A group join or invite application. */
public class ZIMGroupApplicationInfo {
    public ZIMGroupInfo groupInfo;
    public ZIMUserInfo applyUser;
    public ZIMGroupApplicationType type;
    public ZIMGroupApplicationState state;
    public long createTime = 0;
    public long updateTime = 0;
    public String wording = "";
    /**
     * Null by default, unlike the string and time fields.
     */
    public ZIMGroupMemberSimpleInfo operatedUser;
}
