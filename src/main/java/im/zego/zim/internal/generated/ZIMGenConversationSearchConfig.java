/*
 * Holds conversation search options: the message count per conversation, a next flag, a total
 * conversation count, lists of keywords, message types, sub-types and senders, a time range and an
 * IsNullFromJava flag.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Bridge form of the conversation search options; message types as int values. */
public final class ZIMGenConversationSearchConfig {
    int ConversationMessageCount;
    int NextFlag;
    int TotalConversationCount;
    ArrayList<String> Keywords = new ArrayList<>();
    ArrayList<Integer> SubMessageTypes = new ArrayList<>();
    ArrayList<Integer> MessageTypes = new ArrayList<>();
    ArrayList<String> SenderUserIDs = new ArrayList<>();
    /**
     * StartTime and EndTime both stay at 0 when the no-argument constructor is used.
     */
    long StartTime;
    long EndTime;
    boolean IsNullFromJava;

    public ZIMGenConversationSearchConfig() {
    }

    /**
     * Parameters follow field order. SubMessageTypes comes before MessageTypes, and both are
     * ArrayList<Integer>, so swapping them still compiles but filters on the wrong types.
     */
    public ZIMGenConversationSearchConfig(int ConversationMessageCount, int NextFlag, int TotalConversationCount,
            ArrayList<String> Keywords, ArrayList<Integer> SubMessageTypes, ArrayList<Integer> MessageTypes,
            ArrayList<String> SenderUserIDs, long StartTime, long EndTime, boolean IsNullFromJava) {
        this.ConversationMessageCount = ConversationMessageCount;
        this.NextFlag = NextFlag;
        this.TotalConversationCount = TotalConversationCount;
        this.Keywords = Keywords;
        this.SubMessageTypes = SubMessageTypes;
        this.MessageTypes = MessageTypes;
        this.SenderUserIDs = SenderUserIDs;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
