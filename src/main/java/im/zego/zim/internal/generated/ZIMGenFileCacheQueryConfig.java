/*
 * Holds the end time for a file cache size query and an IsNullFromJava flag. EndTime is 0 by
 * default.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFileCacheQueryConfig {
    long EndTime;
    boolean IsNullFromJava;

    public ZIMGenFileCacheQueryConfig() {
    }

    public ZIMGenFileCacheQueryConfig(long EndTime, boolean IsNullFromJava) {
        this.EndTime = EndTime;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
