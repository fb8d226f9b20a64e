package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

/** Reports the message with its updated local extended data. */
public interface ZIMMessageLocalExtendedDataUpdatedCallback {
    /**
     * The whole message comes back, not just the extended data.
     */
    void onMessageLocalExtendedDataUpdated(ZIMMessage message, ZIMError errorInfo);
}
