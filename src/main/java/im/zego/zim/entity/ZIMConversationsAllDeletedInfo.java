package im.zego.zim.entity;

/** Reported when all conversations were deleted: how many. */
public class ZIMConversationsAllDeletedInfo {
    /**
     * Starts at 0 until set.
     */
    public int count = 0;
}
