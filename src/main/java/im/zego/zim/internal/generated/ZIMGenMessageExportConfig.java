package im.zego.zim.internal.generated;

/** Bridge form of the message export options; only presence crosses. */
public final class ZIMGenMessageExportConfig {
    /**
     * The only field, so an instance holds nothing else; false after the no-argument constructor.
     */
    boolean IsNullFromJava;

    public ZIMGenMessageExportConfig() {
    }

    public ZIMGenMessageExportConfig(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
