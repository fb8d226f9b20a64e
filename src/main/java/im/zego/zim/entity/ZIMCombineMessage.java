/*
 * Message that bundles other messages under a title and summary; both constructors set the COMBINE
 * type.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

public class ZIMCombineMessage extends ZIMMessage {
    public String title = "";
    public String summary = "";
    public ArrayList<ZIMMessage> messageList = new ArrayList<>();
    /**
     * No setter exists here; only getCombineID exposes it.
     */
    private String combineID = "";

    public ZIMCombineMessage() {
        super(ZIMMessageType.COMBINE);
    }

    public ZIMCombineMessage(String title, String summary, ArrayList<ZIMMessage> messageList) {
        this();
        this.title = title;
        this.summary = summary;
        // Stores the caller's list reference itself, so later changes to that list show through.
        this.messageList = messageList;
    }

    public String getCombineID() {
        return combineID;
    }
}
