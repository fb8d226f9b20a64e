/*
 * Holds a group's ID, name and avatar URL, with IsNullFromJava to mark the info absent; several
 * classes here nest it as their base or group info.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupInfo {
    String GroupId = "";
    String GroupName = "";
    String GroupAvatarUrl = "";
    boolean IsNullFromJava;

    public ZIMGenGroupInfo() {
    }

    public ZIMGenGroupInfo(String GroupId, String GroupName, String GroupAvatarUrl, boolean IsNullFromJava) {
        this.GroupId = GroupId;
        this.GroupName = GroupName;
        this.GroupAvatarUrl = GroupAvatarUrl;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
