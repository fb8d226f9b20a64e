/*
 * Holds a group's join, invite and be-invite modes as one value object, each null until assigned.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;

public class ZIMGroupVerifyInfo {
    public ZIMGroupJoinMode joinMode;
    public ZIMGroupInviteMode inviteMode;
    public ZIMGroupBeInviteMode beInviteMode;
}
