package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageMentionedType;

/** A message in a conversation that mentions the current user. */
public class ZIMMessageMentionedInfo {
    public long messageID = 0;
    public long messageSeq = 0;
    public String fromUserID = "";
    /**
     * Defaults to UNKNOWN. The ID and sequence fields start at 0 until assigned.
     */
    public ZIMMessageMentionedType type = ZIMMessageMentionedType.UNKNOWN;
}
