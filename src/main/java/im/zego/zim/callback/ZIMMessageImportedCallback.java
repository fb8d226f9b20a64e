package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Reports the progress and result of importing local messages. */
public interface ZIMMessageImportedCallback {
    void onMessageImported(ZIMError errorInfo);

    /**
     * Progress is given as long sizes, like the exporting progress.
     */
    void onMessageImportingProgress(long currentFileSize, long totalFileSize);
}
