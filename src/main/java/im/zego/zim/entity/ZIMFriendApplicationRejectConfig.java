package im.zego.zim.entity;

/** Offline push is sent only when pushConfig is set. */
public class ZIMFriendApplicationRejectConfig {
    /**
     * This is the only option here.
     */
    public ZIMPushConfig pushConfig;
}
