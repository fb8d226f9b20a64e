/*
 * Paging input for room members: a string cursor that is empty by default, a page size and the
 * IsNullFromJava marker, set together by the three-argument constructor.
 */
package im.zego.zim.internal.generated;

/**
 * room member query config.
 */
public final class ZIMGenRoomMemberQueryConfig {
    String NextFlag = "";
    int Count;
    boolean IsNullFromJava;

    public ZIMGenRoomMemberQueryConfig() {
    }

    public ZIMGenRoomMemberQueryConfig(String NextFlag, int Count, boolean IsNullFromJava) {
        this.NextFlag = NextFlag;
        this.Count = Count;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
