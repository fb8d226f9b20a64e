/*
 * Times a call was created, accepted and quit, as longs.
 */
package im.zego.zim.entity;

/** Result of callQuit. */
public class ZIMCallQuitSentInfo {
    public long createTime;
    public long acceptTime;
    public long quitTime;
}
