package im.zego.zim.entity;

/** Clears cache files older than endTime (ms); 0 means all. */
public class ZIMFileCacheClearConfig {
    public long endTime = 0;
}
