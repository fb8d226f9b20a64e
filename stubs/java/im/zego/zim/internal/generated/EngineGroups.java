/*
 * Keeps groups, their members, join and invite applications, attributes and mutes in a static
 * in-process map. Each public call checks its caller through groupCall (logged in, group exists,
 * role allowed), changes that state at once and answers through the matching callback with its
 * callID. It then raises events to the members who are online on this process. Unlike the ZIM SDK,
 * whose native engine sends these requests to the ZIM server, nothing here leaves the process: the
 * groups last only as long as it does, and users logged in elsewhere hear nothing.
 */
package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMGroupApplicationListChangeAction;
import im.zego.zim.enums.ZIMGroupApplicationState;
import im.zego.zim.enums.ZIMGroupApplicationType;
import im.zego.zim.enums.ZIMGroupAttributesUpdateAction;
import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupEnterType;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupMuteMode;
import im.zego.zim.enums.ZIMGroupState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Consumer;

/** Engine stand-in (see Engine): groups, their members, settings and applications. */
abstract class EngineGroups extends EngineRooms {
    /** Member roles (memberRole is an int): 1 owner, 2 admin, 3 member; ANYONE stands for a non-member in checks. */
    static final int OWNER = 1, ADMIN = 2, MEMBER = 3, ANYONE = 4;
    static final LinkedHashMap<String, Group> groups = new LinkedHashMap<>();

    interface Event {
        void to(long handle, String userID);
    }

    /** A group on the server; its members by user ID, in the order they entered. */
    static final class Group {
        final ZIMGenFullGroupInfo info = new ZIMGenFullGroupInfo();
        final LinkedHashMap<String, ZIMGenGroupMemberInfo> members = new LinkedHashMap<>();
        final HashMap<String, String> aliases = new HashMap<>();
        final ArrayList<ZIMGenGroupApplicationInfo> applications = new ArrayList<>();

        int role(String userID) {
            ZIMGenGroupMemberInfo member = members.get(userID);
            return member == null ? ANYONE : member.MemberRole;
        }

        /** The members' records, with the users' current names and avatars. */
        ArrayList<ZIMGenGroupMemberInfo> members(Collection<String> userIDs) {
            ArrayList<ZIMGenGroupMemberInfo> list = new ArrayList<>();
            for (String userID : userIDs) {
                members.get(userID).UserInfo = userInfo(user(userID));
                list.add(members.get(userID));
            }
            return list;
        }

        /** The group's info as this user sees it, with the user's own alias. */
        ZIMGenFullGroupInfo info(String userID) {
            ZIMGenFullGroupInfo own = copy(info);
            own.GroupAlias = aliases.getOrDefault(userID, "");
            return own;
        }

        /** The member who made a change, as the events name it. */
        ZIMGenGroupOperatedInfo operated(User user) {
            ZIMGenGroupOperatedInfo operated = new ZIMGenGroupOperatedInfo();
            operated.OperatedUserInfo = members(List.of(user.id())).get(0);
            operated.UserId = user.id();
            operated.UserName = user.info.BaseInfo.UserName;
            operated.MemberNickName = operated.OperatedUserInfo.MemberNickName;
            operated.MemberRole = operated.OperatedUserInfo.MemberRole;
            return operated;
        }

        /** Adds the users who are not members yet (the first member is the owner), tells everyone, returns them. */
        ArrayList<ZIMGenGroupMemberInfo> enter(List<String> userIDs, ZIMGroupEnterType type, User operator) {
            ArrayList<String> added = new ArrayList<>();
            for (String userID : userIDs) {
                if (!members.containsKey(userID)) {
                    ZIMGenGroupMemberInfo member = new ZIMGenGroupMemberInfo();
                    member.MemberRole = members.isEmpty() ? OWNER : MEMBER;
                    member.GroupEnterInfo.EnterType = type.value();
                    members.put(userID, member);
                    added.add(userID);
                }
            }
            boolean invited = type == ZIMGroupEnterType.INVITED || type == ZIMGroupEnterType.INVITE_APPLY;
            ZIMGroupEvent event = type == ZIMGroupEnterType.CREATED ? ZIMGroupEvent.CREATED : invited ? ZIMGroupEvent.INVITED : ZIMGroupEvent.JOINED;
            if (!added.isEmpty()) {
                changed(added, members(added), true, event, invited ? ZIMGroupMemberEvent.INVITED : ZIMGroupMemberEvent.JOINED, operated(operator));
            }
            return members(added);
        }

        void quit(List<String> userIDs, User operator, ZIMGroupEvent event, ZIMGroupMemberEvent memberEvent) {
            ZIMGenGroupOperatedInfo operated = operated(operator);
            ArrayList<ZIMGenGroupMemberInfo> left = members(userIDs);
            members.keySet().removeAll(userIDs);
            changed(userIDs, left, false, event, memberEvent, operated);
        }

        /** Those who entered or quit hear onGroupStateChanged, the other members onGroupMemberStateChanged. */
        void changed(List<String> userIDs, ArrayList<ZIMGenGroupMemberInfo> list, boolean enter, ZIMGroupEvent event,
                     ZIMGroupMemberEvent memberEvent, ZIMGenGroupOperatedInfo operated) {
            LinkedHashSet<String> everyone = new LinkedHashSet<>(members.keySet());
            everyone.addAll(userIDs);
            raise(everyone, (to, userID) -> {
                if (userIDs.contains(userID)) {
                    callbacks.onGroupStateChanged(to, (enter ? ZIMGroupState.ENTER : ZIMGroupState.QUIT).value(), event.value(), operated, info(userID));
                } else {
                    int state = (enter ? ZIMGroupMemberState.ENTER : ZIMGroupMemberState.QUIT).value();
                    callbacks.onGroupMemberStateChanged(to, state, memberEvent.value(), list, operated, info.BaseInfo.GroupId);
                }
            });
        }
    }

    /** A call on a group: its caller, the group, and the error so far. */
    static final class Call {
        User user;
        Group group;
        ZIMGenError error;

        boolean ok() {
            return error.ErrorCode == 0;
        }

        List<String> me() {
            return List.of(user.id());
        }

        ArrayList<ZIMGenGroupMemberInfo> members() {
            return ok() ? group.members(group.members.keySet()) : new ArrayList<>();
        }

        void target(String userID) {
            if (ok() && !group.members.containsKey(userID)) {
                error = error(ZIMErrorCode.USER_NOT_EXIST, "The user is not a member of the group.");
            }
        }

        ZIMGenGroupOperatedInfo operated() {
            return group.operated(user);
        }

        void toMembers(Event event) {
            raise(ok() ? group.members.keySet() : List.of(), event);
        }

        void updated(List<String> userIDs) {
            ArrayList<ZIMGenGroupMemberInfo> list = group.members(userIDs);
            toMembers((to, userID) -> callbacks.onGroupMemberInfoUpdated(to, list, operated(), group.info.BaseInfo.GroupId));
        }
    }

    /** Needs a logged-in caller, the group, and a role of maxRole or higher (ANYONE: member or not). */
    static Call groupCall(long handle, String groupID, int maxRole) {
        Call c = new Call();
        c.user = self(handle);
        c.group = groups.get(groupID);
        c.error = c.user == null ? notLoggedIn() : c.group == null ? error(ZIMErrorCode.GROUP_NOT_EXIST, "No such group.")
                : c.group.role(c.user.id()) > maxRole ? error(ZIMErrorCode.NO_PERMISSION, "Not allowed to the caller.") : ok();
        return c;
    }

    /** An owner's or admin's change to the group, made when allowed. */
    static Call edit(long handle, String groupID, Consumer<Group> change) {
        Call c = groupCall(handle, groupID, ADMIN);
        if (c.ok()) {
            change.accept(c.group);
        }
        return c;
    }

    public static void createGroup(long handle, ZIMGenGroupInfo groupInfo, ArrayList<String> userIDList, ZIMGenGroupAdvancedConfig config, int callID) {
        User creator = self(handle);
        Group group = new Group();
        String groupID = groupInfo.GroupId.isEmpty() ? "group-" + nextID() : groupInfo.GroupId;
        ZIMGenError error = creator == null ? notLoggedIn()
                : groups.containsKey(groupID) ? error(ZIMErrorCode.PARAM_INVALID, "The group ID is taken.") : ok();
        ArrayList<ZIMGenErrorUserInfo> errorUsers = new ArrayList<>();
        ArrayList<ZIMGenGroupMemberInfo> members = new ArrayList<>();
        if (error.ErrorCode == 0) {
            group.info.BaseInfo = copy(groupInfo);
            group.info.BaseInfo.GroupId = groupID;
            group.info.CreateTime = System.currentTimeMillis();
            if (!config.IsNullFromJava) {
                group.info.GroupNotice = config.GroupNotice;
                group.info.GroupAttributes.putAll(config.GroupAttributes);
                group.info.MaxMemberCount = config.MaxMemberCount;
                group.info.VerifyInfo.JoinMode = config.JoinMode;
                group.info.VerifyInfo.InviteMode = config.InviteMode;
                group.info.VerifyInfo.BeInviteMode = config.BeInviteMode;
            }
            groups.put(groupID, group);
            ArrayList<String> userIDs = known(userIDList, errorUsers);
            userIDs.add(0, creator.id());
            members = group.enter(userIDs, ZIMGroupEnterType.CREATED, creator);
        }
        callbacks.onGroupCreated(handle, error.ErrorCode == 0 ? group.info(creator.id()) : group.info, members, errorUsers, error, callID);
    }

    public static void dismissGroup(long handle, String groupID, int callID) {
        Call c = groupCall(handle, groupID, OWNER);
        callbacks.onGroupDismissed(handle, groupID, c.error, callID);
        if (c.ok()) {
            groups.remove(groupID);
            c.group.quit(new ArrayList<>(c.group.members.keySet()), c.user, ZIMGroupEvent.DISMISSED, ZIMGroupMemberEvent.LEFT);
        }
    }

    public static void joinGroup(long handle, String groupID, int callID) {
        Call c = joinable(handle, groupID, ZIMGroupJoinMode.ANY);
        if (c.ok()) {
            c.group.enter(c.me(), ZIMGroupEnterType.JOINED, c.user);
        }
        callbacks.onGroupJoined(handle, c.ok() ? c.group.info(c.user.id()) : new ZIMGenFullGroupInfo(), c.error, callID);
    }

    public static void leaveGroup(long handle, String groupID, int callID) {
        Call c = groupCall(handle, groupID, MEMBER);
        callbacks.onGroupLeft(handle, groupID, c.error, callID);
        if (c.ok()) {
            c.group.quit(c.me(), c.user, ZIMGroupEvent.LEFT, ZIMGroupMemberEvent.LEFT);
        }
    }

    public static void inviteUsersIntoGroup(long handle, ArrayList<String> userIDs, String groupID, int callID) {
        Call c = groupCall(handle, groupID, MEMBER);
        ArrayList<ZIMGenErrorUserInfo> errorUsers = new ArrayList<>();
        ArrayList<ZIMGenGroupMemberInfo> added = invite(c, userIDs, "", errorUsers);
        callbacks.onGroupUsersInvited(handle, groupID, added, errorUsers, c.error, callID);
    }

    public static void kickGroupMembers(long handle, ArrayList<String> userIDs, String groupID, int callID) {
        Call c = groupCall(handle, groupID, ADMIN);
        ArrayList<String> errorKeys = new ArrayList<>();
        ArrayList<ZIMGenErrorUserInfo> errorUsers = new ArrayList<>();
        ArrayList<String> kicked = below(c, userIDs, errorKeys, errorUsers);
        callbacks.onGroupMemberKicked(handle, groupID, errorKeys, errorUsers, c.error, callID);
        if (!kicked.isEmpty()) {
            c.group.quit(kicked, c.user, ZIMGroupEvent.KICKED_OUT, ZIMGroupMemberEvent.KICKED_OUT);
        }
    }

    public static void transferGroupOwner(long handle, String toUserID, String groupID, int callID) {
        Call c = groupCall(handle, groupID, OWNER);
        c.target(toUserID);
        callbacks.onGroupOwnerTransferred(handle, groupID, toUserID, c.error, callID);
        if (c.ok()) {
            c.group.members.get(c.user.id()).MemberRole = MEMBER;
            c.group.members.get(toUserID).MemberRole = OWNER;
            c.updated(List.of(c.user.id(), toUserID));
        }
    }

    public static void updateGroupName(long handle, String groupName, String groupID, int callID) {
        Call c = edit(handle, groupID, group -> group.info.BaseInfo.GroupName = groupName);
        callbacks.onGroupNameUpdated(handle, groupID, groupName, c.error, callID);
        c.toMembers((to, userID) -> callbacks.onEventGroupNameUpdated(to, groupID, c.operated(), groupName));
    }

    public static void updateGroupAlias(long handle, String groupAlias, String groupID, int callID) {
        Call c = groupCall(handle, groupID, MEMBER);
        callbacks.onGroupAliasUpdated(handle, groupID, groupAlias, c.error, callID);
        if (c.ok()) {
            c.group.aliases.put(c.user.id(), groupAlias);
            callbacks.onEventGroupAliasUpdated(handle, groupID, c.user.id(), groupAlias);
        }
    }

    public static void updateGroupAvatarUrl(long handle, String groupAvatarUrl, String groupID, int callID) {
        Call c = edit(handle, groupID, group -> group.info.BaseInfo.GroupAvatarUrl = groupAvatarUrl);
        callbacks.onGroupAvatarUrlUpdated(handle, groupID, groupAvatarUrl, c.error, callID);
        c.toMembers((to, userID) -> callbacks.onEventGroupAvatarUrlUpdated(to, groupID, c.operated(), groupAvatarUrl));
    }

    public static void updateGroupNotice(long handle, String groupNotice, String groupID, int callID) {
        Call c = edit(handle, groupID, group -> group.info.GroupNotice = groupNotice);
        callbacks.onGroupNoticeUpdated(handle, groupID, groupNotice, c.error, callID);
        c.toMembers((to, userID) -> callbacks.onEventGroupNoticeUpdated(to, groupID, c.operated(), groupNotice));
    }

    public static void updateGroupJoinMode(long handle, int mode, String groupID, int callID) {
        Call c = edit(handle, groupID, group -> group.info.VerifyInfo.JoinMode = mode);
        callbacks.onGroupJoinModeUpdated(handle, groupID, mode, c.error, callID);
        verifyInfoUpdated(c);
    }

    public static void updateGroupInviteMode(long handle, int mode, String groupID, int callID) {
        Call c = edit(handle, groupID, group -> group.info.VerifyInfo.InviteMode = mode);
        callbacks.onGroupInviteModeUpdated(handle, groupID, mode, c.error, callID);
        verifyInfoUpdated(c);
    }

    public static void updateGroupBeInviteMode(long handle, int mode, String groupID, int callID) {
        Call c = edit(handle, groupID, group -> group.info.VerifyInfo.BeInviteMode = mode);
        callbacks.onGroupBeInviteModeUpdated(handle, groupID, mode, c.error, callID);
        verifyInfoUpdated(c);
    }

    public static void sendGroupJoinApplication(long handle, String groupID, ZIMGenGroupJoinApplicationSendConfig config, int callID) {
        Call c = joinable(handle, groupID, ZIMGroupJoinMode.AUTH);
        if (c.ok()) {
            apply(c.group, ZIMGroupApplicationType.JOIN, c.user, null, config.Wording);
        }
        callbacks.onGroupJoinApplicationSent(handle, groupID, c.error, callID);
    }

    public static void acceptGroupJoinApplication(long handle, String userID, String groupID, ZIMGenGroupJoinApplicationAcceptConfig config, int callID) {
        Call c = decide(handle, groupID, ZIMGroupApplicationType.JOIN, userID, ZIMGroupApplicationState.ACCEPTED);
        if (c.ok()) {
            c.group.enter(List.of(userID), ZIMGroupEnterType.JOIN_APPLY, c.user);
        }
        callbacks.onGroupJoinApplicationAccepted(handle, groupID, userID, c.error, callID);
    }

    public static void rejectGroupJoinApplication(long handle, String userID, String groupID, ZIMGenGroupJoinApplicationRejectConfig config, int callID) {
        Call c = decide(handle, groupID, ZIMGroupApplicationType.JOIN, userID, ZIMGroupApplicationState.REJECTED);
        callbacks.onGroupJoinApplicationRejected(handle, groupID, userID, c.error, callID);
    }

    public static void sendGroupInviteApplications(long handle, ArrayList<String> userIDs, String groupID, ZIMGenGroupInviteApplicationSendConfig config, int callID) {
        Call c = groupCall(handle, groupID, MEMBER);
        ArrayList<ZIMGenErrorUserInfo> errorUsers = new ArrayList<>();
        invite(c, userIDs, config.Wording, errorUsers);
        callbacks.onGroupInviteApplicationsSent(handle, groupID, errorUsers, c.error, callID);
    }

    public static void acceptGroupInviteApplication(long handle, String inviterUserID, String groupID, ZIMGenGroupInviteApplicationAcceptConfig config, int callID) {
        Call c = decide(handle, groupID, ZIMGroupApplicationType.INVITE, inviterUserID, ZIMGroupApplicationState.ACCEPTED);
        if (c.ok()) {
            c.group.enter(c.me(), ZIMGroupEnterType.INVITE_APPLY, c.user);
        }
        callbacks.onGroupInviteApplicationsAccepted(handle, c.ok() ? c.group.info(c.user.id()) : new ZIMGenFullGroupInfo(), inviterUserID, c.error, callID);
    }

    public static void rejectGroupInviteApplication(long handle, String inviterUserID, String groupID, ZIMGenGroupInviteApplicationRejectConfig config, int callID) {
        Call c = decide(handle, groupID, ZIMGroupApplicationType.INVITE, inviterUserID, ZIMGroupApplicationState.REJECTED);
        callbacks.onGroupInviteApplicationsRejected(handle, groupID, inviterUserID, c.error, callID);
    }

    public static void queryGroupApplicationList(long handle, ZIMGenGroupApplicationListQueryConfig config, int callID) {
        User user = self(handle);
        ArrayList<ZIMGenGroupApplicationInfo> list = new ArrayList<>();
        for (Group group : user == null ? List.<Group>of() : groups.values()) {
            group.applications.stream().filter(application -> concerned(group, application).contains(user.id())).forEach(list::add);
        }
        callbacks.onGroupApplicationListQueried(handle, page(list, config.NextFlag, config.Count), next(list, config.NextFlag, config.Count),
                result(user), callID);
    }

    public static void queryGroupInfo(long handle, String groupID, int callID) {
        Call c = groupCall(handle, groupID, ANYONE);
        callbacks.onGroupInfoQueried(handle, c.ok() ? c.group.info(c.user.id()) : new ZIMGenFullGroupInfo(), c.error, callID);
    }

    public static void setGroupAttributes(long handle, HashMap<String, String> groupAttributes, String groupID, int callID) {
        Call c = edit(handle, groupID, group -> group.info.GroupAttributes.putAll(groupAttributes));
        callbacks.onGroupAttributesOperated(handle, groupID, new ArrayList<>(), c.error, callID);
        attributesUpdated(c, ZIMGroupAttributesUpdateAction.SET, groupAttributes);
    }

    public static void deleteGroupAttributes(long handle, ArrayList<String> keys, String groupID, int callID) {
        Call c = edit(handle, groupID, group -> group.info.GroupAttributes.keySet().removeAll(keys));
        callbacks.onGroupAttributesOperated(handle, groupID, new ArrayList<>(), c.error, callID);
        HashMap<String, String> deleted = new HashMap<>();
        keys.forEach(key -> deleted.put(key, ""));
        attributesUpdated(c, ZIMGroupAttributesUpdateAction.DELETE, deleted);
    }

    /** Null keys: every attribute. */
    public static void queryGroupAttributes(long handle, ArrayList<String> keys, String groupID, int callID) {
        Call c = groupCall(handle, groupID, MEMBER);
        HashMap<String, String> attributes = new HashMap<>(c.ok() ? c.group.info.GroupAttributes : new HashMap<>());
        if (keys != null) {
            attributes.keySet().retainAll(keys);
        }
        callbacks.onGroupAttributesQueried(handle, groupID, attributes, c.error, callID);
    }

    public static void queryGroupAllAttributes(long handle, String groupID, int callID) {
        queryGroupAttributes(handle, null, groupID, callID);
    }

    public static void setGroupMemberRole(long handle, int role, String forUserID, String groupID, int callID) {
        Call c = groupCall(handle, groupID, OWNER);
        c.target(forUserID);
        callbacks.onGroupMemberRoleUpdated(handle, groupID, forUserID, role, c.error, callID);
        if (c.ok()) {
            c.group.members.get(forUserID).MemberRole = role;
            c.updated(List.of(forUserID));
        }
    }

    /** A member sets its own nickname; the owner and admins set anyone's. */
    public static void setGroupMemberNickname(long handle, String nickname, String forUserID, String groupID, int callID) {
        Call c = groupCall(handle, groupID, self(handle) != null && self(handle).id().equals(forUserID) ? MEMBER : ADMIN);
        c.target(forUserID);
        callbacks.onGroupMemberNicknameUpdated(handle, groupID, forUserID, nickname, c.error, callID);
        if (c.ok()) {
            c.group.members.get(forUserID).MemberNickName = nickname;
            c.updated(List.of(forUserID));
        }
    }

    public static void muteGroup(long handle, boolean isMute, String groupID, ZIMGenGroupMuteConfig config, int callID) {
        ZIMGenGroupMuteInfo info = new ZIMGenGroupMuteInfo();
        if (isMute) {
            info.Mode = config.IsNullFromJava ? ZIMGroupMuteMode.NORMAL.value() : config.Mode;
            info.ExpiredTimestamp = expiry(config.Duration);
            info.Roles = copy(config.Roles);
        }
        Call c = edit(handle, groupID, group -> group.info.MuteInfo = info);
        callbacks.onGroupMuted(handle, groupID, isMute, info, c.error, callID);
        c.toMembers((to, userID) -> callbacks.onGroupMuteInfoUpdated(to, info, c.operated(), groupID));
    }

    public static void muteGroupMemberList(long handle, boolean isMute, ArrayList<String> userIDs, String groupID, ZIMGenGroupMemberMuteConfig config, int callID) {
        Call c = groupCall(handle, groupID, ADMIN);
        ArrayList<String> errorKeys = new ArrayList<>();
        ArrayList<ZIMGenErrorUserInfo> errorUsers = new ArrayList<>();
        ArrayList<String> muted = below(c, userIDs, errorKeys, errorUsers);
        for (String userID : muted) {
            c.group.members.get(userID).MuteExpiredTimestamp = isMute ? expiry(config.Duration) : 0;
        }
        callbacks.onGroupMemberListMuted(handle, groupID, isMute, config.Duration, errorKeys, errorUsers, c.error, callID);
        if (!muted.isEmpty()) {
            c.updated(muted);
        }
    }

    public static void queryGroupMemberMutedList(long handle, String groupID, ZIMGenGroupMemberMutedListQueryConfig config, int callID) {
        Call c = groupCall(handle, groupID, MEMBER);
        ArrayList<ZIMGenGroupMemberInfo> muted = c.members();
        muted.removeIf(member -> !active(member.MuteExpiredTimestamp));
        int from = (int) config.NextFlag;
        callbacks.onGroupMemberMutedListQueried(handle, groupID, next(muted, from, config.Count), page(muted, from, config.Count), c.error, callID);
    }

    public static void queryGroupMemberInfo(long handle, String userID, String groupID, int callID) {
        Call c = groupCall(handle, groupID, MEMBER);
        c.target(userID);
        callbacks.onGroupMemberInfoQueried(handle, groupID, c.ok() ? c.group.members(List.of(userID)).get(0) : new ZIMGenGroupMemberInfo(), c.error, callID);
    }

    public static void queryGroupList(long handle, int callID) {
        User user = self(handle);
        ArrayList<ZIMGenGroup> list = new ArrayList<>();
        for (Group group : groupsOf(user)) {
            ZIMGenGroup item = new ZIMGenGroup();
            item.BaseInfo = group.info.BaseInfo;
            item.GroupAlias = group.aliases.getOrDefault(user.id(), "");
            list.add(item);
        }
        callbacks.onGroupListQueried(handle, list, result(user), callID);
    }

    public static void queryGroupMemberList(long handle, String groupID, ZIMGenGroupMemberQueryConfig config, int callID) {
        Call c = groupCall(handle, groupID, MEMBER);
        ArrayList<ZIMGenGroupMemberInfo> list = c.members();
        callbacks.onGroupMemberListQueried(handle, groupID, page(list, config.NextFlag, config.Count), next(list, config.NextFlag, config.Count), c.error, callID);
    }

    public static void queryGroupMemberCount(long handle, String groupID, int callID) {
        Call c = groupCall(handle, groupID, MEMBER);
        callbacks.onGroupMemberCountQueried(handle, groupID, c.members().size(), c.error, callID);
    }

    public static void queryGroupMessageReceiptReadMemberList(long handle, ZIMGenMessage message, String groupID, ZIMGenGroupMessageReceiptMemberQueryConfig config, int callID) {
        receiptMembers(handle, message, groupID, config, true, callID);
    }

    public static void queryGroupMessageReceiptUnReadMemberList(long handle, ZIMGenMessage message, String groupID, ZIMGenGroupMessageReceiptMemberQueryConfig config, int callID) {
        receiptMembers(handle, message, groupID, config, false, callID);
    }

    /** The caller's groups whose name, or a member's user name or nickname when the config says so, has every keyword; those members are the user list. */
    public static void searchGroups(long handle, ZIMGenGroupSearchConfig config, int callID) {
        User user = self(handle);
        ArrayList<ZIMGenGroupSearchInfo> found = new ArrayList<>();
        for (Group group : groupsOf(user)) {
            ZIMGenGroupSearchInfo info = new ZIMGenGroupSearchInfo();
            info.GroupInfo = group.info.BaseInfo;
            info.UserList = group.members(group.members.keySet());
            info.UserList.removeIf(member -> !(config.IsAlsoMatchGroupMemberUserName && matches(member.UserInfo.UserName, config.Keywords))
                    && !(config.IsAlsoMatchGroupMemberNickname && matches(member.MemberNickName, config.Keywords)));
            if (matches(group.info.BaseInfo.GroupName, config.Keywords) || !info.UserList.isEmpty()) {
                found.add(info);
            }
        }
        callbacks.onGroupsSearched(handle, page(found, config.NextFlag, config.Count), next(found, config.NextFlag, config.Count),
                result(user), callID);
    }

    /** The members whose user name, or nickname when the config says so, has every keyword. */
    public static void searchGroupMembers(long handle, String groupID, ZIMGenGroupMemberSearchConfig config, int callID) {
        Call c = groupCall(handle, groupID, MEMBER);
        ArrayList<ZIMGenGroupMemberInfo> found = c.members();
        found.removeIf(member -> !matches(member.UserInfo.UserName, config.Keywords)
                && !(config.IsAlsoMatchGroupMemberNickname && matches(member.MemberNickName, config.Keywords)));
        callbacks.onGroupMembersSearched(handle, groupID, page(found, config.NextFlag, config.Count), next(found, config.NextFlag, config.Count), c.error, callID);
    }

    /** The members of the group, when the sender is one of them; otherwise null. */
    static List<String> groupMembers(String groupID, String senderID) {
        Group group = groups.get(groupID);
        return group == null || !group.members.containsKey(senderID) ? null : new ArrayList<>(group.members.keySet());
    }

    static void raise(Collection<String> userIDs, Event event) {
        for (String userID : new ArrayList<>(userIDs)) {
            if (online(userID) != 0) {
                event.to(online(userID), userID);
            }
        }
    }

    /** Fails the call unless the group's join mode is this one. */
    static Call joinable(long handle, String groupID, ZIMGroupJoinMode mode) {
        Call c = groupCall(handle, groupID, ANYONE);
        if (c.ok() && c.group.info.VerifyInfo.JoinMode != mode.value()) {
            c.error = error(ZIMErrorCode.NO_PERMISSION, "The group's join mode does not allow this.");
        }
        return c;
    }

    /** The users the server knows; the others go to errorUsers. */
    static ArrayList<String> known(List<String> userIDs, ArrayList<ZIMGenErrorUserInfo> errorUsers) {
        ArrayList<String> known = new ArrayList<>();
        for (String userID : userIDs) {
            if (users.containsKey(userID)) {
                known.add(userID);
            } else {
                errorUsers.add(errorUser(userID, ZIMErrorCode.USER_NOT_EXIST));
            }
        }
        return known;
    }

    /** The users who are members of a lower role than the caller; the others go to the error lists. */
    static ArrayList<String> below(Call c, List<String> userIDs, ArrayList<String> errorKeys, ArrayList<ZIMGenErrorUserInfo> errorUsers) {
        ArrayList<String> below = new ArrayList<>();
        for (String userID : c.ok() ? userIDs : List.<String>of()) {
            int role = c.group.role(userID);
            if (role > c.group.role(c.user.id()) && role != ANYONE) {
                below.add(userID);
            } else {
                errorKeys.add(userID);
                errorUsers.add(errorUser(userID, role == ANYONE ? ZIMErrorCode.USER_NOT_EXIST : ZIMErrorCode.NO_PERMISSION));
            }
        }
        return below;
    }

    /** Adds the invitees, or files invitations to them in the AUTH be-invite mode; the ADMIN invite mode leaves it to the owner and admins. */
    static ArrayList<ZIMGenGroupMemberInfo> invite(Call c, List<String> userIDs, String wording, ArrayList<ZIMGenErrorUserInfo> errorUsers) {
        if (c.ok() && c.group.info.VerifyInfo.InviteMode == ZIMGroupInviteMode.ADMIN.value() && c.group.role(c.user.id()) > ADMIN) {
            c.error = error(ZIMErrorCode.NO_PERMISSION, "Only the owner and admins may invite into this group.");
        }
        if (!c.ok()) {
            return new ArrayList<>();
        }
        ArrayList<String> invitees = known(userIDs, errorUsers);
        if (c.group.info.VerifyInfo.BeInviteMode != ZIMGroupBeInviteMode.AUTH.value()) {
            return c.group.enter(invitees, ZIMGroupEnterType.INVITED, c.user);
        }
        invitees.removeAll(c.group.members.keySet());
        invitees.forEach(userID -> apply(c.group, ZIMGroupApplicationType.INVITE, user(userID), c.user, wording));
        return new ArrayList<>();
    }

    static void verifyInfoUpdated(Call c) {
        c.toMembers((to, userID) -> callbacks.onGroupVerifyInfoUpdated(to, c.group.info.VerifyInfo, c.operated(), c.group.info.BaseInfo.GroupId));
    }

    static void attributesUpdated(Call c, ZIMGroupAttributesUpdateAction action, HashMap<String, String> attributes) {
        ZIMGenGroupAttributesUpdateInfo info = new ZIMGenGroupAttributesUpdateInfo();
        info.Action = action.value();
        info.GroupAttributes = attributes;
        ArrayList<ZIMGenGroupAttributesUpdateInfo> infos = new ArrayList<>(List.of(info));
        c.toMembers((to, userID) -> callbacks.onGroupAttributesUpdated(to, infos, c.operated(), c.group.info.BaseInfo.GroupId));
    }

    /** The members but the sender who have read the message, or when read is false, have not. */
    static void receiptMembers(long handle, ZIMGenMessage message, String groupID, ZIMGenGroupMessageReceiptMemberQueryConfig config, boolean read, int callID) {
        Call c = groupCall(handle, groupID, MEMBER);
        LinkedHashSet<String> readBy = readers.getOrDefault(message.MessageID, new LinkedHashSet<>());
        ArrayList<ZIMGenGroupMemberInfo> list = c.members();
        list.removeIf(member -> member.UserInfo.UserID.equals(message.SenderUserId) || readBy.contains(member.UserInfo.UserID) != read);
        callbacks.onGroupMessageReceiptMemberListQueried(handle, groupID, page(list, config.NextFlag, config.Count),
                next(list, config.NextFlag, config.Count), c.error, callID);
    }

    static boolean matches(String text, List<String> keywords) {
        return keywords.stream().allMatch(text::contains);
    }

    static ArrayList<Group> groupsOf(User user) {
        ArrayList<Group> joined = new ArrayList<>(groups.values());
        joined.removeIf(group -> user == null || !group.members.containsKey(user.id()));
        return joined;
    }

    /** Files a waiting application (an invitation when inviter is given) and tells those it concerns. */
    static void apply(Group group, ZIMGroupApplicationType type, User applicant, User inviter, String wording) {
        ZIMGenGroupApplicationInfo application = new ZIMGenGroupApplicationInfo();
        application.GroupInfo = group.info.BaseInfo;
        application.ApplyUser.UserID = applicant.id();
        application.ApplyUser.UserName = applicant.info.BaseInfo.UserName;
        application.Type = type.value();
        application.State = ZIMGroupApplicationState.WAITING.value();
        application.CreateTime = application.UpdateTime = System.currentTimeMillis();
        application.Wording = wording;
        if (inviter != null) {
            application.OperatedUser.BaseInfo = userInfo(inviter);
        }
        application.OperatedUser.IsNullFromJava = inviter == null;
        group.applications.add(application);
        ArrayList<ZIMGenGroupApplicationInfo> list = new ArrayList<>(List.of(application));
        int action = ZIMGroupApplicationListChangeAction.ADDED.value();
        raise(concerned(group, application), (to, userID) -> callbacks.onGroupApplicationListChanged(to, list, action));
    }

    /** Decides on the waiting application that userID names: a join's applicant, or who invited the caller. */
    static Call decide(long handle, String groupID, ZIMGroupApplicationType type, String userID, ZIMGroupApplicationState state) {
        boolean join = type == ZIMGroupApplicationType.JOIN;
        Call c = groupCall(handle, groupID, join ? ADMIN : ANYONE);
        ZIMGenGroupApplicationInfo found = null;
        for (ZIMGenGroupApplicationInfo application : c.ok() ? c.group.applications : List.<ZIMGenGroupApplicationInfo>of()) {
            if (application.Type == type.value() && application.State == ZIMGroupApplicationState.WAITING.value()
                    && application.ApplyUser.UserID.equals(join ? userID : c.user.id())
                    && (join || application.OperatedUser.BaseInfo.UserID.equals(userID))) {
                found = application;
            }
        }
        if (c.ok() && found == null) {
            c.error = error(ZIMErrorCode.PARAM_INVALID, "No such waiting application.");
        }
        if (found != null) {
            found.State = state.value();
            found.UpdateTime = System.currentTimeMillis();
            if (join) {
                found.OperatedUser.BaseInfo = userInfo(c.user);
                found.OperatedUser.IsNullFromJava = false;
            }
            ArrayList<ZIMGenGroupApplicationInfo> list = new ArrayList<>(List.of(found));
            raise(concerned(c.group, found), (to, id) -> callbacks.onGroupApplicationUpdated(to, list));
        }
        return c;
    }

    /** The applicant, the operated user (inviter or decider) and, for a join, the owner and admins. */
    static LinkedHashSet<String> concerned(Group group, ZIMGenGroupApplicationInfo application) {
        LinkedHashSet<String> userIDs = new LinkedHashSet<>(List.of(application.ApplyUser.UserID, application.OperatedUser.BaseInfo.UserID));
        if (application.Type == ZIMGroupApplicationType.JOIN.value()) {
            group.members.keySet().stream().filter(userID -> group.role(userID) <= ADMIN).forEach(userIDs::add);
        }
        return userIDs;
    }

    /** Whether a mute stops this member now: its own, or the group's for its role (NORMAL: plain members, ALL: everyone, CUSTOM: the roles). */
    static boolean muted(String groupID, String userID) {
        Group group = groups.get(groupID);
        ZIMGenGroupMuteInfo mute = group.info.MuteInfo;
        int role = group.role(userID);
        boolean covered = mute.Mode == ZIMGroupMuteMode.ALL.value() || mute.Mode == ZIMGroupMuteMode.NORMAL.value() && role == MEMBER
                || mute.Mode == ZIMGroupMuteMode.CUSTOM.value() && mute.Roles.contains(role);
        return active(group.members.get(userID).MuteExpiredTimestamp) || covered && active(mute.ExpiredTimestamp);
    }

    /** Whether a mute with this expiry is on: -1 until lifted, 0 for none. */
    static boolean active(long expiry) {
        return expiry == -1 || expiry > System.currentTimeMillis();
    }

    /** When a mute of this many seconds ends; -1 (until lifted) for 0 or less. */
    static long expiry(int duration) {
        return duration > 0 ? System.currentTimeMillis() + duration * 1000L : -1;
    }
}
