package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.HashMap;

abstract class EngineFriends extends EngineCalls {

    public static void addFriend(long handle, String userID, ZIMGenFriendAddConfig config, int callID) {
    }

    public static void sendFriendApplication(long handle, String applyUser, ZIMGenFriendApplicationSendConfig config, int callID) {
    }

    public static void deleteFriends(long handle, ArrayList<String> userIDs, ZIMGenFriendDeleteConfig config, int callID) {
    }

    public static void checkFriendsRelation(long handle, ArrayList<String> userIDs, ZIMGenFriendCheckConfig config, int callID) {
    }

    public static void updateFriendAlias(long handle, String friendAlias, String userID, int callID) {
    }

    public static void updateFriendAttributes(long handle, HashMap<String, String> friendAttributes, String userID, int callID) {
    }

    public static void queryFriendsInfo(long handle, ArrayList<String> userIDs, int callID) {
    }

    public static void acceptFriendApplication(long handle, String userID, ZIMGenFriendApplicationAcceptConfig config, int callID) {
    }

    public static void rejectFriendApplication(long handle, String userID, ZIMGenFriendApplicationRejectConfig config, int callID) {
    }

    public static void queryFriendList(long handle, ZIMGenFriendListQueryConfig config, int callID) {
    }

    public static void queryFriendApplicationList(long handle, ZIMGenFriendApplicationListQueryConfig config, int callID) {
    }

    public static void addUsersToBlacklist(long handle, ArrayList<String> userIDs, int callID) {
    }

    public static void removeUsersFromBlacklist(long handle, ArrayList<String> userIDs, int callID) {
    }

    public static void queryBlacklist(long handle, ZIMGenBlacklistQueryConfig config, int callID) {
    }

    public static void checkUserIsInBlacklist(long handle, String userID, int callID) {
    }

    public static void searchLocalFriends(long handle, ZIMGenFriendSearchConfig config, int callID) {
    }
}
