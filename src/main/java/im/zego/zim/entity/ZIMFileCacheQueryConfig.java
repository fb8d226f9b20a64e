package im.zego.zim.entity;

/** Counts cache files older than endTime (ms); 0 means all. */
public class ZIMFileCacheQueryConfig {
    public long endTime = 0;
}
