/*
 * Lite custom message info with body and subtype; the constructor sets type to CUSTOM.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMCustomMessageLiteInfo extends ZIMMessageLiteInfo {
    public String message = "";
    public int subType;

    public ZIMCustomMessageLiteInfo() {
        type = ZIMMessageType.CUSTOM;
    }
}
