/*
 * Carries a blacklist query's Count and NextFlag as package-private fields, plus an IsNullFromJava
 * flag that the class stores but never reads.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenBlacklistQueryConfig {
    int Count;
    int NextFlag;
    boolean IsNullFromJava;

    public ZIMGenBlacklistQueryConfig() {
    }

    public ZIMGenBlacklistQueryConfig(int Count, int NextFlag, boolean IsNullFromJava) {
        this.Count = Count;
        this.NextFlag = NextFlag;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
