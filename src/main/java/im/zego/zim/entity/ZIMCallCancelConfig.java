package im.zego.zim.entity;

/** Options for cancelling a call invitation; offline push is sent only with a pushConfig. */
public class ZIMCallCancelConfig {
    /**
     * Starts empty rather than null, unlike pushConfig below.
     */
    public String extendedData = "";
    public ZIMPushConfig pushConfig;
}
