/*
 * A message of type REVOKE that records who revoked it, when, how, its status, and the original
 * message's type and text content. All seven fields have only getters and start as UNKNOWN, 0 or
 * empty strings, so callers read them but cannot set them.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageRevokeStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMRevokeType;

/** What is left of a revoked message; the fields are assigned by the SDK. */
public class ZIMRevokeMessage extends ZIMMessage {
    private ZIMRevokeType revokeType = ZIMRevokeType.UNKNOWN;
    private ZIMMessageRevokeStatus revokeStatus = ZIMMessageRevokeStatus.UNKNOWN;
    private long revokeTimestamp;
    private String operatedUserID = "";
    private ZIMMessageType originalMessageType = ZIMMessageType.UNKNOWN;
    private String originalTextMessageContent = "";
    private String revokeExtendedData = "";

    /**
     * This is the only constructor, so every instance is typed REVOKE.
     */
    public ZIMRevokeMessage() {
        super(ZIMMessageType.REVOKE);
    }

    public ZIMRevokeType getRevokeType() {
        return revokeType;
    }

    public ZIMMessageRevokeStatus getRevokeStatus() {
        return revokeStatus;
    }

    public long getRevokeTimestamp() {
        return revokeTimestamp;
    }

    public String getOperatedUserID() {
        return operatedUserID;
    }

    public ZIMMessageType getOriginalMessageType() {
        return originalMessageType;
    }

    public String getOriginalTextMessageContent() {
        return originalTextMessageContent;
    }

    public String getRevokeExtendedData() {
        return revokeExtendedData;
    }
}
