package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomMemberAttributesInfo;

import java.util.ArrayList;

/**
 * One page of room members' attributes; pass nextFlag back to get the next page.
 */
public interface ZIMRoomMemberAttributesListQueriedCallback {
    /**
     * nextFlag is a String here, unlike the int flags of the entity query configs.
     */
    void onRoomMemberAttributesListQueried(String roomID, ArrayList<ZIMRoomMemberAttributesInfo> infos, String nextFlag, ZIMError errorInfo);
}
