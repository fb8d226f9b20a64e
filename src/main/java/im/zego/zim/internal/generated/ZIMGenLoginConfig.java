/*
 * Holds login options: a user name, a token, an offline-login switch and IsNullFromJava to mark
 * the config absent.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenLoginConfig {
    String UserName = "";
    String Token = "";
    boolean IsOfflineLogin;
    boolean IsNullFromJava;

    public ZIMGenLoginConfig() {
    }

    /**
     * Stores the arguments as given, so null strings replace the empty defaults.
     */
    public ZIMGenLoginConfig(String UserName, String Token, boolean IsOfflineLogin, boolean IsNullFromJava) {
        this.UserName = UserName;
        this.Token = Token;
        this.IsOfflineLogin = IsOfflineLogin;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
