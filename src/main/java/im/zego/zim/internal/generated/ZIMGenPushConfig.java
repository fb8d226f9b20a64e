/*
 * Offline push settings: title, content, extended data, a resource id, badge settings, a VoIP
 * switch and a nested VoIP config. Strings default to empty, and the nested config defaults to a
 * new instance.
 */
package im.zego.zim.internal.generated;

/** Bridge form of the offline push options. */
public final class ZIMGenPushConfig {
    String OfflinePushTitle = "";
    String OfflinePushContent = "";
    String OfflineExtendedData = "";
    String OfflinePushResourceId = "";
    /**
     * The badge switch and the increment are set separately; calling setBadgeIncrement does not
     * turn EnableBadgeIncrement on.
     */
    boolean EnableBadgeIncrement;
    int BadgeIncrement;
    /**
     * Has no setter, so it stays false unless code in this package assigns it directly.
     */
    boolean EnableVoIPPush;
    ZIMGenVoIPConfig OfflinePushVoIPConfig = new ZIMGenVoIPConfig();
    boolean IsNullFromJava;

    public ZIMGenPushConfig() {
    }

    public void setOfflinePushTitle(String OfflinePushTitle) {
        this.OfflinePushTitle = OfflinePushTitle;
    }

    public void setOfflinePushContent(String OfflinePushContent) {
        this.OfflinePushContent = OfflinePushContent;
    }

    public void setOfflineExtendedData(String OfflineExtendedData) {
        this.OfflineExtendedData = OfflineExtendedData;
    }

    public void setOfflinePushResourceId(String OfflinePushResourceId) {
        this.OfflinePushResourceId = OfflinePushResourceId;
    }

    public void setEnableBadgeIncrement(boolean EnableBadgeIncrement) {
        this.EnableBadgeIncrement = EnableBadgeIncrement;
    }

    public void setBadgeIncrement(int BadgeIncrement) {
        this.BadgeIncrement = BadgeIncrement;
    }

    /**
     * Stored by reference; null replaces the default VoIP config.
     */
    public void setOfflinePushVoIPConfig(ZIMGenVoIPConfig OfflinePushVoIPConfig) {
        this.OfflinePushVoIPConfig = OfflinePushVoIPConfig;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
