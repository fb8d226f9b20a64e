package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMuteMode;

import java.util.ArrayList;

/** mode must not be null; roles apply to CUSTOM mode. */
public class ZIMGroupMuteConfig {
    public ZIMGroupMuteMode mode = ZIMGroupMuteMode.NORMAL;
    /**
     * duration starts at 0 and roles start as an empty list.
     */
    public int duration = 0;
    public ArrayList<Integer> roles = new ArrayList<>();
}
