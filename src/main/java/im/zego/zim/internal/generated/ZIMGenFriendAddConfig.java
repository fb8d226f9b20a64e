/*
 * Holds add-friend options: a wording, an alias and string attributes, plus IsNullFromJava to mark
 * the whole config absent.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFriendAddConfig {
    String Wording = "";
    String FriendAlias = "";
    HashMap<String, String> FriendAttributes = new HashMap<>();
    boolean IsNullFromJava;

    public ZIMGenFriendAddConfig() {
    }

    /**
     * Keeps the passed map itself rather than a copy, so a null argument replaces the empty
     * default.
     */
    public ZIMGenFriendAddConfig(String Wording, String FriendAlias, HashMap<String, String> FriendAttributes, boolean IsNullFromJava) {
        this.Wording = Wording;
        this.FriendAlias = FriendAlias;
        this.FriendAttributes = FriendAttributes;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
