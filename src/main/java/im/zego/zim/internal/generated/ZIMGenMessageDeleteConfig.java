/*
 * Carries two booleans for a message delete request, both false after the no-argument constructor
 * until a constructor argument or setter supplies them.
 */
package im.zego.zim.internal.generated;

/** Bridge form of the message delete options. */
public final class ZIMGenMessageDeleteConfig {
    boolean IsAlsoDeleteServerMessage;
    boolean IsNullFromJava;

    public ZIMGenMessageDeleteConfig() {
    }

    public ZIMGenMessageDeleteConfig(boolean IsAlsoDeleteServerMessage, boolean IsNullFromJava) {
        this.IsAlsoDeleteServerMessage = IsAlsoDeleteServerMessage;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
