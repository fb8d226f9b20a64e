/*
 * Groups the current user's rule, full info and status, each created as a fresh instance.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenSelfUserInfo {
    ZIMGenUserRule UserRule = new ZIMGenUserRule();
    ZIMGenFullUserInfo UserFullInfo = new ZIMGenFullUserInfo();
    ZIMGenUserStatus UserStatus = new ZIMGenUserStatus();

    public ZIMGenSelfUserInfo() {
    }
}
