package im.zego.zim.entity;

import java.util.ArrayList;

/** A found group with the members that matched the keywords. */
public class ZIMGroupSearchInfo {
    /**
     * Starts null until assigned, while userList starts empty.
     */
    public ZIMGroupInfo groupInfo;
    /**
     * Starts empty rather than null, so callers can iterate it without a null check.
     */
    public ArrayList<ZIMGroupMemberInfo> userList = new ArrayList<>();
}
