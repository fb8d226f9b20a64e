/*
 * Reports the call ID and error info once a call acceptance is sent.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Result of callAccept. */
public interface ZIMCallAcceptanceSentCallback {
    void onCallAcceptanceSent(String callID, ZIMError errorInfo);
}
