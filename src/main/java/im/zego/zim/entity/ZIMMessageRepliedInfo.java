/*
 * The quoted message's lite content, sender, time, ID and sequence; state defaults to NORMAL and
 * messageInfo is null until assigned.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageRepliedInfoState;

/** The message that a reply quotes. */
public class ZIMMessageRepliedInfo {
    public ZIMMessageRepliedInfoState state = ZIMMessageRepliedInfoState.NORMAL;
    public ZIMMessageLiteInfo messageInfo;
    public String senderUserID = "";
    public long sentTime;
    public long messageID;
    public long messageSeq;
}
