/*
 * Carries an image message's content as public fields that mirror the image message getters. The
 * constructor fixes the type to IMAGE, and the sizes and strings default to 0 and empty.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMImageMessageLiteInfo extends ZIMMediaMessageLiteInfo {
    public int originalImageWidth;
    public int originalImageHeight;
    public String largeImageDownloadUrl = "";
    public String largeImageLocalPath = "";
    public int largeImageWidth;
    public int largeImageHeight;
    public String thumbnailDownloadUrl = "";
    public String thumbnailLocalPath = "";
    public int thumbnailWidth;
    public int thumbnailHeight;

    public ZIMImageMessageLiteInfo() {
        type = ZIMMessageType.IMAGE;
    }
}
