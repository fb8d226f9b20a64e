/*
 * Paging input for member attributes: a string cursor, a page size and the IsNullFromJava marker.
 * Unlike the numeric cursors elsewhere here, NextFlag is a String and is empty by default.
 */
package im.zego.zim.internal.generated;

/**
 * room member attributes query config.
 */
public final class ZIMGenRoomMemberAttributesQueryConfig {
    String NextFlag = "";
    int Count;
    boolean IsNullFromJava;

    public ZIMGenRoomMemberAttributesQueryConfig() {
    }

    public ZIMGenRoomMemberAttributesQueryConfig(String NextFlag, int Count, boolean IsNullFromJava) {
        this.NextFlag = NextFlag;
        this.Count = Count;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
