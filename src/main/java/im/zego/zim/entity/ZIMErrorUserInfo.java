package im.zego.zim.entity;

/** A user that an operation failed for; reason is the error code for that user. */
public class ZIMErrorUserInfo {
    public String userID = "";
    /**
     * Starts at 0 until set.
     */
    public int reason = 0;
}
