package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Result of updating the user name. */
public interface ZIMUserNameUpdatedCallback {
    /**
     * Compare errorInfo.code with SUCCESS before relying on the echoed name.
     */
    void onUserNameUpdated(String userName, ZIMError errorInfo);
}
