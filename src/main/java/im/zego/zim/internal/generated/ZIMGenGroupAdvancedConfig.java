/*
 * Holds extra group options: a notice, an attribute map, a member limit and three int modes for
 * joining, inviting and being invited; IsNullFromJava marks the config absent.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenGroupAdvancedConfig {
    String GroupNotice = "";
    HashMap<String, String> GroupAttributes = new HashMap<>();
    int MaxMemberCount;
    int JoinMode;
    int InviteMode;
    int BeInviteMode;
    boolean IsNullFromJava;

    public ZIMGenGroupAdvancedConfig() {
    }

    /**
     * Stores the attribute map reference without copying, so a null argument replaces the empty
     * default.
     */
    public ZIMGenGroupAdvancedConfig(String GroupNotice, HashMap<String, String> GroupAttributes, int MaxMemberCount, int JoinMode, int InviteMode, int BeInviteMode, boolean IsNullFromJava) {
        this.GroupNotice = GroupNotice;
        this.GroupAttributes = GroupAttributes;
        this.MaxMemberCount = MaxMemberCount;
        this.JoinMode = JoinMode;
        this.InviteMode = InviteMode;
        this.BeInviteMode = BeInviteMode;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
