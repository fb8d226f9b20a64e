/*
 * Holds paging options for a conversation list query: the conversation to continue from, a count
 * and an IsNullFromJava flag.
 */
package im.zego.zim.internal.generated;

/** Bridge form of the conversation list paging options. */
public final class ZIMGenConversationQueryConfig {
    /**
     * Each default instance starts with a fresh empty conversation rather than null.
     */
    ZIMGenConversation NextConversation = new ZIMGenConversation();
    int Count;
    boolean IsNullFromJava;

    public ZIMGenConversationQueryConfig() {
    }

    public ZIMGenConversationQueryConfig(ZIMGenConversation NextConversation, int Count, boolean IsNullFromJava) {
        this.NextConversation = NextConversation;
        this.Count = Count;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
