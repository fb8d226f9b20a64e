package im.zego.zim.entity;

import im.zego.zim.enums.ZIMTipsMessageChangeInfoType;

/** What changed in a tips message's event; subclasses carry group and group member changes. */
public class ZIMTipsMessageChangeInfo {
    /**
     * Stays UNKNOWN until assigned, because no constructor here sets it.
     */
    public ZIMTipsMessageChangeInfoType type = ZIMTipsMessageChangeInfoType.UNKNOWN;
}
