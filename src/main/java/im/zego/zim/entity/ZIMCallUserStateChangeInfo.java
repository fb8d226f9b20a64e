package im.zego.zim.entity;

import java.util.ArrayList;

/** The call users whose state changed. */
public class ZIMCallUserStateChangeInfo {
    /**
     * Starts empty, so an unfilled instance reports no changes.
     */
    public ArrayList<ZIMCallUserInfo> callUserList = new ArrayList<>();
}
