/*
 * Holds the user id tied to a room operation, empty by default.
 */
package im.zego.zim.internal.generated;

/**
 * room operated info.
 */
public final class ZIMGenRoomOperatedInfo {
    String UserId = "";

    public ZIMGenRoomOperatedInfo() {
    }
}
