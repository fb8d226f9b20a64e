package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/** Reports the result of sending read receipts for messages. */
public interface ZIMMessageReceiptsReadSentCallback {
    /**
     * The message IDs are echoed back as boxed Longs.
     */
    void onMessageReceiptsReadSent(String conversationID, ZIMConversationType conversationType, ArrayList<Long> messageIDList, ZIMError errorInfo);
}
