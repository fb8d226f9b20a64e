package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;

/** Reports the local attach, upload progress and result of sending a media message. */
public interface ZIMMediaMessageSentCallback {
    /**
     * All three methods must be implemented, so this cannot be a lambda.
     */
    void onMessageSent(ZIMMessage message, ZIMError errorInfo);

    void onMessageAttached(ZIMMessage message);

    /**
     * Only this method receives a ZIMMediaMessage; the other two get a ZIMMessage.
     */
    void onMediaUploadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize);
}
