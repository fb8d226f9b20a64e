/*
 * Base of file-carrying messages. Subclasses pass their message type up through the protected
 * constructor. They share a local path and download URL that callers may set, plus a file UID,
 * name and size that only have getters and stay empty or 0 until assigned.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** Base class of the messages that carry a file; fileUID, fileName and fileSize are assigned by the SDK. */
public abstract class ZIMMediaMessage extends ZIMMessage {
    private String fileLocalPath = "";
    private String fileDownloadUrl = "";
    private String fileUID = "";
    private String fileName = "";
    private long fileSize;

    /**
     * Protected so only subclasses can build one, each naming its own type.
     */
    protected ZIMMediaMessage(ZIMMessageType type) {
        super(type);
    }

    public String getFileLocalPath() {
        return fileLocalPath;
    }

    public void setFileLocalPath(String fileLocalPath) {
        this.fileLocalPath = fileLocalPath;
    }

    public String getFileDownloadUrl() {
        return fileDownloadUrl;
    }

    public void setFileDownloadUrl(String fileDownloadUrl) {
        this.fileDownloadUrl = fileDownloadUrl;
    }

    public String getFileUID() {
        return fileUID;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }
}
