package im.zego.zim.entity;

/** Options for deleting messages. */
public class ZIMMessageDeleteConfig {
    /**
     * Defaults to false. Set it to also delete the server-side copies.
     */
    public boolean isAlsoDeleteServerMessage = false;
}
