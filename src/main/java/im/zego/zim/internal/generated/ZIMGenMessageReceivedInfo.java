package im.zego.zim.internal.generated;

/** Bridge form of the extra information with received messages. */
public final class ZIMGenMessageReceivedInfo {
    /**
     * Has no fields, so an instance holds no state.
     */
    public ZIMGenMessageReceivedInfo() {
    }
}
