/*
 * Login options: user name, token and offline login flag, defaulting to empty or false.
 */
package im.zego.zim.entity;

public class ZIMLoginConfig {
    public String userName = "";
    public String token = "";
    public boolean isOfflineLogin = false;
}
