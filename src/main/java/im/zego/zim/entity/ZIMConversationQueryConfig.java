package im.zego.zim.entity;

/** Paging for conversation list queries: start after nextConversation (null for the first page). */
public class ZIMConversationQueryConfig {
    public ZIMConversation nextConversation;
    /**
     * count starts at 0, so set the page size explicitly.
     */
    public int count = 0;
}
