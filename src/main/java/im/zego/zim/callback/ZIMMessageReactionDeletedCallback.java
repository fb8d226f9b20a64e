package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessageReaction;

/** Reports the reaction after removing from it. */
public interface ZIMMessageReactionDeletedCallback {
    /**
     * The reaction comes back as it stands after the removal.
     */
    void onMessageReactionDeleted(ZIMMessageReaction reaction, ZIMError errorInfo);
}
