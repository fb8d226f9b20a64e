package im.zego.zim.entity;

import java.util.ArrayList;

/** Result of callInvite: the invitees that could not be invited. */
public class ZIMCallInvitationSentInfo {
    public int timeout;
    /**
     * Both lists start empty. One holds error user info, the other call user info.
     */
    public ArrayList<ZIMErrorUserInfo> errorUserList = new ArrayList<>();
    public ArrayList<ZIMCallUserInfo> errorInvitees = new ArrayList<>();
}
