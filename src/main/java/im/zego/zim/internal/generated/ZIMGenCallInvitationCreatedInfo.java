/*
 * Carries the details of a created call invitation in package-private fields with no setters, and
 * exposes each field through a read-only getter.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Bridge form of ZIMCallInvitationCreatedInfo. */
public final class ZIMGenCallInvitationCreatedInfo {
    String Caller = "";
    int Mode;
    int Timeout;
    String ExtendedData = "";
    long CreateTime;
    ArrayList<ZIMGenCallUserInfo> CallUserList = new ArrayList<>();

    public String getCaller() {
        return Caller;
    }

    public long getCreateTime() {
        return CreateTime;
    }

    /**
     * Returns the live list, not a copy, so any change the caller makes shows up in this object.
     */
    public ArrayList<ZIMGenCallUserInfo> getCallUserList() {
        return CallUserList;
    }

    public int getMode() {
        return Mode;
    }

    public String getExtendedData() {
        return ExtendedData;
    }

    public int getTimeout() {
        return Timeout;
    }
}
