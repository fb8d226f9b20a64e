/*
 * Holds friend search options: Count, NextFlag, a keyword list and whether friend aliases also
 * match, with IsNullFromJava to mark the config absent.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenFriendSearchConfig {
    int Count;
    int NextFlag;
    ArrayList<String> Keywords = new ArrayList<>();
    boolean IsAlsoMatchFriendAlias;
    boolean IsNullFromJava;

    public ZIMGenFriendSearchConfig() {
    }

    /**
     * Keeps the passed keyword list itself, so null replaces the empty default list.
     */
    public ZIMGenFriendSearchConfig(int Count, int NextFlag, ArrayList<String> Keywords, boolean IsAlsoMatchFriendAlias, boolean IsNullFromJava) {
        this.Count = Count;
        this.NextFlag = NextFlag;
        this.Keywords = Keywords;
        this.IsAlsoMatchFriendAlias = IsAlsoMatchFriendAlias;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
