/*
 * Paging input for the call invitation list: a page size, a numeric cursor and the IsNullFromJava
 * marker, each zero or false until passed to the three-argument constructor.
 */
package im.zego.zim.internal.generated;

/** Bridge form of ZIMCallInvitationQueryConfig. */
public final class ZIMGenQueryCallListConfig {
    int Count;
    long NextFlag;
    boolean IsNullFromJava;

    public ZIMGenQueryCallListConfig() {
    }

    public ZIMGenQueryCallListConfig(int Count, long NextFlag, boolean IsNullFromJava) {
        this.Count = Count;
        this.NextFlag = NextFlag;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
