/*
 * Tests cover the group calls of ZIM: life cycle, profile and attributes, member queries and
 * searches, mutes and verify modes, applications, messages and receipts. Each test checks the
 * callback answers and what the other members' handlers hear. Users are logged in through user(),
 * which gives each a fresh Events recorder kept in the events map under its user ID. Callbacks
 * append to the shared answers list, and group() builds a ready group and clears both answers and
 * logs, so a test records only what follows. After idle(), whole lists are compared, so order is
 * asserted along with content; roles and ids turn member lists into bracketed strings for those
 * comparisons.
 */
package im.zego.zim;

import static org.junit.Assert.assertEquals;

import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.ZIMGroupAdvancedConfig;
import im.zego.zim.entity.ZIMGroupApplicationInfo;
import im.zego.zim.entity.ZIMGroupApplicationListQueryConfig;
import im.zego.zim.entity.ZIMGroupAttributesUpdateInfo;
import im.zego.zim.entity.ZIMGroupFullInfo;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMGroupInviteApplicationAcceptConfig;
import im.zego.zim.entity.ZIMGroupInviteApplicationRejectConfig;
import im.zego.zim.entity.ZIMGroupInviteApplicationSendConfig;
import im.zego.zim.entity.ZIMGroupJoinApplicationAcceptConfig;
import im.zego.zim.entity.ZIMGroupJoinApplicationRejectConfig;
import im.zego.zim.entity.ZIMGroupJoinApplicationSendConfig;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMemberMuteConfig;
import im.zego.zim.entity.ZIMGroupMemberMutedListQueryConfig;
import im.zego.zim.entity.ZIMGroupMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupMemberSearchConfig;
import im.zego.zim.entity.ZIMGroupMessageReceiptMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupMuteConfig;
import im.zego.zim.entity.ZIMGroupMuteInfo;
import im.zego.zim.entity.ZIMGroupOperatedInfo;
import im.zego.zim.entity.ZIMGroupSearchConfig;
import im.zego.zim.entity.ZIMGroupVerifyInfo;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMGroupApplicationListChangeAction;
import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupMuteMode;
import im.zego.zim.enums.ZIMGroupState;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class GroupTest extends ZIMTestBase {

    /** One short line per group event an instance hears, and the texts of the group messages it receives. */
    static class Events extends ZIMEventHandler {
        final ArrayList<String> log = new ArrayList<>();
        /**
         * log holds one line per group event; texts holds group message texts, where each
         * delivered message is expected twice, first from onReceiveGroupMessage as "old ..." and
         * then from onGroupMessageReceived.
         */
        final ArrayList<String> texts = new ArrayList<>();

        @Override
        public void onGroupStateChanged(ZIM zim, ZIMGroupState state, ZIMGroupEvent event, ZIMGroupOperatedInfo operatedInfo, ZIMGroupFullInfo groupInfo) {
            // operatedInfo.userID names who caused the change, so a self-join logs the joining
            // user and a kick logs the one who kicked.
            log.add(state + " " + event + " by " + operatedInfo.userID);
        }

        @Override
        public void onGroupMemberStateChanged(ZIM zim, ZIMGroupMemberState state, ZIMGroupMemberEvent event, ArrayList<ZIMGroupMemberInfo> userList, ZIMGroupOperatedInfo operatedInfo, String groupID) {
            log.add("member " + state + " " + event + " " + ids(userList));
        }

        @Override
        public void onGroupNameUpdated(ZIM zim, String groupName, ZIMGroupOperatedInfo operatedInfo, String groupID) {
            log.add("name " + groupName + " by " + operatedInfo.userID);
        }

        @Override
        public void onGroupAttributesUpdated(ZIM zim, ArrayList<ZIMGroupAttributesUpdateInfo> infos, ZIMGroupOperatedInfo operatedInfo, String groupID) {
            // Copying into a TreeMap prints the keys in sorted order, so "SET {k1=v1, k2=v2}" does
            // not depend on HashMap iteration; a deleted key is expected with an empty value, as
            // in "DELETE {k2=}".
            log.add(infos.get(0).action + " " + new TreeMap<>(infos.get(0).groupAttributes));
        }

        @Override
        public void onGroupMemberInfoUpdated(ZIM zim, ArrayList<ZIMGroupMemberInfo> userList, ZIMGroupOperatedInfo operatedInfo, String groupID) {
            ZIMGroupMemberInfo first = userList.get(0);
            // The line ends with the first member's nickname and, when muteExpiredTime is
            // non-zero, " muted"; an empty nickname leaves the trailing space, or the double space
            // before "muted", seen in the expected logs.
            log.add("info " + roles(userList) + " " + first.memberNickname + (first.muteExpiredTime != 0 ? " muted" : ""));
        }

        @Override
        public void onGroupMutedInfoUpdated(ZIM zim, ZIMGroupMuteInfo muteInfo, ZIMGroupOperatedInfo operatedInfo, String groupID) {
            log.add("mute " + muteInfo.mode);
        }

        @Override
        public void onGroupVerifyInfoUpdated(ZIM zim, ZIMGroupVerifyInfo info, ZIMGroupOperatedInfo operatedInfo, String groupID) {
            log.add("verify " + info.joinMode + " " + info.inviteMode + " " + info.beInviteMode);
        }

        @Override
        public void onGroupApplicationListChanged(ZIM zim, ArrayList<ZIMGroupApplicationInfo> list, ZIMGroupApplicationListChangeAction action) {
            log.add(action + " " + list.get(0).type + " " + list.get(0).applyUser.userID);
        }

        @Override
        public void onGroupApplicationUpdated(ZIM zim, ArrayList<ZIMGroupApplicationInfo> list) {
            log.add(list.get(0).state + " " + list.get(0).type + " " + list.get(0).applyUser.userID);
        }

        @Override
        public void onGroupMessageReceived(ZIM zim, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info, String fromGroupID) {
            // Casts the first message to ZIMTextMessage, so this recorder expects text messages
            // only, which is all the tests send.
            texts.add(((ZIMTextMessage) messageList.get(0)).message);
        }

        @Override
        public void onReceiveGroupMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromGroupID) {
            texts.add("old " + ((ZIMTextMessage) messageList.get(0)).message);
        }
    }

    /**
     * JUnit makes a new instance of the class for each test method, so this map and answers start
     * empty in every test.
     */
    private final HashMap<String, Events> events = new HashMap<>();
    /**
     * Callbacks from every user in a test append here, so expected lists follow the order in which
     * the calls were made.
     */
    private final ArrayList<String> answers = new ArrayList<>();

    /** A logged-in instance whose events go to events.get(userID). */
    private ZIM user(String userID) {
        // Logs in first, then registers the recorder under the user ID; calling user twice for one
        // ID would replace the earlier recorder in the map.
        ZIM zim = login(userID);
        events.put(userID, new Events());
        zim.setEventHandler(events.get(userID));
        return zim;
    }

    private List<String> log(String userID) {
        // Only IDs set up through user() have a recorder; any other ID makes events.get return
        // null.
        return events.get(userID).log;
    }

    /** A group made by owner, with the logs and answers of its making cleared. */
    private String group(ZIM owner, ZIMGroupAdvancedConfig config, String... userIDs) {
        ZIMGroupInfo info = new ZIMGroupInfo();
        info.groupID = unique("group");
        info.groupName = "Team";
        // userIDs become the initial members beside the owner; config may be null, as most tests
        // pass it.
        owner.createGroup(info, List.of(userIDs), config, (full, members, errorUsers, e) -> answers.add(e.code.name()));
        idle();
        // answers must be empty on entry, since exactly one SUCCESS is expected, so tests call
        // group() before any call that answers into the list.
        assertEquals(List.of("SUCCESS"), answers);
        answers.clear();
        // Clearing every recorder drops the creation events, so logs asserted later hold only what
        // follows the group's making.
        events.values().forEach(e -> e.log.clear());
        return info.groupID;
    }

    /** Members as userID:role. */
    static String roles(List<ZIMGroupMemberInfo> members) {
        // For an owner ann and a member bob this gives "[ann:1, bob:3]" with the real IDs, in the
        // order the list holds them.
        return members.stream().map(member -> member.userID + ":" + member.memberRole).collect(Collectors.toList()).toString();
    }

    static String ids(List<? extends ZIMUserInfo> users) {
        // Unlike FriendTest.ids, this keeps List.toString's brackets and ", " separators, so an
        // empty result prints as "[]".
        return users.stream().map(user -> user.userID).collect(Collectors.toList()).toString();
    }

    @Test
    public void lifecycleAnswersAndReachesTheMembers() {
        // ghost is never logged in, so the create callback reports it as the first error user, and
        // only ann and bob become members.
        String a = unique("ann"), b = unique("bob"), c = unique("cat"), g = unique("group"), ghost = unique("ghost");
        ZIM ann = user(a);
        ZIM bob = user(b);
        ZIM cat = user(c);
        ZIMGroupInfo info = new ZIMGroupInfo();
        info.groupID = g;
        info.groupName = "Team";
        ann.createGroup(info, List.of(b, ghost), (full, members, errorUsers, e) ->
                answers.add(full.baseInfo.groupName + " " + roles(members) + " " + errorUsers.get(0).userID));
        // With no advanced config the group takes cat's direct join without approval.
        cat.joinGroup(g, (full, e) -> answers.add("joined " + full.baseInfo.groupID));
        cat.leaveGroup(g, (id, e) -> answers.add("left " + e.code));
        ann.inviteUsersIntoGroup(List.of(c), g, (id, members, errorUsers, e) -> answers.add("invited " + roles(members)));
        // After bob is kicked, ownership passes to cat, cat dismisses the group as its owner, and
        // bob's later join fails with GROUP_NOT_EXIST.
        ann.kickGroupMembers(List.of(b), g, (id, errorIDs, errorUsers, e) -> answers.add("kicked " + e.code));
        ann.transferGroupOwner(c, g, (toUserID, id, e) -> answers.add("owner " + toUserID));
        cat.dismissGroup(g, (id, e) -> answers.add("dismissed " + e.code));
        bob.joinGroup(g, (full, e) -> answers.add("gone " + e.code));
        idle();

        assertEquals(List.of("Team [" + a + ":1, " + b + ":3] " + ghost, "joined " + g, "left SUCCESS", "invited [" + c + ":3]",
                "kicked SUCCESS", "owner " + c, "dismissed SUCCESS", "gone GROUP_NOT_EXIST"), answers);
        // Bob's log stops at his own kick-out, so he hears nothing of the transfer or the
        // dismissal; cat's log starts at her own join, without the creation event.
        assertEquals(List.of("ENTER CREATED by " + a, "member ENTER JOINED [" + c + "]", "member QUIT LEFT [" + c + "]",
                "member ENTER INVITED [" + c + "]", "QUIT KICKED_OUT by " + a), log(b));
        // The transfer reaches cat as one member-info event with the role numbers of ann and cat
        // swapped, [ann:3, cat:1].
        assertEquals(List.of("ENTER JOINED by " + c, "QUIT LEFT by " + c, "ENTER INVITED by " + a, "member QUIT KICKED_OUT [" + b + "]",
                "info [" + a + ":3, " + c + ":1] ", "QUIT DISMISSED by " + c), log(c));
    }

    @Test
    public void profileChangesAnswerAndReachTheMembers() {
        String a = unique("ann"), b = unique("bob");
        ZIM ann = user(a);
        ZIM bob = user(b);
        String g = group(ann, null, b);
        ann.updateGroupName("Crew", g, (name, id, e) -> answers.add(name));
        ann.updateGroupAvatarUrl("https://g.png", g, (url, id, e) -> answers.add(url));
        ann.updateGroupNotice("be nice", g, (notice, id, e) -> answers.add(notice));
        // The alias set by ann is hers alone: bob's queryGroupInfo expects an empty alias while
        // ann's returns "mine".
        ann.updateGroupAlias("mine", g, (alias, id, e) -> answers.add(alias));
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("k1", "v1");
        attributes.put("k2", "v2");
        ann.setGroupAttributes(attributes, g, (id, errorKeys, e) -> answers.add("set " + e.code));
        // After k2 is deleted, bob's query for k1 and k2 is expected to return only k1.
        ann.deleteGroupAttributes(List.of("k2"), g, (id, errorKeys, e) -> answers.add("deleted " + e.code));
        bob.queryGroupAttributes(List.of("k1", "k2"), g, (id, map, e) -> answers.add("some " + map));
        bob.queryGroupAllAttributes(g, (id, map, e) -> answers.add("all " + map));
        // Bob's new role and his own nickname each reach his log as a member-info event, the
        // second carrying "bee".
        ann.setGroupMemberRole(2, b, g, (role, userID, id, e) -> answers.add("role " + role));
        bob.setGroupMemberNickname("bee", b, g, (nickname, userID, id, e) -> answers.add(nickname));
        ann.queryGroupInfo(g, (full, e) -> answers.add(full.baseInfo.groupAvatarUrl + " " + full.groupNotice + " " + full.groupAlias));
        bob.queryGroupInfo(g, (full, e) -> answers.add(full.baseInfo.groupName + " alias '" + full.groupAlias + "'"));
        idle();

        assertEquals(List.of("Crew", "https://g.png", "be nice", "mine", "set SUCCESS", "deleted SUCCESS", "some {k1=v1}", "all {k1=v1}",
                "role 2", "bee", "https://g.png be nice mine", "Crew alias ''"), answers);
        // Bob's log holds no line for the avatar, notice or alias updates, so none of those
        // changes is expected to raise an event that he hears.
        assertEquals(List.of("name Crew by " + a, "SET {k1=v1, k2=v2}", "DELETE {k2=}", "info [" + b + ":2] ", "info [" + b + ":2] bee"), log(b));
    }

    @Test
    public void queriesAndLocalSearchesFindGroupsAndMembers() {
        String a = unique("ann"), b = unique("bob"), c = unique("cat");
        ZIM ann = user(a);
        ZIM bob = user(b);
        user(c);
        // Ann's user avatar is set before the group exists; the member query later returns it as
        // userAvatarUrl while memberAvatarUrl stays empty.
        ann.updateUserAvatarUrl("https://ann.png", (url, e) -> { });
        String g = group(ann, null, b, c);
        bob.setGroupMemberNickname("bee", b, g, (nickname, userID, id, e) -> { });
        bob.queryGroupList((groups, e) -> answers.add(groups.get(0).baseInfo.groupID));
        ZIMGroupMemberQueryConfig page = new ZIMGroupMemberQueryConfig();
        // With three members and count 2, the first page is ann and bob with next flag 2; passing
        // 2 back gives cat and 0, which ends the paging.
        page.count = 2;
        bob.queryGroupMemberList(g, page, (id, members, next, e) -> answers.add(roles(members) + " " + next));
        page.nextFlag = 2;
        bob.queryGroupMemberList(g, page, (id, members, next, e) -> answers.add(roles(members) + " " + next));
        bob.queryGroupMemberInfo(a, g, (id, member, e) -> answers.add(member.userAvatarUrl + " '" + member.memberAvatarUrl + "'"));
        bob.queryGroupMemberCount(g, (id, count, e) -> answers.add("count " + count));
        ZIMGroupSearchConfig search = new ZIMGroupSearchConfig();
        // "Tea" is part of the group name "Team", and the search is expected to find this group.
        search.keywords.add("Tea");
        bob.searchLocalGroups(search, (found, next, e) -> answers.add("found " + found.get(0).groupInfo.groupID));
        ZIMGroupMemberSearchConfig members = new ZIMGroupMemberSearchConfig();
        // The keyword is cat's user ID, which is expected to match her by name; "bee" matches no
        // name and finds bob only once nicknames are searched too.
        members.keywords.add(c);
        bob.searchLocalGroupMembers(g, members, (id, found, next, e) -> answers.add("by name " + ids(found)));
        members.keywords.set(0, "bee");
        bob.searchLocalGroupMembers(g, members, (id, found, next, e) -> answers.add("by name " + ids(found)));
        members.isAlsoMatchGroupMemberNickname = true;
        bob.searchLocalGroupMembers(g, members, (id, found, next, e) -> answers.add("by nickname " + ids(found)));
        idle();

        assertEquals(List.of(g, "[" + a + ":1, " + b + ":3] 2", "[" + c + ":3] 0", "https://ann.png ''", "count 3", "found " + g,
                "by name [" + c + "]", "by name []", "by nickname [" + b + "]"), answers);
    }

    @Test
    public void moderationMutesAndSetsModes() {
        String a = unique("ann"), b = unique("bob"), ghost = unique("ghost");
        ZIM ann = user(a);
        user(b);
        String g = group(ann, null, b);
        ZIMGroupMuteConfig mute = new ZIMGroupMuteConfig();
        mute.mode = ZIMGroupMuteMode.ALL;
        // With mode ALL and no duration set, the answer is expected to report an expiredTime of
        // -1.
        ann.muteGroup(true, g, mute, (id, isMute, info, e) -> answers.add(info.mode + " " + info.expiredTime));
        ZIMGroupMemberMuteConfig memberMute = new ZIMGroupMemberMuteConfig();
        // The duration of 60 is echoed back by the callback, and ghost, who is not in the group,
        // appears in errorIDs.
        memberMute.duration = 60;
        ann.muteGroupMembers(true, new ArrayList<>(List.of(b, ghost)), g, memberMute, (id, isMute, duration, errorIDs, errorUsers, e) ->
                answers.add(duration + " " + errorIDs));
        ann.queryGroupMemberMutedList(g, new ZIMGroupMemberMutedListQueryConfig(), (id, next, members, e) -> answers.add(roles(members)));
        // Each mode change gives bob a verify event carrying all three modes, so the log shows the
        // unchanged ones as before: ANY and NONE until each is set in turn.
        ann.updateGroupJoinMode(ZIMGroupJoinMode.AUTH, g, (mode, id, e) -> answers.add("join " + mode));
        ann.updateGroupInviteMode(ZIMGroupInviteMode.ADMIN, g, (mode, id, e) -> answers.add("invite " + mode));
        ann.updateGroupBeInviteMode(ZIMGroupBeInviteMode.AUTH, g, (mode, id, e) -> answers.add("be invited " + mode));
        // Unmuting bob raises another member-info event, this time without the " muted" suffix, so
        // muteExpiredTime is back to 0.
        ann.muteGroupMembers(false, new ArrayList<>(List.of(b)), g, memberMute, (id, isMute, duration, errorIDs, errorUsers, e) -> { });
        idle();

        assertEquals(List.of("ALL -1", "60 [" + ghost + "]", "[" + b + ":3]", "join AUTH", "invite ADMIN", "be invited AUTH"), answers);
        assertEquals(List.of("mute ALL", "info [" + b + ":3]  muted", "verify AUTH ANY NONE", "verify AUTH ADMIN NONE", "verify AUTH ADMIN AUTH",
                "info [" + b + ":3] "), log(b));
    }

    /** Sends the text to the group and notes the result in answers. */
    private void say(ZIM zim, String text, String groupID) {
        // idle() runs between the send and the reading of sent.error, so the code recorded belongs
        // to this send, and the next mute change is issued after it.
        MessageTest.Sent sent = new MessageTest.Sent();
        zim.sendGroupMessage(new ZIMTextMessage(text), groupID, new ZIMMessageSendConfig(), sent);
        idle();
        answers.add(text + " " + sent.error.code);
    }

    @Test
    public void memberSearchInviteModeAndMutesTakeEffect() {
        String a = unique("ann"), b = unique("bob"), c = unique("cat"), d = unique("dan");
        ZIM ann = user(a);
        ZIM bob = user(b);
        user(c);
        user(d);
        String g = group(ann, null, b, d);
        bob.setGroupMemberNickname("bee", b, g, (nickname, userID, id, e) -> { });
        ZIMGroupSearchConfig search = new ZIMGroupSearchConfig();
        // Dan's user ID matches no group name, so the first search finds 0; with
        // isAlsoMatchGroupMemberUserName it finds the group and lists dan as the matching member.
        search.keywords.add(d);
        bob.searchLocalGroups(search, (found, next, e) -> answers.add("found " + found.size()));
        search.isAlsoMatchGroupMemberUserName = true;
        bob.searchLocalGroups(search, (found, next, e) -> answers.add(found.get(0).groupInfo.groupID + " " + roles(found.get(0).userList)));
        search.keywords.set(0, "bee");
        search.isAlsoMatchGroupMemberNickname = true;
        bob.searchLocalGroups(search, (found, next, e) -> answers.add("nickname " + roles(found.get(0).userList)));
        ann.updateGroupInviteMode(ZIMGroupInviteMode.ADMIN, g, (mode, id, e) -> { });
        // Under ADMIN invite mode bob, an ordinary member, is refused, while ann, the group's
        // creator, can still invite cat.
        bob.inviteUsersIntoGroup(List.of(c), g, (id, members, errorUsers, e) -> answers.add("bob invites " + e.code));
        ann.inviteUsersIntoGroup(List.of(c), g, (id, members, errorUsers, e) -> answers.add("ann invites " + roles(members)));
        ann.muteGroupMembers(true, new ArrayList<>(List.of(b)), g, new ZIMGroupMemberMuteConfig(), (id, isMute, duration, errorIDs, errorUsers, e) -> { });
        say(bob, "one", g);
        ann.muteGroupMembers(false, new ArrayList<>(List.of(b)), g, new ZIMGroupMemberMuteConfig(), (id, isMute, duration, errorIDs, errorUsers, e) -> { });
        say(bob, "two", g);
        // A default mute config blocks bob but not ann, as "three" and "four" show.
        ann.muteGroup(true, g, new ZIMGroupMuteConfig(), (id, isMute, info, e) -> { });
        say(bob, "three", g);
        say(ann, "four", g);
        ZIMGroupMuteConfig custom = new ZIMGroupMuteConfig();
        custom.mode = ZIMGroupMuteMode.CUSTOM;
        // CUSTOM mode with role 1 in roles stops members holding that role, here ann, while bob
        // can send again.
        custom.roles.add(1);
        ann.muteGroup(true, g, custom, (id, isMute, info, e) -> { });
        say(ann, "five", g);
        say(bob, "six", g);

        assertEquals(List.of("found 0", g + " [" + d + ":3]", "nickname [" + b + ":3]", "bob invites NO_PERMISSION", "ann invites [" + c + ":3]",
                "one NO_PERMISSION", "two SUCCESS", "three NO_PERMISSION", "four SUCCESS", "five NO_PERMISSION", "six SUCCESS"), answers);
        // Dan receives each successful message twice, once per handler, and none of the refused
        // ones.
        assertEquals(List.of("old two", "two", "old four", "four", "old six", "six"), events.get(d).texts);
    }

    @Test
    public void applicationsWaitForADecision() {
        String a = unique("ann"), b = unique("bob"), c = unique("cat");
        ZIM ann = user(a);
        ZIM bob = user(b);
        ZIM cat = user(c);
        ZIMGroupAdvancedConfig config = new ZIMGroupAdvancedConfig();
        // AUTH join mode turns bob's direct join into NO_PERMISSION and makes join requests wait
        // for ann's decision; AUTH be-invite mode makes cat decide on the invitations she
        // receives.
        config.joinMode = ZIMGroupJoinMode.AUTH;
        config.beInviteMode = ZIMGroupBeInviteMode.AUTH;
        config.groupNotice = "apply first";
        String g = group(ann, config);
        bob.queryGroupInfo(g, (full, e) -> answers.add(full.groupNotice));
        bob.joinGroup(g, (full, e) -> answers.add("join " + e.code));
        bob.sendGroupJoinApplication(g, new ZIMGroupJoinApplicationSendConfig(), (id, e) -> answers.add("applied " + e.code));
        cat.sendGroupJoinApplication(g, new ZIMGroupJoinApplicationSendConfig(), (id, e) -> answers.add("applied " + e.code));
        // Two join requests are waiting at this point, from bob and from cat.
        ann.queryGroupApplicationList(new ZIMGroupApplicationListQueryConfig(), (list, next, e) -> answers.add("waiting " + list.size()));
        ann.acceptGroupJoinApplication(b, g, new ZIMGroupJoinApplicationAcceptConfig(), (userID, id, e) -> answers.add("accepted " + userID));
        ann.rejectGroupJoinApplication(c, g, new ZIMGroupJoinApplicationRejectConfig(), (userID, id, e) -> answers.add("rejected " + userID));
        ann.sendGroupInviteApplications(List.of(c), g, new ZIMGroupInviteApplicationSendConfig(), (id, errorUsers, e) -> { });
        cat.rejectGroupInviteApplication(a, g, new ZIMGroupInviteApplicationRejectConfig(), (inviterID, id, e) -> answers.add("no to " + inviterID));
        // Bob is a member by now and invites cat; she accepts, so she enters through his
        // invitation after rejecting ann's.
        bob.sendGroupInviteApplications(List.of(c), g, new ZIMGroupInviteApplicationSendConfig(), (id, errorUsers, e) -> { });
        cat.acceptGroupInviteApplication(b, g, new ZIMGroupInviteApplicationAcceptConfig(), (full, inviterID, e) ->
                answers.add("yes to " + inviterID + " in " + full.baseInfo.groupID));
        // Cat's list is expected to hold three applications: her rejected join request and the two
        // invitations.
        cat.queryGroupApplicationList(new ZIMGroupApplicationListQueryConfig(), (list, next, e) -> answers.add("cat's " + list.size()));
        idle();

        assertEquals(List.of("apply first", "join NO_PERMISSION", "applied SUCCESS", "applied SUCCESS", "waiting 2", "accepted " + b, "rejected " + c,
                "no to " + a, "yes to " + b + " in " + g, "cat's 3"), answers);
        assertEquals(List.of("ADDED JOIN " + b, "ADDED JOIN " + c, "ACCEPTED JOIN " + b, "member ENTER JOINED [" + b + "]", "REJECTED JOIN " + c,
                "ADDED INVITE " + c, "REJECTED INVITE " + c, "member ENTER INVITED [" + c + "]"), log(a));
        // Only entries four to six of cat's log are checked: bob's invitation, its acceptance and
        // her entry.
        assertEquals(List.of("ADDED INVITE " + c, "ACCEPTED INVITE " + c, "ENTER INVITED by " + c), log(c).subList(4, 7));
    }

    @Test
    public void groupMessagesReachTheOtherMembers() {
        String a = unique("ann"), b = unique("bob"), c = unique("cat");
        ZIM ann = user(a);
        ZIM bob = user(b);
        ZIM cat = user(c);
        String g = group(ann, null, b, c);
        ann.sendGroupMessage(new ZIMTextMessage("hi"), g, new ZIMMessageSendConfig(), new MessageTest.Sent());
        // sendMessage with ZIMConversationType.GROUP reaches the members just as sendGroupMessage
        // does.
        bob.sendMessage(new ZIMTextMessage("yo"), g, ZIMConversationType.GROUP, new ZIMMessageSendConfig(), new MessageTest.Sent());
        cat.leaveGroup(g, (id, e) -> { });
        MessageTest.Sent late = new MessageTest.Sent();
        // Cat has left, and her send is answered with GROUP_NOT_EXIST.
        cat.sendGroupMessage(new ZIMTextMessage("late"), g, new ZIMMessageSendConfig(), late);
        ann.sendGroupMessage(new ZIMTextMessage("bye"), g, new ZIMMessageSendConfig(), new MessageTest.Sent());
        idle();

        assertEquals("GROUP_NOT_EXIST", late.error.code.name());
        // Senders do not hear their own messages: ann gets only bob's, and cat, having left,
        // misses "bye".
        assertEquals(List.of("old yo", "yo"), events.get(a).texts);
        assertEquals(List.of("old hi", "hi", "old bye", "bye"), events.get(b).texts);
        assertEquals(List.of("old hi", "hi", "old yo", "yo"), events.get(c).texts);
        // The group conversation takes its name from the group name "Team" set in group().
        bob.queryConversation(g, ZIMConversationType.GROUP, (conversation, e) -> answers.add(conversation.conversationName));
        idle();
        assertEquals(List.of("Team"), answers);
    }

    /** Needs sendMessageReceiptsRead, which fills the record of readers. */
    @Test
    public void receiptMembersSplitReadersFromTheRest() {
        String a = unique("ann"), b = unique("bob"), c = unique("cat");
        ZIM ann = user(a);
        ZIM bob = user(b);
        user(c);
        String g = group(ann, null, b, c);
        ZIMMessageSendConfig receipt = new ZIMMessageSendConfig();
        receipt.hasReceipt = true;
        MessageTest.Sent sent = new MessageTest.Sent();
        ann.sendGroupMessage(new ZIMTextMessage("read me"), g, receipt, sent);
        // The read receipt is sent inside the history callback, so it covers the messages that
        // query returned.
        bob.queryHistoryMessage(g, ZIMConversationType.GROUP, new ZIMMessageQueryConfig(), (id, type, list, e) ->
                bob.sendMessageReceiptsRead(list, g, ZIMConversationType.GROUP, (id2, type2, read, e2) -> { }));
        idle();
        ZIMGroupMessageReceiptMemberQueryConfig config = new ZIMGroupMessageReceiptMemberQueryConfig();
        // sent.message is the message from ann's send callback and selects whose readers are
        // listed: bob as read, cat as unread.
        ann.queryGroupMessageReceiptReadMemberList(sent.message, g, config, (id, members, next, e) -> answers.add(ids(members)));
        ann.queryGroupMessageReceiptUnreadMemberList(sent.message, g, config, (id, members, next, e) -> answers.add(ids(members)));
        idle();
        assertEquals(List.of("[" + b + "]", "[" + c + "]"), answers);
    }

    @Test
    public void rolesLimitWhatMembersMayDo() {
        String a = unique("ann"), b = unique("bob"), c = unique("cat"), ghost = unique("ghost");
        ZIM ann = user(a);
        ZIM bob = user(b);
        ZIM cat = user(c);
        String g = group(ann, null, b, c);
        // Bob is still a plain member, so rename, kick and dismiss are all refused with
        // NO_PERMISSION.
        bob.updateGroupName("Mine", g, (name, id, e) -> answers.add("rename " + e.code));
        bob.kickGroupMembers(List.of(c), g, (id, errorIDs, errorUsers, e) -> answers.add("kick " + e.code));
        bob.dismissGroup(g, (id, e) -> answers.add("dismiss " + e.code));
        ann.setGroupMemberRole(2, b, g, (role, userID, id, e) -> { });
        // With role 2, bob kicks cat but not ann or ghost; both come back in errorIDs, and the
        // assertion expects their reason values 8 and 5 in that order.
        bob.kickGroupMembers(List.of(a, c, ghost), g, (id, errorIDs, errorUsers, e) ->
                answers.add("admin kicks but " + errorIDs + " " + errorUsers.get(0).reason + " " + errorUsers.get(1).reason));
        // Cat was just kicked, so her member-list query is refused.
        cat.queryGroupMemberList(g, new ZIMGroupMemberQueryConfig(), (id, members, next, e) -> answers.add("outsider " + e.code));
        // Accepting a join request that cat never sent is answered with PARAM_INVALID.
        ann.acceptGroupJoinApplication(c, g, new ZIMGroupJoinApplicationAcceptConfig(), (userID, id, e) -> answers.add("accept " + e.code));
        ZIMGroupInfo taken = new ZIMGroupInfo();
        taken.groupID = g;
        // Reusing an existing group ID for a new group is answered with PARAM_INVALID.
        cat.createGroup(taken, List.of(), (full, members, errorUsers, e) -> answers.add("taken " + e.code));
        create().createGroup(new ZIMGroupInfo(), List.of(), (full, members, errorUsers, e) -> answers.add("no login " + e.code));
        idle();

        assertEquals(List.of("rename NO_PERMISSION", "kick NO_PERMISSION", "dismiss NO_PERMISSION", "admin kicks but [" + a + ", " + ghost + "] 8 5",
                "outsider NO_PERMISSION", "accept PARAM_INVALID", "taken PARAM_INVALID",
                "no login USER_HAS_NOT_LOGGED_IN"), answers);
    }
}
