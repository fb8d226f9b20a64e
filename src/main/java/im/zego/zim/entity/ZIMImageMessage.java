/*
 * Describes an image message built from a local file, with separate URL, local path and size
 * fields for the original, large and thumbnail renditions. Besides the inherited file fields, only
 * the two download URLs can be set. Every width, height and local path has only a getter and stays
 * 0 or empty until assigned elsewhere.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** An image message; local paths and sizes of the large image and thumbnail are assigned by the SDK. */
public class ZIMImageMessage extends ZIMMediaMessage {
    /**
     * No setter exists for any dimension here, so each reads 0 until assigned.
     */
    private int originalImageWidth;
    private int originalImageHeight;
    private String largeImageDownloadUrl = "";
    private String largeImageLocalPath = "";
    private int largeImageWidth;
    private int largeImageHeight;
    private String thumbnailDownloadUrl = "";
    private String thumbnailLocalPath = "";
    private int thumbnailWidth;
    private int thumbnailHeight;

    public ZIMImageMessage() {
        super(ZIMMessageType.IMAGE);
    }

    /**
     * Chains to the no-arg constructor first so the type is IMAGE before the path is stored
     * through the inherited setter.
     */
    public ZIMImageMessage(String fileLocalPath) {
        this();
        setFileLocalPath(fileLocalPath);
    }

    public int getOriginalImageWidth() {
        return originalImageWidth;
    }

    public int getOriginalImageHeight() {
        return originalImageHeight;
    }

    public String getLargeImageDownloadUrl() {
        return largeImageDownloadUrl;
    }

    /**
     * Stored as given with no null check, so passing null replaces the empty default.
     */
    public void setLargeImageDownloadUrl(String largeImageDownloadUrl) {
        this.largeImageDownloadUrl = largeImageDownloadUrl;
    }

    public String getLargeImageLocalPath() {
        return largeImageLocalPath;
    }

    public int getLargeImageWidth() {
        return largeImageWidth;
    }

    public int getLargeImageHeight() {
        return largeImageHeight;
    }

    public String getThumbnailDownloadUrl() {
        return thumbnailDownloadUrl;
    }

    public void setThumbnailDownloadUrl(String thumbnailDownloadUrl) {
        this.thumbnailDownloadUrl = thumbnailDownloadUrl;
    }

    public String getThumbnailLocalPath() {
        return thumbnailLocalPath;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }
}
