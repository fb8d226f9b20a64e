package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Reports the result of ending a batch of room attribute operations.
 */
public interface ZIMRoomAttributesBatchOperatedCallback {
    /**
     * Only roomID and errorInfo arrive. Compare errorInfo.code with SUCCESS to tell the outcome.
     */
    void onRoomAttributesBatchOperated(String roomID, ZIMError errorInfo);
}
