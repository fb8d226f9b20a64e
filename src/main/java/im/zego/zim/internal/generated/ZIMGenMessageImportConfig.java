package im.zego.zim.internal.generated;

/** Bridge form of the message import options; only presence crosses. */
public final class ZIMGenMessageImportConfig {
    /**
     * Sole field, so this class carries only presence; it starts as false.
     */
    boolean IsNullFromJava;

    public ZIMGenMessageImportConfig() {
    }

    public ZIMGenMessageImportConfig(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
