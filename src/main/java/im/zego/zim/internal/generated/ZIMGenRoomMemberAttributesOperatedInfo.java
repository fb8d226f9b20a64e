/*
 * Result of a member attribute change: an attributes info and an ErrorKeys string list, each
 * starting as a fresh empty instance.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 * room member attributes operated info.
 */
public final class ZIMGenRoomMemberAttributesOperatedInfo {
    ZIMGenRoomMemberAttributesInfo AttributesInfo = new ZIMGenRoomMemberAttributesInfo();
    ArrayList<String> ErrorKeys = new ArrayList<>();

    public ZIMGenRoomMemberAttributesOperatedInfo() {
    }
}
