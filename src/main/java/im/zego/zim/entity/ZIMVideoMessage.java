/*
 * A video message built from a local file and a duration, adding a first-frame URL, path and size
 * to the inherited file fields. The duration and first-frame URL can be set. The first-frame path
 * and size have only getters and stay empty or 0 until assigned.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** A video message; the first frame's local path and size are assigned by the SDK. */
public class ZIMVideoMessage extends ZIMMediaMessage {
    private long videoDuration;
    private String videoFirstFrameDownloadUrl = "";
    private String videoFirstFrameLocalPath = "";
    private int videoFirstFrameWidth;
    private int videoFirstFrameHeight;

    public ZIMVideoMessage() {
        super(ZIMMessageType.VIDEO);
    }

    /**
     * Chains to the no-arg constructor so the type is VIDEO before the path and duration are
     * stored; the duration is taken as given with no range check.
     */
    public ZIMVideoMessage(String fileLocalPath, long videoDuration) {
        this();
        setFileLocalPath(fileLocalPath);
        this.videoDuration = videoDuration;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getVideoFirstFrameDownloadUrl() {
        return videoFirstFrameDownloadUrl;
    }

    public void setVideoFirstFrameDownloadUrl(String videoFirstFrameDownloadUrl) {
        this.videoFirstFrameDownloadUrl = videoFirstFrameDownloadUrl;
    }

    public String getVideoFirstFrameLocalPath() {
        return videoFirstFrameLocalPath;
    }

    public int getVideoFirstFrameWidth() {
        return videoFirstFrameWidth;
    }

    public int getVideoFirstFrameHeight() {
        return videoFirstFrameHeight;
    }
}
