package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Result of updating the user avatar URL. */
public interface ZIMUserAvatarUrlUpdatedCallback {
    /**
     * Compare errorInfo.code with SUCCESS before relying on the echoed URL.
     */
    void onUserAvatarUrlUpdated(String userAvatarUrl, ZIMError errorInfo);
}
