package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Result of uploading the log files. */
public interface ZIMLogUploadedCallback {
    /**
     * Only an error is reported for the upload.
     */
    void onLogUploaded(ZIMError errorInfo);
}
