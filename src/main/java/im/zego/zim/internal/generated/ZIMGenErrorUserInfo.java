/*
 * Pairs a user ID with an int reason; only the reason has a getter.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenErrorUserInfo {
    String UserId = "";
    int Reason;

    public ZIMGenErrorUserInfo() {
    }

    public int getReason() {
        return Reason;
    }
}
