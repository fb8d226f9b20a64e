package im.zego.zim.internal.generated;

/** Bridge form of ZIMCallEndedSentInfo. */
public final class ZIMGenCallEndedSentInfo {
    /**
     * These fields are package-private with no setters, so only code in this package fills these
     * times.
     */
    long CreateTime;
    long AcceptTime;
    long EndTime;
}
