/*
 * Command message carrying raw bytes; constructors set COMMAND, and message defaults to a
 * zero-length array, not null.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMCommandMessage extends ZIMMessage {
    public byte[] message = new byte[0];

    public ZIMCommandMessage() {
        super(ZIMMessageType.COMMAND);
    }

    public ZIMCommandMessage(byte[] message) {
        this();
        this.message = message;
    }
}
