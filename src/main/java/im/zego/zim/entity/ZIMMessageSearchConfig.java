/*
 * Search filters and paging. nextMessage starts null and count starts 0, with DESCENDING order by
 * default. The four list filters start empty and both ends of the time range default to 0.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageOrder;
import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

/** Filters and paging for local message searches; empty lists do not filter. */
public class ZIMMessageSearchConfig {
    public ZIMMessage nextMessage;
    public int count = 0;
    public ZIMMessageOrder order = ZIMMessageOrder.DESCENDING;
    public ArrayList<String> keywords = new ArrayList<>();
    public ArrayList<ZIMMessageType> messageTypes = new ArrayList<>();
    public ArrayList<Integer> subMessageTypes = new ArrayList<>();
    public ArrayList<String> senderUserIDs = new ArrayList<>();
    public long startTime = 0;
    public long endTime = 0;
}
