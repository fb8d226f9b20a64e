/*
 * Holds the end time for clearing the file cache and an IsNullFromJava flag. The no-argument
 * constructor leaves EndTime at 0.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFileCacheClearConfig {
    long EndTime;
    boolean IsNullFromJava;

    public ZIMGenFileCacheClearConfig() {
    }

    public ZIMGenFileCacheClearConfig(long EndTime, boolean IsNullFromJava) {
        this.EndTime = EndTime;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
