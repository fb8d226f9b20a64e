/*
 * Reports the relation infos of checked users, per-user errors, and the overall error info.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMFriendRelationInfo;

import java.util.ArrayList;

public interface ZIMFriendsRelationCheckedCallback {
    void onFriendsRelationChecked(ArrayList<ZIMFriendRelationInfo> relationInfos, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
