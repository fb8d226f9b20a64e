package im.zego.zim.entity;

/**
 * Paging for a room member query; nextFlag is "" for the first page.
 */
public class ZIMRoomMemberQueryConfig {
    /**
     * A string flag here, unlike the numeric flags used by message queries.
     */
    public String nextFlag = "";
    public int count = 0;
}
