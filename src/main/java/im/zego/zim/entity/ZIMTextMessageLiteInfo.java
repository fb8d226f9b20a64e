/*
 * Lite content of a text message: its text, with the type fixed to TEXT.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMTextMessageLiteInfo extends ZIMMessageLiteInfo {
    public String message = "";

    public ZIMTextMessageLiteInfo() {
        type = ZIMMessageType.TEXT;
    }
}
