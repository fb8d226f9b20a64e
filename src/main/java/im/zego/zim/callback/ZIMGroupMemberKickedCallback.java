package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;

import java.util.ArrayList;

/** errorUserIDs and errorUserList name the members who could not be kicked. */
public interface ZIMGroupMemberKickedCallback {
    /**
     * The failures are given twice: as plain IDs and as ZIMErrorUserInfo entries.
     */
    void onGroupMemberKicked(String groupID, ArrayList<String> errorUserIDs, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
