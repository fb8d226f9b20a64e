package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCallInvitationSentInfo;
import im.zego.zim.entity.ZIMError;

/** Result of callInvite; callID names the new call. */
public interface ZIMCallInvitationSentCallback {
    /**
     * This has a single method, so it can be written as a lambda.
     */
    void onCallInvitationSent(String callID, ZIMCallInvitationSentInfo info, ZIMError errorInfo);
}
