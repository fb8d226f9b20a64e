/*
 * Holds the extended data for accepting a call and an IsNullFromJava flag. The no-argument
 * constructor leaves ExtendedData as an empty string, not null.
 */
package im.zego.zim.internal.generated;

/** Bridge form of ZIMCallAcceptConfig. */
public final class ZIMGenCallAcceptConfig {
    String ExtendedData = "";
    boolean IsNullFromJava;

    public ZIMGenCallAcceptConfig() {
    }

    public ZIMGenCallAcceptConfig(String ExtendedData, boolean IsNullFromJava) {
        this.ExtendedData = ExtendedData;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
