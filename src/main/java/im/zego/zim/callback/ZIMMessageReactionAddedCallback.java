package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessageReaction;

/** Reports the reaction after adding to it. */
public interface ZIMMessageReactionAddedCallback {
    /**
     * The reaction comes back as it stands after the addition.
     */
    void onMessageReactionAdded(ZIMMessageReaction reaction, ZIMError errorInfo);
}
