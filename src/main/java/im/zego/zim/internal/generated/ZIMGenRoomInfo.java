/*
 * Holds a room id and a room name, both empty strings until assigned.
 */
package im.zego.zim.internal.generated;

/**
 * room info.
 */
public final class ZIMGenRoomInfo {
    String RoomId = "";
    String RoomName = "";

    public ZIMGenRoomInfo() {
    }
}
