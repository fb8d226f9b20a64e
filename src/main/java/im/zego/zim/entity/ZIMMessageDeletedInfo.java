/*
 * Describes a delete event in one conversation; the two enum fields start null and the message
 * list starts empty.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageDeleteType;

import java.util.ArrayList;

/** Which messages of which conversation a delete event removed. */
public class ZIMMessageDeletedInfo {
    public String conversationID = "";
    public ZIMConversationType conversationType;
    public ZIMMessageDeleteType messageDeleteType;
    public boolean isDeleteConversationAllMessage = false;
    public ArrayList<ZIMMessage> messageList = new ArrayList<>();
}
