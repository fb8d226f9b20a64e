/*
 * Wraps a single member attributes info, created empty with each instance.
 */
package im.zego.zim.internal.generated;

/**
 * room member attributes update info.
 */
public final class ZIMGenRoomMemberAttributesUpdateInfo {
    ZIMGenRoomMemberAttributesInfo Attributes = new ZIMGenRoomMemberAttributesInfo();

    public ZIMGenRoomMemberAttributesUpdateInfo() {
    }
}
