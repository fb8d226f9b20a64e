package im.zego.zim.entity;

/** subscriptionDuration is in seconds. */
public class ZIMUserStatusSubscribeConfig {
    /**
     * Zero by default, so set a duration before subscribing.
     */
    public long subscriptionDuration = 0;
}
