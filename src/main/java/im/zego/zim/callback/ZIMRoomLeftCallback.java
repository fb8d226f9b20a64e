package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Reports the result of leaving a room.
 */
public interface ZIMRoomLeftCallback {
    /**
     * Compare errorInfo.code with SUCCESS to confirm the room was left.
     */
    void onRoomLeft(String roomID, ZIMError errorInfo);
}
