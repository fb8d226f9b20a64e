package im.zego.zim.internal.generated;

/** Bridge form of one conversation change. */
public final class ZIMGenConversationChangeInfo {
    /**
     * Allocating this default conversation also runs its LastMessage initializer.
     */
    ZIMGenConversation Conversation = new ZIMGenConversation();
    int Event;
}
