/*
 * Holds mark and conversation type filters for a total unread count query, plus an IsNullFromJava
 * flag. Both lists start empty.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Bridge form of the total unread count query options; types as int values. */
public final class ZIMGenConversationTotalUnreadCountQueryConfig {
    ArrayList<Integer> Marks = new ArrayList<>();
    ArrayList<Integer> ConversationTypes = new ArrayList<>();
    boolean IsNullFromJava;

    public ZIMGenConversationTotalUnreadCountQueryConfig() {
    }

    /**
     * Both lists are kept as the passed references, so later edits by the caller change this query
     * too.
     */
    public ZIMGenConversationTotalUnreadCountQueryConfig(ArrayList<Integer> Marks, ArrayList<Integer> ConversationTypes,
            boolean IsNullFromJava) {
        this.Marks = Marks;
        this.ConversationTypes = ConversationTypes;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
