/*
 * Lite content of a revoked message: no fields, only the REVOKE type.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMRevokeMessageLiteInfo extends ZIMMessageLiteInfo {

    public ZIMRevokeMessageLiteInfo() {
        type = ZIMMessageType.REVOKE;
    }
}
