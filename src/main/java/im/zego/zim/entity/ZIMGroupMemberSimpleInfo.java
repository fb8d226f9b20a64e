package im.zego.zim.entity;

/** A user together with the nickname and role it has in a group. */
public class ZIMGroupMemberSimpleInfo extends ZIMUserInfo {
    public String memberNickname = "";
    /**
     * A plain int, not an enum, starting at 0.
     */
    public int memberRole = 0;
}
