/*
 * Holds one number, the total size of cached files, as a long.
 */
package im.zego.zim.entity;

public class ZIMFileCacheInfo {
    public long totalFileSize = 0;
}
