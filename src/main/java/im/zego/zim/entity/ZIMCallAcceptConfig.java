package im.zego.zim.entity;

/** Options for accepting a call invitation. */
public class ZIMCallAcceptConfig {
    /**
     * Empty by default, so no extended data is attached unless set.
     */
    public String extendedData = "";
}
