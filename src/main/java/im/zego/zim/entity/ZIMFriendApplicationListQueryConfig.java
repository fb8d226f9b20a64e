package im.zego.zim.entity;

/** Paging for a friend application list query; nextFlag 0 starts from the beginning. */
public class ZIMFriendApplicationListQueryConfig {
    /**
     * count starts at 0, so set the page size explicitly.
     */
    public int count = 0;
    public int nextFlag = 0;
}
