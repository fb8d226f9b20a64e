/*
 * Full group record: base info plus notice, attributes, alias, mute and verify settings, creation
 * time and member limit.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMessageNotificationStatus;

import java.util.HashMap;

public class ZIMGroupFullInfo {
    /**
     * Object fields such as baseInfo, mutedInfo and verifyInfo start null.
     */
    public ZIMGroupInfo baseInfo;
    public String groupNotice = "";
    public HashMap<String, String> groupAttributes = new HashMap<>();
    public ZIMGroupMessageNotificationStatus notificationStatus;
    public String groupAlias = "";
    public ZIMGroupMuteInfo mutedInfo;
    public long createTime = 0;
    public int maxMemberCount = 0;
    public ZIMGroupVerifyInfo verifyInfo;
}
