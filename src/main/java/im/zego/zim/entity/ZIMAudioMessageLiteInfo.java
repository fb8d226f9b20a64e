/*
 * Lite audio message info; the constructor sets the inherited type field to AUDIO.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMAudioMessageLiteInfo extends ZIMMediaMessageLiteInfo {
    public long audioDuration;

    public ZIMAudioMessageLiteInfo() {
        type = ZIMMessageType.AUDIO;
    }
}
