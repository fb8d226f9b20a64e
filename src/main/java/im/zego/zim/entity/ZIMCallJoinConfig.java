package im.zego.zim.entity;

/** Options for joining a call. */
public class ZIMCallJoinConfig {
    /**
     * Starts empty rather than null.
     */
    public String extendedData = "";
}
