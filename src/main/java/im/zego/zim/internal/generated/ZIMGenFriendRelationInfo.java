/*
 * Pairs a user ID with an int relation Type, both read through getters.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendRelationInfo {
    String UserID = "";
    int Type;

    public String getUserID() {
        return UserID;
    }

    public int getType() {
        return Type;
    }
}
