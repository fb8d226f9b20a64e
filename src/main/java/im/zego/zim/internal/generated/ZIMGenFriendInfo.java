/*
 * Holds one friend: base user info, an alias, an attribute map, a wording and the creation time;
 * every field but UserInfo has a getter.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFriendInfo {
    ZIMGenUserInfo UserInfo = new ZIMGenUserInfo();
    String FriendAlias = "";
    HashMap<String, String> Attributes = new HashMap<>();
    String Wording = "";
    long CreateTime;

    public long getCreateTime() {
        return CreateTime;
    }

    public String getFriendAlias() {
        return FriendAlias;
    }

    public HashMap<String, String> getAttributes() {
        return Attributes;
    }

    public String getWording() {
        return Wording;
    }
}
