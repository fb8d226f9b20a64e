/*
 * Plain data holder for one call; string and list fields start non-null, while mode and state stay
 * null until filled.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;
import im.zego.zim.enums.ZIMCallState;

import java.util.ArrayList;

/** A call as listed by queryCallInvitationList. */
public class ZIMCallInfo {
    public String callID = "";
    public String caller = "";
    public String inviter = "";
    public ZIMCallInvitationMode mode;
    public ZIMCallState state;
    /**
     * One entry per call user, with that user's state.
     */
    public ArrayList<ZIMCallUserInfo> callUserList = new ArrayList<>();
    public String extendedData = "";
    public long createTime;
    public long endTime;
}
