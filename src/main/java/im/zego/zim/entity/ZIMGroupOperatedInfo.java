package im.zego.zim.entity;

/** The member who made a group change; operatedUserInfo holds the full member info. */
public class ZIMGroupOperatedInfo {
    public String userID = "";
    public String userName = "";
    public String memberNickname = "";
    public int memberRole = 0;
    /**
     * No default, so this is null until set. The flat fields above start empty or 0.
     */
    public ZIMGroupMemberInfo operatedUserInfo;
}
