/*
 * Optional group settings for creation; the notice starts empty, the attribute map empty and the
 * member limit at zero.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;

import java.util.HashMap;

/** Extra settings for createGroup; the three modes must not be null. */
public class ZIMGroupAdvancedConfig {
    public String groupNotice = "";
    public HashMap<String, String> groupAttributes = new HashMap<>();
    public int maxMemberCount = 0;
    /**
     * The defaults ANY, ANY and NONE keep all three mode fields non-null from construction.
     */
    public ZIMGroupJoinMode joinMode = ZIMGroupJoinMode.ANY;
    public ZIMGroupInviteMode inviteMode = ZIMGroupInviteMode.ANY;
    public ZIMGroupBeInviteMode beInviteMode = ZIMGroupBeInviteMode.NONE;
}
