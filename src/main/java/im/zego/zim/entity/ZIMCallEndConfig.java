package im.zego.zim.entity;

/** Options for ending a call; offline push is sent only with a pushConfig. */
public class ZIMCallEndConfig {
    public String extendedData = "";
    public ZIMPushConfig pushConfig;
}
