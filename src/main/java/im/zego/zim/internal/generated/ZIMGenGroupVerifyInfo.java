/*
 * Holds three int verify modes: join, invite and be-invited.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupVerifyInfo {
    int JoinMode;
    int InviteMode;
    int BeInviteMode;

    public ZIMGenGroupVerifyInfo() {
    }
}
