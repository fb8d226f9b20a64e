package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Result of updating the user extended data. */
public interface ZIMUserExtendedDataUpdatedCallback {
    /**
     * Compare errorInfo.code with SUCCESS before relying on the echoed data.
     */
    void onUserExtendedDataUpdated(String extendedData, ZIMError errorInfo);
}
