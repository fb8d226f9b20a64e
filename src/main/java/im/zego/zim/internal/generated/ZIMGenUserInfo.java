/*
 * Holds a user's id, name and avatar URL. All three are readable, but only the name has a setter,
 * so the id and avatar are set by code in this package.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUserInfo {
    String UserID = "";
    String UserName = "";
    String UserAvatarUrl = "";

    public ZIMGenUserInfo() {
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getUserAvatarUrl() {
        return UserAvatarUrl;
    }

    /**
     * A null name is stored as given and then returned by getUserName.
     */
    public void setUserName(String UserName) {
        this.UserName = UserName;
    }
}
