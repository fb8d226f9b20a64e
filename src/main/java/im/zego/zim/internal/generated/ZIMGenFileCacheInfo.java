/*
 * Carries a total file size; the no-argument constructor leaves it at 0.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFileCacheInfo {
    long TotalFileSize;

    public ZIMGenFileCacheInfo() {
    }
}
