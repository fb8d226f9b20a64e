/*
 * Plain holder of an application's numeric ID and its sign string.
 */
package im.zego.zim.entity;

public class ZIMAppConfig {
    public long appID = 0;
    public String appSign = "";
}
