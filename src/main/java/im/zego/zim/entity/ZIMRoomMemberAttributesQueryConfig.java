package im.zego.zim.entity;

/**
 * Paging for a room member attributes query; nextFlag is "" for the first page.
 */
public class ZIMRoomMemberAttributesQueryConfig {
    public String nextFlag = "";
    /**
     * Zero by default, so the caller must choose a page size.
     */
    public int count = 0;
}
