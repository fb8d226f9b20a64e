/*
 * Three timestamps of an ended call: creation, acceptance and end.
 */
package im.zego.zim.entity;

/** Result of callEnd. */
public class ZIMCallEndedSentInfo {
    public long createTime;
    public long acceptTime;
    public long endTime;
}
