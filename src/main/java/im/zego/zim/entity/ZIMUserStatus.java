/*
 * One user's online status, online platforms and last update time; the status starts UNKNOWN, the
 * platforms list empty and the time 0.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMPlatformType;
import im.zego.zim.enums.ZIMUserOnlineStatus;

import java.util.ArrayList;

public class ZIMUserStatus {
    public String userID = "";
    public ZIMUserOnlineStatus onlineStatus = ZIMUserOnlineStatus.UNKNOWN;
    public ArrayList<ZIMPlatformType> onlinePlatforms = new ArrayList<>();
    public long lastUpdateTime = 0;
}
