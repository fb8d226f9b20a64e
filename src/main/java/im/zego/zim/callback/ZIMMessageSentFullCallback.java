package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

/**
 * 消息发送完整请求结果的回调。
 */
public interface ZIMMessageSentFullCallback {
    /**
     * @note 消息发送的结果回调。
     * @param message 当前发送的消息。详细请查看 {@link ZIMMessage}
     * @param errorInfo 错误信息。详细请查看 {@link ZIMError}
     */
    void onMessageSent(ZIMMessage message, ZIMError errorInfo);

    /**
     * @note 消息附加到本地后的回调。
     * @param message 当前发送的消息。详细请查看 {@link ZIMMessage}
     */
    void onMessageAttached(ZIMMessage message);

    /**
     * @note 媒体文件消息上传进度回调。
     * @param message 当前发送的消息。详细请查看 {@link ZIMMessage}
     * @param currentFileSize 当前已上传的文件大小
     * @param totalFileSize 需上传的文件总大小
     */
    void onMediaUploadingProgress(ZIMMessage message, long currentFileSize, long totalFileSize);
}
