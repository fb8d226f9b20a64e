/*
 * A group's mute state: mode, expiry time and the affected role list.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMuteMode;

import java.util.ArrayList;

public class ZIMGroupMuteInfo {
    public ZIMGroupMuteMode mode;
    public long expiredTime = 0;
    public ArrayList<Integer> roles = new ArrayList<>();
}
