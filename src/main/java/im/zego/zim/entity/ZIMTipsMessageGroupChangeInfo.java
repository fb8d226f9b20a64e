package im.zego.zim.entity;

/** A change of group data; groupDataFlag tells which of the fields changed. */
public class ZIMTipsMessageGroupChangeInfo extends ZIMTipsMessageChangeInfo {
    /**
     * Zero by default, and groupMutedInfo starts null.
     */
    public int groupDataFlag;
    public String groupName = "";
    public String groupNotice = "";
    public String groupAvatarUrl = "";
    public ZIMGroupMuteInfo groupMutedInfo;
}
