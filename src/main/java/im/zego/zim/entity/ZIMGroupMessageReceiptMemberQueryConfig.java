/*
 * Paging options, count and nextFlag, for querying group message receipt members.
 */
package im.zego.zim.entity;

public class ZIMGroupMessageReceiptMemberQueryConfig {
    public int count = 0;
    public int nextFlag = 0;
}
