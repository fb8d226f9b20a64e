package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * Result of setting one member's attributes; errorKeys lists the keys not applied.
 */
public class ZIMRoomMemberAttributesOperatedInfo {
    public ZIMRoomMemberAttributesInfo attributesInfo = new ZIMRoomMemberAttributesInfo();
    /**
     * Stays empty when every key was applied.
     */
    public ArrayList<String> errorKeys = new ArrayList<>();
}
