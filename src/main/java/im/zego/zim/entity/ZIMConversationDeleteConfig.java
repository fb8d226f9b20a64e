package im.zego.zim.entity;

/** Options for deleting conversations. */
public class ZIMConversationDeleteConfig {
    /**
     * Defaults to false. Set it to true to also delete server conversations.
     */
    public boolean isAlsoDeleteServerConversation = false;
}
