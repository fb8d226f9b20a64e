package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomFullInfo;

/**
 * Reports the result of entering a room, created if it did not exist.
 */
public interface ZIMRoomEnteredCallback {
    /**
     * Compare errorInfo.code with SUCCESS before relying on roomInfo.
     */
    void onRoomEntered(ZIMRoomFullInfo roomInfo, ZIMError errorInfo);
}
