/*
 * Holds a group's base info, alias and notification status; only the alias has a getter.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroup {
    ZIMGenGroupInfo BaseInfo = new ZIMGenGroupInfo();
    String GroupAlias = "";
    int NotificationStatus;

    public ZIMGenGroup() {
    }

    public String getGroupAlias() {
        return GroupAlias;
    }
}
