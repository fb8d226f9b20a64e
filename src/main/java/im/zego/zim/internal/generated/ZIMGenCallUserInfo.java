package im.zego.zim.internal.generated;

/** Bridge form of ZIMCallUserInfo; State is a ZIMCallUserState value. */
public final class ZIMGenCallUserInfo {
    String UserId = "";
    int State;
    String ExtendedData = "";

    /**
     * Only ExtendedData has a getter. UserId and State are package-private.
     */
    public String getExtendedData() {
        return ExtendedData;
    }
}
