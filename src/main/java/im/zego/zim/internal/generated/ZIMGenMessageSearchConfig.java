/*
 * Filter and paging input for a local search: an anchor message, a page size, an int order, lists
 * of keywords, types, sub-types and senders, and a time window from StartTime to EndTime.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Bridge form of the local message search filters. */
public final class ZIMGenMessageSearchConfig {
    ZIMGenMessage NextMessage = new ZIMGenMessage();
    int Count;
    int Order;
    /**
     * The four lists default to empty, not null, when the no-argument constructor is used.
     */
    ArrayList<String> Keywords = new ArrayList<>();
    ArrayList<Integer> MessageTypes = new ArrayList<>();
    ArrayList<Integer> SubMessageTypes = new ArrayList<>();
    ArrayList<String> SenderUserIDs = new ArrayList<>();
    long StartTime;
    long EndTime;
    boolean IsNullFromJava;

    public ZIMGenMessageSearchConfig() {
    }

    public ZIMGenMessageSearchConfig(ZIMGenMessage NextMessage, int Count, int Order, ArrayList<String> Keywords, ArrayList<Integer> MessageTypes, ArrayList<Integer> SubMessageTypes, ArrayList<String> SenderUserIDs, long StartTime, long EndTime, boolean IsNullFromJava) {
        // All ten arguments are stored by reference with no checks, so null lists, a negative
        // Count or a StartTime after EndTime pass through unchanged.
        this.NextMessage = NextMessage;
        this.Count = Count;
        this.Order = Order;
        this.Keywords = Keywords;
        this.MessageTypes = MessageTypes;
        this.SubMessageTypes = SubMessageTypes;
        this.SenderUserIDs = SenderUserIDs;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
