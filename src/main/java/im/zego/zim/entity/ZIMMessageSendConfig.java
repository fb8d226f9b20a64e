package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessagePriority;

/** Options for sending a message; offline push is sent only when pushConfig is set. */
public class ZIMMessageSendConfig {
    public ZIMPushConfig pushConfig;
    /**
     * Starts null, because no default priority is set here.
     */
    public ZIMMessagePriority priority;
    public boolean hasReceipt = false;
    public boolean isNotifyMentionedUsers = false;
}
