package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMCallInvitationMode;
import im.zego.zim.enums.ZIMCallState;
import im.zego.zim.enums.ZIMCallUserState;
import im.zego.zim.enums.ZIMErrorCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.LongConsumer;

/** Engine stand-in (see Engine): call invitations. */
abstract class EngineCalls extends EngineGroups {
    private static final int INVITING = ZIMCallUserState.INVITING.value();
    private static final int ACCEPTED = ZIMCallUserState.ACCEPTED.value();
    private static final int OFFLINE = ZIMCallUserState.OFFLINE.value();
    /** Every call by ID, oldest first; the IDs come from nextID(). */
    static final LinkedHashMap<String, ZIMGenCallInfo> calls = new LinkedHashMap<>();
    /** The timeout each call was made with, by call ID. */
    static final HashMap<String, Integer> timeouts = new HashMap<>();
    /** When each call user last accepted (the inviter when inviting). */
    static final HashMap<ZIMGenCallUserInfo, Long> acceptTimes = new HashMap<>();

    public static void callInvite(long handle, ArrayList<String> invitees, ZIMGenCallInviteConfig config, int seq) {
        User self = self(handle);
        ZIMGenCallInvitationSentInfo sent = new ZIMGenCallInvitationSentInfo();
        if (self == null) {
            callbacks.onCallInvitationSent(handle, "", sent, notLoggedIn(), seq);
            return;
        }
        ZIMGenCallInfo call = new ZIMGenCallInfo();
        call.CallId = String.valueOf(nextID());
        call.Caller = self.id();
        call.Inviter = self.id();
        call.Mode = config.Mode;
        call.State = ZIMCallState.STARTED.value();
        call.ExtendedData = config.ExtendedData;
        call.CreateTime = System.currentTimeMillis();
        calls.put(call.CallId, call);
        timeouts.put(call.CallId, config.Timeout);
        acceptTimes.put(enter(call, self.id(), ACCEPTED), call.CreateTime);
        ArrayList<ZIMGenCallUserInfo> added = add(call, invitees);
        sent.Timeout = config.Timeout;
        for (ZIMGenCallUserInfo user : added) {
            if (user.State == OFFLINE) {
                sent.ErrorInvitees.add(user);
            }
        }
        callbacks.onCallInvitationSent(handle, call.CallId, sent, ok(), seq);
        invitationReceived(call, self.id(), added);
        timeOut(call, self.id(), added);
    }

    /** The inviter withdraws the invitation of those listed who have not answered yet. */
    public static void callCancel(long handle, ArrayList<String> invitees, String callID, ZIMGenCallCancelConfig config, int seq) {
        User self = self(handle);
        ZIMGenCallInfo call = calls.get(callID);
        ZIMGenError error = refusal(self, call, false);
        if (error == null && !call.Inviter.equals(self.id())) {
            error = error(ZIMErrorCode.NO_PERMISSION, "Only the inviter can cancel.");
        }
        ArrayList<String> failed = new ArrayList<>();
        if (error != null) {
            callbacks.onCallCancelSent(handle, callID, failed, error, seq);
            return;
        }
        ArrayList<ZIMGenCallUserInfo> cancelled = new ArrayList<>();
        for (String userID : invitees) {
            ZIMGenCallUserInfo user = member(call, userID);
            if (user != null && (user.State == INVITING || user.State == OFFLINE)) {
                user.State = ZIMCallUserState.CANCELLED.value();
                cancelled.add(user);
            } else {
                failed.add(userID);
            }
        }
        callbacks.onCallCancelSent(handle, callID, failed, ok(), seq);
        ZIMGenCallInvitationCancelledInfo info = new ZIMGenCallInvitationCancelledInfo();
        info.Inviter = self.id();
        info.Mode = call.Mode;
        info.ExtendedData = config.ExtendedData;
        tell(cancelled, self.id(), other -> callbacks.onCallInvitationCancelled(other, info, callID));
        stateChanged(call, self.id(), cancelled);
    }

    public static void callAccept(long handle, String callID, ZIMGenCallAcceptConfig config, int seq) {
        User self = self(handle);
        ZIMGenCallInfo call = calls.get(callID);
        ZIMGenError error = refusal(self, call, false, INVITING, OFFLINE);
        callbacks.onCallAcceptanceSent(handle, callID, error == null ? ok() : error, seq);
        if (error == null) {
            ZIMGenCallInvitationAcceptedInfo info = new ZIMGenCallInvitationAcceptedInfo();
            info.Invitee = self.id();
            info.ExtendedData = config.ExtendedData;
            tell(call.CallUserInfos, self.id(), other -> callbacks.onCallInvitationAccepted(other, info, callID));
            update(call, self.id(), ACCEPTED, config.ExtendedData);
        }
    }

    public static void callReject(long handle, String callID, ZIMGenCallRejectConfig config, int seq) {
        User self = self(handle);
        ZIMGenCallInfo call = calls.get(callID);
        ZIMGenError error = refusal(self, call, false, INVITING, OFFLINE);
        callbacks.onCallRejectionSent(handle, callID, error == null ? ok() : error, seq);
        if (error == null) {
            ZIMGenCallInvitationRejectedInfo info = new ZIMGenCallInvitationRejectedInfo();
            info.Invitee = self.id();
            info.ExtendedData = config.ExtendedData;
            tell(call.CallUserInfos, self.id(), other -> callbacks.onCallInvitationRejected(other, info, callID));
            update(call, self.id(), ZIMCallUserState.REJECTED.value(), config.ExtendedData);
        }
    }

    /** Any user of an advanced-mode call may join it, whatever the user's state. */
    public static void callJoin(long handle, String callID, ZIMGenCallJoinConfig config, int seq) {
        User self = self(handle);
        ZIMGenCallInfo call = calls.get(callID);
        ZIMGenError error = refusal(self, call, true);
        ZIMGenCallJoinSentInfo info = new ZIMGenCallJoinSentInfo();
        if (error == null) {
            update(call, self.id(), ACCEPTED, config.ExtendedData);
            info.CreateTime = call.CreateTime;
            info.JoinTime = System.currentTimeMillis();
            info.ExtendedData = call.ExtendedData;
            info.CallUserList = call.CallUserInfos;
        }
        callbacks.onCallJoinSent(handle, callID, info, error == null ? ok() : error, seq);
    }

    public static void callQuit(long handle, String callID, ZIMGenCallQuitConfig config, int seq) {
        User self = self(handle);
        ZIMGenCallInfo call = calls.get(callID);
        ZIMGenError error = refusal(self, call, true, ACCEPTED);
        ZIMGenCallQuitSentInfo info = new ZIMGenCallQuitSentInfo();
        if (error == null) {
            update(call, self.id(), ZIMCallUserState.QUITED.value(), config.ExtendedData);
            info.CreateTime = call.CreateTime;
            info.AcceptTime = acceptTimes.get(member(call, self.id()));
            info.QuitTime = System.currentTimeMillis();
        }
        callbacks.onCallQuitSent(handle, callID, info, error == null ? ok() : error, seq);
    }

    /** Ends the call for everyone still invited or in it. */
    public static void callEnd(long handle, String callID, ZIMGenCallEndConfig config, int seq) {
        User self = self(handle);
        ZIMGenCallInfo call = calls.get(callID);
        ZIMGenError error = refusal(self, call, true, ACCEPTED);
        ZIMGenCallEndedSentInfo sent = new ZIMGenCallEndedSentInfo();
        if (error != null) {
            callbacks.onCallEndSent(handle, callID, sent, error, seq);
            return;
        }
        call.State = ZIMCallState.ENDED.value();
        call.EndTime = System.currentTimeMillis();
        ArrayList<ZIMGenCallUserInfo> ended = new ArrayList<>();
        for (ZIMGenCallUserInfo user : call.CallUserInfos) {
            if (user.State == INVITING || user.State == OFFLINE || user.State == ACCEPTED) {
                user.State = ZIMCallUserState.ENDED.value();
                ended.add(user);
            }
        }
        sent.CreateTime = call.CreateTime;
        sent.AcceptTime = acceptTimes.get(member(call, self.id()));
        sent.EndTime = call.EndTime;
        callbacks.onCallEndSent(handle, callID, sent, ok(), seq);
        ZIMGenCallInvitationEndedInfo info = new ZIMGenCallInvitationEndedInfo();
        info.Caller = call.Caller;
        info.OperatedUserId = self.id();
        info.Mode = call.Mode;
        info.ExtendedData = config.ExtendedData;
        info.EndTime = call.EndTime;
        tell(call.CallUserInfos, self.id(), other -> callbacks.onCallInvitationEnded(other, info, callID));
        stateChanged(call, self.id(), ended);
    }

    /** A user in an advanced-mode call invites more users into it. */
    public static void callingInvite(long handle, String callID, ArrayList<String> invitees, ZIMGenCallingInviteConfig config, int seq) {
        User self = self(handle);
        ZIMGenCallInfo call = calls.get(callID);
        ZIMGenError error = refusal(self, call, true, ACCEPTED);
        callbacks.onCallingInvitationSent(handle, callID, new ZIMGenCallingInvitationSentInfo(), error == null ? ok() : error, seq);
        if (error == null) {
            ArrayList<ZIMGenCallUserInfo> added = add(call, invitees);
            invitationReceived(call, self.id(), added);
            stateChanged(call, self.id(), added);
            timeOut(call, self.id(), added);
        }
    }

    /** The user's calls, newest first; nextFlag is the ID of the last one given while more are left. */
    public static void queryCallList(long handle, ZIMGenQueryCallListConfig config, int seq) {
        User self = self(handle);
        ArrayList<ZIMGenCallInfo> mine = new ArrayList<>();
        for (ZIMGenCallInfo call : calls.values()) {
            boolean before = config.NextFlag == 0 || Long.parseLong(call.CallId) < config.NextFlag;
            if (self != null && before && member(call, self.id()) != null) {
                mine.add(0, call);
            }
        }
        ArrayList<ZIMGenCallInfo> result = page(mine, 0, config.Count);
        long nextFlag = result.size() < mine.size() ? Long.parseLong(result.get(result.size() - 1).CallId) : 0;
        callbacks.onCallListQueried(handle, result, nextFlag, result(self), seq);
    }

    /** Why the user can't act on the call, or null: a user of it, in one of states if any are given, may. */
    private static ZIMGenError refusal(User self, ZIMGenCallInfo call, boolean advancedOnly, int... states) {
        ZIMGenCallUserInfo user = self == null || call == null ? null : member(call, self.id());
        boolean allowed = states.length == 0;
        for (int state : states) {
            allowed |= user != null && user.State == state;
        }
        return self == null ? notLoggedIn()
                : call == null || call.State == ZIMCallState.ENDED.value() ? error(ZIMErrorCode.PARAM_INVALID, "No such call, or it has ended.")
                : user == null ? error(ZIMErrorCode.NO_PERMISSION, "Not a user of the call.")
                : advancedOnly && call.Mode != ZIMCallInvitationMode.ADVANCED.value() ? error(ZIMErrorCode.FAILED, "Not an advanced-mode call.")
                : !allowed ? error(ZIMErrorCode.FAILED, "Not allowed in the user's state in the call.") : null;
    }

    private static ZIMGenCallUserInfo member(ZIMGenCallInfo call, String userID) {
        for (ZIMGenCallUserInfo user : call.CallUserInfos) {
            if (user.UserId.equals(userID)) {
                return user;
            }
        }
        return null;
    }

    private static ZIMGenCallUserInfo enter(ZIMGenCallInfo call, String userID, int state) {
        ZIMGenCallUserInfo user = new ZIMGenCallUserInfo();
        user.UserId = userID;
        user.State = state;
        call.CallUserInfos.add(user);
        return user;
    }

    /** Adds the users not in the call yet: INVITING while logged in, else OFFLINE. */
    private static ArrayList<ZIMGenCallUserInfo> add(ZIMGenCallInfo call, List<String> userIDs) {
        ArrayList<ZIMGenCallUserInfo> added = new ArrayList<>();
        for (String userID : userIDs) {
            if (member(call, userID) == null) {
                added.add(enter(call, userID, online(userID) != 0 ? INVITING : OFFLINE));
            }
        }
        return added;
    }

    private static void invitationReceived(ZIMGenCallInfo call, String inviterID, List<ZIMGenCallUserInfo> invited) {
        ZIMGenCallInvitationReceivedInfo info = new ZIMGenCallInvitationReceivedInfo();
        info.Caller = call.Caller;
        info.Inviter = inviterID;
        info.Mode = call.Mode;
        info.Timeout = timeouts.get(call.CallId);
        info.ExtendedData = call.ExtendedData;
        info.CreateTime = call.CreateTime;
        info.CallUserList = call.CallUserInfos;
        tell(invited, inviterID, other -> callbacks.onCallInvitationReceived(other, info, call.CallId));
    }

    /** Once the call's timeout has passed, the invited who have not answered yet time out. */
    private static void timeOut(ZIMGenCallInfo call, String inviterID, List<ZIMGenCallUserInfo> invited) {
        if (timeouts.get(call.CallId) <= 0) {
            return;
        }
        // The timeout task waits on the main looper's uptime clock, so under Robolectric it runs
        // only when a test advances that looper, whereas with the ZIM SDK the server times the
        // invitation out after the timeout in seconds.
        later(() -> {
            ArrayList<ZIMGenCallUserInfo> late = new ArrayList<>();
            ArrayList<String> lateIDs = new ArrayList<>();
            for (ZIMGenCallUserInfo user : invited) {
                if (user.State == INVITING || user.State == OFFLINE) {
                    user.State = ZIMCallUserState.TIMEOUT.value();
                    late.add(user);
                    lateIDs.add(user.UserId);
                }
            }
            if (late.isEmpty()) {
                return;
            }
            ZIMGenCallInvitationTimeoutInfo info = new ZIMGenCallInvitationTimeoutInfo();
            info.Mode = call.Mode;
            tell(late, null, other -> callbacks.onCallInvitationTimeout(other, info, call.CallId));
            if (online(inviterID) != 0) {
                callbacks.onCallInviteesAnsweredTimeout(online(inviterID), lateIDs, call.CallId);
            }
            stateChanged(call, null, late);
        }, timeouts.get(call.CallId) * 1000L);
    }

    /** Sets the user's state in the call and tells the others. */
    private static void update(ZIMGenCallInfo call, String userID, int state, String extendedData) {
        ZIMGenCallUserInfo user = member(call, userID);
        user.State = state;
        user.ExtendedData = extendedData;
        if (state == ACCEPTED) {
            acceptTimes.put(user, System.currentTimeMillis());
        }
        stateChanged(call, userID, Collections.singletonList(user));
    }

    private static void stateChanged(ZIMGenCallInfo call, String actorID, List<ZIMGenCallUserInfo> changed) {
        ZIMGenCallUserStateChangeInfo info = new ZIMGenCallUserStateChangeInfo();
        info.CallId = call.CallId;
        info.CallUserList.addAll(changed);
        tell(call.CallUserInfos, actorID, other -> callbacks.onCallUserStateChanged(other, info));
    }

    /** Raises an event on the instance of each of these users who is logged in, but the one who acted. */
    private static void tell(List<ZIMGenCallUserInfo> users, String actorID, LongConsumer event) {
        for (ZIMGenCallUserInfo user : users) {
            if (online(user.UserId) != 0 && !user.UserId.equals(actorID)) {
                event.accept(online(user.UserId));
            }
        }
    }
}
