package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Reports the progress and result of exporting local messages. */
public interface ZIMMessageExportedCallback {
    /**
     * Two methods, so this interface cannot be implemented as a lambda.
     */
    void onMessageExported(ZIMError errorInfo);

    void onMessageExportingProgress(long currentFileSize, long totalFileSize);
}
