package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMSelfUserInfo;

/** Result of querying the logged-in user's own info. */
public interface ZIMSelfUserInfoQueriedCallback {
    /**
     * Check errorInfo.code against SUCCESS before reading selfUserInfo.
     */
    void onSelfUserInfoQueried(ZIMSelfUserInfo selfUserInfo, ZIMError errorInfo);
}
