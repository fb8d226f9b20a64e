package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageRepliedInfoState;

/** The root message of a reply thread; message is null when it is no longer available. */
public class ZIMMessageRootRepliedInfo {
    /**
     * Starts null, unlike ZIMMessageRepliedInfo, which defaults to NORMAL.
     */
    public ZIMMessageRepliedInfoState state;
    public String senderUserID = "";
    public long sentTime = 0;
    public int repliedCount = 0;
    public ZIMMessage message;
}
