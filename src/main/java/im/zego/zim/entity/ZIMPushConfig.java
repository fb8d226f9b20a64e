package im.zego.zim.entity;

/** Offline push notification options; VoIP push is used only when voIPConfig is set. */
public class ZIMPushConfig {
    public String title = "";
    public String content = "";
    public String payload = "";
    public String resourcesID = "";
    public boolean enableBadge = false;
    /**
     * Both badge fields start off, at false and 0.
     */
    public int badgeIncrement = 0;
    public ZIMVoIPConfig voIPConfig;
}
