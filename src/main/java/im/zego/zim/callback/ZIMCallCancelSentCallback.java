package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/** Result of callCancel; errorInvitees lists the invitees it could not reach. */
public interface ZIMCallCancelSentCallback {
    /**
     * This has a single method, so callers can pass a lambda.
     */
    void onCallCancelSent(String callID, ArrayList<String> errorInvitees, ZIMError errorInfo);
}
