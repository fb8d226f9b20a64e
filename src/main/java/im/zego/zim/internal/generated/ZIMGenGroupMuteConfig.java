/*
 * Holds group mute options: an int Mode, a Duration and a list of boxed int role codes, with
 * IsNullFromJava to mark the config absent.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenGroupMuteConfig {
    int Mode;
    int Duration;
    ArrayList<Integer> Roles = new ArrayList<>();
    boolean IsNullFromJava;

    public ZIMGenGroupMuteConfig() {
    }

    /**
     * Stores the role list reference as passed, without copying.
     */
    public ZIMGenGroupMuteConfig(int Mode, int Duration, ArrayList<Integer> Roles, boolean IsNullFromJava) {
        this.Mode = Mode;
        this.Duration = Duration;
        this.Roles = Roles;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
