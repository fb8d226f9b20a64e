package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMediaMessage;

/** Reports the progress and result of downloading a media file. */
public interface ZIMMediaDownloadedCallback {
    /**
     * With two methods this cannot be a lambda; both must be implemented.
     */
    void onMediaDownloaded(ZIMMediaMessage message, ZIMError errorInfo);

    /**
     * Sizes are longs, so the current size needs no int cast.
     */
    void onMediaDownloadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize);
}
