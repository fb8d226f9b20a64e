package im.zego.zim.internal.generated;

/** Bridge form of a user named in a tips message; user types 3 and 4 are group members. */
public final class ZIMGenInnerUserInfo {
    /**
     * Strings default to empty, and UserType and GroupRole default to 0, when not set.
     */
    String UserID = "";
    String UserName = "";
    String UserAvatar = "";
    int UserType;
    String GroupMemberNickName = "";
    int GroupRole;

    public ZIMGenInnerUserInfo() {
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getUserAvatar() {
        return UserAvatar;
    }

    public int getUserType() {
        return UserType;
    }

    public String getGroupMemberNickName() {
        return GroupMemberNickName;
    }

    public int getGroupRole() {
        return GroupRole;
    }
}
