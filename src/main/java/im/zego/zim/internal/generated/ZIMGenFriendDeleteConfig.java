/*
 * Holds an int Type for deleting friends, 0 by default, and IsNullFromJava to mark the config
 * absent, with the same shape as ZIMGenFriendCheckConfig.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendDeleteConfig {
    int Type;
    boolean IsNullFromJava;

    public ZIMGenFriendDeleteConfig() {
    }

    public ZIMGenFriendDeleteConfig(int Type, boolean IsNullFromJava) {
        this.Type = Type;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
