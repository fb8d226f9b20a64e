package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Reports the number of members online in a room.
 */
public interface ZIMRoomOnlineMemberCountQueriedCallback {
    /**
     * count is an int. Read it only after checking errorInfo.code.
     */
    void onRoomOnlineMemberCountQueried(String roomID, int count, ZIMError errorInfo);
}
