/*
 * Carries one found conversation's ID, type, total message count and messages. getMessage returns
 * the live list, not a copy.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Bridge form of one conversation search result. */
public final class ZIMGenConversationSearchInfo {
    String ConversationID = "";
    int ConversationType;
    int TotalMessageCount;
    ArrayList<ZIMGenMessage> Message = new ArrayList<>();

    public ArrayList<ZIMGenMessage> getMessage() {
        return Message;
    }
}
