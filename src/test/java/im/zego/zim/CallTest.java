/*
 * Tests call invitations end to end, with three users logged in before each test and one event
 * recorder per user. Each test issues asynchronous call operations and then calls idle(). Only
 * after that does it read what the callbacks stored in AtomicReference holders or appended to each
 * user's ordered event log. The log entries are plain strings, so assertions compare whole
 * sequences, or slices taken by index, and the order of events is checked along with their
 * content. The invite helper fixes a 30-second timeout and extended data, and leaves the latest
 * sent info in a shared field for the tests to inspect.
 */
package im.zego.zim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.ZIMCallAcceptConfig;
import im.zego.zim.entity.ZIMCallCancelConfig;
import im.zego.zim.entity.ZIMCallEndConfig;
import im.zego.zim.entity.ZIMCallInfo;
import im.zego.zim.entity.ZIMCallInvitationAcceptedInfo;
import im.zego.zim.entity.ZIMCallInvitationCancelledInfo;
import im.zego.zim.entity.ZIMCallInvitationEndedInfo;
import im.zego.zim.entity.ZIMCallInvitationQueryConfig;
import im.zego.zim.entity.ZIMCallInvitationReceivedInfo;
import im.zego.zim.entity.ZIMCallInvitationRejectedInfo;
import im.zego.zim.entity.ZIMCallInvitationSentInfo;
import im.zego.zim.entity.ZIMCallInvitationTimeoutInfo;
import im.zego.zim.entity.ZIMCallInviteConfig;
import im.zego.zim.entity.ZIMCallJoinConfig;
import im.zego.zim.entity.ZIMCallQuitConfig;
import im.zego.zim.entity.ZIMCallRejectConfig;
import im.zego.zim.entity.ZIMCallUserInfo;
import im.zego.zim.entity.ZIMCallUserStateChangeInfo;
import im.zego.zim.entity.ZIMCallingInviteConfig;
import im.zego.zim.enums.ZIMCallInvitationMode;
import im.zego.zim.enums.ZIMCallState;
import im.zego.zim.enums.ZIMErrorCode;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

public class CallTest extends ZIMTestBase {

    /** Records each call event as "event callID detail". */
    static class CallEvents extends ZIMEventHandler {
        /**
         * Entries are appended in callback order. Tests compare whole lists or subList slices, so
         * one extra or missing event shifts every later index.
         */
        final ArrayList<String> log = new ArrayList<>();
        /**
         * Keeps only the latest invitation received. The first invite test reads its user list,
         * extended data and timeout.
         */
        ZIMCallInvitationReceivedInfo received;

        @Override
        public void onCallInvitationReceived(ZIM zim, ZIMCallInvitationReceivedInfo info, String callID) {
            received = info;
            log.add("received " + callID + " " + info.inviter);
        }

        @Override
        public void onCallInvitationAccepted(ZIM zim, ZIMCallInvitationAcceptedInfo info, String callID) {
            log.add("accepted " + callID + " " + info.invitee + " " + info.extendedData);
        }

        @Override
        public void onCallInvitationRejected(ZIM zim, ZIMCallInvitationRejectedInfo info, String callID) {
            log.add("rejected " + callID + " " + info.invitee);
        }

        @Override
        public void onCallInvitationCancelled(ZIM zim, ZIMCallInvitationCancelledInfo info, String callID) {
            log.add("cancelled " + callID + " " + info.inviter);
        }

        @Override
        public void onCallInvitationEnded(ZIM zim, ZIMCallInvitationEndedInfo info, String callID) {
            log.add("ended " + callID + " " + info.operatedUserID);
        }

        @Override
        public void onCallInvitationTimeout(ZIM zim, ZIMCallInvitationTimeoutInfo info, String callID) {
            log.add("timeout " + callID + " " + info.mode);
        }

        @Override
        public void onCallInviteesAnsweredTimeout(ZIM zim, ArrayList<String> invitees, String callID) {
            log.add("unanswered " + callID + " " + invitees);
        }

        @Override
        public void onCallUserStateChanged(ZIM zim, ZIMCallUserStateChangeInfo info, String callID) {
            log.add("state " + callID + " " + states(info.callUserList));
        }
    }

    /**
     * Joins users as userID=STATE, separated by commas and in list order. For example, users x
     * (ACCEPTED) and y (INVITING) give "x=ACCEPTED,y=INVITING". The tests expect the uppercase
     * enum names seen in these strings.
     */
    static String states(List<ZIMCallUserInfo> users) {
        return users.stream().map(user -> user.userID + "=" + user.state).collect(Collectors.joining(","));
    }

    final String alice = unique("alice");
    final String bob = unique("bob");
    final String carol = unique("carol");
    ZIM aliceZim;
    ZIM bobZim;
    ZIM carolZim;
    /**
     * One recorder per user, so each assertion sees only the events delivered to that user's
     * instance.
     */
    final CallEvents aliceEvents = new CallEvents();
    final CallEvents bobEvents = new CallEvents();
    final CallEvents carolEvents = new CallEvents();
    /**
     * Overwritten by every invite() call. It reflects only the most recent invitation sent.
     */
    ZIMCallInvitationSentInfo sent;

    /**
     * JUnit builds a new test instance for each test, so every test starts with freshly created
     * recorders and three new logins.
     */
    @Before
    public void logInThree() {
        aliceZim = login(alice);
        bobZim = login(bob);
        carolZim = login(carol);
        aliceZim.setEventHandler(aliceEvents);
        bobZim.setEventHandler(bobEvents);
        carolZim.setEventHandler(carolEvents);
    }

    /**
     * Sends the invitation, runs idle() and returns the call ID captured by the callback. The ID
     * is null if the callback has not run by then. The callback's error is ignored, and its info
     * replaces the shared sent field.
     */
    String invite(ZIM zim, ZIMCallInvitationMode mode, String... invitees) {
        ZIMCallInviteConfig config = new ZIMCallInviteConfig();
        config.mode = mode;
        config.timeout = 30;
        config.extendedData = "call data";
        AtomicReference<String> callID = new AtomicReference<>();
        zim.callInvite(Arrays.asList(invitees), config, (id, info, error) -> {
            callID.set(id);
            sent = info;
        });
        // The callback fires asynchronously, so the ID can be read only after idle().
        idle();
        return callID.get();
    }

    @Test
    public void inviteReachesLoggedInInviteesAndMarksOthersOffline() {
        // dave is never logged in. He comes back in errorInvitees as OFFLINE, while bob, who is
        // online, receives the invitation.
        String dave = unique("dave");
        String callID = invite(aliceZim, ZIMCallInvitationMode.GENERAL, bob, dave);
        assertNotEquals("", callID);
        assertEquals(30, sent.timeout);
        assertEquals(dave + "=OFFLINE", states(sent.errorInvitees));
        assertEquals(Arrays.asList("received " + callID + " " + alice), bobEvents.log);
        // The inviter is already ACCEPTED in the received user list. The invitees follow in the
        // order they were passed, each with its own state.
        assertEquals(alice + "=ACCEPTED," + bob + "=INVITING," + dave + "=OFFLINE", states(bobEvents.received.callUserList));
        assertEquals("call data 30", bobEvents.received.extendedData + " " + bobEvents.received.timeout);
    }

    @Test
    public void answersAndCancelsReachTheOthers() {
        String callID = invite(aliceZim, ZIMCallInvitationMode.GENERAL, bob, carol);
        ZIMCallAcceptConfig accept = new ZIMCallAcceptConfig();
        accept.extendedData = "yes";
        // Bob's accept and carol's reject are both queued before one idle(). For each answer,
        // alice's log records the answer event and then a state change for the same user.
        bobZim.callAccept(callID, accept, (id, error) -> { });
        carolZim.callReject(callID, new ZIMCallRejectConfig(), (id, error) -> { });
        idle();
        assertEquals(Arrays.asList("accepted " + callID + " " + bob + " yes", "state " + callID + " " + bob + "=ACCEPTED",
                "rejected " + callID + " " + carol, "state " + callID + " " + carol + "=REJECTED"), aliceEvents.log);
        // Bob also hears carol's rejection as a state change, which is checked as the last entry
        // in his log.
        assertEquals("state " + callID + " " + carol + "=REJECTED", bobEvents.log.get(bobEvents.log.size() - 1));

        // A second call to carol alone. An empty errorInvitees list from the cancel means she was
        // cancelled.
        String secondID = invite(aliceZim, ZIMCallInvitationMode.GENERAL, carol);
        AtomicReference<ArrayList<String>> failed = new AtomicReference<>();
        aliceZim.callCancel(Arrays.asList(carol), secondID, new ZIMCallCancelConfig(), (id, errorInvitees, error) -> failed.set(errorInvitees));
        idle();
        assertEquals(new ArrayList<>(), failed.get());
        // carol's log already holds three entries from the first call, so the second call's
        // received, cancelled and state entries sit at indexes 3 to 5.
        assertEquals(Arrays.asList("received " + secondID + " " + alice, "cancelled " + secondID + " " + alice,
                "state " + secondID + " " + carol + "=CANCELLED"), carolEvents.log.subList(3, 6));
    }

    @Test
    public void advancedCallTakesMoreInviteesJoinsQuitsAndEnds() {
        String callID = invite(aliceZim, ZIMCallInvitationMode.ADVANCED, bob);
        bobZim.callAccept(callID, new ZIMCallAcceptConfig(), (id, error) -> { });
        // In ADVANCED mode, bob, an invitee who has accepted, can invite carol into the running
        // call. Her received entry therefore names bob as the inviter, and her INVITING state
        // follows it.
        bobZim.callingInvite(Arrays.asList(carol), callID, new ZIMCallingInviteConfig(), (id, info, error) -> { });
        idle();
        assertEquals(Arrays.asList("received " + callID + " " + bob, "state " + callID + " " + carol + "=INVITING"), carolEvents.log);
        // Clears alice's earlier events, so the next assertion sees only carol's join and quit.
        aliceEvents.log.clear();

        AtomicReference<String> joined = new AtomicReference<>();
        // Join, quit and end are queued back to back before one idle(). The join callback's
        // snapshot shows all three users as ACCEPTED, before the quit takes effect.
        carolZim.callJoin(callID, new ZIMCallJoinConfig(), (id, info, error) -> joined.set(states(info.callUserList)));
        carolZim.callQuit(callID, new ZIMCallQuitConfig(), (id, info, error) -> { });
        aliceZim.callEnd(callID, new ZIMCallEndConfig(), (id, info, error) -> { });
        idle();
        assertEquals(alice + "=ACCEPTED," + bob + "=ACCEPTED," + carol + "=ACCEPTED", joined.get());
        assertEquals(Arrays.asList("state " + callID + " " + carol + "=ACCEPTED", "state " + callID + " " + carol + "=QUITED"), aliceEvents.log);
        // carol's first two entries are her invitation and her INVITING state, so the end entries
        // start at index 2. The final state list names only alice and bob, since carol had already
        // quit.
        assertEquals(Arrays.asList("ended " + callID + " " + alice, "state " + callID + " " + alice + "=ENDED," + bob + "=ENDED"),
                carolEvents.log.subList(2, 4));
    }

    /** Bob's calls from nextFlag on, into page; answers the next nextFlag. */
    long query(int count, long nextFlag, ArrayList<ZIMCallInfo> page) {
        ZIMCallInvitationQueryConfig config = new ZIMCallInvitationQueryConfig();
        config.count = count;
        config.nextFlag = nextFlag;
        AtomicReference<Long> next = new AtomicReference<>();
        // Appends rather than replaces, so callers clear page between queries.
        bobZim.queryCallInvitationList(config, (calls, flag, error) -> {
            page.addAll(calls);
            next.set(flag);
        });
        idle();
        // The callback's flag is handed back for the next page. The paging test expects 0 once
        // nothing further remains.
        return next.get();
    }

    @Test
    public void callListPagesNewestFirst() {
        String first = invite(aliceZim, ZIMCallInvitationMode.GENERAL, bob);
        // Carol's call to alice does not involve bob, so bob's list holds only the first and third
        // calls.
        invite(carolZim, ZIMCallInvitationMode.GENERAL, alice);
        String third = invite(aliceZim, ZIMCallInvitationMode.ADVANCED, bob);
        ArrayList<ZIMCallInfo> page = new ArrayList<>();
        // A nextFlag of 0 starts at the newest entry, and a count of 1 returns the third call
        // alone, still STARTED with bob INVITING.
        long nextFlag = query(1, 0, page);
        assertEquals(third, page.get(0).callID);
        assertEquals(ZIMCallState.STARTED, page.get(0).state);
        assertEquals(alice + "=ACCEPTED," + bob + "=INVITING", states(page.get(0).callUserList));

        page.clear();
        // Asking for up to five entries from the returned flag yields just the first call, with a
        // flag of 0 that ends the list.
        assertEquals(0L, query(5, nextFlag, page));
        assertEquals(1, page.size());
        assertEquals(first, page.get(0).callID);
    }

    @Test
    public void acceptingAnUnknownCallFails() {
        ArrayList<ZIMErrorCode> codes = new ArrayList<>();
        // No invitation exists under a freshly generated ID. The test only requires some code
        // other than SUCCESS, not a specific one.
        bobZim.callAccept(unique("no-call"), new ZIMCallAcceptConfig(), (id, error) -> codes.add(error.code));
        idle();
        assertNotEquals(ZIMErrorCode.SUCCESS, codes.get(0));
    }

    @Test
    public void onlyAllowedUsersInAllowedStatesActOnACall() {
        String general = invite(aliceZim, ZIMCallInvitationMode.GENERAL, bob);
        ArrayList<ZIMErrorCode> codes = new ArrayList<>();
        // All five operations are queued before one idle(), and the assertion expects the codes in
        // the order issued. Bob cannot cancel, carol cannot reject a call she was not invited to,
        // and bob cannot join a GENERAL call. Bob's accept succeeds, so his later reject fails.
        bobZim.callCancel(Arrays.asList(bob), general, new ZIMCallCancelConfig(), (id, failed, error) -> codes.add(error.code));
        carolZim.callReject(general, new ZIMCallRejectConfig(), (id, error) -> codes.add(error.code));
        bobZim.callJoin(general, new ZIMCallJoinConfig(), (id, info, error) -> codes.add(error.code));
        bobZim.callAccept(general, new ZIMCallAcceptConfig(), (id, error) -> codes.add(error.code));
        bobZim.callReject(general, new ZIMCallRejectConfig(), (id, error) -> codes.add(error.code));
        AtomicReference<ArrayList<String>> notCancelled = new AtomicReference<>();
        // Bob had already accepted, so the cancel reports him back in the failed list instead of
        // cancelling him.
        aliceZim.callCancel(Arrays.asList(bob), general, new ZIMCallCancelConfig(), (id, failed, error) -> notCancelled.set(failed));
        idle();
        assertEquals(Arrays.asList(ZIMErrorCode.NO_PERMISSION, ZIMErrorCode.NO_PERMISSION, ZIMErrorCode.FAILED,
                ZIMErrorCode.SUCCESS, ZIMErrorCode.FAILED), codes);
        assertEquals(Arrays.asList(bob), notCancelled.get());

        String advanced = invite(aliceZim, ZIMCallInvitationMode.ADVANCED, bob);
        codes.clear();
        // Ending an ADVANCED call straight after inviting succeeds. Bob's accept, queued next,
        // then gets PARAM_INVALID.
        aliceZim.callEnd(advanced, new ZIMCallEndConfig(), (id, info, error) -> codes.add(error.code));
        bobZim.callAccept(advanced, new ZIMCallAcceptConfig(), (id, error) -> codes.add(error.code));
        idle();
        assertEquals(Arrays.asList(ZIMErrorCode.SUCCESS, ZIMErrorCode.PARAM_INVALID), codes);
    }

    @Test
    public void inviteesWhoDoNotAnswerInTimeTimeOut() {
        ZIMCallInviteConfig config = new ZIMCallInviteConfig();
        config.mode = ZIMCallInvitationMode.ADVANCED;
        // A 1-second timeout. Bob accepts within it, while carol never answers.
        config.timeout = 1;
        AtomicReference<String> callID = new AtomicReference<>();
        aliceZim.callInvite(Arrays.asList(bob, carol), config, (id, info, error) -> callID.set(id));
        idle();
        String id = callID.get();
        bobZim.callAccept(id, new ZIMCallAcceptConfig(), (i, error) -> { });
        // Robolectric advances the main looper's clock by one second, so the timeout fires without
        // a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AtomicReference<Long> acceptTime = new AtomicReference<>();
        // The quit callback's info carries acceptTime, which must be positive because bob accepted
        // before the timeout.
        bobZim.callQuit(id, new ZIMCallQuitConfig(), (i, info, error) -> acceptTime.set(info.acceptTime));
        idle();

        String timedOut = "state " + id + " " + carol + "=TIMEOUT";
        // carol gets a timeout event carrying the call mode, then her TIMEOUT state. Her first
        // three log entries come before the timeout.
        assertEquals(Arrays.asList("timeout " + id + " ADVANCED", timedOut), carolEvents.log.subList(3, 5));
        // The inviter is not sent a timeout event. Instead alice gets the list of invitees who did
        // not answer, here only carol, followed by the same state change.
        assertEquals(Arrays.asList("unanswered " + id + " [" + carol + "]", timedOut), aliceEvents.log.subList(2, 4));
        // bob answered in time, so his log holds only the invitation and carol's TIMEOUT state,
        // with no timeout event of his own.
        assertEquals(Arrays.asList("received " + id + " " + alice, timedOut), bobEvents.log);
        assertTrue(acceptTime.get() > 0);
    }
}
