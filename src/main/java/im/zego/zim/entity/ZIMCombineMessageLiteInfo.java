/*
 * Lite combine message info with title and summary; the constructor sets type to COMBINE.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMCombineMessageLiteInfo extends ZIMMessageLiteInfo {
    public String title = "";
    public String summary = "";

    public ZIMCombineMessageLiteInfo() {
        type = ZIMMessageType.COMBINE;
    }
}
