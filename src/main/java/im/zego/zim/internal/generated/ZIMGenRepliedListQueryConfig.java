/*
 * Paging input for a replied-message list, shaped like the call list config: a page size, a long
 * cursor and the IsNullFromJava marker, all zero or false by default.
 */
package im.zego.zim.internal.generated;

/** Bridge form of the replied list paging. */
public final class ZIMGenRepliedListQueryConfig {
    int Count;
    long NextFlag;
    boolean IsNullFromJava;

    public ZIMGenRepliedListQueryConfig() {
    }

    public ZIMGenRepliedListQueryConfig(int Count, long NextFlag, boolean IsNullFromJava) {
        this.Count = Count;
        this.NextFlag = NextFlag;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
