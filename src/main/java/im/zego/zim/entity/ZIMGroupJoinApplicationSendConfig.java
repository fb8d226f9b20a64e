/*
 * Send options for a group join request: wording plus a push configuration.
 */
package im.zego.zim.entity;

public class ZIMGroupJoinApplicationSendConfig {
    public String wording = "";
    public ZIMPushConfig pushConfig;
}
