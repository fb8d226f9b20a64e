package im.zego.zim.internal.generated;

/** Bridge form of ZIMCallQuitSentInfo. */
public final class ZIMGenCallQuitSentInfo {
    /**
     * All three times stay 0 until code in this package fills them.
     */
    long CreateTime;
    long AcceptTime;
    long QuitTime;
}
