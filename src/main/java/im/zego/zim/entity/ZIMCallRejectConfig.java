package im.zego.zim.entity;

/** Options for rejecting a call invitation. */
public class ZIMCallRejectConfig {
    /**
     * Starts empty rather than null.
     */
    public String extendedData = "";
}
