/*
 * Lite description of a video message: it takes the media message fields from its parent and adds
 * the first-frame image's URL, size and local path, plus the video duration.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMVideoMessageLiteInfo extends ZIMMediaMessageLiteInfo {
    public String videoFirstFrameDownloadUrl = "";
    public int videoFirstFrameWidth = 0;
    public int videoFirstFrameHeight = 0;
    public String videoFirstFrameLocalPath = "";
    public long videoDuration = 0;

    /**
     * The constructor assigns the inherited type, so every instance reports VIDEO without the
     * caller having to set it.
     */
    public ZIMVideoMessageLiteInfo() {
        type = ZIMMessageType.VIDEO;
    }

    @Override
    public String toString() {
        // The parent's text comes first and this class's fields follow, so one string shows both
        // levels.
        return super.toString() +
                "ZIMVideoMessageLiteInfo{" +
                "videoFirstFrameDownloadUrl='" + videoFirstFrameDownloadUrl + '\'' +
                "videoFirstFrameWidth='" + videoFirstFrameWidth + '\'' +
                "videoFirstFrameHeight='" + videoFirstFrameHeight + '\'' +
                "videoFirstFrameLocalPath='" + videoFirstFrameLocalPath + '\'' +
                "videoDuration='" + videoDuration + '\'' +
                '}';
    }
}
