package im.zego.zim.entity;

/** A user who left a reaction. */
public class ZIMMessageReactionUserInfo {
    /**
     * Starts as an empty string rather than null.
     */
    public String userID = "";
}
