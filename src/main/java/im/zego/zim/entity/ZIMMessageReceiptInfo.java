/*
 * Receipt state of one message with read and unread member counts, both 0 by default; conversation
 * type and status stay null until assigned.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageReceiptStatus;

/** Read receipt state of one message. */
public class ZIMMessageReceiptInfo {
    public long messageID = 0;
    public String conversationID = "";
    public ZIMConversationType conversationType;
    public ZIMMessageReceiptStatus status;
    public int readMemberCount = 0;
    public int unreadMemberCount = 0;
    public boolean isSelfOperated = false;
}
