package im.zego.zim.entity;

/** Paging for history queries: start after nextMessage (null for the first page). */
public class ZIMMessageQueryConfig {
    /**
     * Pass the last message of the previous page here to get the next one.
     */
    public ZIMMessage nextMessage;
    public int count = 0;
    public boolean reverse = false;
}
