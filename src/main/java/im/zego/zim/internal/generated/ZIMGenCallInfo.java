package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Bridge form of ZIMCallInfo; Mode and State are enum values. */
public final class ZIMGenCallInfo {
    String CallId = "";
    String Caller = "";
    String Inviter = "";
    int Mode;
    int State;
    /**
     * Starts as an empty list rather than null. Only code in this package can replace it.
     */
    ArrayList<ZIMGenCallUserInfo> CallUserInfos = new ArrayList<>();
    String ExtendedData = "";
    long CreateTime;
    long EndTime;
}
