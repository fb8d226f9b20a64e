/*
 * Reports the call ID, join info and error after joining a call.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCallJoinSentInfo;
import im.zego.zim.entity.ZIMError;

/** Result of callJoin. */
public interface ZIMCallJoinSentCallback {
    void onCallJoinSent(String callID, ZIMCallJoinSentInfo info, ZIMError errorInfo);
}
