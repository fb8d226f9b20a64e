/*
 * Audio message on the media message base; the no-argument constructor fixes the type to AUDIO.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMAudioMessage extends ZIMMediaMessage {
    private long audioDuration;

    public ZIMAudioMessage() {
        super(ZIMMessageType.AUDIO);
    }

    /**
     * Calls this() first so the AUDIO type is set before the path and duration are stored.
     */
    public ZIMAudioMessage(String fileLocalPath, long audioDuration) {
        this();
        setFileLocalPath(fileLocalPath);
        this.audioDuration = audioDuration;
    }

    public long getAudioDuration() {
        return audioDuration;
    }

    public void setAudioDuration(long audioDuration) {
        this.audioDuration = audioDuration;
    }
}
