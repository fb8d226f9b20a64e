package im.zego.zim.entity;

import java.util.HashMap;

/** A friend: the user's info plus what this side keeps about them. */
public class ZIMFriendInfo extends ZIMUserInfo {
    /**
     * These fields add to the inherited user fields. All start empty or 0.
     */
    public String friendAlias = "";
    public HashMap<String, String> friendAttributes = new HashMap<>();
    public String wording = "";
    public long createTime = 0;
}
