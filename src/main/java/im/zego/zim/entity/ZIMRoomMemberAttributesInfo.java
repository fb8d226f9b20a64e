package im.zego.zim.entity;

import java.util.HashMap;

/**
 * The attributes of one room member.
 */
public class ZIMRoomMemberAttributesInfo {
    public String userID = "";
    /**
     * Starts empty. Both keys and values are strings.
     */
    public HashMap<String, String> attributes = new HashMap<>();
}
