package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;

import java.util.ArrayList;

/** errorUserIDs and errorUserList name the members whose mute state did not change. */
public interface ZIMGroupMembersMutedCallback {
    /**
     * duration is an int; isMute tells whether this was a mute or an unmute.
     */
    void onGroupMembersMuted(String groupID, boolean isMute, int duration, ArrayList<String> errorUserIDs, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
