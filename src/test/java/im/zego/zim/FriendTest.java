/*
 * Tests drive the friend, friend-application and blacklist calls of logged-in ZIM instances and
 * check both the callback answers and the events other instances hear. Each test logs in several
 * users with unique IDs and issues a series of calls whose callbacks append strings to local
 * lists. It then calls idle() and compares those lists with exact expected sequences, so the order
 * of callbacks and events is asserted along with their content. FriendEvents turns each event an
 * instance hears into one short line, ids turns user lists into ID strings, and list turns ID
 * arguments into a resizable ArrayList.
 */
package im.zego.zim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMFriendsRelationCheckedCallback;
import im.zego.zim.entity.ZIMBlacklistQueryConfig;
import im.zego.zim.entity.ZIMFriendAddConfig;
import im.zego.zim.entity.ZIMFriendApplicationAcceptConfig;
import im.zego.zim.entity.ZIMFriendApplicationInfo;
import im.zego.zim.entity.ZIMFriendApplicationSendConfig;
import im.zego.zim.entity.ZIMFriendDeleteConfig;
import im.zego.zim.entity.ZIMFriendInfo;
import im.zego.zim.entity.ZIMFriendListQueryConfig;
import im.zego.zim.entity.ZIMFriendRelationCheckConfig;
import im.zego.zim.entity.ZIMFriendSearchConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.enums.ZIMBlacklistChangeAction;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMFriendApplicationListChangeAction;
import im.zego.zim.enums.ZIMFriendListChangeAction;
import im.zego.zim.enums.ZIMFriendRelationCheckType;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class FriendTest extends ZIMTestBase {

    /** Each event as "kind action userIDs [detail]". */
    static class FriendEvents extends ZIMEventHandler {
        /**
         * Lines are appended in the order the handler methods are called, and tests compare the
         * whole list, so an extra or reordered event fails the assertion.
         */
        final ArrayList<String> log = new ArrayList<>();

        @Override
        public void onFriendListChanged(ZIM zim, ArrayList<ZIMFriendInfo> list, ZIMFriendListChangeAction action) {
            log.add("friends " + action + " " + ids(list));
        }

        @Override
        public void onFriendInfoUpdated(ZIM zim, ArrayList<ZIMFriendInfo> list) {
            // Only the first friend's alias and attributes are printed, so each update event must
            // carry at least one entry; the attributes map prints through its own toString, giving
            // {} when empty, as for carol in the first test.
            log.add("info " + ids(list) + " " + list.get(0).friendAlias + " " + list.get(0).friendAttributes);
        }

        @Override
        public void onFriendApplicationListChanged(ZIM zim, ArrayList<ZIMFriendApplicationInfo> list, ZIMFriendApplicationListChangeAction action) {
            // Only the first application is read, and applyUser is the other party from this
            // instance's side: bob's log names alice for her application, while carol's log names
            // bob for the one she sent him.
            log.add("applications " + action + " " + list.get(0).applyUser.userID + " " + list.get(0).type);
        }

        @Override
        public void onFriendApplicationUpdated(ZIM zim, ArrayList<ZIMFriendApplicationInfo> list) {
            log.add("application " + list.get(0).applyUser.userID + " " + list.get(0).state);
        }

        @Override
        public void onBlacklistChanged(ZIM zim, ArrayList<ZIMUserInfo> list, ZIMBlacklistChangeAction action) {
            log.add("blacklist " + action + " " + ids(list));
        }
    }

    /**
     * Joins the IDs with commas and no spaces; an empty list gives the empty string, which is why
     * a search with no hits is expected as "by name " with a trailing space.
     */
    static String ids(List<? extends ZIMUserInfo> users) {
        ArrayList<String> ids = new ArrayList<>();
        users.forEach(user -> ids.add(user.userID));
        return String.join(",", ids);
    }

    /**
     * Installs a fresh recorder on the instance and returns it, so the log holds only events heard
     * after this call.
     */
    static FriendEvents watch(ZIM zim) {
        FriendEvents events = new FriendEvents();
        zim.setEventHandler(events);
        return events;
    }

    /**
     * Copies the IDs into a new ArrayList rather than returning the fixed-size view from
     * Arrays.asList.
     */
    static ArrayList<String> list(String... userIDs) {
        return new ArrayList<>(Arrays.asList(userIDs));
    }

    @Test
    public void friendsAreAddedUpdatedQueriedAndSearched() {
        // The stranger is never logged in, so calls naming it are expected to report it among the
        // failed users.
        String alice = unique("alice"), bob = unique("bob"), carol = unique("carol"), stranger = unique("stranger");
        ZIM zim = login(alice);
        // Bob's recorder is set before alice adds him, so the ADDED event on his side is captured.
        FriendEvents bobEvents = watch(login(bob));
        login(carol);
        FriendEvents events = watch(zim);
        ZIMFriendAddConfig config = new ZIMFriendAddConfig();
        config.friendAlias = "Bobby";
        config.wording = "hi";
        ArrayList<String> answers = new ArrayList<>();
        // The expected answer needs userName to read "name of " followed by bob's ID, and the
        // alias to come from this config.
        zim.addFriend(bob, config, (info, error) -> answers.add(info.userName + " " + info.friendAlias));
        zim.addFriend(carol, new ZIMFriendAddConfig(), (info, error) -> { });
        // ZIM declares (userID, alias): the alias must land on that friend.
        zim.updateFriendAlias(carol, "Caz", (info, error) -> answers.add(info.userID + " " + info.friendAlias));
        // Bob's attributes change after carol's alias, so the info events are expected as carol
        // first, then bob.
        zim.updateFriendAttributes(new HashMap<>(Collections.singletonMap("k0", "v")), bob, (info, error) -> { });
        ArrayList<ZIMFriendInfo> infos = new ArrayList<>();
        // The assertion inside the callback checks that the never-logged-in stranger comes back in
        // errorUsers while bob's info lands in infos.
        zim.queryFriendsInfo(list(bob, stranger), (found, errorUsers, error) -> {
            infos.addAll(found);
            assertEquals(stranger, errorUsers.get(0).userID);
        });
        ZIMFriendListQueryConfig page = new ZIMFriendListQueryConfig();
        // With count 1 and two friends, the first page is bob with next flag 1; passing 1 back as
        // nextFlag yields carol with 0, the value the assertion treats as the end of the list.
        page.count = 1;
        zim.queryFriendList(page, (list, next, error) -> answers.add(ids(list) + " " + next));
        page.nextFlag = 1;
        zim.queryFriendList(page, (list, next, error) -> answers.add(ids(list) + " " + next));
        ZIMFriendSearchConfig search = new ZIMFriendSearchConfig();
        // The keyword is carol's alias, so the first search, which does not match aliases, is
        // expected to find no one; after isAlsoMatchFriendAlias is set, carol is found.
        search.keywords.add("Caz");
        zim.searchLocalFriends(search, (list, next, error) -> answers.add("by name " + ids(list)));
        search.isAlsoMatchFriendAlias = true;
        zim.searchLocalFriends(search, (list, next, error) -> answers.add("by alias " + ids(list)));
        idle();

        // Bob hears only that alice added him; the alias and attribute changes alice makes on her
        // side do not reach his log.
        assertEquals(Arrays.asList("friends ADDED " + alice), bobEvents.log);
        assertEquals(Arrays.asList("friends ADDED " + bob, "friends ADDED " + carol,
                "info " + carol + " Caz {}", "info " + bob + " Bobby {k0=v}"), events.log);
        // The wording from the add config and the attributes set afterwards both come back from
        // queryFriendsInfo for bob.
        assertEquals("hi {k0=v}", infos.get(0).wording + " " + infos.get(0).friendAttributes);
        assertTrue(infos.get(0).createTime > 0);
        assertEquals(Arrays.asList("name of " + bob + " Bobby", carol + " Caz", bob + " 1", carol + " 0", "by name ",
                "by alias " + carol), answers);
    }

    @Test
    public void deleteFollowsItsTypeAndRelationsTellBothSides() {
        String alice = unique("alice"), bob = unique("bob"), carol = unique("carol"), stranger = unique("stranger");
        ZIM zim = login(alice);
        ZIM bobZim = login(bob);
        FriendEvents carolEvents = watch(login(carol));
        // A null add config is accepted and still gives a two-sided friendship, as the first
        // relation check returns BOTH_ALL_HAVE.
        zim.addFriend(bob, null, (info, error) -> { });
        zim.addFriend(carol, null, (info, error) -> { });
        ZIMFriendRelationCheckConfig both = new ZIMFriendRelationCheckConfig();
        ArrayList<String> relations = new ArrayList<>();
        // One callback shared by every check: it appends relation types first and then the IDs of
        // failed users, so within one call the stranger follows the types.
        ZIMFriendsRelationCheckedCallback checked = (list, errorUsers, error) -> {
            list.forEach(info -> relations.add(info.type.name()));
            errorUsers.forEach(user -> relations.add(user.userID));
        };
        zim.checkFriendsRelation(list(bob), both, checked);
        ZIMFriendDeleteConfig single = new ZIMFriendDeleteConfig();
        single.type = ZIMFriendRelationCheckType.SINGLE;
        // A SINGLE delete removes bob only from alice's list; bob keeps alice, which the later
        // checks report as BOTH_OTHER_HAVE from alice and BOTH_SELF_HAVE from bob.
        zim.deleteFriends(list(bob), single, (errorUsers, error) -> { });
        // A default config removes carol on both sides, so carol's log gets a DELETED event and
        // the later check gives BOTH_ALL_NO.
        zim.deleteFriends(list(carol), new ZIMFriendDeleteConfig(), (errorUsers, error) -> { });
        // Deleting carol a second time fails and names her in errorUsers, and no second DELETED
        // event reaches her log.
        zim.deleteFriends(list(carol), null, (errorUsers, error) -> relations.add(errorUsers.get(0).userID));
        zim.checkFriendsRelation(list(bob, carol, stranger), both, checked);
        bobZim.checkFriendsRelation(list(alice), both, checked);
        ZIMFriendRelationCheckConfig oneSide = new ZIMFriendRelationCheckConfig();
        oneSide.type = ZIMFriendRelationCheckType.SINGLE;
        // SINGLE checks look only at the asker's own list: bob still has alice (SINGLE_HAVE),
        // while alice no longer has bob (SINGLE_NO).
        bobZim.checkFriendsRelation(list(alice), oneSide, checked);
        zim.checkFriendsRelation(list(bob), oneSide, checked);
        idle();

        assertEquals(Arrays.asList("BOTH_ALL_HAVE", carol, "BOTH_OTHER_HAVE", "BOTH_ALL_NO", stranger,
                "BOTH_SELF_HAVE", "SINGLE_HAVE", "SINGLE_NO"), relations);
        assertEquals(Arrays.asList("friends ADDED " + alice, "friends DELETED " + alice), carolEvents.log);
    }

    @Test
    public void applicationsAreSentThenAcceptedOrRejected() {
        String alice = unique("alice"), bob = unique("bob"), carol = unique("carol");
        ZIM zim = login(alice);
        ZIM bobZim = login(bob);
        FriendEvents bobEvents = watch(bobZim);
        ZIM carolZim = login(carol);
        FriendEvents carolEvents = watch(carolZim);
        ZIMFriendApplicationSendConfig send = new ZIMFriendApplicationSendConfig();
        send.wording = "hello";
        send.friendAlias = "B";
        AtomicReference<ZIMFriendApplicationInfo> sent = new AtomicReference<>();
        // The sender's own application info is expected as SENT and WAITING, with bob as its
        // applyUser.
        zim.sendFriendApplication(bob, send, (info, error) -> sent.set(info));
        ArrayList<ZIMFriendApplicationInfo> received = new ArrayList<>();
        // A null query config is accepted; bob's list is expected to hold alice's application as
        // RECEIVED and WAITING, with the wording from her send config.
        bobZim.queryFriendApplicationList(null, (list, next, error) -> received.addAll(list));
        ZIMFriendApplicationAcceptConfig accept = new ZIMFriendApplicationAcceptConfig();
        accept.friendAlias = "A";
        AtomicReference<ZIMFriendInfo> accepted = new AtomicReference<>();
        // The accept config's alias is how bob names alice, while the alias in alice's send config
        // is how she names bob, as the two friend-info assertions show.
        bobZim.acceptFriendApplication(alice, accept, (info, error) -> accepted.set(info));
        ArrayList<ZIMFriendInfo> aliceFriends = new ArrayList<>();
        zim.queryFriendList(null, (list, next, error) -> aliceFriends.addAll(list));
        idle();

        assertEquals(bob, sent.get().applyUser.userID);
        assertEquals("SENT WAITING", sent.get().type + " " + sent.get().state);
        assertEquals("RECEIVED WAITING hello", received.get(0).type + " " + received.get(0).state + " " + received.get(0).wording);
        assertEquals(alice + " A", accepted.get().userID + " " + accepted.get().friendAlias);
        assertEquals(bob + " B hello", aliceFriends.get(0).userID + " " + aliceFriends.get(0).friendAlias + " " + aliceFriends.get(0).wording);
        assertEquals(Arrays.asList("applications ADDED " + alice + " RECEIVED", "application " + alice + " ACCEPTED",
                "friends ADDED " + alice), bobEvents.log);

        ArrayList<ZIMErrorCode> errors = new ArrayList<>();
        // Carol applies with a null config; this succeeds, and its SUCCESS code is the first entry
        // of errors, ahead of the four failures.
        carolZim.sendFriendApplication(bob, null, (info, error) -> errors.add(error.code));
        AtomicReference<ZIMUserInfo> rejected = new AtomicReference<>();
        bobZim.rejectFriendApplication(carol, null, (info, error) -> rejected.set(info));
        bobZim.acceptFriendApplication(carol, null, (info, error) -> errors.add(error.code));
        // unique("never") names a user who sent bob no application.
        bobZim.acceptFriendApplication(unique("never"), null, (info, error) -> errors.add(error.code));
        zim.sendFriendApplication(bob, null, (info, error) -> errors.add(error.code));
        create().addFriend(bob, null, (info, error) -> errors.add(error.code));
        idle();
        assertEquals(carol, rejected.get().userID);
        // On the sender's side both the list event and the rejection name bob, the receiver.
        assertEquals(Arrays.asList("applications ADDED " + bob + " SENT", "application " + bob + " REJECTED"), carolEvents.log);
        // Then: accepting a rejected and a never sent application, applying to a friend, adding before a login.
        assertEquals(Arrays.asList(ZIMErrorCode.SUCCESS, ZIMErrorCode.FAILED, ZIMErrorCode.FAILED, ZIMErrorCode.FAILED,
                ZIMErrorCode.USER_HAS_NOT_LOGGED_IN), errors);
    }

    @Test
    public void blacklistAddsPagesChecksAndRemoves() {
        String bob = unique("bob"), carol = unique("carol"), stranger = unique("stranger");
        login(bob);
        login(carol);
        ZIM zim = login(unique("alice"));
        FriendEvents events = watch(zim);
        ArrayList<String> pages = new ArrayList<>();
        // The never-logged-in stranger comes back as the first error user, while the ADDED event
        // lists only bob and carol.
        zim.addUsersToBlacklist(list(bob, carol, stranger), (errorUsers, error) -> pages.add(errorUsers.get(0).userID));
        ZIMBlacklistQueryConfig page = new ZIMBlacklistQueryConfig();
        page.count = 1;
        // With count 1, the first page holds bob with next flag 1.
        zim.queryBlacklist(page, (list, next, error) -> pages.add(ids(list) + " " + next));
        zim.checkUserIsInBlacklist(bob, (in, error) -> pages.add("in " + in));
        zim.removeUsersFromBlacklist(list(bob), (errorUsers, error) -> { });
        zim.checkUserIsInBlacklist(bob, (in, error) -> pages.add("in " + in));
        // A null config returns the one user left after bob's removal, carol, with next flag 0.
        zim.queryBlacklist(null, (list, next, error) -> pages.add(ids(list) + " " + next));
        idle();

        assertEquals(Arrays.asList(stranger, bob + " 1", "in true", "in false", carol + " 0"), pages);
        assertEquals(Arrays.asList("blacklist ADDED " + bob + "," + carol, "blacklist REMOVED " + bob), events.log);
    }

    @Test
    public void blacklistRefusesPeerMessagesUntilRemoved() {
        String ann = unique("ann"), ben = unique("ben");
        ZIM annZim = login(ann);
        ZIM benZim = login(ben);
        MessageTest.Received received = new MessageTest.Received();
        // Ann's events go to a MessageTest recorder whose peer list the last assertion reads.
        annZim.setEventHandler(received);
        annZim.addUsersToBlacklist(list(ben), (errorUsers, error) -> { });
        MessageTest.Sent refused = new MessageTest.Sent();
        // Sent while ben is on ann's blacklist; the send is expected to fail with NO_PERMISSION
        // and never reach ann.
        benZim.sendPeerMessage(new ZIMTextMessage("hi"), ann, new ZIMMessageSendConfig(), refused);
        idle();
        // The first idle() sits before the removal, keeping the blocked send apart from the send
        // that follows it.
        annZim.removeUsersFromBlacklist(list(ben), (errorUsers, error) -> { });
        MessageTest.Sent sent = new MessageTest.Sent();
        benZim.sendPeerMessage(new ZIMTextMessage("again"), ann, new ZIMMessageSendConfig(), sent);
        idle();

        assertEquals(ZIMErrorCode.NO_PERMISSION, refused.error.code);
        assertEquals(ZIMErrorCode.SUCCESS, sent.error.code);
        assertEquals(Arrays.asList("again"), MessageTest.texts(received.peer));
    }
}
