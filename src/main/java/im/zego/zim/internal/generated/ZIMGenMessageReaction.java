/*
 * Holds one reaction on a message, with its counts and the users who reacted; only the user list
 * and SelfIncluded have getters.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Bridge form of ZIMMessageReaction. */
public final class ZIMGenMessageReaction {
    String ReactionType = "";
    long MessageID;
    String ConversationID = "";
    int ConversationType;
    int TotalCount;
    ArrayList<ZIMGenMessageReactionUserInfo> UserInfos = new ArrayList<>();
    boolean SelfIncluded;

    public ZIMGenMessageReaction() {
    }

    /**
     * Returns the live list, not a copy, so a caller that adds or removes users changes this
     * object.
     */
    public ArrayList<ZIMGenMessageReactionUserInfo> getUserInfos() {
        return UserInfos;
    }

    public boolean getSelfIncluded() {
        return SelfIncluded;
    }
}
