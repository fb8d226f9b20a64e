package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMUserStatus;

import java.util.ArrayList;

/**
 * A query can partly succeed: found users arrive in userStatusList and failed ones in
 * errorUserList.
 */
public interface ZIMUsersStatusQueriedCallback {

    /**
     * @note 查询用户的状态的列表结果回调通知。
     * @param userStatusList 本次查询成功的用户与状态信息列表。详细请查看 {@link ZIMUserStatus}
     * @param errorUserList 本次查询失败的用户信息列表。详细请查看 {@link ZIMErrorUserInfo}
     * @param errorInfo 错误信息。详细请查看 {@link ZIMError}
     */
    void onUsersStatusQueried(ArrayList<ZIMUserStatus> userStatusList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo);
}
