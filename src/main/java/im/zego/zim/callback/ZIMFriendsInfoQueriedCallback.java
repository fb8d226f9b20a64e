package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMFriendInfo;

import java.util.ArrayList;

/** Can partly succeed: users that are not friends or failed arrive in errorUserList. */
public interface ZIMFriendsInfoQueriedCallback {
    /**
     * Successes and failures arrive in two separate lists alongside one error.
     */
    void onFriendsInfoQueried(ArrayList<ZIMFriendInfo> friendInfos, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
