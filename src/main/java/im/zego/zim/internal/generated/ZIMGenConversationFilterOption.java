/*
 * Holds conversation list filters: marks, conversation types, an unread-only switch and an
 * IsNullFromJava flag. Both lists start empty.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Bridge form of the conversation list filter; types as int values. */
public final class ZIMGenConversationFilterOption {
    ArrayList<Integer> Marks = new ArrayList<>();
    ArrayList<Integer> ConversationTypes = new ArrayList<>();
    boolean IsOnlyUnreadConversation;
    boolean IsNullFromJava;

    public ZIMGenConversationFilterOption() {
    }

    /**
     * Stores both list references as given, so the caller and this object share the same Marks and
     * ConversationTypes lists.
     */
    public ZIMGenConversationFilterOption(ArrayList<Integer> Marks, ArrayList<Integer> ConversationTypes,
            boolean IsOnlyUnreadConversation, boolean IsNullFromJava) {
        this.Marks = Marks;
        this.ConversationTypes = ConversationTypes;
        this.IsOnlyUnreadConversation = IsOnlyUnreadConversation;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
