/*
 * Reports the call ID and error after a call rejection is sent.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Result of callReject. */
public interface ZIMCallRejectionSentCallback {
    void onCallRejectionSent(String callID, ZIMError errorInfo);
}
