/*
 * Custom message with a string body, an integer subType and searchable text; constructors set
 * CUSTOM.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMCustomMessage extends ZIMMessage {
    public String message = "";
    public int subType;
    public String searchedContent = "";

    public ZIMCustomMessage() {
        super(ZIMMessageType.CUSTOM);
    }

    /**
     * This constructor leaves searchedContent at its default.
     */
    public ZIMCustomMessage(String message, int subType) {
        this();
        this.message = message;
        this.subType = subType;
    }
}
