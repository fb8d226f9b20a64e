/*
 * Send options for a group invite: wording plus a push configuration.
 */
package im.zego.zim.entity;

public class ZIMGroupInviteApplicationSendConfig {
    public String wording = "";
    public ZIMPushConfig pushConfig;
}
