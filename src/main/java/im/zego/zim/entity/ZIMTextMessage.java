/*
 * A TEXT-typed message with one public text field; the string constructor chains through the
 * no-arg one to set the type first.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMTextMessage extends ZIMMessage {
    public String message = "";

    public ZIMTextMessage() {
        super(ZIMMessageType.TEXT);
    }

    public ZIMTextMessage(String message) {
        this();
        this.message = message;
    }
}
