package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

/** Reports the local attach and the result of sending a message. */
public interface ZIMMessageSentCallback {
    /**
     * Two methods, so ChatExample implements this with an anonymous class, not a lambda.
     */
    void onMessageSent(ZIMMessage message, ZIMError errorInfo);

    void onMessageAttached(ZIMMessage message);
}
