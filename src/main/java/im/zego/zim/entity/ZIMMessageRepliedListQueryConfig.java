package im.zego.zim.entity;

/** Paging for the replies to a message; nextFlag 0 starts at the first page. */
public class ZIMMessageRepliedListQueryConfig {
    /**
     * Zero by default, so the caller must choose a page size.
     */
    public int count = 0;
    public long nextFlag = 0;
}
