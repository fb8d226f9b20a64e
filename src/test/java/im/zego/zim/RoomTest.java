/*
 * Exercises rooms with several logged-in instances in one process: creating, entering, joining,
 * switching and leaving rooms, the error codes of invalid calls, paged member lists and lookups,
 * room messages, room attributes with batching and ownership, member attributes, and the destroy
 * delay of an empty room. Each test logs in fresh users, may attach an Events handler that records
 * callbacks as strings, then issues calls whose callbacks append to local lists. Callbacks run
 * only when the main looper is drained, so every list is read after idle() or allAttributes(),
 * which idles. The helpers build inputs and set up or read room state synchronously.
 */
package im.zego.zim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMRoomAttributesOperatedCallback;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMRoomAdvancedConfig;
import im.zego.zim.entity.ZIMRoomAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesQueryConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomMemberQueryConfig;
import im.zego.zim.entity.ZIMRoomOperatedInfo;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;

import org.json.JSONObject;
import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class RoomTest extends ZIMTestBase {

    /** The room events of one instance, as strings. */
    static class Events extends ZIMEventHandler {
        /**
         * Lines are appended in callback order, and tests compare whole lists or slices, so each
         * format below must keep matching the expected strings exactly.
         */
        final ArrayList<String> log = new ArrayList<>();

        Events(ZIM zim) {
            // The handler is registered on construction, so nothing that happened earlier is
            // logged; tests create Events after inRoom when they want only the later events.
            zim.setEventHandler(this);
        }

        @Override
        public void onRoomMemberJoined(ZIM zim, ArrayList<ZIMUserInfo> list, String roomID) {
            // Only the first user in the list is recorded, so an event carrying several users
            // shows as one line.
            log.add("joined " + list.get(0).userID);
        }

        @Override
        public void onRoomMemberLeft(ZIM zim, ArrayList<ZIMUserInfo> list, String roomID) {
            log.add("left " + list.get(0).userID);
        }

        @Override
        public void onRoomStateChanged(ZIM zim, ZIMRoomState state, ZIMRoomEvent event, JSONObject data, String roomID) {
            // Gives the two enum names joined by a space, such as "CONNECTING ACTIVE_CREATE".
            log.add(state + " " + event);
        }

        @Override
        public void onRoomMessageReceived(ZIM zim, ArrayList<ZIMMessage> list, ZIMMessageReceivedInfo info, String roomID) {
            // The cast assumes text messages; any other message type would throw
            // ClassCastException here.
            log.add("message " + ((ZIMTextMessage) list.get(0)).message);
        }

        @Override
        public void onReceiveRoomMessage(ZIM zim, ArrayList<ZIMMessage> list, String roomID) {
            // The tests expect both callbacks for every message, with the legacy one logged first,
            // e.g. "legacy hi" then "message hi".
            log.add("legacy " + ((ZIMTextMessage) list.get(0)).message);
        }

        @Override
        public void onRoomAttributesUpdated(ZIM zim, ZIMRoomAttributesUpdateInfo info, String roomID) {
            // Uses the map's own toString; the tests expect a deletion to show its key with an
            // empty value, e.g. "DELETE {a=}".
            log.add(info.action + " " + info.roomAttributes);
        }

        @Override
        public void onRoomAttributesBatchUpdated(ZIM zim, ArrayList<ZIMRoomAttributesUpdateInfo> list, String roomID) {
            // The "batch" prefix separates updates delivered when a batch ends from single
            // updates.
            list.forEach(info -> log.add("batch " + info.action + " " + info.roomAttributes));
        }

        @Override
        public void onRoomMemberAttributesUpdated(ZIM zim, ArrayList<ZIMRoomMemberAttributesUpdateInfo> list, ZIMRoomOperatedInfo by, String roomID) {
            // The TreeMap sorts keys so the text is stable, e.g. "{mic=on, seat=1}"; the "by" part
            // names the user who made the change.
            list.forEach(info -> log.add(info.attributesInfo.userID + " " + new TreeMap<>(info.attributesInfo.attributes) + " by " + by.userID));
        }
    }

    /**
     * The name is "N" plus the ID, so a callback's roomName shows which room answered, e.g.
     * "Nroom-7".
     */
    static ZIMRoomInfo room(String roomID) {
        ZIMRoomInfo info = new ZIMRoomInfo();
        info.roomID = roomID;
        info.roomName = "N" + roomID;
        return info;
    }

    /**
     * Issues the create first, then the joins, and drains the looper once, so the joins run after
     * the room exists; errors are ignored here and would surface only in later assertions.
     */
    static void inRoom(String roomID, ZIM creator, ZIM... others) {
        creator.createRoom(room(roomID), (info, error) -> { });
        List.of(others).forEach(zim -> zim.joinRoom(roomID, (info, error) -> { }));
        idle();
    }

    static HashMap<String, String> map(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Drains the looper, which also runs every call queued before this one, then returns the
     * sorted map text. If the callback never ran, get(0) throws IndexOutOfBoundsException.
     */
    static String allAttributes(ZIM zim, String roomID) {
        ArrayList<String> result = new ArrayList<>();
        zim.queryRoomAllAttributes(roomID, (id, map, error) -> result.add(new TreeMap<>(map).toString()));
        idle();
        return result.get(0);
    }

    @Test
    public void lifecycleTellsTheCallerAndTheMembers() {
        String alice = unique("alice"), bob = unique("bob");
        String one = unique("room"), two = unique("room"), three = unique("room"), four = unique("room");
        ZIM aliceZim = login(alice), bobZim = login(bob);
        Events aliceEvents = new Events(aliceZim), bobEvents = new Events(bobZim);
        ZIMRoomAdvancedConfig config = new ZIMRoomAdvancedConfig();
        config.roomAttributes = map("topic", "cats");
        ArrayList<String> names = new ArrayList<>();

        // The calls only queue here; none of them runs until allAttributes drains the looper.
        aliceZim.createRoom(room(one), (info, error) -> names.add(info.baseInfo.roomName));
        aliceZim.createRoom(room(two), config, (info, error) -> names.add(info.baseInfo.roomName));
        bobZim.enterRoom(room(three), null, (info, error) -> names.add(info.baseInfo.roomName));
        bobZim.joinRoom(one, (info, error) -> names.add(info.baseInfo.roomName));
        // The flag is false for room two, which already exists, and true for room four, which does
        // not exist yet; the name returned for four shows it was created.
        bobZim.switchRoom(one, room(two), false, null, (info, error) -> names.add(info.baseInfo.roomName));
        bobZim.switchRoom(two, room(four), true, null, (info, error) -> names.add(info.baseInfo.roomName));
        bobZim.leaveRoom(four, (roomID, error) -> names.add(roomID));
        // Room two was created with config.roomAttributes, so its attributes appear without any
        // set call.
        assertEquals("{topic=cats}", allAttributes(aliceZim, two));
        aliceZim.leaveAllRoom((roomIDs, error) -> names.addAll(roomIDs));
        idle();

        // The first six entries are room names from create, enter, join and the two switches;
        // leaveRoom returns the bare ID four, and leaveAllRoom returns one and two.
        assertEquals(List.of("N" + one, "N" + two, "N" + three, "N" + one, "N" + two, "N" + four, four, one, two), names);
        // The creator sees her two rooms come up, the second user join and leave each room through
        // his switches, and then one disconnect per room from leaveAllRoom.
        assertEquals(List.of("CONNECTING ACTIVE_CREATE", "CONNECTED SUCCESS", "CONNECTING ACTIVE_CREATE",
                "CONNECTED SUCCESS", "joined " + bob, "left " + bob, "joined " + bob, "left " + bob,
                "DISCONNECTED SUCCESS", "DISCONNECTED SUCCESS"), aliceEvents.log);
        // Indexes 7 to 10 cover the switch into the newly created room four and the final leave.
        assertEquals(List.of("DISCONNECTED ACTIVE_SWITCH", "CONNECTING ACTIVE_SWITCH", "CONNECTED SUCCESS",
                "DISCONNECTED SUCCESS"), bobEvents.log.subList(7, 11));
    }

    @Test
    public void failedCallsLeaveTheRoomsAsTheyWere() {
        String roomID = unique("room");
        ZIM aliceZim = login(unique("alice")), bobZim = login(unique("bob"));
        ArrayList<ZIMErrorCode> codes = new ArrayList<>();
        // Trace: the join before the room exists fails, the first create succeeds, the duplicate
        // create fails, and the empty ID is invalid. Switching to a missing room without the
        // create flag fails, leaving a room one never joined fails, and a fresh instance that
        // never logged in is refused.
        bobZim.joinRoom(roomID, (info, error) -> codes.add(error.code));
        aliceZim.createRoom(room(roomID), (info, error) -> codes.add(error.code));
        bobZim.createRoom(room(roomID), (info, error) -> codes.add(error.code));
        bobZim.createRoom(room(""), (info, error) -> codes.add(error.code));
        aliceZim.switchRoom(roomID, room(unique("room")), false, null, (info, error) -> codes.add(error.code));
        bobZim.leaveRoom(roomID, (id, error) -> codes.add(error.code));
        create().enterRoom(room(roomID), null, (info, error) -> codes.add(error.code));
        // This succeeds because the failed switch left the creator in the room; once she leaves,
        // the room has no members and the last join finds no room.
        aliceZim.leaveRoom(roomID, (id, error) -> codes.add(error.code));
        bobZim.joinRoom(roomID, (info, error) -> codes.add(error.code));
        idle();
        assertEquals("[ROOM_NOT_EXIST, SUCCESS, FAILED, PARAM_INVALID, ROOM_NOT_EXIST, ROOM_NOT_EXIST, "
                + "USER_HAS_NOT_LOGGED_IN, SUCCESS, ROOM_NOT_EXIST]", codes.toString());
    }

    @Test
    public void membersArePagedNamedAndCounted() {
        String alice = unique("alice"), bob = unique("bob"), carol = unique("carol"), stranger = unique("stranger"), roomID = unique("room");
        ZIM aliceZim = login(alice);
        inRoom(roomID, aliceZim, login(bob), login(carol));

        ZIMRoomMemberQueryConfig config = new ZIMRoomMemberQueryConfig();
        // With three members and a page size of 2, the first page holds two users and the second
        // page holds one.
        config.count = 2;
        ArrayList<String> answers = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            aliceZim.queryRoomMemberList(roomID, config, (id, members, nextFlag, error) -> {
                members.forEach(member -> answers.add(member.userID));
                // Stores the returned flag in config for the next query; the idle() inside the
                // loop is needed so the second query sees it. Trace: first page alice and bob with
                // the flag carol, second page carol with the flag "", which ends the list.
                answers.add(config.nextFlag = nextFlag);
            });
            idle();
        }
        // A member comes back with the userName set at login, "name of " plus the ID, while a
        // non-member is listed among errorUsers.
        aliceZim.queryRoomMembers(new ArrayList<>(List.of(carol, stranger)), roomID, (id, members, errorUsers, error) -> {
            members.forEach(member -> answers.add(member.userName));
            errorUsers.forEach(user -> answers.add(user.userID));
        });
        aliceZim.queryRoomOnlineMemberCount(roomID, (id, count, error) -> answers.add("" + count));
        idle();
        assertEquals(List.of(alice, bob, carol, carol, "", "name of " + carol, stranger, "3"), answers);
    }

    @Test
    public void roomMessagesReachTheOtherMembersOnly() {
        String roomID = unique("room");
        ZIM aliceZim = login(unique("alice")), bobZim = login(unique("bob")), carolZim = login(unique("carol"));
        ZIM outsider = login(unique("outsider"));
        inRoom(roomID, aliceZim, bobZim, carolZim);
        // The handlers are attached after inRoom, so the join events are not logged and only
        // messages appear.
        Events aliceEvents = new Events(aliceZim), carolEvents = new Events(carolZim);

        aliceZim.sendRoomMessage(new ZIMTextMessage("hi room"), roomID, null, new MessageTest.Sent());
        // A plain sendMessage with the ROOM conversation type is delivered the same way as
        // sendRoomMessage.
        bobZim.sendMessage(new ZIMTextMessage("hi"), roomID, ZIMConversationType.ROOM, null, new MessageTest.Sent());
        MessageTest.Sent refused = new MessageTest.Sent();
        // The outsider never joined, so this send is expected to fail with ROOM_NOT_EXIST.
        outsider.sendRoomMessage(new ZIMTextMessage("let me in"), roomID, null, refused);
        idle();

        assertEquals(List.of("legacy hi room", "message hi room", "legacy hi", "message hi"), carolEvents.log);
        // The sender does not get its own message: only the second user's message reaches the
        // creator.
        assertEquals(List.of("legacy hi", "message hi"), aliceEvents.log);
        assertEquals(ZIMErrorCode.ROOM_NOT_EXIST, refused.error.code);
    }

    @Test
    public void attributesAreSetDeletedAndBatched() {
        String roomID = unique("room");
        ZIM aliceZim = login(unique("alice")), bobZim = login(unique("bob"));
        inRoom(roomID, aliceZim, bobZim);
        Events bobEvents = new Events(bobZim);
        ArrayList<ZIMErrorCode> codes = new ArrayList<>();
        ZIMRoomAttributesOperatedCallback operated = (id, keys, error) -> codes.add(error.code);

        // This set runs outside a batch, so other members see "SET {a=1}" straight away.
        aliceZim.setRoomAttributes(map("a", "1"), roomID, null, operated);
        aliceZim.beginRoomAttributesBatchOperation(roomID, null);
        aliceZim.setRoomAttributes(map("b", "2"), roomID, null, operated);
        aliceZim.deleteRoomAttributes(List.of("a"), roomID, null, operated);
        // During the open batch the set and delete are held back: another member still reads
        // {a=1}, although their callbacks report SUCCESS.
        assertEquals("{a=1}", allAttributes(bobZim, roomID));
        aliceZim.endRoomAttributesBatchOperation(roomID, (id, error) -> codes.add(error.code));
        // No batch is open any more, so this second end is expected to fail.
        aliceZim.endRoomAttributesBatchOperation(roomID, (id, error) -> codes.add(error.code));
        assertEquals("{b=2}", allAttributes(bobZim, roomID));
        aliceZim.deleteRoomAttributes(List.of("b"), roomID, null, operated);
        idle();

        // The held changes arrive as "batch" lines when the batch ends, and the last delete is a
        // single update again.
        assertEquals(List.of("SET {a=1}", "batch SET {b=2}", "batch DELETE {a=}", "DELETE {b=}"), bobEvents.log);
        assertEquals("[SUCCESS, SUCCESS, SUCCESS, SUCCESS, FAILED, SUCCESS]", codes.toString());
    }

    @Test
    public void memberAttributesAreSetQueriedAndPaged() {
        String alice = unique("alice"), bob = unique("bob"), carol = unique("carol"), stranger = unique("stranger"), roomID = unique("room");
        ZIM aliceZim = login(alice), bobZim = login(bob);
        inRoom(roomID, aliceZim, bobZim, login(carol));
        Events bobEvents = new Events(bobZim);

        ArrayList<String> answers = new ArrayList<>();
        // The stranger is not in the room, so the set is expected to report that user in
        // errorUsers; it still applies to the member.
        aliceZim.setRoomMembersAttributes(map("seat", "1"), List.of(bob, stranger), roomID, null,
                (id, infos, errorUsers, error) -> answers.addAll(errorUsers));
        aliceZim.setRoomMembersAttributes(map("mic", "on"), List.of(alice, bob), roomID, null, (id, infos, errorUsers, error) -> { });
        // A member without attributes still comes back, with an empty map "{}"; the second set is
        // merged with the first, giving bob both keys.
        aliceZim.queryRoomMembersAttributes(List.of(bob, carol), roomID,
                (id, infos, error) -> infos.forEach(info -> answers.add(new TreeMap<>(info.attributes).toString())));
        ZIMRoomMemberAttributesQueryConfig config = new ZIMRoomMemberAttributesQueryConfig();
        // With a page size of 1, the first page is bob and the flag returned is alice, the next
        // user.
        config.count = 1;
        aliceZim.queryRoomMemberAttributesList(roomID, config, (id, infos, nextFlag, error) -> {
            answers.add(infos.get(0).userID);
            answers.add(nextFlag);
        });
        idle();

        assertEquals(List.of(stranger, "{mic=on, seat=1}", "{}", bob, alice), answers);
        // Each user changed in one call gets a line of its own, showing that user's whole map
        // after the change.
        assertEquals(List.of(bob + " {seat=1} by " + alice, alice + " {mic=on} by " + alice,
                bob + " {mic=on, seat=1} by " + alice), bobEvents.log);
    }

    @Test
    public void attributesKeepTheirOwnersAndAnEmptyRoomLastsItsDestroyDelay() {
        String alice = unique("alice"), roomID = unique("room");
        ZIM aliceZim = login(alice), bobZim = login(unique("bob")), carolZim = login(unique("carol"));
        ZIMRoomAdvancedConfig delayed = new ZIMRoomAdvancedConfig();
        delayed.roomDestroyDelayTime = 60;
        aliceZim.createRoom(room(roomID), delayed, (info, error) -> { });
        bobZim.joinRoom(roomID, (info, error) -> { });
        idle();
        Events bobEvents = new Events(bobZim);
        ArrayList<String> answers = new ArrayList<>();
        // The callback logs the keys the call could not change. Trace: the creator's two sets give
        // [] and []; the second user cannot overwrite "a" or delete "b", which she owns, giving
        // [a] and [b]; his forced set gives []; after that the creator cannot delete "b", giving
        // [b].
        ZIMRoomAttributesOperatedCallback operated = (id, keys, error) -> answers.add(keys.toString());
        ZIMRoomAttributesSetConfig bound = new ZIMRoomAttributesSetConfig(), force = new ZIMRoomAttributesSetConfig();
        bound.isDeleteAfterOwnerLeft = true;
        // isUpdateOwner also moves ownership of "b" to the user who forces the set.
        force.isForce = force.isUpdateOwner = true;
        ZIMRoomMemberAttributesSetConfig memberBound = new ZIMRoomMemberAttributesSetConfig();
        memberBound.isDeleteAfterOwnerLeft = true;

        aliceZim.setRoomAttributes(map("a", "1"), roomID, bound, operated);
        aliceZim.setRoomAttributes(map("b", "2"), roomID, null, operated);
        bobZim.setRoomAttributes(map("a", "3"), roomID, null, operated);
        bobZim.deleteRoomAttributes(List.of("b"), roomID, null, operated);
        bobZim.setRoomAttributes(map("b", "4"), roomID, force, operated);
        aliceZim.deleteRoomAttributes(List.of("b"), roomID, null, operated);
        aliceZim.setRoomMembersAttributes(map("seat", "1"), List.of(alice), roomID, memberBound, (id, infos, errorUsers, error) -> { });
        // Set without isDeleteAfterOwnerLeft, so this key stays when its owner leaves, while
        // "seat" is removed.
        aliceZim.setRoomMembersAttributes(map("mic", "on"), List.of(alice), roomID, null, (id, infos, errorUsers, error) -> { });
        aliceZim.leaveRoom(roomID, (id, error) -> { });
        // The query is only queued here; allAttributes runs it together with the leave above.
        bobZim.queryRoomMemberAttributesList(roomID, new ZIMRoomMemberAttributesQueryConfig(),
                (id, infos, nextFlag, error) -> infos.forEach(info -> answers.add(info.userID + " " + info.attributes)));
        // "a" was bound to its owner, so it is deleted when she leaves; "b" survives because the
        // other user owns it.
        assertEquals("{b=4}", allAttributes(bobZim, roomID));
        assertEquals(List.of("[]", "[]", "[a]", "[b]", "[]", "[b]", alice + " {mic=on}"), answers);
        // Lines containing " by " are member-attribute events and are filtered out; the refused
        // writes produced no events.
        assertEquals(List.of("SET {a=1}", "SET {b=2}", "SET {b=4}", "left " + alice, "DELETE {a=}"),
                bobEvents.log.stream().filter(line -> !line.contains(" by ")).collect(Collectors.toList()));

        // Emptied at 0, 30 and 70 seconds: the room goes 60 seconds after the last.
        ArrayList<ZIMErrorCode> codes = new ArrayList<>();
        bobZim.leaveRoom(roomID, (id, error) -> { });
        // idleFor advances the looper clock, so the steps fall at 0, 30, 70 and 130 seconds in
        // total. The join and leave queued after the 60-second step run in the final idle(), 60
        // seconds after the room was last emptied, so that join is expected to fail.
        for (int seconds : new int[] {0, 30, 40, 60}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
            carolZim.joinRoom(roomID, (info, error) -> codes.add(error.code));
            carolZim.leaveRoom(roomID, (id, error) -> { });
        }
        idle();
        assertEquals("[SUCCESS, SUCCESS, SUCCESS, ROOM_NOT_EXIST]", codes.toString());
    }
}
