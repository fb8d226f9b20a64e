/*
 * Join result: creation and join times, extended data and the call's users.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

/** Result of callJoin. */
public class ZIMCallJoinSentInfo {
    public long createTime;
    public long joinTime;
    public String extendedData = "";
    public ArrayList<ZIMCallUserInfo> callUserList = new ArrayList<>();
}
