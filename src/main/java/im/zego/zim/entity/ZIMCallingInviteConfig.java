package im.zego.zim.entity;

/** Options for inviting more users into a running call. */
public class ZIMCallingInviteConfig {
    /**
     * This is the only option here, and it starts null until assigned.
     */
    public ZIMPushConfig pushConfig;
}
