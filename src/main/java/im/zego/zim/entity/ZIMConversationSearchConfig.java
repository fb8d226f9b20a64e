/*
 * Search options for local conversations: keyword, message type, subtype and sender lists start
 * empty, while paging, counts and the time range start at zero.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

/** Options for searching local conversations by their messages. */
public class ZIMConversationSearchConfig {
    public int nextFlag = 0;
    public int totalConversationCount = 0;
    public int conversationMessageCount = 0;
    public ArrayList<String> keywords = new ArrayList<>();
    public ArrayList<ZIMMessageType> messageTypes = new ArrayList<>();
    public ArrayList<Integer> subMessageTypes = new ArrayList<>();
    public ArrayList<String> senderUserIDs = new ArrayList<>();
    public long startTime = 0;
    public long endTime = 0;
}
