package im.zego.zim.internal.generated;

/** Bridge form of the all-conversations-deleted event. */
public final class ZIMGenConversationsAllDeletedInfo {
    /**
     * Stays 0 until code in this package fills it, and there is no getter.
     */
    int Count;
}
