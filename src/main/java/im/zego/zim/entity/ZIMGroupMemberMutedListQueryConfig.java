package im.zego.zim.entity;

/** Paging for the muted member list; nextFlag 0 starts from the beginning. */
public class ZIMGroupMemberMutedListQueryConfig {
    /**
     * A long here, while count is an int.
     */
    public long nextFlag = 0;
    public int count = 0;
}
