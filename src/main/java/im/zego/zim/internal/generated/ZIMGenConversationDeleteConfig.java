/*
 * Holds whether a conversation delete should also remove the server copy, plus an IsNullFromJava
 * flag that the class only stores.
 */
package im.zego.zim.internal.generated;

/** Bridge form of the conversation delete options. */
public final class ZIMGenConversationDeleteConfig {
    /**
     * Defaults to false under the no-argument constructor.
     */
    boolean IsAlsoDeleteServerConversation;
    boolean IsNullFromJava;

    public ZIMGenConversationDeleteConfig() {
    }

    public ZIMGenConversationDeleteConfig(boolean IsAlsoDeleteServerConversation, boolean IsNullFromJava) {
        this.IsAlsoDeleteServerConversation = IsAlsoDeleteServerConversation;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
