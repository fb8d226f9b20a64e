package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMRoomMemberInfo;

import java.util.ArrayList;

/**
 * Found members arrive in memberList and failed user IDs in errorUserList.
 */
public interface ZIMRoomMembersQueriedCallback {
    /**
     * errorUserList holds ZIMErrorUserInfo, whose reason field is each user's error code.
     */
    void onRoomMembersQueried(String roomID, ArrayList<ZIMRoomMemberInfo> memberList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
