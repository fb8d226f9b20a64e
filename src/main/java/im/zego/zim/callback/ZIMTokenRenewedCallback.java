package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Result of renewing the token, with the token echoed back. */
public interface ZIMTokenRenewedCallback {
    /**
     * Compare errorInfo.code with SUCCESS before relying on the echoed token.
     */
    void onTokenRenewed(String token, ZIMError errorInfo);
}
