package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomMemberAttributesInfo;

import java.util.ArrayList;

/**
 * Reports the attributes of the given room members.
 */
public interface ZIMRoomMembersAttributesQueriedCallback {
    /**
     * infos is an ArrayList of per-member attributes. Check errorInfo.code first.
     */
    void onRoomMembersAttributesQueried(String roomID, ArrayList<ZIMRoomMemberAttributesInfo> infos, ZIMError errorInfo);
}
