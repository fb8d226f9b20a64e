/*
 * Pairs one user id with that user's attribute map, both empty until filled.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

/**
 * room member attributes info.
 */
public final class ZIMGenRoomMemberAttributesInfo {
    String UserId = "";
    HashMap<String, String> Attributes = new HashMap<>();

    public ZIMGenRoomMemberAttributesInfo() {
    }
}
