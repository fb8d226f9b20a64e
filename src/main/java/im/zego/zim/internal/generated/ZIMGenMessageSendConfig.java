/*
 * Send options set only through setters: a push config, an offline push switch, an int priority,
 * and flags for read receipts and for notifying mentioned users. There are no getters.
 */
package im.zego.zim.internal.generated;

/** Bridge form of the send options. */
public final class ZIMGenMessageSendConfig {
    ZIMGenPushConfig PushConfig = new ZIMGenPushConfig();
    boolean EnableOfflinePush;
    int Priority;
    boolean HasReadReceipt;
    boolean IsNotifyMentionedUsers;

    public ZIMGenMessageSendConfig() {
    }

    /**
     * Stores the reference; a null argument replaces the default empty push config.
     */
    public void setPushConfig(ZIMGenPushConfig PushConfig) {
        this.PushConfig = PushConfig;
    }

    public void setEnableOfflinePush(boolean EnableOfflinePush) {
        this.EnableOfflinePush = EnableOfflinePush;
    }

    public void setPriority(int Priority) {
        this.Priority = Priority;
    }

    public void setHasReadReceipt(boolean HasReadReceipt) {
        this.HasReadReceipt = HasReadReceipt;
    }

    public void setIsNotifyMentionedUsers(boolean IsNotifyMentionedUsers) {
        this.IsNotifyMentionedUsers = IsNotifyMentionedUsers;
    }
}
