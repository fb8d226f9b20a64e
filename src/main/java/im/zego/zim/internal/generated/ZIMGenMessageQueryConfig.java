/*
 * Paging input for a history query: an anchor message, a page size, a direction flag and the
 * IsNullFromJava marker.
 */
package im.zego.zim.internal.generated;

/** Bridge form of the history query paging. */
public final class ZIMGenMessageQueryConfig {
    ZIMGenMessage NextMessage = new ZIMGenMessage();
    int Count;
    boolean Reverse;
    boolean IsNullFromJava;

    public ZIMGenMessageQueryConfig() {
    }

    public ZIMGenMessageQueryConfig(ZIMGenMessage NextMessage, int Count, boolean Reverse, boolean IsNullFromJava) {
        // The anchor is stored by reference; a null argument replaces the default empty message
        // with null.
        this.NextMessage = NextMessage;
        this.Count = Count;
        this.Reverse = Reverse;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
