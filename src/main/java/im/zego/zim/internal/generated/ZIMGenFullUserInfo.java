/*
 * Holds base user info, an avatar URL and extended data; only the extended data has a getter.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFullUserInfo {
    ZIMGenUserInfo BaseInfo = new ZIMGenUserInfo();
    String UserAvatarUrl = "";
    String ExtendedData = "";

    public ZIMGenFullUserInfo() {
    }

    public String getExtendedData() {
        return ExtendedData;
    }
}
