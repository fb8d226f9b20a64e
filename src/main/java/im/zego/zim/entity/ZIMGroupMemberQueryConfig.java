package im.zego.zim.entity;

/** Paging for a group member list query; nextFlag 0 starts from the beginning. */
public class ZIMGroupMemberQueryConfig {
    public int nextFlag = 0;
    /**
     * count starts at 0, so set the page size explicitly.
     */
    public int count = 0;
}
