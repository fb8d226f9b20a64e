/*
 * Holds group member search options: Count, NextFlag, a keyword list and whether member nicknames
 * also match, with IsNullFromJava to mark the config absent.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenGroupMemberSearchConfig {
    int Count;
    int NextFlag;
    ArrayList<String> Keywords = new ArrayList<>();
    boolean IsAlsoMatchGroupMemberNickname;
    boolean IsNullFromJava;

    public ZIMGenGroupMemberSearchConfig() {
    }

    /**
     * Keeps the passed keyword list itself, so null replaces the empty default and later edits by
     * the caller show through.
     */
    public ZIMGenGroupMemberSearchConfig(int Count, int NextFlag, ArrayList<String> Keywords, boolean IsAlsoMatchGroupMemberNickname, boolean IsNullFromJava) {
        this.Count = Count;
        this.NextFlag = NextFlag;
        this.Keywords = Keywords;
        this.IsAlsoMatchGroupMemberNickname = IsAlsoMatchGroupMemberNickname;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
