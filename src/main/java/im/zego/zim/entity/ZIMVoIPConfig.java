/*
 * CallKit handle type, handle value and video flag, defaulting to GENERIC, empty and false.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCXHandleType;

/** iOS VoIP push options. */
public class ZIMVoIPConfig {
    public ZIMCXHandleType iOSVoIPHandleType = ZIMCXHandleType.GENERIC;
    public String iOSVoIPHandleValue = "";
    public boolean iOSVoIPHasVideo = false;
}
