package im.zego.zim.entity;

/** Options for quitting a call; offline push is sent only with a pushConfig. */
public class ZIMCallQuitConfig {
    /**
     * Starts empty rather than null, unlike pushConfig below.
     */
    public String extendedData = "";
    public ZIMPushConfig pushConfig;
}
