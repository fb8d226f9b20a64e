package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

abstract class EngineGroups extends EngineRooms {

    public static void createGroup(long handle, ZIMGenGroupInfo groupInfo, ArrayList<String> userIDList, ZIMGenGroupAdvancedConfig config, int callID) {
    }

    public static void dismissGroup(long handle, String groupID, int callID) {
    }

    public static void joinGroup(long handle, String groupID, int callID) {
    }

    public static void leaveGroup(long handle, String groupID, int callID) {
    }

    public static void inviteUsersIntoGroup(long handle, ArrayList<String> userIDs, String groupID, int callID) {
    }

    public static void kickGroupMembers(long handle, ArrayList<String> userIDs, String groupID, int callID) {
    }

    public static void transferGroupOwner(long handle, String toUserID, String groupID, int callID) {
    }

    public static void updateGroupName(long handle, String groupName, String groupID, int callID) {
    }

    public static void updateGroupAlias(long handle, String groupAlias, String groupID, int callID) {
    }

    public static void updateGroupAvatarUrl(long handle, String groupAvatarUrl, String groupID, int callID) {
    }

    public static void updateGroupNotice(long handle, String groupNotice, String groupID, int callID) {
    }

    public static void updateGroupJoinMode(long handle, int mode, String groupID, int callID) {
    }

    public static void updateGroupInviteMode(long handle, int mode, String groupID, int callID) {
    }

    public static void updateGroupBeInviteMode(long handle, int mode, String groupID, int callID) {
    }

    public static void sendGroupJoinApplication(long handle, String groupID, ZIMGenGroupJoinApplicationSendConfig config, int callID) {
    }

    public static void acceptGroupJoinApplication(long handle, String userID, String groupID, ZIMGenGroupJoinApplicationAcceptConfig config, int callID) {
    }

    public static void rejectGroupJoinApplication(long handle, String userID, String groupID, ZIMGenGroupJoinApplicationRejectConfig config, int callID) {
    }

    public static void sendGroupInviteApplications(long handle, ArrayList<String> userIDs, String groupID, ZIMGenGroupInviteApplicationSendConfig config, int callID) {
    }

    public static void acceptGroupInviteApplication(long handle, String inviterUserID, String groupID, ZIMGenGroupInviteApplicationAcceptConfig config, int callID) {
    }

    public static void rejectGroupInviteApplication(long handle, String inviterUserID, String groupID, ZIMGenGroupInviteApplicationRejectConfig config, int callID) {
    }

    public static void queryGroupApplicationList(long handle, ZIMGenGroupApplicationListQueryConfig config, int callID) {
    }

    public static void queryGroupInfo(long handle, String groupID, int callID) {
    }

    public static void setGroupAttributes(long handle, HashMap<String, String> groupAttributes, String groupID, int callID) {
    }

    public static void deleteGroupAttributes(long handle, ArrayList<String> keys, String groupID, int callID) {
    }

    public static void queryGroupAttributes(long handle, ArrayList<String> keys, String groupID, int callID) {
    }

    public static void queryGroupAllAttributes(long handle, String groupID, int callID) {
    }

    public static void setGroupMemberRole(long handle, int role, String forUserID, String groupID, int callID) {
    }

    public static void setGroupMemberNickname(long handle, String nickname, String forUserID, String groupID, int callID) {
    }

    public static void muteGroup(long handle, boolean isMute, String groupID, ZIMGenGroupMuteConfig config, int callID) {
    }

    public static void muteGroupMemberList(long handle, boolean isMute, ArrayList<String> userIDs, String groupID, ZIMGenGroupMemberMuteConfig config, int callID) {
    }

    public static void queryGroupMemberMutedList(long handle, String groupID, ZIMGenGroupMemberMutedListQueryConfig config, int callID) {
    }

    public static void queryGroupMemberInfo(long handle, String userID, String groupID, int callID) {
    }

    public static void queryGroupList(long handle, int callID) {
    }

    public static void queryGroupMemberList(long handle, String groupID, ZIMGenGroupMemberQueryConfig config, int callID) {
    }

    public static void queryGroupMemberCount(long handle, String groupID, int callID) {
    }

    public static void queryGroupMessageReceiptReadMemberList(long handle, ZIMGenMessage message, String groupID, ZIMGenGroupMessageReceiptMemberQueryConfig config, int callID) {
    }

    public static void queryGroupMessageReceiptUnReadMemberList(long handle, ZIMGenMessage message, String groupID, ZIMGenGroupMessageReceiptMemberQueryConfig config, int callID) {
    }

    public static void searchGroups(long handle, ZIMGenGroupSearchConfig config, int callID) {
    }

    public static void searchGroupMembers(long handle, String groupID, ZIMGenGroupMemberSearchConfig config, int callID) {
    }

    /** The members of the group, when the sender is one of them; otherwise null. */
    static List<String> groupMembers(String groupID, String senderID) {
        return null;
    }
}
