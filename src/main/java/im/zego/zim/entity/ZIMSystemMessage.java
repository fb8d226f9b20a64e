/*
 * A SYSTEM-typed message with one public text field; the string constructor chains through the
 * no-arg one to set the type first.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMSystemMessage extends ZIMMessage {
    public String message = "";

    public ZIMSystemMessage() {
        super(ZIMMessageType.SYSTEM);
    }

    public ZIMSystemMessage(String message) {
        this();
        this.message = message;
    }
}
