package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Bridge form of ZIMCallUserStateChangeInfo; the event has no callID argument, so CallId travels here. */
public final class ZIMGenCallUserStateChangeInfo {
    String CallId = "";
    /**
     * Defaults to an empty list, so a change that carries no users reads as empty rather than
     * null.
     */
    ArrayList<ZIMGenCallUserInfo> CallUserList = new ArrayList<>();
}
