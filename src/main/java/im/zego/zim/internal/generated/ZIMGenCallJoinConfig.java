/*
 * Holds the extended data for joining a call and an IsNullFromJava flag. An instance built with no
 * arguments has an empty ExtendedData.
 */
package im.zego.zim.internal.generated;

/** Bridge form of ZIMCallJoinConfig. */
public final class ZIMGenCallJoinConfig {
    String ExtendedData = "";
    boolean IsNullFromJava;

    public ZIMGenCallJoinConfig() {
    }

    public ZIMGenCallJoinConfig(String ExtendedData, boolean IsNullFromJava) {
        this.ExtendedData = ExtendedData;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
