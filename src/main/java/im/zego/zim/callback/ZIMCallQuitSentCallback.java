/*
 * Reports the call ID, quit info and error after quitting a call.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCallQuitSentInfo;
import im.zego.zim.entity.ZIMError;

/** Result of callQuit. */
public interface ZIMCallQuitSentCallback {
    void onCallQuitSent(String callID, ZIMCallQuitSentInfo info, ZIMError errorInfo);
}
