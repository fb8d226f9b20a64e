package im.zego.zim.entity;

/** Lite info fields shared by the messages that carry a file. */
public class ZIMMediaMessageLiteInfo extends ZIMMessageLiteInfo {
    /**
     * Leaves type at UNKNOWN. ZIMImageMessageLiteInfo sets its own type.
     */
    public long fileSize;
    public String fileName = "";
    public String fileDownloadUrl = "";
    public String fileLocalPath = "";
}
