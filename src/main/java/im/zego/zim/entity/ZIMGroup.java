package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMessageNotificationStatus;

/** A group in the local user's group list. */
public class ZIMGroup {
    /**
     * No default, so this may be null until set, as is notificationStatus.
     */
    public ZIMGroupInfo baseInfo;
    public String groupAlias = "";
    public ZIMGroupMessageNotificationStatus notificationStatus;
}
