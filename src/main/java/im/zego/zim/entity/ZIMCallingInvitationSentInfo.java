package im.zego.zim.entity;

import java.util.ArrayList;

/** Result of callingInvite: the invitees that could not be invited. */
public class ZIMCallingInvitationSentInfo {
    /**
     * Starts as an empty list, not null.
     */
    public ArrayList<ZIMErrorUserInfo> errorUserList = new ArrayList<>();
}
