/*
 * Pairs a matched group with the list of member infos found with it.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenGroupSearchInfo {
    ZIMGenGroupInfo GroupInfo = new ZIMGenGroupInfo();
    ArrayList<ZIMGenGroupMemberInfo> UserList = new ArrayList<>();

    public ZIMGenGroupSearchInfo() {
    }
}
