package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallUserState;

/** A user of a call and that user's state in it. */
public class ZIMCallUserInfo {
    public String userID = "";
    /**
     * No default, so this may be null while userID and extendedData start empty.
     */
    public ZIMCallUserState state;
    public String extendedData = "";
}
