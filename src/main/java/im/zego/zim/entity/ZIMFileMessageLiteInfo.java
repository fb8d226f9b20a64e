/*
 * Lite file message info; its constructor only sets type to FILE.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMFileMessageLiteInfo extends ZIMMediaMessageLiteInfo {

    public ZIMFileMessageLiteInfo() {
        type = ZIMMessageType.FILE;
    }
}
