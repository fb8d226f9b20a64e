package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserInfo;

/** applicantInfo: the user whose application was rejected. */
public interface ZIMFriendApplicationRejectedCallback {
    /**
     * This has a single method, so it can be written as a lambda.
     */
    void onFriendApplicationRejected(ZIMUserInfo applicantInfo, ZIMError errorInfo);
}
