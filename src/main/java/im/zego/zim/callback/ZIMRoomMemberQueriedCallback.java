package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserInfo;

import java.util.ArrayList;

/**
 * One page of room members; pass nextFlag back to get the next page.
 */
public interface ZIMRoomMemberQueriedCallback {
    /**
     * nextFlag is a String here, unlike the int flags of the entity query configs.
     */
    void onRoomMemberQueried(String roomID, ArrayList<ZIMUserInfo> memberList, String nextFlag, ZIMError errorInfo);
}
