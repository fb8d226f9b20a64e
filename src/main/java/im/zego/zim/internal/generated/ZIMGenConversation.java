/*
 * Holds one conversation's data in package-private fields. Strings, lists and the last message
 * start with non-null defaults, and the fields are filled either one by one or through the
 * all-arguments constructor. Getters cover only the type, the group mute expiry, the group
 * disabled state and the marks; the other fields have no accessor here.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Bridge form of a conversation; the Group* fields apply to group conversations only. */
public final class ZIMGenConversation {
    String ConversationID = "";
    String ConversationName = "";
    String ConversationAvatarUrl = "";
    String ConversationAlias = "";
    long GroupMutedExpiredTime;
    boolean GroupIsDisabled;
    int Type;
    int UnreadMessageCount;
    /**
     * This initializer runs for every new instance, including those built with the all-arguments
     * constructor, before that constructor's body overwrites LastMessage.
     */
    ZIMGenMessage LastMessage = ZIMCovert.getGenMessage(null); // flagged as no message
    long OrderKey;
    int NotificationStatus;
    boolean IsPinned;
    ArrayList<ZIMGenMessageMentionedInfo> MentionedInfoList = new ArrayList<>();
    String Draft = "";
    ArrayList<Integer> Marks = new ArrayList<>();
    boolean IsNullFromJava;

    public ZIMGenConversation() {
    }

    /**
     * Parameters follow field order. The lists and LastMessage are stored as the passed
     * references, so the caller and this object share them.
     */
    public ZIMGenConversation(String ConversationID, String ConversationName, String ConversationAvatarUrl,
            String ConversationAlias, long GroupMutedExpiredTime, boolean GroupIsDisabled, int Type,
            int UnreadMessageCount, ZIMGenMessage LastMessage, long OrderKey, int NotificationStatus,
            boolean IsPinned, ArrayList<ZIMGenMessageMentionedInfo> MentionedInfoList, String Draft,
            ArrayList<Integer> Marks, boolean IsNullFromJava) {
        this.ConversationID = ConversationID;
        this.ConversationName = ConversationName;
        this.ConversationAvatarUrl = ConversationAvatarUrl;
        this.ConversationAlias = ConversationAlias;
        this.GroupMutedExpiredTime = GroupMutedExpiredTime;
        this.GroupIsDisabled = GroupIsDisabled;
        this.Type = Type;
        this.UnreadMessageCount = UnreadMessageCount;
        this.LastMessage = LastMessage;
        this.OrderKey = OrderKey;
        this.NotificationStatus = NotificationStatus;
        this.IsPinned = IsPinned;
        this.MentionedInfoList = MentionedInfoList;
        this.Draft = Draft;
        this.Marks = Marks;
        this.IsNullFromJava = IsNullFromJava;
    }

    public int getType() {
        return Type;
    }

    public long getGroupMutedExpiredTime() {
        return GroupMutedExpiredTime;
    }

    public boolean getGroupIsDisabled() {
        return GroupIsDisabled;
    }

    /**
     * Returns the live Marks list, so a caller that edits it changes this conversation's marks.
     */
    public ArrayList<Integer> getMarks() {
        return Marks;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
