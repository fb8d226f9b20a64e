/*
 * Wraps a base room info that is created together with the object.
 */
package im.zego.zim.internal.generated;

/**
 * full room info.
 */
public final class ZIMGenFullRoomInfo {
    ZIMGenRoomInfo BaseInfo = new ZIMGenRoomInfo();

    public ZIMGenFullRoomInfo() {
    }
}
