/*
 * Holds an int Type for a friend check, 0 by default, and IsNullFromJava to mark the config
 * absent.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendCheckConfig {
    int Type;
    boolean IsNullFromJava;

    public ZIMGenFriendCheckConfig() {
    }

    public ZIMGenFriendCheckConfig(int Type, boolean IsNullFromJava) {
        this.Type = Type;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
