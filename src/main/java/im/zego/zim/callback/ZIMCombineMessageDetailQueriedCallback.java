package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMError;

/** Reports the combine message with its details filled in. */
public interface ZIMCombineMessageDetailQueriedCallback {
    /**
     * The message passed back is the combine message that was queried.
     */
    void onCombineMessageDetailQueried(ZIMCombineMessage message, ZIMError errorInfo);
}
