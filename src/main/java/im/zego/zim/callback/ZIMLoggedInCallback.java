/*
 * Reports only the error info of a login attempt.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Result of login. */
public interface ZIMLoggedInCallback {
    void onLoggedIn(ZIMError errorInfo);
}
