/*
 * Holds paging options for muted group members; unlike the other query configs here, NextFlag is a
 * long and comes before Count in the constructor.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupMemberMutedListQueryConfig {
    long NextFlag;
    int Count;
    boolean IsNullFromJava;

    public ZIMGenGroupMemberMutedListQueryConfig() {
    }

    public ZIMGenGroupMemberMutedListQueryConfig(long NextFlag, int Count, boolean IsNullFromJava) {
        this.NextFlag = NextFlag;
        this.Count = Count;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
