/*
 * File message on the media base; the path constructor chains through this() so FILE is set first.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMFileMessage extends ZIMMediaMessage {

    public ZIMFileMessage() {
        super(ZIMMessageType.FILE);
    }

    public ZIMFileMessage(String fileLocalPath) {
        this();
        setFileLocalPath(fileLocalPath);
    }
}
