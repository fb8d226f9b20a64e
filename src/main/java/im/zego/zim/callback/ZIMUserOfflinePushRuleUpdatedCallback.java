package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserOfflinePushRule;

/** Result of updating the offline push rule, with the rule now in force. */
public interface ZIMUserOfflinePushRuleUpdatedCallback {
    /**
     * Check errorInfo.code against SUCCESS before reading offlinePushRule.
     */
    void onUserOfflinePushRuleUpdated(ZIMUserOfflinePushRule offlinePushRule, ZIMError errorInfo);
}
