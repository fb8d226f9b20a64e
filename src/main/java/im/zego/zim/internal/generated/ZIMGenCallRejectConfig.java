/*
 * Holds the extended data for rejecting a call and an IsNullFromJava flag. The class only stores
 * the flag, through either constructor or the setter.
 */
package im.zego.zim.internal.generated;

/** Bridge form of ZIMCallRejectConfig. */
public final class ZIMGenCallRejectConfig {
    String ExtendedData = "";
    boolean IsNullFromJava;

    public ZIMGenCallRejectConfig() {
    }

    public ZIMGenCallRejectConfig(String ExtendedData, boolean IsNullFromJava) {
        this.ExtendedData = ExtendedData;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
