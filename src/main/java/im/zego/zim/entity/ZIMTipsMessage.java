package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMTipsMessageEvent;

import java.util.ArrayList;

/** A message the system adds to a group conversation to report a group event. */
public class ZIMTipsMessage extends ZIMMessage {
    public ZIMTipsMessageEvent event = ZIMTipsMessageEvent.UNKNOWN;
    /**
     * operatedUser and changeInfo start null, so check them before use.
     */
    public ZIMUserInfo operatedUser;
    /**
     * Starts empty rather than null.
     */
    public ArrayList<ZIMUserInfo> targetUserList = new ArrayList<>();
    public ZIMTipsMessageChangeInfo changeInfo;

    public ZIMTipsMessage() {
        super(ZIMMessageType.TIPS);
    }
}
