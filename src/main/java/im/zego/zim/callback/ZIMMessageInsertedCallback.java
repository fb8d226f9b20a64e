package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

/** Reports the message inserted into the local database. */
public interface ZIMMessageInsertedCallback {
    /**
     * The inserted message comes back together with the error.
     */
    void onMessageInserted(ZIMMessage message, ZIMError errorInfo);
}
