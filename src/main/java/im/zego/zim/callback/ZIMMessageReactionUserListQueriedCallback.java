package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReactionUserInfo;

import java.util.ArrayList;

/** Reports one page of the users of a reaction; nextFlag continues the list. */
public interface ZIMMessageReactionUserListQueriedCallback {
    /**
     * nextFlag is a long here; totalCount is an int giving the full number of users.
     */
    void onMessageReactionUserListQueried(ZIMMessage message, String reactionType, ArrayList<ZIMMessageReactionUserInfo> userInfos, long nextFlag, int totalCount, ZIMError errorInfo);
}
