/*
 * Wraps one user info for a room member, non-null by default.
 */
package im.zego.zim.internal.generated;

/**
 * room member info.
 */
public final class ZIMGenRoomMemberInfo {
    ZIMGenUserInfo UserInfo = new ZIMGenUserInfo();

    public ZIMGenRoomMemberInfo() {
    }
}
