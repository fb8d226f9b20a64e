package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomMemberAttributesOperatedInfo;

import java.util.ArrayList;

/**
 * Result of setting members' attributes; errorUserList lists the user IDs that failed.
 */
public interface ZIMRoomMembersAttributesOperatedCallback {
    /**
     * errorUserList holds plain user ID strings, not ZIMErrorUserInfo, and comes alongside infos.
     */
    void onRoomMembersAttributesOperated(String roomID, ArrayList<ZIMRoomMemberAttributesOperatedInfo> infos, ArrayList<String> errorUserList, ZIMError errorInfo);
}
