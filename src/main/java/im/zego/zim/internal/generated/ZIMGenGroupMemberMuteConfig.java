/*
 * Holds an int mute Duration for group members, 0 by default, and IsNullFromJava to mark the
 * config absent.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupMemberMuteConfig {
    int Duration;
    boolean IsNullFromJava;

    public ZIMGenGroupMemberMuteConfig() {
    }

    public ZIMGenGroupMemberMuteConfig(int Duration, boolean IsNullFromJava) {
        this.Duration = Duration;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
