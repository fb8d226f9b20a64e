package im.zego.zim.entity;

/** Options for revoking a message; offline push is sent only when pushConfig is set. */
public class ZIMMessageRevokeConfig {
    public ZIMPushConfig pushConfig;
    /**
     * Empty by default rather than null.
     */
    public String revokeExtendedData = "";
}
