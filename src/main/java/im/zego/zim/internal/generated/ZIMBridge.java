/*
 * Implements ZIMGenCallbacks so the engine can deliver results and notifications, and turns each
 * one into a call on the public API of the ZIMImpl found by callbackID. Request replies carry an
 * int callID that keys a per-instance HashMap chosen by a Maps lambda: reply removes the stored
 * callback for final results, progress only reads it for attach and progress notices, and common
 * adds a type check for callbacks kept in the untyped commonCallbacks. Notifications carry no
 * callID and go through event to the instance's eventHandler. Engine types are converted with
 * ZIMCovert and the enum lookups on the calling thread, except message objects built through
 * message, which are converted only when the posted task calls get. Every delivery is queued with
 * post.
 */
package im.zego.zim.internal.generated;

import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMGroupApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMGroupInviteApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMGroupInviteApplicationRejectedCallback;
import im.zego.zim.callback.ZIMGroupInviteApplicationsSentCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationRejectedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationSentCallback;
import im.zego.zim.callback.ZIMMessageQueriedCallback;
import im.zego.zim.entity.ZIMCallEndedSentInfo;
import im.zego.zim.entity.ZIMCallInfo;
import im.zego.zim.entity.ZIMCallInvitationAcceptedInfo;
import im.zego.zim.entity.ZIMCallInvitationCancelledInfo;
import im.zego.zim.entity.ZIMCallInvitationCreatedInfo;
import im.zego.zim.entity.ZIMCallInvitationEndedInfo;
import im.zego.zim.entity.ZIMCallInvitationReceivedInfo;
import im.zego.zim.entity.ZIMCallInvitationRejectedInfo;
import im.zego.zim.entity.ZIMCallInvitationSentInfo;
import im.zego.zim.entity.ZIMCallInvitationTimeoutInfo;
import im.zego.zim.entity.ZIMCallJoinSentInfo;
import im.zego.zim.entity.ZIMCallQuitSentInfo;
import im.zego.zim.entity.ZIMCallUserStateChangeInfo;
import im.zego.zim.entity.ZIMCallingInvitationSentInfo;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMConversationBaseInfo;
import im.zego.zim.entity.ZIMConversationChangeInfo;
import im.zego.zim.entity.ZIMConversationSearchInfo;
import im.zego.zim.entity.ZIMConversationsAllDeletedInfo;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMFileCacheInfo;
import im.zego.zim.entity.ZIMFriendApplicationInfo;
import im.zego.zim.entity.ZIMFriendInfo;
import im.zego.zim.entity.ZIMFriendRelationInfo;
import im.zego.zim.entity.ZIMGroup;
import im.zego.zim.entity.ZIMGroupApplicationInfo;
import im.zego.zim.entity.ZIMGroupAttributesUpdateInfo;
import im.zego.zim.entity.ZIMGroupFullInfo;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMuteInfo;
import im.zego.zim.entity.ZIMGroupOperatedInfo;
import im.zego.zim.entity.ZIMGroupSearchInfo;
import im.zego.zim.entity.ZIMGroupVerifyInfo;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeletedInfo;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReactionUserInfo;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMMessageRootRepliedCountInfo;
import im.zego.zim.entity.ZIMMessageRootRepliedInfo;
import im.zego.zim.entity.ZIMMessageSentStatusChangeInfo;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMRoomAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomFullInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesOperatedInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomMemberInfo;
import im.zego.zim.entity.ZIMRoomOperatedInfo;
import im.zego.zim.entity.ZIMSelfUserInfo;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.entity.ZIMUserOfflinePushRule;
import im.zego.zim.entity.ZIMUserRule;
import im.zego.zim.entity.ZIMUserStatus;
import im.zego.zim.entity.ZIMUserStatusSubscription;
import im.zego.zim.enums.ZIMBlacklistChangeAction;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMFriendApplicationListChangeAction;
import im.zego.zim.enums.ZIMFriendListChangeAction;
import im.zego.zim.enums.ZIMGroupApplicationListChangeAction;
import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupState;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

import org.json.JSONObject;

/** Hands each engine reply to the callback ZIMImpl registered for it, and each event to the instance's handler. */
public final class ZIMBridge implements ZIMGenCallbacks {

    /**
     * Registers this instance through ZIMGenMethod.setCallbacks while it is being built, so the
     * engine holds a reference to it before the constructor returns.
     */
    public ZIMBridge() {
        ZIMGenMethod.setCallbacks(this);
    }

    /**
     * Picks, for one instance, the HashMap keyed by callID in which ZIMImpl stored the callback
     * for one kind of request; written as a lambda such as zim -> zim.loggedInCallbacks.
     */
    private interface Maps<T> {
        HashMap<Integer, T> of(ZIMImpl zim);
    }

    /**
     * Calls a final result method on the callback with the converted error; the lambda captures
     * reply data that was already converted.
     */
    private interface Reply<T> {
        void to(T callback, ZIMError error);
    }

    /**
     * Calls an intermediate method, such as an attach or progress notice, which takes no error.
     */
    private interface Progress<T> {
        void to(T callback);
    }

    /**
     * Calls one ZIMEventHandler method and passes the instance, so the handler knows which ZIMImpl
     * raised the event.
     */
    private interface Event {
        void to(ZIMEventHandler handler, ZIMImpl zim);
    }

    /**
     * Maps one engine item to its public type; list applies it element by element.
     */
    private interface Convert<A, B> {
        B of(A a);
    }

    /**
     * Callbacks and handler calls leave this class only through here, queued with
     * ZIMImpl.uiHandler.post instead of being called inside the engine callback.
     */
    private static void post(Runnable runnable) {
        ZIMImpl.uiHandler.post(runnable);
    }

    private static <T> T take(long callbackID, int callID, Maps<T> maps, boolean remove) {
        // An instance that getInstance cannot find yields null at once, and the caller then drops
        // the reply without touching any map.
        ZIMImpl zim = ZIMImpl.getInstance(callbackID);
        if (zim == null) {
            return null;
        }
        // With remove true the entry leaves the map, so a second final reply for the same callID
        // finds nothing; with remove false it stays for a later final reply.
        return remove ? maps.of(zim).remove(callID) : maps.of(zim).get(callID);
    }

    // A final reply: the callback leaves its map; the error is converted here, the call runs on the UI thread.
    private static <T> void reply(long callbackID, int callID, ZIMGenError errorInfo, Maps<T> maps, Reply<T> call) {
        // The callback is removed on the calling thread before posting, so a repeated reply for
        // this callID sees an empty slot even while the first posted task has not yet run.
        T callback = take(callbackID, callID, maps, true);
        if (callback != null) {
            // The error is converted only when a callback was found, so a reply for an absent
            // callID costs no conversion.
            ZIMError error = ZIMCovert.getZimError(errorInfo);
            post(() -> call.to(callback, error));
        }
    }

    // For calls that ZIMImpl registered in the untyped commonCallbacks.
    private static <T> void common(long callbackID, int callID, ZIMGenError errorInfo, Class<T> type, Reply<T> call) {
        // The entry is removed from commonCallbacks before the type check, so a callback of
        // another type is taken out of the map and not called; a callback of the expected type
        // receives the converted error.
        reply(callbackID, callID, errorInfo, zim -> zim.commonCallbacks, (callback, error) -> {
            // isInstance guards the cast on the next line, so type.cast cannot throw
            // ClassCastException there.
            if (type.isInstance(callback)) {
                call.to(type.cast(callback), error);
            }
        });
    }

    // A progress or attach reply: the callback stays registered for the final reply.
    private static <T> void progress(long callbackID, int callID, Maps<T> maps, Progress<T> call) {
        // Reads without removing, so the final reply for the same callID still finds the callback;
        // a notice that arrives after the final reply has removed it is dropped.
        T callback = take(callbackID, callID, maps, false);
        if (callback != null) {
            post(() -> call.to(callback));
        }
    }

    private static void event(long callbackID, Event call) {
        // Unlike reply there is no map lookup: whether anything is posted depends only on the
        // instance being found.
        ZIMImpl zim = ZIMImpl.getInstance(callbackID);
        if (zim != null) {
            post(() -> {
                // The handler is read when the task runs, not when the engine called, so a handler
                // set or cleared after posting is the one that counts; a null handler drops the
                // event.
                ZIMEventHandler handler = zim.eventHandler;
                if (handler != null) {
                    call.to(handler, zim);
                }
            });
        }
    }

    // The caller's own message object when messageObjMap holds one under callID, else a new one; the reply
    // is written into it when get runs, inside the posted callback, so each callback sees its own reply.
    private static Supplier<ZIMMessage> message(long callbackID, int callID, ZIMGenMessage genMessage, boolean done) {
        ZIMImpl zim = ZIMImpl.getInstance(callbackID);
        // With done true the caller's object leaves messageObjMap now, on the calling thread, even
        // if no callback is found later; with done false it stays, so later progress notices and
        // the final reply reuse the same object.
        ZIMMessage own = zim == null ? null : done ? zim.messageObjMap.remove(callID) : zim.messageObjMap.get(callID);
        return () -> {
            if (own == null) {
                // With no stored object or no instance, a fresh message is built from the reply
                // each time get runs, so two callbacks that both call get receive two different
                // objects.
                return ZIMCovert.getZIMMessage(genMessage);
            }
            ZIMMessage message = ZIMCovert.getZIMMessage(own, genMessage);
            // If ZIMCovert returns null for the caller's object, the caller's own object is
            // returned as is rather than null.
            return message == null ? own : message;
        };
    }

    private static ZIMMediaMessage media(ZIMMessage message) {
        // Narrows for media-only callbacks: a non-media or null message becomes null instead of
        // causing a ClassCastException.
        return message instanceof ZIMMediaMessage ? (ZIMMediaMessage) message : null;
    }

    /**
     * Shared shorthand so each conversation reply decodes its int type the same way, through
     * ZIMConversationType's own lookup.
     */
    private static ZIMConversationType type(int conversationType) {
        return ZIMConversationType.getZIMConversationType(conversationType);
    }

    /**
     * Keeps the engine's order and size: an empty list gives an empty list, and a null list throws
     * NullPointerException at the loop before anything is posted.
     */
    private static <A, B> ArrayList<B> list(ArrayList<A> genList, Convert<A, B> convert) {
        ArrayList<B> result = new ArrayList<>();
        for (A genItem : genList) {
            result.add(convert.of(genItem));
        }
        return result;
    }

    /**
     * Error notifications carry no callID, so they go to the handler and not to a request
     * callback; the error is converted before posting.
     */
    @Override
    public void onError(long callbackID, ZIMGenError errorInfo) {
        ZIMError error = ZIMCovert.getZimError(errorInfo);
        event(callbackID, (handler, zim) -> handler.onError(zim, error));
    }

    @Override
    public void onTokenWillExpire(long callbackID, int second) {
        // second is passed through as given, with no range check, so 0 or a negative value reaches
        // the handler unchanged.
        event(callbackID, (handler, zim) -> handler.onTokenWillExpire(zim, second));
    }

    @Override
    public void onConnectionStateChanged(long callbackID, int state, int event, String extendedData) {
        // state and event are decoded by their enum lookups and extendedData by
        // ZIMCovert.getJsonObject before posting. The int parameter named event does not hide the
        // helper event(...), because Java keeps method and variable names apart.
        ZIMConnectionState connectionState = ZIMConnectionState.getZIMConnectionState(state);
        ZIMConnectionEvent connectionEvent = ZIMConnectionEvent.getZIMConnectionEvent(event);
        JSONObject data = ZIMCovert.getJsonObject(extendedData);
        event(callbackID, (handler, zim) -> handler.onConnectionStateChanged(zim, connectionState, connectionEvent, data));
    }

    @Override
    public void onLoggedIn(long callbackID, ZIMGenError errorInfo, int callID) {
        // Completes a login request: the callback stored under callID in loggedInCallbacks is
        // removed and called once, with the error as its only argument.
        reply(callbackID, callID, errorInfo, zim -> zim.loggedInCallbacks, (cb, error) -> cb.onLoggedIn(error));
    }

    @Override
    public void onLogUploaded(long callbackID, ZIMGenError errorInfo, int callID) {
        // Like login, a log upload returns only the error, taken from logUploadedCallbacks.
        reply(callbackID, callID, errorInfo, zim -> zim.logUploadedCallbacks, (cb, error) -> cb.onLogUploaded(error));
    }

    @Override
    public void onTokenRenewed(long callbackID, String token, ZIMGenError errorInfo, int callID) {
        // The token string from the engine is handed over next to the error, whatever the error
        // says; nothing here checks one against the other.
        reply(callbackID, callID, errorInfo, zim -> zim.tokenRenewedCallbacks, (cb, error) -> cb.onTokenRenewed(token, error));
    }

    @Override
    public void onUserNameUpdated(long callbackID, String userName, ZIMGenError errorInfo, int callID) {
        // The name given to the callback is the one carried by the engine reply.
        reply(callbackID, callID, errorInfo, zim -> zim.userNameUpdatedCallbacks, (cb, error) -> cb.onUserNameUpdated(userName, error));
    }

    @Override
    public void onUserAvatarUpdated(long callbackID, String userAvatarUrl, ZIMGenError errorInfo, int callID) {
        // The engine's onUserAvatarUpdated maps to the callback's onUserAvatarUrlUpdated; the URL
        // is passed through unchanged.
        reply(callbackID, callID, errorInfo, zim -> zim.userAvatarUpdatedCallbacks, (cb, error) -> cb.onUserAvatarUrlUpdated(userAvatarUrl, error));
    }

    @Override
    public void onUserExtendedData(long callbackID, String extendedData, ZIMGenError errorInfo, int callID) {
        // The extended data stays a String; unlike the connection notification, it is not parsed
        // into a JSONObject.
        reply(callbackID, callID, errorInfo, zim -> zim.userExtendedDataUpdatedCallbacks, (cb, error) -> cb.onUserExtendedDataUpdated(extendedData, error));
    }

    @Override
    public void onUserOfflinePushRuleInfoUpdated(long callbackID, ZIMGenUserOfflinePushRule info, ZIMGenError errorInfo, int callID) {
        // The push rule is converted before the map lookup, so the conversion runs even when no
        // callback waits under callID.
        ZIMUserOfflinePushRule rule = ZIMCovert.getZIMUserOfflinePushRule(info);
        reply(callbackID, callID, errorInfo, zim -> zim.userOfflinePushRuleInfoUpdatedCallbacks, (cb, error) -> cb.onUserOfflinePushRuleUpdated(rule, error));
    }

    @Override
    public void onSelfUserInfoQueried(long callbackID, ZIMGenSelfUserInfo userInfo, ZIMGenError errorInfo, int callID) {
        // The self info is converted once, and that one object is what the callback receives.
        ZIMSelfUserInfo info = ZIMCovert.getZIMSelfUserInfo(userInfo);
        reply(callbackID, callID, errorInfo, zim -> zim.selfUserInfoQueriedCallbacks, (cb, error) -> cb.onSelfUserInfoQueried(info, error));
    }

    @Override
    public void onUsersInfoQueried(long callbackID, ArrayList<ZIMGenFullUserInfo> userInfoList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callID) {
        // Found users and failed users arrive as two lists and stay separate; both are converted
        // before the callback is removed.
        ArrayList<ZIMUserFullInfo> users = ZIMCovert.getFullUserInfoList(userInfoList);
        ArrayList<ZIMErrorUserInfo> errorUsers = ZIMCovert.getErrorUserInfoList(errorUserList);
        reply(callbackID, callID, errorInfo, zim -> zim.usersInfoQueriedCallbacks, (cb, error) -> cb.onUsersInfoQueried(users, errorUsers, error));
    }

    @Override
    public void onSubscribedUserStatusListQueried(long callbackID, ArrayList<ZIMGenUserStatusSubscription> userStatusSubscriptionList, ZIMGenError errorInfo, int callID) {
        // Uses the list helper with ZIMCovert::getZIMUserStatusSubscription, so a null engine list
        // throws before the callback is looked up.
        ArrayList<ZIMUserStatusSubscription> subscriptions = list(userStatusSubscriptionList, ZIMCovert::getZIMUserStatusSubscription);
        reply(callbackID, callID, errorInfo, zim -> zim.subscribedUserStatusListQueriedCallbackHashMap, (cb, error) -> cb.onSubscribedUserStatusListQueried(subscriptions, error));
    }

    @Override
    public void onUsersStatusQueried(long callbackID, ArrayList<ZIMGenUserStatus> userStatusList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callID) {
        // Statuses go through list, while failed users go through ZIMCovert.getErrorUserInfoList;
        // the callback receives both with the error.
        ArrayList<ZIMUserStatus> statuses = list(userStatusList, ZIMCovert::getZIMUserStatus);
        ArrayList<ZIMErrorUserInfo> errorUsers = ZIMCovert.getErrorUserInfoList(errorUserList);
        reply(callbackID, callID, errorInfo, zim -> zim.usersStatusQueriedCallbackHashMap, (cb, error) -> cb.onUsersStatusQueried(statuses, errorUsers, error));
    }

    @Override
    public void onUsersStatusSubscribed(long callbackID, ArrayList<ZIMGenErrorUserInfo> errorUserInfoList, ZIMGenError errorInfo, int callID) {
        // Subscribing reports only the failed users and the error; nothing about the users that
        // were subscribed is passed on.
        ArrayList<ZIMErrorUserInfo> errorUsers = ZIMCovert.getErrorUserInfoList(errorUserInfoList);
        reply(callbackID, callID, errorInfo, zim -> zim.usersStatusSubscribedCallbackHashMap, (cb, error) -> cb.onUsersStatusSubscribed(errorUsers, error));
    }

    @Override
    public void onUsersStatusUnsubscribed(long callbackID, ArrayList<ZIMGenErrorUserInfo> errorUserInfoList, ZIMGenError errorInfo, int callID) {
        // Mirrors the subscribe reply but reads usersStatusUnsubscribedCallbackHashMap, so a
        // callID is matched only against unsubscribe requests.
        ArrayList<ZIMErrorUserInfo> errorUsers = ZIMCovert.getErrorUserInfoList(errorUserInfoList);
        reply(callbackID, callID, errorInfo, zim -> zim.usersStatusUnsubscribedCallbackHashMap, (cb, error) -> cb.onUsersStatusUnsubscribed(errorUsers, error));
    }

    @Override
    public void onConversationListQueried(long callbackID, ArrayList<ZIMGenConversation> conversationList, ZIMGenError errorInfo, int callID) {
        // The conversation list is converted in one call to ZIMCovert.getConversationList.
        ArrayList<ZIMConversation> conversations = ZIMCovert.getConversationList(conversationList);
        reply(callbackID, callID, errorInfo, zim -> zim.conversationListQueriedCallbacks, (cb, error) -> cb.onConversationListQueried(conversations, error));
    }

    @Override
    public void onConversationPinnedListQueried(long callbackID, ArrayList<ZIMGenConversation> conversationList, ZIMGenError errorInfo, int callID) {
        // The pinned list uses the same converter as the full list but its own map,
        // conversationPinnedListQueriedCallbacks.
        ArrayList<ZIMConversation> conversations = ZIMCovert.getConversationList(conversationList);
        reply(callbackID, callID, errorInfo, zim -> zim.conversationPinnedListQueriedCallbacks, (cb, error) -> cb.onConversationPinnedListQueried(conversations, error));
    }

    @Override
    public void onConversationPinnedStateUpdate(long callbackID, String conversationID, int conversationType, ZIMGenError errorInfo, int callID) {
        // The engine's onConversationPinnedStateUpdate maps to the callback's
        // onConversationPinnedStateUpdated, with the type decoded through type().
        ZIMConversationType type = type(conversationType);
        reply(callbackID, callID, errorInfo, zim -> zim.conversationPinnedStateUpdatedCallbacks, (cb, error) -> cb.onConversationPinnedStateUpdated(conversationID, type, error));
    }

    @Override
    public void onConversationDeleted(long callbackID, String conversationID, int conversationType, ZIMGenError errorInfo, int callID) {
        // The conversation ID and decoded type from the reply are passed along with the error.
        ZIMConversationType type = type(conversationType);
        reply(callbackID, callID, errorInfo, zim -> zim.conversationDeletedCallbacks, (cb, error) -> cb.onConversationDeleted(conversationID, type, error));
    }

    @Override
    public void onConversationsAllDeleted(long callbackID, ZIMGenError errorInfo, int callID) {
        // Deleting every conversation reports only the error, taken from
        // conversationsAllDeletedCallbacks.
        reply(callbackID, callID, errorInfo, zim -> zim.conversationsAllDeletedCallbacks, (cb, error) -> cb.onConversationsAllDeleted(error));
    }

    @Override
    public void onConversationUnreadMessageCountCleared(long callbackID, String conversationID, int ConversationType, ZIMGenError errorInfo, int callID) {
        // The parameter is spelled ConversationType here but is decoded like the others through
        // type().
        ZIMConversationType type = type(ConversationType);
        reply(callbackID, callID, errorInfo, zim -> zim.conversationUnreadMessageCountClearedCallbacks, (cb, error) -> cb.onConversationUnreadMessageCountCleared(conversationID, type, error));
    }

    @Override
    public void onConversationTotalUnreadMessageCountCleared(long callbackID, ZIMGenError errorInfo, int callID) {
        // Clearing the unread count of every conversation reports only the error.
        reply(callbackID, callID, errorInfo, zim -> zim.conversationsAllUnreadMessageCountClearedCallbacks, (cb, error) -> cb.onConversationTotalUnreadMessageCountCleared(error));
    }

    @Override
    public void onConversationNotificationStatusSet(long callbackID, String conversationID, int ConversationType, ZIMGenError errorInfo, int callID) {
        ZIMConversationType type = type(ConversationType);
        // The reply carries no notification status value, only the conversation's ID and type.
        reply(callbackID, callID, errorInfo, zim -> zim.conversationNotificationStatusSetCallbacks, (cb, error) -> cb.onConversationNotificationStatusSet(conversationID, type, error));
    }

    @Override
    public void onConversationMessageReceiptReadSent(long callbackID, String conversationID, int conversationType, ZIMGenError error, int callID) {
        // The engine's ZIMGenError is named error here, so the lambda must call the converted one
        // zimError: Java rejects a lambda parameter that reuses the name of an enclosing
        // parameter.
        ZIMConversationType type = type(conversationType);
        reply(callbackID, callID, error, zim -> zim.conversationReceiptReadCallback, (cb, zimError) -> cb.onConversationMessageReceiptReadSent(conversationID, type, zimError));
    }

    @Override
    public void onConversationsSearched(long callbackID, ArrayList<ZIMGenConversationSearchInfo> searchInfoList, int nextFlag, ZIMGenError errorInfo, int callID) {
        // nextFlag is an int cursor passed through unchanged; the search infos are converted with
        // ZIMCovert.getZIMGenMessageGlobalSearchInfos.
        ArrayList<ZIMConversationSearchInfo> infos = ZIMCovert.getZIMGenMessageGlobalSearchInfos(searchInfoList);
        reply(callbackID, callID, errorInfo, zim -> zim.conversationMessageGlobalSearchCallbacks, (cb, error) -> cb.onConversationsSearched(infos, nextFlag, error));
    }

    @Override
    public void onConversationQueried(long callbackID, ZIMGenConversation conversationInfo, ZIMGenError errorInfo, int callID) {
        // A single conversation, converted by ZIMCovert.getConversation, not a list.
        ZIMConversation conversation = ZIMCovert.getConversation(conversationInfo);
        reply(callbackID, callID, errorInfo, zim -> zim.conversationQueriedCallbacks, (cb, error) -> cb.onConversationQueried(conversation, error));
    }

    @Override
    public void onConversationDraftSet(long callbackID, String conversationID, int conversationType, ZIMGenError errorInfo, int callID) {
        ZIMConversationType type = type(conversationType);
        // Draft replies carry the conversation's ID and type but not the draft text.
        reply(callbackID, callID, errorInfo, zim -> zim.conversationDraftSetCallback, (cb, error) -> cb.onConversationDraftSet(conversationID, type, error));
    }

    @Override
    public void onConversationMarkSet(long callbackID, ArrayList<ZIMGenConversationBaseInfo> conversationBaseInfoList, ZIMGenError errorInfo, int callID) {
        ArrayList<ZIMConversationBaseInfo> infos = ZIMCovert.getConversationBaseInfoList(conversationBaseInfoList);
        // The mark reply returns the engine's list of conversation base infos, converted before
        // the lookup.
        reply(callbackID, callID, errorInfo, zim -> zim.conversationMarkSetCallback, (cb, error) -> cb.onConversationMarkSet(infos, error));
    }

    @Override
    public void onConversationTotalUnreadCountQueried(long callbackID, int count, ZIMGenError errorInfo, int callID) {
        // count is passed through as an int, with no check.
        reply(callbackID, callID, errorInfo, zim -> zim.conversationTotalUnreadMessageCountQueriedCallback, (cb, error) -> cb.onConversationTotalUnreadMessageCountQueried(count, error));
    }

    // Sends register in one of three maps: messageSentCallbacks, mediaMessageSentCallbacks (media) or sentFullCallbackHashMap (reply).
    @Override
    public void onMessageAttach(long callbackID, ZIMGenMessage message, int callID) {
        // One Supplier serves all three maps, and only a map that holds callID posts a task; since
        // done is false the caller's message object stays in messageObjMap for the sent reply.
        Supplier<ZIMMessage> msg = message(callbackID, callID, message, false);
        progress(callbackID, callID, zim -> zim.messageSentCallbacks, cb -> cb.onMessageAttached(msg.get()));
        progress(callbackID, callID, zim -> zim.mediaMessageSentCallbacks, cb -> cb.onMessageAttached(msg.get()));
        progress(callbackID, callID, zim -> zim.sentFullCallbackHashMap, cb -> cb.onMessageAttached(msg.get()));
    }

    @Override
    public void onMessageSent(long callbackID, ZIMGenError errorInfo, ZIMGenMessage message, int callID) {
        // done is true: the message object leaves messageObjMap here, and reply removes the
        // callback from whichever of the three maps holds it, which ends the send.
        Supplier<ZIMMessage> msg = message(callbackID, callID, message, true);
        reply(callbackID, callID, errorInfo, zim -> zim.messageSentCallbacks, (cb, error) -> cb.onMessageSent(msg.get(), error));
        reply(callbackID, callID, errorInfo, zim -> zim.mediaMessageSentCallbacks, (cb, error) -> cb.onMessageSent(msg.get(), error));
        reply(callbackID, callID, errorInfo, zim -> zim.sentFullCallbackHashMap, (cb, error) -> cb.onMessageSent(msg.get(), error));
    }

    @Override
    public void onMediaUploadingProgress(long callbackID, ZIMGenMessage message, long currentFileSize, long totalFileSize, int callID) {
        // done is false, so each progress notice fills the same caller object that onMessageSent
        // later hands over.
        Supplier<ZIMMessage> msg = message(callbackID, callID, message, false);
        // ZIMMessageSentCallback (messageSentCallbacks) has no progress method.
        progress(callbackID, callID, zim -> zim.mediaMessageSentCallbacks, cb -> cb.onMediaUploadingProgress(media(msg.get()), currentFileSize, totalFileSize));
        // The full callback takes the ZIMMessage as is, whereas the media callback above receives
        // media(...) and so null for a non-media message.
        progress(callbackID, callID, zim -> zim.sentFullCallbackHashMap, cb -> cb.onMediaUploadingProgress(msg.get(), currentFileSize, totalFileSize));
    }

    @Override
    public void onMessageReceiptsReadSent(long callbackID, String conversationID, int conversationType, ArrayList<Long> messageIDList, ZIMGenError errorInfo, int callID) {
        // messageIDList is a raw ArrayList<Long> passed through as received.
        ZIMConversationType type = type(conversationType);
        reply(callbackID, callID, errorInfo, zim -> zim.messageReceiptsReadCallback, (cb, error) -> cb.onMessageReceiptsReadSent(conversationID, type, messageIDList, error));
    }

    @Override
    public void onMessageReceiptsInfoQueried(long callbackID, ArrayList<ZIMGenMessageReceiptInfo> messageReceiptInfoList, ArrayList<Long> errorMessageIDList, ZIMGenError errorInfo, int callID) {
        // Receipt infos are converted, while errorMessageIDList is passed through as received.
        ArrayList<ZIMMessageReceiptInfo> infos = ZIMCovert.getMessageReceiptInfos(messageReceiptInfoList);
        reply(callbackID, callID, errorInfo, zim -> zim.messageReceiptsInfoQueriedCallback, (cb, error) -> cb.onMessageReceiptsInfoQueried(infos, errorMessageIDList, error));
    }

    @Override
    public void onMessageInserted(long callbackID, ZIMGenMessage message, ZIMGenError errorInfo, int callID) {
        // Insertion completes with done true, so a caller object stored under callID is filled,
        // removed from messageObjMap and returned.
        Supplier<ZIMMessage> msg = message(callbackID, callID, message, true);
        reply(callbackID, callID, errorInfo, zim -> zim.messageInsertedCallback, (cb, error) -> cb.onMessageInserted(msg.get(), error));
    }

    @Override
    public void onMessageQueried(long callbackID, String conversationID, int conversationType, ArrayList<ZIMGenMessage> messageList, ZIMGenError errorInfo, int callID) {
        // Queried messages go to the untyped commonCallbacks and reach only a
        // ZIMMessageQueriedCallback; the messages are converted here and not through message().
        ZIMConversationType type = type(conversationType);
        ArrayList<ZIMMessage> messages = ZIMCovert.getZIMMessageList(messageList);
        common(callbackID, callID, errorInfo, ZIMMessageQueriedCallback.class, (cb, error) -> cb.onMessageQueried(conversationID, type, messages, error));
    }

    @Override
    public void onMessageRevoked(long callbackID, ZIMGenMessage message, ZIMGenError errorInfo, int callID) {
        // The revoked message is built fresh from the reply with ZIMCovert.getZIMMessage;
        // messageObjMap is neither read nor cleared here.
        ZIMMessage msg = ZIMCovert.getZIMMessage(message);
        reply(callbackID, callID, errorInfo, zim -> zim.messageRevokedCallbacks, (cb, error) -> cb.onMessageRevoked(msg, error));
    }

    @Override
    public void onMessageDeleted(long callbackID, String conversationID, int conversationType, ZIMGenError errorInfo, int callID) {
        // Deletion reports the conversation ID and decoded type; which messages were deleted is
        // not passed on.
        ZIMConversationType type = type(conversationType);
        reply(callbackID, callID, errorInfo, zim -> zim.messageDeletedCallbacks, (cb, error) -> cb.onMessageDeleted(conversationID, type, error));
    }

    @Override
    public void onConversationMessagesAllDeleted(long callbackID, ZIMGenError errorInfo, int callID) {
        // Clearing the messages of all conversations returns only the error.
        reply(callbackID, callID, errorInfo, zim -> zim.conversationMessagesAllDeletedCallbacks, (cb, error) -> cb.onConversationMessagesAllDeleted(error));
    }

    @Override
    public void onMediaDownloaded(long callbackID, ZIMGenMessage message, ZIMGenError errorInfo, int callID) {
        // Downloads finish with done true, and media() turns a non-media result into null for the
        // callback.
        Supplier<ZIMMessage> msg = message(callbackID, callID, message, true);
        reply(callbackID, callID, errorInfo, zim -> zim.mediaDownloadedCallbacks, (cb, error) -> cb.onMediaDownloaded(media(msg.get()), error));
    }

    @Override
    public void onMediaDownloadingProgress(long callbackID, ZIMGenMessage message, long currentFileSize, long totalFileSize, int callID) {
        // Progress keeps both the callback and the message object, so repeated notices and the
        // final download reply share one message object.
        Supplier<ZIMMessage> msg = message(callbackID, callID, message, false);
        progress(callbackID, callID, zim -> zim.mediaDownloadedCallbacks, cb -> cb.onMediaDownloadingProgress(media(msg.get()), currentFileSize, totalFileSize));
    }

    @Override
    public void onMessagesGlobalSearched(long callbackID, ArrayList<ZIMGenMessage> messageList, ZIMGenMessage lastMessage, ZIMGenError errorInfo, int callID) {
        // The list and lastMessage are converted separately; lastMessage goes through
        // ZIMCovert.getZIMMessage on its own and is handed over after the list.
        ArrayList<ZIMMessage> messages = ZIMCovert.getZIMMessageList(messageList);
        ZIMMessage next = ZIMCovert.getZIMMessage(lastMessage);
        reply(callbackID, callID, errorInfo, zim -> zim.messageGlobalSearchCallbacks, (cb, error) -> cb.onMessagesGlobalSearched(messages, next, error));
    }

    @Override
    public void onMessagesSearched(long callbackID, String conversationID, int conversationType, ArrayList<ZIMGenMessage> messageList, ZIMGenMessage lastMessage, ZIMGenError errorInfo, int callID) {
        // Same shape as the global search, but the conversation ID and decoded type come before
        // the results.
        ZIMConversationType type = type(conversationType);
        ArrayList<ZIMMessage> messages = ZIMCovert.getZIMMessageList(messageList);
        ZIMMessage next = ZIMCovert.getZIMMessage(lastMessage);
        reply(callbackID, callID, errorInfo, zim -> zim.messageSearchCallbacks, (cb, error) -> cb.onMessagesSearched(conversationID, type, messages, next, error));
    }

    @Override
    public void onMessageReactionAdded(long callbackID, ZIMGenMessageReaction reaction, ZIMGenError error, int callID) {
        // As with receipts, the incoming ZIMGenError is named error, so the lambda names the
        // converted one zimError.
        ZIMMessageReaction zimReaction = ZIMCovert.getZIMMessageReaction(reaction);
        reply(callbackID, callID, error, zim -> zim.messageReactionAddCallbackHashMap, (cb, zimError) -> cb.onMessageReactionAdded(zimReaction, zimError));
    }

    @Override
    public void onMessageReactionDeleted(long callbackID, ZIMGenMessageReaction reaction, ZIMGenError error, int callID) {
        // Returns a reaction converted by the same ZIMCovert.getZIMMessageReaction as the add
        // reply.
        ZIMMessageReaction zimReaction = ZIMCovert.getZIMMessageReaction(reaction);
        reply(callbackID, callID, error, zim -> zim.messageReactionDeleteCallbackHashMap, (cb, zimError) -> cb.onMessageReactionDeleted(zimReaction, zimError));
    }

    @Override
    public void onMessageReactionUsersQueried(long callbackID, ZIMGenMessage message, String reactionType, ArrayList<ZIMGenMessageReactionUserInfo> userInfos, long offset, int totalCount, ZIMGenError error, int callID) {
        // offset is a long and totalCount an int, both passed through; the message and reaction
        // type name what the user list belongs to.
        ZIMMessage msg = ZIMCovert.getZIMMessage(message);
        ArrayList<ZIMMessageReactionUserInfo> users = ZIMCovert.getZIMMessageReactionUserList(userInfos);
        reply(callbackID, callID, error, zim -> zim.messageReactionUsersQueryCallbackHashMap, (cb, zimError) -> cb.onMessageReactionUserListQueried(msg, reactionType, users, offset, totalCount, zimError));
    }

    @Override
    public void onCombineMessageDetailQueried(long callbackID, ZIMGenMessage message, ZIMGenError errorInfo, int callID) {
        ZIMMessage msg = ZIMCovert.getZIMMessage(message);
        // A reply whose message is not a ZIMCombineMessage reaches the callback as null instead of
        // failing a cast.
        ZIMCombineMessage combine = msg instanceof ZIMCombineMessage ? (ZIMCombineMessage) msg : null;
        reply(callbackID, callID, errorInfo, zim -> zim.combineMessageDetailQueriedCallbackHashMap, (cb, error) -> cb.onCombineMessageDetailQueried(combine, error));
    }

    @Override
    public void onMessageRepliedListQueried(long callbackID, ArrayList<ZIMGenMessage> messageList, long nextFlag, ZIMGenMessageRootRepliedInfo rootRepliedInfo, ZIMGenError errorInfo, int callID) {
        // nextFlag is a long here, unlike the int flags of the group queries, and the root reply
        // info is converted separately.
        ArrayList<ZIMMessage> messages = ZIMCovert.getZIMMessageList(messageList);
        ZIMMessageRootRepliedInfo rootInfo = ZIMCovert.getZIMMessageRootRepliedInfo(rootRepliedInfo);
        reply(callbackID, callID, errorInfo, zim -> zim.repliedListQueriedCallbackHashMap, (cb, error) -> cb.onMessageRepliedListQueried(messages, nextFlag, rootInfo, error));
    }

    @Override
    public void onRoomCreated(long callbackID, ZIMGenFullRoomInfo roomFullInfo, ZIMGenError errorInfo, int callID) {
        // Create, enter, join and switch replies each pass one ZIMRoomFullInfo from
        // ZIMCovert.getRoomFullInfo, each taken from its own map.
        ZIMRoomFullInfo info = ZIMCovert.getRoomFullInfo(roomFullInfo);
        reply(callbackID, callID, errorInfo, zim -> zim.roomCreatedCallbacks, (cb, error) -> cb.onRoomCreated(info, error));
    }

    @Override
    public void onRoomEntered(long callbackID, ZIMGenFullRoomInfo roomFullInfo, ZIMGenError errorInfo, int callID) {
        ZIMRoomFullInfo info = ZIMCovert.getRoomFullInfo(roomFullInfo);
        // Reads roomEnteredCallbacks, kept apart from the create map, so a callID is matched only
        // against enter requests.
        reply(callbackID, callID, errorInfo, zim -> zim.roomEnteredCallbacks, (cb, error) -> cb.onRoomEntered(info, error));
    }

    @Override
    public void onRoomJoined(long callbackID, ZIMGenFullRoomInfo roomFullInfo, ZIMGenError errorInfo, int callID) {
        ZIMRoomFullInfo info = ZIMCovert.getRoomFullInfo(roomFullInfo);
        // Join replies use roomJoinedCallbacks and the same room info conversion.
        reply(callbackID, callID, errorInfo, zim -> zim.roomJoinedCallbacks, (cb, error) -> cb.onRoomJoined(info, error));
    }

    @Override
    public void onRoomSwitched(long callbackID, ZIMGenFullRoomInfo roomFullInfo, ZIMGenError errorInfo, int callID) {
        ZIMRoomFullInfo info = ZIMCovert.getRoomFullInfo(roomFullInfo);
        // Switch replies use roomSwitchedCallbacks; the room info describes the room from the
        // engine reply.
        reply(callbackID, callID, errorInfo, zim -> zim.roomSwitchedCallbacks, (cb, error) -> cb.onRoomSwitched(info, error));
    }

    @Override
    public void onRoomMemberQueried(long callbackID, String roomID, ArrayList<ZIMGenUserInfo> userList, String nextFlag, ZIMGenError errorInfo, int callID) {
        // nextFlag is a String cursor for rooms, unlike the numeric flags used elsewhere.
        ArrayList<ZIMUserInfo> members = ZIMCovert.getUserInfoList(userList);
        reply(callbackID, callID, errorInfo, zim -> zim.roomMemberQueriedCallbacks, (cb, error) -> cb.onRoomMemberQueried(roomID, members, nextFlag, error));
    }

    @Override
    public void onRoomAttributesOperated(long callbackID, String roomID, ArrayList<String> errorKeys, ZIMGenError errorInfo, int callID) {
        // errorKeys lists the attribute keys the engine reports as failed and is passed through as
        // received.
        reply(callbackID, callID, errorInfo, zim -> zim.roomAttributesOperatedCallbacks, (cb, error) -> cb.onRoomAttributesOperated(roomID, errorKeys, error));
    }

    @Override
    public void onRoomAttributesBatchOperated(long callbackID, String roomID, ZIMGenError errorInfo, int callID) {
        // The batch reply carries only the room ID and the error, without failed keys.
        reply(callbackID, callID, errorInfo, zim -> zim.roomAttributesBatchOperatedCallbacks, (cb, error) -> cb.onRoomAttributesBatchOperated(roomID, error));
    }

    @Override
    public void onRoomAttributesQueried(long callbackID, String roomID, HashMap<String, String> attributes, ZIMGenError errorInfo, int callID) {
        // attributes is the engine's HashMap, passed through as received.
        reply(callbackID, callID, errorInfo, zim -> zim.roomAllAttributesQueriedCallbacks, (cb, error) -> cb.onRoomAttributesQueried(roomID, attributes, error));
    }

    @Override
    public void onRoomMembersAttributesOperated(long callbackID, String roomID, ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> attributeOperatedInfoList, ArrayList<String> errorUserList, ZIMGenError errorInfo, int callID) {
        ArrayList<ZIMRoomMemberAttributesOperatedInfo> infos = ZIMCovert.getRoomMemberAttributesOperatedInfoList(attributeOperatedInfoList);
        // Operated infos are converted, while errorUserList stays a list of user ID strings.
        reply(callbackID, callID, errorInfo, zim -> zim.roomMembersAttributesOperatedCallbacks, (cb, error) -> cb.onRoomMembersAttributesOperated(roomID, infos, errorUserList, error));
    }

    @Override
    public void onRoomMembersAttributesQueried(long callbackID, String roomID, ArrayList<ZIMGenRoomMemberAttributesInfo> attributesList, ZIMGenError errorInfo, int callID) {
        ArrayList<ZIMRoomMemberAttributesInfo> infos = ZIMCovert.getRoomMemberAttributesInfoList(attributesList);
        // Attributes of the requested members are converted by
        // ZIMCovert.getRoomMemberAttributesInfoList.
        reply(callbackID, callID, errorInfo, zim -> zim.roomMembersAttributesQueriedCallbacks, (cb, error) -> cb.onRoomMembersAttributesQueried(roomID, infos, error));
    }

    @Override
    public void onRoomMemberAttributesListQueried(long callbackID, String roomID, ArrayList<ZIMGenRoomMemberAttributesInfo> attributesList, String nextFlag, ZIMGenError errorInfo, int callID) {
        ArrayList<ZIMRoomMemberAttributesInfo> infos = ZIMCovert.getRoomMemberAttributesInfoList(attributesList);
        // Paged form of the member attributes query, with a String nextFlag.
        reply(callbackID, callID, errorInfo, zim -> zim.roomMemberAttributesListQueriedCallbacks, (cb, error) -> cb.onRoomMemberAttributesListQueried(roomID, infos, nextFlag, error));
    }

    @Override
    public void onRoomLeft(long callbackID, String roomID, ZIMGenError errorInfo, int callID) {
        // Leaving one room returns that room's ID with the error.
        reply(callbackID, callID, errorInfo, zim -> zim.roomLeftCallbacks, (cb, error) -> cb.onRoomLeft(roomID, error));
    }

    @Override
    public void onAllRoomLeft(long callbackID, ArrayList<String> roomIDList, ZIMGenError errorInfo, int callID) {
        // The engine's onAllRoomLeft maps to the callback's onRoomAllLeft, with the list of room
        // IDs as received.
        reply(callbackID, callID, errorInfo, zim -> zim.allRoomLeftCallbacks, (cb, error) -> cb.onRoomAllLeft(roomIDList, error));
    }

    @Override
    public void onRoomOnlineMemberCountQueried(long callbackID, String roomID, int count, ZIMGenError errorInfo, int callID) {
        // count is passed through; this map is named onlineCountQueriedCallbacks.
        reply(callbackID, callID, errorInfo, zim -> zim.onlineCountQueriedCallbacks, (cb, error) -> cb.onRoomOnlineMemberCountQueried(roomID, count, error));
    }

    @Override
    public void onRoomMembersQueried(long callbackID, String roomID, ArrayList<ZIMGenRoomMemberInfo> memberList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callID) {
        // Members and failed users are converted separately, both before the lookup.
        ArrayList<ZIMRoomMemberInfo> members = ZIMCovert.getRoomMemberInfos(memberList);
        ArrayList<ZIMErrorUserInfo> errorUsers = ZIMCovert.getErrorUserInfoList(errorUserList);
        reply(callbackID, callID, errorInfo, zim -> zim.roomMembersQueriedCallbacks, (cb, error) -> cb.onRoomMembersQueried(roomID, members, errorUsers, error));
    }

    @Override
    public void onGroupCreated(long callbackID, ZIMGenFullGroupInfo groupFullInfo, ArrayList<ZIMGenGroupMemberInfo> userInfoList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callID) {
        // Creating a group yields three converted parts, the group info, the member list and the
        // failed users, all built before the callback is removed.
        ZIMGroupFullInfo info = ZIMCovert.getFullGroupInfo(groupFullInfo);
        ArrayList<ZIMGroupMemberInfo> members = ZIMCovert.getGroupMemberInfos(userInfoList);
        ArrayList<ZIMErrorUserInfo> errorUsers = ZIMCovert.getErrorUserInfoList(errorUserList);
        reply(callbackID, callID, errorInfo, zim -> zim.groupCreatedCallbacks, (cb, error) -> cb.onGroupCreated(info, members, errorUsers, error));
    }

    @Override
    public void onGroupDismissed(long callbackID, String groupID, ZIMGenError errorInfo, int callID) {
        // Dismissal returns only the group ID and the error.
        reply(callbackID, callID, errorInfo, zim -> zim.groupDismissedCallbacks, (cb, error) -> cb.onGroupDismissed(groupID, error));
    }

    @Override
    public void onGroupJoined(long callbackID, ZIMGenFullGroupInfo groupFullInfo, ZIMGenError errorInfo, int callID) {
        ZIMGroupFullInfo info = ZIMCovert.getFullGroupInfo(groupFullInfo);
        // Joining returns the full group info converted by ZIMCovert.getFullGroupInfo.
        reply(callbackID, callID, errorInfo, zim -> zim.groupJoinedCallbacks, (cb, error) -> cb.onGroupJoined(info, error));
    }

    @Override
    public void onGroupLeft(long callbackID, String groupID, ZIMGenError errorInfo, int callID) {
        // Leaving returns the group ID and the error, from groupLeftCallbacks.
        reply(callbackID, callID, errorInfo, zim -> zim.groupLeftCallbacks, (cb, error) -> cb.onGroupLeft(groupID, error));
    }

    @Override
    public void onGroupUsersInvited(long callbackID, String groupID, ArrayList<ZIMGenGroupMemberInfo> userInfoList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callID) {
        // Invited members and failed users are converted separately, with the group ID passed
        // first.
        ArrayList<ZIMGroupMemberInfo> members = ZIMCovert.getGroupMemberInfos(userInfoList);
        ArrayList<ZIMErrorUserInfo> errorUsers = ZIMCovert.getErrorUserInfoList(errorUserList);
        reply(callbackID, callID, errorInfo, zim -> zim.groupUsersInvitedCallbacks, (cb, error) -> cb.onGroupUsersInvited(groupID, members, errorUsers, error));
    }

    @Override
    public void onGroupMemberKicked(long callbackID, String groupID, ArrayList<String> errorKeys, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callID) {
        ArrayList<ZIMErrorUserInfo> errorUsers = ZIMCovert.getErrorUserInfoList(errorUserList);
        // errorKeys is passed through unconverted and failed users are converted; the map is named
        // groupMemberKickedoutCallbacks.
        reply(callbackID, callID, errorInfo, zim -> zim.groupMemberKickedoutCallbacks, (cb, error) -> cb.onGroupMemberKicked(groupID, errorKeys, errorUsers, error));
    }

    @Override
    public void onGroupOwnerTransferred(long callbackID, String groupID, String toUserID, ZIMGenError errorInfo, int callID) {
        // The callback takes toUserID before groupID, the reverse of the engine's order.
        reply(callbackID, callID, errorInfo, zim -> zim.groupOwnerTransferredCallbacks, (cb, error) -> cb.onGroupOwnerTransferred(toUserID, groupID, error));
    }

    @Override
    public void onGroupNameUpdated(long callbackID, String groupID, String groupName, ZIMGenError errorInfo, int callID) {
        // The callback order becomes groupName, then groupID, reversed from the engine call.
        reply(callbackID, callID, errorInfo, zim -> zim.groupNameUpdatedCallbacks, (cb, error) -> cb.onGroupNameUpdated(groupName, groupID, error));
    }

    @Override
    public void onGroupAvatarUrlUpdated(long callbackID, String groupID, String groupAvatarUrl, ZIMGenError errorInfo, int callID) {
        // The avatar URL comes first and the group ID second, as in the name reply.
        reply(callbackID, callID, errorInfo, zim -> zim.groupAvatarUpdatedCallbacks, (cb, error) -> cb.onGroupAvatarUrlUpdated(groupAvatarUrl, groupID, error));
    }

    @Override
    public void onGroupAliasUpdated(long callbackID, String groupID, String groupAlias, ZIMGenError errorInfo, int callID) {
        // The alias comes first and the group ID second for the callback.
        reply(callbackID, callID, errorInfo, zim -> zim.groupAliasUpdatedCallbacks, (cb, error) -> cb.onGroupAliasUpdated(groupAlias, groupID, error));
    }

    @Override
    public void onGroupNoticeUpdated(long callbackID, String groupID, String groupNotice, ZIMGenError errorInfo, int callID) {
        // The notice text comes first and the group ID second for the callback.
        reply(callbackID, callID, errorInfo, zim -> zim.groupNoticeUpdatedCallbacks, (cb, error) -> cb.onGroupNoticeUpdated(groupNotice, groupID, error));
    }

    @Override
    public void onGroupInfoQueried(long callbackID, ZIMGenFullGroupInfo groupFullInfo, ZIMGenError errorInfo, int callID) {
        ZIMGroupFullInfo info = ZIMCovert.getFullGroupInfo(groupFullInfo);
        // Group info is converted with the same ZIMCovert.getFullGroupInfo as the join reply.
        reply(callbackID, callID, errorInfo, zim -> zim.groupInfoQueriedCallbacks, (cb, error) -> cb.onGroupInfoQueried(info, error));
    }

    @Override
    public void onGroupAttributesOperated(long callbackID, String groupID, ArrayList<String> errorKeys, ZIMGenError errorInfo, int callID) {
        // errorKeys lists the group attribute keys the engine reports as failed, passed through as
        // received.
        reply(callbackID, callID, errorInfo, zim -> zim.groupAttributesOperatedCallbacks, (cb, error) -> cb.onGroupAttributesOperated(groupID, errorKeys, error));
    }

    @Override
    public void onGroupAttributesQueried(long callbackID, String groupID, HashMap<String, String> attributes, ZIMGenError errorInfo, int callID) {
        // attributes is the engine's HashMap, passed through as received.
        reply(callbackID, callID, errorInfo, zim -> zim.groupAttributesQueriedCallbacks, (cb, error) -> cb.onGroupAttributesQueried(groupID, attributes, error));
    }

    @Override
    public void onGroupMemberRoleUpdated(long callbackID, String groupID, String forUserID, int role, ZIMGenError errorInfo, int callID) {
        // role stays a raw int, and the callback takes role, forUserID and groupID in that order.
        reply(callbackID, callID, errorInfo, zim -> zim.groupMemberRoleUpdatedCallbacks, (cb, error) -> cb.onGroupMemberRoleUpdated(role, forUserID, groupID, error));
    }

    @Override
    public void onGroupMemberNicknameUpdated(long callbackID, String groupID, String forUserID, String nickname, ZIMGenError errorInfo, int callID) {
        // The order becomes nickname, forUserID, groupID for the callback.
        reply(callbackID, callID, errorInfo, zim -> zim.groupMemberNicknameUpdatedCallbacks, (cb, error) -> cb.onGroupMemberNicknameUpdated(nickname, forUserID, groupID, error));
    }

    @Override
    public void onGroupMemberInfoQueried(long callbackID, String groupID, ZIMGenGroupMemberInfo userInfo, ZIMGenError errorInfo, int callID) {
        ZIMGroupMemberInfo member = ZIMCovert.getGroupMemberInfo(userInfo);
        // One member's info, converted by ZIMCovert.getGroupMemberInfo.
        reply(callbackID, callID, errorInfo, zim -> zim.groupMemberInfoQueriedCallbacks, (cb, error) -> cb.onGroupMemberInfoQueried(groupID, member, error));
    }

    @Override
    public void onGroupListQueried(long callbackID, ArrayList<ZIMGenGroup> groupList, ZIMGenError errorInfo, int callID) {
        ArrayList<ZIMGroup> groups = ZIMCovert.getGroupList(groupList);
        // The group list is converted by ZIMCovert.getGroupList before the lookup.
        reply(callbackID, callID, errorInfo, zim -> zim.groupListQueriedCallbacks, (cb, error) -> cb.onGroupListQueried(groups, error));
    }

    @Override
    public void onGroupMemberListQueried(long callbackID, String groupID, ArrayList<ZIMGenGroupMemberInfo> userList, int nextFlag, ZIMGenError errorInfo, int callID) {
        ArrayList<ZIMGroupMemberInfo> members = ZIMCovert.getGroupMemberInfos(userList);
        // Members come through getGroupMemberInfos, with an int nextFlag.
        reply(callbackID, callID, errorInfo, zim -> zim.groupMemberListQueriedCallbacks, (cb, error) -> cb.onGroupMemberListQueried(groupID, members, nextFlag, error));
    }

    @Override
    public void onGroupMemberCountQueried(long callbackID, String groupID, int count, ZIMGenError errorInfo, int callID) {
        // count is passed through as an int.
        reply(callbackID, callID, errorInfo, zim -> zim.groupMemberCountQueriedCallbacks, (cb, error) -> cb.onGroupMemberCountQueried(groupID, count, error));
    }

    @Override
    public void onGroupMessageReceiptMemberListQueried(long callbackID, String groupID, ArrayList<ZIMGenGroupMemberInfo> userList, int nextFlag, ZIMGenError errorInfo, int callID) {
        ArrayList<ZIMGroupMemberInfo> members = ZIMCovert.getGroupMemberInfos(userList);
        // Receipt members use the same member conversion, taken from
        // groupMessageReceiptMemberListCallback.
        reply(callbackID, callID, errorInfo, zim -> zim.groupMessageReceiptMemberListCallback, (cb, error) -> cb.onGroupMessageReceiptMemberListQueried(groupID, members, nextFlag, error));
    }

    @Override
    public void onGroupsSearched(long callbackID, ArrayList<ZIMGenGroupSearchInfo> searchInfoList, int nextFlag, ZIMGenError errorInfo, int callID) {
        ArrayList<ZIMGroupSearchInfo> infos = ZIMCovert.getGenGroupSearchInfos(searchInfoList);
        // Search infos are converted by ZIMCovert.getGenGroupSearchInfos; nextFlag is an int.
        reply(callbackID, callID, errorInfo, zim -> zim.groupsSearchedCallbacks, (cb, error) -> cb.onGroupsSearched(infos, nextFlag, error));
    }

    @Override
    public void onGroupMembersSearched(long callbackID, String groupID, ArrayList<ZIMGenGroupMemberInfo> memberList, int nextFlag, ZIMGenError errorInfo, int callID) {
        ArrayList<ZIMGroupMemberInfo> members = ZIMCovert.getGroupMemberInfos(memberList);
        // Matched members are converted like any member list, with the group ID first.
        reply(callbackID, callID, errorInfo, zim -> zim.groupMembersSearchedCallbacks, (cb, error) -> cb.onGroupMembersSearched(groupID, members, nextFlag, error));
    }

    @Override
    public void onGroupMuted(long callbackID, String groupID, boolean isMute, ZIMGenGroupMuteInfo muteInfo, ZIMGenError errorInfo, int callID) {
        ZIMGroupMuteInfo info = ZIMCovert.getGroupMuteInfo(muteInfo);
        // isMute and the converted mute info are passed together with the group ID.
        reply(callbackID, callID, errorInfo, zim -> zim.groupMutedCallbacks, (cb, error) -> cb.onGroupMuted(groupID, isMute, info, error));
    }

    @Override
    public void onGroupMemberListMuted(long callbackID, String groupID, boolean isMute, int duration, ArrayList<String> errorKeys, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callID) {
        ArrayList<ZIMErrorUserInfo> errorUsers = ZIMCovert.getErrorUserInfoList(errorUserList);
        // duration is an int passed through; errorKeys stays unconverted and failed users are
        // converted.
        reply(callbackID, callID, errorInfo, zim -> zim.groupMembersMutedCallbacks, (cb, error) -> cb.onGroupMembersMuted(groupID, isMute, duration, errorKeys, errorUsers, error));
    }

    @Override
    public void onGroupMemberMutedListQueried(long callbackID, String groupID, long nextFlag, ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenError errorInfo, int callID) {
        ArrayList<ZIMGroupMemberInfo> members = ZIMCovert.getGroupMemberInfos(userList);
        // The engine passes nextFlag, a long, before the list, and the callback keeps that order.
        reply(callbackID, callID, errorInfo, zim -> zim.groupMemberMutedListQueriedCallbacks, (cb, error) -> cb.onGroupMemberMutedListQueried(groupID, nextFlag, members, error));
    }

    @Override
    public void onGroupBeInviteModeUpdated(long callbackID, String groupID, int mode, ZIMGenError errorInfo, int callID) {
        // mode is decoded by ZIMGroupBeInviteMode's lookup, so a code other than 0 or 1 reaches
        // the callback as UNKNOWN.
        ZIMGroupBeInviteMode beInviteMode = ZIMGroupBeInviteMode.getZIMGroupBeInviteMode(mode);
        reply(callbackID, callID, errorInfo, zim -> zim.groupBeInviteModeUpdateCallbacks, (cb, error) -> cb.onGroupBeInviteModeUpdated(beInviteMode, groupID, error));
    }

    @Override
    public void onGroupInviteModeUpdated(long callbackID, String groupID, int mode, ZIMGenError errorInfo, int callID) {
        // ZIMGroupInviteMode knows only 0 and 1, so a mode of 2 arrives as UNKNOWN.
        ZIMGroupInviteMode inviteMode = ZIMGroupInviteMode.getZIMGroupInviteMode(mode);
        reply(callbackID, callID, errorInfo, zim -> zim.groupInviteModeUpdateCallbacks, (cb, error) -> cb.onGroupInviteModeUpdated(inviteMode, groupID, error));
    }

    @Override
    public void onGroupJoinModeUpdated(long callbackID, String groupID, int mode, ZIMGenError errorInfo, int callID) {
        // ZIMGroupJoinMode knows 0, 1 and 2, so a mode of 3 arrives as UNKNOWN.
        ZIMGroupJoinMode joinMode = ZIMGroupJoinMode.getZIMGroupJoinMode(mode);
        reply(callbackID, callID, errorInfo, zim -> zim.groupJoinModeUpdateCallbacks, (cb, error) -> cb.onGroupJoinModeUpdated(joinMode, groupID, error));
    }

    @Override
    public void onGroupJoinApplicationAccepted(long callbackID, String groupID, String userID, ZIMGenError errorInfo, int callID) {
        // Join application replies live in commonCallbacks, so common checks the type; the
        // callback takes userID before groupID.
        common(callbackID, callID, errorInfo, ZIMGroupJoinApplicationAcceptedCallback.class, (cb, error) -> cb.onGroupJoinApplicationAccepted(userID, groupID, error));
    }

    @Override
    public void onGroupJoinApplicationRejected(long callbackID, String groupID, String userID, ZIMGenError errorInfo, int callID) {
        // Same commonCallbacks path as the accept reply, with userID first.
        common(callbackID, callID, errorInfo, ZIMGroupJoinApplicationRejectedCallback.class, (cb, error) -> cb.onGroupJoinApplicationRejected(userID, groupID, error));
    }

    @Override
    public void onGroupJoinApplicationSent(long callbackID, String groupID, ZIMGenError errorInfo, int callID) {
        // The sent reply passes only the group ID and the error through common.
        common(callbackID, callID, errorInfo, ZIMGroupJoinApplicationSentCallback.class, (cb, error) -> cb.onGroupJoinApplicationSent(groupID, error));
    }

    @Override
    public void onGroupInviteApplicationsSent(long callbackID, String groupID, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callID) {
        // Failed users are converted before common is entered.
        ArrayList<ZIMErrorUserInfo> errorUsers = ZIMCovert.getErrorUserInfoList(errorUserList);
        common(callbackID, callID, errorInfo, ZIMGroupInviteApplicationsSentCallback.class, (cb, error) -> cb.onGroupInviteApplicationsSent(groupID, errorUsers, error));
    }

    // The String after groupID, named reason here, is the inviter's user ID, as in the accepted reply.
    @Override
    public void onGroupInviteApplicationsRejected(long callbackID, String groupID, String reason, ZIMGenError errorInfo, int callID) {
        // The callback receives that ID first and groupID second.
        common(callbackID, callID, errorInfo, ZIMGroupInviteApplicationRejectedCallback.class, (cb, error) -> cb.onGroupInviteApplicationRejected(reason, groupID, error));
    }

    @Override
    public void onGroupInviteApplicationsAccepted(long callbackID, ZIMGenFullGroupInfo groupFullInfo, String userID, ZIMGenError errorInfo, int callID) {
        // The accepted reply returns full group info instead of a group ID, converted before
        // common runs.
        ZIMGroupFullInfo info = ZIMCovert.getFullGroupInfo(groupFullInfo);
        common(callbackID, callID, errorInfo, ZIMGroupInviteApplicationAcceptedCallback.class, (cb, error) -> cb.onGroupInviteApplicationAccepted(info, userID, error));
    }

    @Override
    public void onGroupApplicationListQueried(long callbackID, ArrayList<ZIMGenGroupApplicationInfo> applicationList, int nextFlag, ZIMGenError errorInfo, int callID) {
        // Applications are converted with ZIMCovert.getZIMGenGroupApplicationInfoArrayList;
        // nextFlag is an int.
        ArrayList<ZIMGroupApplicationInfo> applications = ZIMCovert.getZIMGenGroupApplicationInfoArrayList(applicationList);
        common(callbackID, callID, errorInfo, ZIMGroupApplicationListQueriedCallback.class, (cb, error) -> cb.onGroupApplicationListQueried(applications, nextFlag, error));
    }

    @Override
    public void onCallInvitationSent(long callbackID, String callID, ZIMGenCallInvitationSentInfo info, ZIMGenError errorInfo, int callID1) {
        // Here callID is the call's String ID and callID1 the int request key used for the lookup;
        // passing callID to reply would not compile, because reply takes an int.
        ZIMCallInvitationSentInfo sentInfo = ZIMCovert.getCallInvitationSentInfo(info);
        reply(callbackID, callID1, errorInfo, zim -> zim.callInvitationSentCallback, (cb, error) -> cb.onCallInvitationSent(callID, sentInfo, error));
    }

    @Override
    public void onCallingInvitationSent(long callbackID, String callID, ZIMGenCallingInvitationSentInfo info, ZIMGenError errorInfo, int callID1) {
        // The same split as the invitation reply: the String call ID goes to the callback, and
        // callID1 picks the map entry.
        ZIMCallingInvitationSentInfo sentInfo = ZIMCovert.getCallingInvitationSentInfo(info);
        reply(callbackID, callID1, errorInfo, zim -> zim.callingInvitationSentCallback, (cb, error) -> cb.onCallingInvitationSent(callID, sentInfo, error));
    }

    @Override
    public void onCallJoinSent(long callbackID, String callID, ZIMGenCallJoinSentInfo info, ZIMGenError errorInfo, int callID1) {
        // The join reply is keyed by callID1 in callJoinSentCallback.
        ZIMCallJoinSentInfo sentInfo = ZIMCovert.getCallJoinSentInfo(info);
        reply(callbackID, callID1, errorInfo, zim -> zim.callJoinSentCallback, (cb, error) -> cb.onCallJoinSent(callID, sentInfo, error));
    }

    @Override
    public void onCallQuitSent(long callbackID, String callID, ZIMGenCallQuitSentInfo info, ZIMGenError errorInfo, int callID1) {
        // The quit reply is keyed by callID1 in callQuitSentCallback.
        ZIMCallQuitSentInfo sentInfo = ZIMCovert.getCallQuitSentInfo(info);
        reply(callbackID, callID1, errorInfo, zim -> zim.callQuitSentCallback, (cb, error) -> cb.onCallQuitSent(callID, sentInfo, error));
    }

    @Override
    public void onCallEndSent(long callbackID, String callID, ZIMGenCallEndedSentInfo info, ZIMGenError errorInfo, int callID1) {
        // The end reply is keyed by callID1 in callEndSentCallback.
        ZIMCallEndedSentInfo sentInfo = ZIMCovert.getCallEndedSentInfo(info);
        reply(callbackID, callID1, errorInfo, zim -> zim.callEndSentCallback, (cb, error) -> cb.onCallEndSent(callID, sentInfo, error));
    }

    @Override
    public void onCallListQueried(long callbackID, ArrayList<ZIMGenCallInfo> callInfoList, long nextFlag, ZIMGenError errorInfo, int requestId) {
        ArrayList<ZIMCallInfo> calls = ZIMCovert.getCallInfos(callInfoList);
        // Here the request key is named requestId; the engine's onCallListQueried maps to the
        // callback's onCallInvitationListQueried, with a long nextFlag.
        reply(callbackID, requestId, errorInfo, zim -> zim.callListQueriedCallback, (cb, error) -> cb.onCallInvitationListQueried(calls, nextFlag, error));
    }

    @Override
    public void onCallCancelSent(long callbackID, String callID, ArrayList<String> errorInviteeList, ZIMGenError errorInfo, int callID1) {
        // errorInviteeList holds invitee IDs as plain strings, passed through as received.
        reply(callbackID, callID1, errorInfo, zim -> zim.callCancelSentCallback, (cb, error) -> cb.onCallCancelSent(callID, errorInviteeList, error));
    }

    @Override
    public void onCallAcceptanceSent(long callbackID, String callID, ZIMGenError errorInfo, int callID1) {
        // Acceptance returns only the call ID and the error.
        reply(callbackID, callID1, errorInfo, zim -> zim.callAcceptanceSentCallback, (cb, error) -> cb.onCallAcceptanceSent(callID, error));
    }

    @Override
    public void onCallRejectionSent(long callbackID, String callID, ZIMGenError errorInfo, int callID1) {
        // Rejection returns only the call ID and the error.
        reply(callbackID, callID1, errorInfo, zim -> zim.callRejectionSentCallback, (cb, error) -> cb.onCallRejectionSent(callID, error));
    }

    @Override
    public void onFriendAdded(long callbackID, ZIMGenFriendInfo friendInfo, ZIMGenError error, int callID) {
        // As with reactions, the incoming ZIMGenError is named error, so the lambda uses zimError.
        ZIMFriendInfo info = ZIMCovert.getZIMFriendInfo(friendInfo);
        reply(callbackID, callID, error, zim -> zim.friendAddedCallback, (cb, zimError) -> cb.onFriendAdded(info, zimError));
    }

    @Override
    public void onFriendApplicationSent(long callbackID, ZIMGenFriendApplicationInfo applicationInfo, ZIMGenError error, int callID) {
        // Sending a friend application uses the map sendFriendAddedCallback and returns the
        // converted application info.
        ZIMFriendApplicationInfo info = ZIMCovert.getFriendApplicationInfo(applicationInfo);
        reply(callbackID, callID, error, zim -> zim.sendFriendAddedCallback, (cb, zimError) -> cb.onFriendApplicationSent(info, zimError));
    }

    @Override
    public void onFriendsDeleted(long callbackID, ArrayList<ZIMGenErrorUserInfo> errorUserInfoList, ZIMGenError errorInfo, int callID) {
        // Deleting friends returns only failed users, from friendDeletedCallback.
        ArrayList<ZIMErrorUserInfo> errorUsers = ZIMCovert.getErrorUserInfoList(errorUserInfoList);
        reply(callbackID, callID, errorInfo, zim -> zim.friendDeletedCallback, (cb, error) -> cb.onFriendsDeleted(errorUsers, error));
    }

    @Override
    public void onFriendChecked(long callbackID, ArrayList<ZIMGenFriendRelationInfo> relationInfoList, ArrayList<ZIMGenErrorUserInfo> errorUserInfoList, ZIMGenError errorInfo, int callID) {
        // The engine's onFriendChecked maps to onFriendsRelationChecked; relations and failed
        // users are converted separately.
        ArrayList<ZIMFriendRelationInfo> relations = ZIMCovert.getZIMFriendRelationInfo(relationInfoList);
        ArrayList<ZIMErrorUserInfo> errorUsers = ZIMCovert.getErrorUserInfoList(errorUserInfoList);
        reply(callbackID, callID, errorInfo, zim -> zim.friendCheckedCallback, (cb, error) -> cb.onFriendsRelationChecked(relations, errorUsers, error));
    }

    @Override
    public void onFriendAliasUpdated(long callbackID, ZIMGenFriendInfo friendInfo, ZIMGenError errorInfo, int callID) {
        // The alias reply returns the friend info converted by ZIMCovert.getZIMFriendInfo.
        ZIMFriendInfo info = ZIMCovert.getZIMFriendInfo(friendInfo);
        reply(callbackID, callID, errorInfo, zim -> zim.friendAliasCallback, (cb, error) -> cb.onFriendAliasUpdated(info, error));
    }

    @Override
    public void onFriendAttributesUpdated(long callbackID, ZIMGenFriendInfo friendInfo, ZIMGenError errorInfo, int callID) {
        // The attributes reply uses the same friend info conversion as the alias reply.
        ZIMFriendInfo info = ZIMCovert.getZIMFriendInfo(friendInfo);
        reply(callbackID, callID, errorInfo, zim -> zim.friendAttributesUpdatedCallback, (cb, error) -> cb.onFriendAttributesUpdated(info, error));
    }

    @Override
    public void onFriendInfosQueried(long callbackID, ArrayList<ZIMGenFriendInfo> infoList, ArrayList<ZIMGenErrorUserInfo> errorUserInfoList, ZIMGenError errorInfo, int callID) {
        // Friends and failed users are converted separately; the engine's onFriendInfosQueried
        // maps to onFriendsInfoQueried.
        ArrayList<ZIMFriendInfo> friends = ZIMCovert.getZIMFriendInfoArrayList(infoList);
        ArrayList<ZIMErrorUserInfo> errorUsers = ZIMCovert.getErrorUserInfoList(errorUserInfoList);
        reply(callbackID, callID, errorInfo, zim -> zim.friendQueriedCallback, (cb, error) -> cb.onFriendsInfoQueried(friends, errorUsers, error));
    }

    @Override
    public void onFriendApplicationAccepted(long callbackID, ZIMGenFriendInfo friendInfo, ZIMGenError error, int callID) {
        // Accepting returns the new friend's converted info.
        ZIMFriendInfo info = ZIMCovert.getZIMFriendInfo(friendInfo);
        reply(callbackID, callID, error, zim -> zim.friendApplicationAcceptedCallback, (cb, zimError) -> cb.onFriendApplicationAccepted(info, zimError));
    }

    @Override
    public void onFriendApplicationRejected(long callbackID, ZIMGenUserInfo userInfo, ZIMGenError error, int callID) {
        // Rejection returns a ZIMUserInfo from ZIMCovert.getUserInfo, not a friend info.
        ZIMUserInfo info = ZIMCovert.getUserInfo(userInfo);
        reply(callbackID, callID, error, zim -> zim.friendApplicationRejectedCallback, (cb, zimError) -> cb.onFriendApplicationRejected(info, zimError));
    }

    @Override
    public void onFriendListQueried(long callbackID, ArrayList<ZIMGenFriendInfo> friendInfoList, int nextFlag, ZIMGenError errorInfo, int callID) {
        ArrayList<ZIMFriendInfo> friends = ZIMCovert.getZIMFriendInfoArrayList(friendInfoList);
        // The friend list comes with an int nextFlag.
        reply(callbackID, callID, errorInfo, zim -> zim.friendListQueriedCallback, (cb, error) -> cb.onFriendListQueried(friends, nextFlag, error));
    }

    @Override
    public void onFriendApplicationListQueried(long callbackID, ArrayList<ZIMGenFriendApplicationInfo> applicationInfoList, int nextFlag, ZIMGenError errorInfo, int callID) {
        ArrayList<ZIMFriendApplicationInfo> applications = ZIMCovert.getZIMGenFriendApplicationInfoArrayList(applicationInfoList);
        // Applications are converted by ZIMCovert.getZIMGenFriendApplicationInfoArrayList.
        reply(callbackID, callID, errorInfo, zim -> zim.friendApplicationListQueriedCallback, (cb, error) -> cb.onFriendApplicationListQueried(applications, nextFlag, error));
    }

    @Override
    public void onBlacklistUsersAdded(long callbackID, ArrayList<ZIMGenErrorUserInfo> errorUserInfoList, ZIMGenError errorInfo, int callID) {
        ArrayList<ZIMErrorUserInfo> errorUsers = ZIMCovert.getErrorUserInfoList(errorUserInfoList);
        // Adding to the blacklist reports only failed users.
        reply(callbackID, callID, errorInfo, zim -> zim.blacklistUsersAddedCallback, (cb, error) -> cb.onBlacklistUsersAdded(errorUsers, error));
    }

    @Override
    public void onBlacklistUsersRemoved(long callbackID, ArrayList<ZIMGenErrorUserInfo> errorUserInfoList, ZIMGenError errorInfo, int callID) {
        ArrayList<ZIMErrorUserInfo> errorUsers = ZIMCovert.getErrorUserInfoList(errorUserInfoList);
        // Removing from the blacklist reports only failed users.
        reply(callbackID, callID, errorInfo, zim -> zim.blacklistUsersRemovedCallback, (cb, error) -> cb.onBlacklistUsersRemoved(errorUsers, error));
    }

    @Override
    public void onBlacklistQueried(long callbackID, ArrayList<ZIMGenUserInfo> userInfoList, int nextFlag, ZIMGenError errorInfo, int callID) {
        ArrayList<ZIMUserInfo> users = ZIMCovert.getUserInfoList(userInfoList);
        // Blacklisted users are converted as plain user infos, with an int nextFlag.
        reply(callbackID, callID, errorInfo, zim -> zim.blacklistQueriedCallback, (cb, error) -> cb.onBlacklistQueried(users, nextFlag, error));
    }

    @Override
    public void onBlacklistChecked(long callbackID, boolean isExist, ZIMGenError errorInfo, int callID) {
        // isExist is passed through as a boolean with the error.
        reply(callbackID, callID, errorInfo, zim -> zim.blacklistCheckedCallback, (cb, error) -> cb.onBlacklistChecked(isExist, error));
    }

    @Override
    public void onFriendsSearched(long callbackID, ArrayList<ZIMGenFriendInfo> friendInfoList, int nextFlag, ZIMGenError errorInfo, int callID) {
        ArrayList<ZIMFriendInfo> friends = ZIMCovert.getZIMFriendInfoArrayList(friendInfoList);
        // Matched friends are converted like the friend list, from friendSearchedCallbackHashMap.
        reply(callbackID, callID, errorInfo, zim -> zim.friendSearchedCallbackHashMap, (cb, error) -> cb.onFriendsSearched(friends, nextFlag, error));
    }

    @Override
    public void onFriendInfoUpdated(long callbackID, ArrayList<ZIMGenFriendInfo> friendInfoList) {
        // Friend info changes come without a callID, so they go to the handler.
        ArrayList<ZIMFriendInfo> friends = ZIMCovert.getZIMFriendInfoArrayList(friendInfoList);
        event(callbackID, (handler, zim) -> handler.onFriendInfoUpdated(zim, friends));
    }

    @Override
    public void onFriendListChanged(long callbackID, int action, ArrayList<ZIMGenFriendInfo> friendInfoList) {
        // action is decoded by ZIMFriendListChangeAction's lookup: 0 is ADDED, 1 DELETED, any
        // other code UNKNOWN. The handler receives the list before the action.
        ZIMFriendListChangeAction changeAction = ZIMFriendListChangeAction.getZIMFriendListChangeAction(action);
        ArrayList<ZIMFriendInfo> friends = ZIMCovert.getZIMFriendInfoArrayList(friendInfoList);
        event(callbackID, (handler, zim) -> handler.onFriendListChanged(zim, friends, changeAction));
    }

    @Override
    public void onFriendApplicationUpdated(long callbackID, ArrayList<ZIMGenFriendApplicationInfo> applicationInfoList) {
        // Updated applications are converted before posting.
        ArrayList<ZIMFriendApplicationInfo> applications = ZIMCovert.getZIMGenFriendApplicationInfoArrayList(applicationInfoList);
        event(callbackID, (handler, zim) -> handler.onFriendApplicationUpdated(zim, applications));
    }

    @Override
    public void onFriendApplicationListChange(long callbackID, int action, ArrayList<ZIMGenFriendApplicationInfo> applicationInfoList) {
        // With ZIMFriendApplicationListChangeAction a code of 2 arrives as UNKNOWN; the engine's
        // onFriendApplicationListChange maps to the handler's onFriendApplicationListChanged.
        ZIMFriendApplicationListChangeAction changeAction = ZIMFriendApplicationListChangeAction.getZIMFriendApplicationListChangeAction(action);
        ArrayList<ZIMFriendApplicationInfo> applications = ZIMCovert.getZIMGenFriendApplicationInfoArrayList(applicationInfoList);
        event(callbackID, (handler, zim) -> handler.onFriendApplicationListChanged(zim, applications, changeAction));
    }

    @Override
    public void onBlacklistChanged(long callbackID, int action, ArrayList<ZIMGenUserInfo> userList) {
        // The blacklist action is decoded first, and the handler receives the users before the
        // action.
        ZIMBlacklistChangeAction changeAction = ZIMBlacklistChangeAction.getZIMBlacklistChangeAction(action);
        ArrayList<ZIMUserInfo> users = ZIMCovert.getUserInfoList(userList);
        event(callbackID, (handler, zim) -> handler.onBlacklistChanged(zim, users, changeAction));
    }

    @Override
    public void onConversationChanged(long callbackID, ArrayList<ZIMGenConversationChangeInfo> info) {
        // Change infos are converted by ZIMCovert.getConversationChangeInfoList before posting.
        ArrayList<ZIMConversationChangeInfo> infos = ZIMCovert.getConversationChangeInfoList(info);
        event(callbackID, (handler, zim) -> handler.onConversationChanged(zim, infos));
    }

    @Override
    public void onConversationTotalUnreadMessageCountUpdated(long callbackID, int totalUnreadMessageCount) {
        // The total is passed through as an int.
        event(callbackID, (handler, zim) -> handler.onConversationTotalUnreadMessageCountUpdated(zim, totalUnreadMessageCount));
    }

    @Override
    public void onConversationMessageReceiptChanged(long callbackID, ArrayList<ZIMGenMessageReceiptInfo> messageReceiptInfoList) {
        // Conversation receipt changes use the same converter as the message receipt replies.
        ArrayList<ZIMMessageReceiptInfo> infos = ZIMCovert.getMessageReceiptInfos(messageReceiptInfoList);
        event(callbackID, (handler, zim) -> handler.onConversationMessageReceiptChanged(zim, infos));
    }

    @Override
    public void onConversationsAllDeletedEvent(long callbackID, ZIMGenConversationsAllDeletedInfo info) {
        // Distinct from the reply method onConversationsAllDeleted above: this one has no callID
        // and goes to the handler's onConversationsAllDeleted.
        ZIMConversationsAllDeletedInfo deletedInfo = ZIMCovert.getConversationsAllDeletedInfo(info);
        event(callbackID, (handler, zim) -> handler.onConversationsAllDeleted(zim, deletedInfo));
    }

    @Override
    public void onUserInfoUpdated(long callbackID, ZIMGenFullUserInfo info) {
        // ZIMCovert.getUserInfo is applied to a full user info here and yields a ZIMUserFullInfo.
        ZIMUserFullInfo userInfo = ZIMCovert.getUserInfo(info);
        event(callbackID, (handler, zim) -> handler.onUserInfoUpdated(zim, userInfo));
    }

    @Override
    public void onUserRuleUpdated(long callbackID, ZIMGenUserRule info) {
        // The rule is converted by ZIMCovert.getZIMUserRule before posting.
        ZIMUserRule rule = ZIMCovert.getZIMUserRule(info);
        event(callbackID, (handler, zim) -> handler.onUserRuleUpdated(zim, rule));
    }

    @Override
    public void onUserStatusUpdated(long callbackID, ArrayList<ZIMGenUserStatus> dataList) {
        // Statuses go through list, so an empty engine list reaches the handler as an empty list.
        ArrayList<ZIMUserStatus> statuses = list(dataList, ZIMCovert::getZIMUserStatus);
        event(callbackID, (handler, zim) -> handler.onUserStatusUpdated(zim, statuses));
    }

    @Override
    public void onReceivePeerMessage(long callbackID, ArrayList<ZIMGenMessage> messageList, String fromUserID) {
        // The older receive path: the handler gets the messages and the sender ID only, while
        // onPeerMessageReceived below also passes a received info object.
        ArrayList<ZIMMessage> messages = ZIMCovert.getZIMMessageList(messageList);
        event(callbackID, (handler, zim) -> handler.onReceivePeerMessage(zim, messages, fromUserID));
    }

    @Override
    public void onReceiveRoomMessage(long callbackID, ArrayList<ZIMGenMessage> messageList, String fromRoomID) {
        // The older room receive path, keyed by fromRoomID.
        ArrayList<ZIMMessage> messages = ZIMCovert.getZIMMessageList(messageList);
        event(callbackID, (handler, zim) -> handler.onReceiveRoomMessage(zim, messages, fromRoomID));
    }

    @Override
    public void onReceiveGroupMessage(long callbackID, ArrayList<ZIMGenMessage> messageList, String fromGroupID) {
        // The older group receive path, keyed by fromGroupID.
        ArrayList<ZIMMessage> messages = ZIMCovert.getZIMMessageList(messageList);
        event(callbackID, (handler, zim) -> handler.onReceiveGroupMessage(zim, messages, fromGroupID));
    }

    // ZIMCovert has no converter for ZIMGenMessageReceivedInfo, which carries no fields yet.
    @Override
    public void onPeerMessageReceived(long callbackID, ArrayList<ZIMGenMessage> messageList, ZIMGenMessageReceivedInfo info, String fromUserID) {
        ArrayList<ZIMMessage> messages = ZIMCovert.getZIMMessageList(messageList);
        ZIMMessageReceivedInfo receivedInfo = new ZIMMessageReceivedInfo();
        event(callbackID, (handler, zim) -> handler.onPeerMessageReceived(zim, messages, receivedInfo, fromUserID));
    }

    @Override
    public void onRoomMessageReceived(long callbackID, ArrayList<ZIMGenMessage> messageList, ZIMGenMessageReceivedInfo info, String fromRoomID) {
        ArrayList<ZIMMessage> messages = ZIMCovert.getZIMMessageList(messageList);
        // Same as the peer variant, with the room ID last.
        ZIMMessageReceivedInfo receivedInfo = new ZIMMessageReceivedInfo();
        event(callbackID, (handler, zim) -> handler.onRoomMessageReceived(zim, messages, receivedInfo, fromRoomID));
    }

    @Override
    public void onGroupMessageReceived(long callbackID, ArrayList<ZIMGenMessage> messageList, ZIMGenMessageReceivedInfo info, String fromGroupID) {
        ArrayList<ZIMMessage> messages = ZIMCovert.getZIMMessageList(messageList);
        // Same as the peer variant, with the group ID last.
        ZIMMessageReceivedInfo receivedInfo = new ZIMMessageReceivedInfo();
        event(callbackID, (handler, zim) -> handler.onGroupMessageReceived(zim, messages, receivedInfo, fromGroupID));
    }

    @Override
    public void onMessageRevokeReceived(long callbackID, ArrayList<ZIMGenMessage> messageList) {
        // Keeps only ZIMRevokeMessage items in their order, so a converted list of three with one
        // other message reaches the handler with two.
        ArrayList<ZIMRevokeMessage> messages = new ArrayList<>();
        for (ZIMMessage message : ZIMCovert.getZIMMessageList(messageList)) {
            if (message instanceof ZIMRevokeMessage) {
                messages.add((ZIMRevokeMessage) message);
            }
        }
        event(callbackID, (handler, zim) -> handler.onMessageRevokeReceived(zim, messages));
    }

    @Override
    public void onMessageReceiptChanged(long callbackID, ArrayList<ZIMGenMessageReceiptInfo> messageReceiptInfoList) {
        ArrayList<ZIMMessageReceiptInfo> infos = ZIMCovert.getMessageReceiptInfos(messageReceiptInfoList);
        // Message receipt changes use ZIMCovert.getMessageReceiptInfos, as the receipt query reply
        // does.
        event(callbackID, (handler, zim) -> handler.onMessageReceiptChanged(zim, infos));
    }

    @Override
    public void onBroadcastMessageReceived(long callbackID, ZIMGenMessage message) {
        // A single message, not a list, converted before posting.
        ZIMMessage msg = ZIMCovert.getZIMMessage(message);
        event(callbackID, (handler, zim) -> handler.onBroadcastMessageReceived(zim, msg));
    }

    @Override
    public void onEventMessageDeleted(long callbackID, ZIMGenMessageDeletedInfo info) {
        // The engine's onEventMessageDeleted maps to the handler's onMessageDeleted; unlike the
        // reply onMessageDeleted above, it carries no callID.
        ZIMMessageDeletedInfo deletedInfo = ZIMCovert.getZIMMessageDeletedInfo(info);
        event(callbackID, (handler, zim) -> handler.onMessageDeleted(zim, deletedInfo));
    }

    @Override
    public void onMessageSentStatusChanged(long callbackID, ArrayList<ZIMGenMessageSentStatusChangeInfo> changeInfoList) {
        ArrayList<ZIMMessageSentStatusChangeInfo> infos = ZIMCovert.getMessageSentStatusChangeInfos(changeInfoList);
        // Sent status changes are converted into a list before posting.
        event(callbackID, (handler, zim) -> handler.onMessageSentStatusChanged(zim, infos));
    }

    @Override
    public void onMessageLocalExtendedDataUpdated(long callbackID, ZIMGenMessage message, ZIMGenError errorInfo, int callID) {
        // A reply with a callID handled with done true, so a caller object stored under callID is
        // filled and removed from messageObjMap.
        Supplier<ZIMMessage> msg = message(callbackID, callID, message, true);
        reply(callbackID, callID, errorInfo, zim -> zim.messageLocalExtendedDataUpdatedCallbacks, (cb, error) -> cb.onMessageLocalExtendedDataUpdated(msg.get(), error));
    }

    @Override
    public void onMessageReactionsChanged(long callbackID, ArrayList<ZIMGenMessageReaction> messageReactionList) {
        // Reaction changes are converted as a list by ZIMCovert.getZIMMessageReactionList.
        ArrayList<ZIMMessageReaction> reactions = ZIMCovert.getZIMMessageReactionList(messageReactionList);
        event(callbackID, (handler, zim) -> handler.onMessageReactionsChanged(zim, reactions));
    }

    @Override
    public void onMessageRepliedCountChanged(long callbackID, ArrayList<ZIMGenMessageRootRepliedCountInfo> repliedInfoList) {
        // Reply count changes are converted as a list of root replied count infos.
        ArrayList<ZIMMessageRootRepliedCountInfo> infos = ZIMCovert.getZIMMessageRootRepliedCountInfoList(repliedInfoList);
        event(callbackID, (handler, zim) -> handler.onMessageRepliedCountChanged(zim, infos));
    }

    @Override
    public void onMessageRepliedInfoChanged(long callbackID, ArrayList<ZIMGenMessage> messageList) {
        // Messages whose reply info changed are converted as a list before posting.
        ArrayList<ZIMMessage> messages = ZIMCovert.getZIMMessageList(messageList);
        event(callbackID, (handler, zim) -> handler.onMessageRepliedInfoChanged(zim, messages));
    }

    @Override
    public void onRoomMemberJoined(long callbackID, ArrayList<ZIMGenUserInfo> memberList, String roomID) {
        // Joined members are converted by ZIMCovert.getUserInfoList, with the room ID last.
        ArrayList<ZIMUserInfo> members = ZIMCovert.getUserInfoList(memberList);
        event(callbackID, (handler, zim) -> handler.onRoomMemberJoined(zim, members, roomID));
    }

    @Override
    public void onRoomMemberLeft(long callbackID, ArrayList<ZIMGenUserInfo> memberList, String roomID) {
        // Left members use the same conversion as joined ones.
        ArrayList<ZIMUserInfo> members = ZIMCovert.getUserInfoList(memberList);
        event(callbackID, (handler, zim) -> handler.onRoomMemberLeft(zim, members, roomID));
    }

    @Override
    public void onRoomStateChanged(long callbackID, int state, int event, String extendedData, String roomID) {
        // ZIMRoomState maps 0, 1 and 2 to DISCONNECTED, CONNECTING and CONNECTED and anything else
        // to UNKNOWN; extendedData becomes a JSONObject, as for connection changes.
        ZIMRoomState roomState = ZIMRoomState.getZIMRoomState(state);
        ZIMRoomEvent roomEvent = ZIMRoomEvent.getZIMRoomEvent(event);
        JSONObject data = ZIMCovert.getJsonObject(extendedData);
        event(callbackID, (handler, zim) -> handler.onRoomStateChanged(zim, roomState, roomEvent, data, roomID));
    }

    @Override
    public void onRoomAttributesUpdated(long callbackID, ZIMGenRoomAttributesUpdateInfo updateInfo, String roomID) {
        // A single update info is converted, with the room ID last.
        ZIMRoomAttributesUpdateInfo info = ZIMCovert.getRoomAttributesUpdateInfo(updateInfo);
        event(callbackID, (handler, zim) -> handler.onRoomAttributesUpdated(zim, info, roomID));
    }

    @Override
    public void onRoomAttributesBatchUpdated(long callbackID, ArrayList<ZIMGenRoomAttributesUpdateInfo> updateInfoList, String roomID) {
        // The batch form passes a converted list of update infos.
        ArrayList<ZIMRoomAttributesUpdateInfo> infos = ZIMCovert.getRoomAttributesUpdateInfos(updateInfoList);
        event(callbackID, (handler, zim) -> handler.onRoomAttributesBatchUpdated(zim, infos, roomID));
    }

    @Override
    public void onRoomMemberAttributesUpdated(long callbackID, ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> updateInfo, ZIMGenRoomOperatedInfo info, String roomID) {
        // Update infos and the operator info are converted separately before posting.
        ArrayList<ZIMRoomMemberAttributesUpdateInfo> infos = ZIMCovert.getRoomMemberAttributesUpdateInfos(updateInfo);
        ZIMRoomOperatedInfo operatedInfo = ZIMCovert.getRoomOperatedInfo(info);
        event(callbackID, (handler, zim) -> handler.onRoomMemberAttributesUpdated(zim, infos, operatedInfo, roomID));
    }

    @Override
    public void onGroupStateChanged(long callbackID, int state, int event, ZIMGenGroupOperatedInfo operatedInfo, ZIMGenFullGroupInfo groupFullInfo) {
        // ZIMGroupState gives 0 QUIT and 1 ENTER, and ZIMGroupEvent covers 0 to 5; unmatched codes
        // become UNKNOWN. State 1 with event 2 reaches the handler as ENTER and JOINED.
        ZIMGroupState groupState = ZIMGroupState.getZIMGroupState(state);
        ZIMGroupEvent groupEvent = ZIMGroupEvent.getZIMGroupEvent(event);
        ZIMGroupOperatedInfo operated = ZIMCovert.getGroupOperatedInfo(operatedInfo);
        ZIMGroupFullInfo info = ZIMCovert.getFullGroupInfo(groupFullInfo);
        event(callbackID, (handler, zim) -> handler.onGroupStateChanged(zim, groupState, groupEvent, operated, info));
    }

    @Override
    public void onEventGroupNameUpdated(long callbackID, String groupID, ZIMGenGroupOperatedInfo operatedInfo, String groupName) {
        // The operator info is converted, and the handler takes groupName before the operator and
        // groupID.
        ZIMGroupOperatedInfo operated = ZIMCovert.getGroupOperatedInfo(operatedInfo);
        event(callbackID, (handler, zim) -> handler.onGroupNameUpdated(zim, groupName, operated, groupID));
    }

    @Override
    public void onEventGroupAvatarUrlUpdated(long callbackID, String groupID, ZIMGenGroupOperatedInfo operatedInfo, String groupAvatarUrl) {
        // The avatar URL comes before the operator info and the group ID.
        ZIMGroupOperatedInfo operated = ZIMCovert.getGroupOperatedInfo(operatedInfo);
        event(callbackID, (handler, zim) -> handler.onGroupAvatarUrlUpdated(zim, groupAvatarUrl, operated, groupID));
    }

    @Override
    public void onEventGroupAliasUpdated(long callbackID, String groupID, String fromUserID, String groupAlias) {
        // This change carries a plain fromUserID string instead of converted operator info, passed
        // through as received.
        event(callbackID, (handler, zim) -> handler.onGroupAliasUpdated(zim, groupAlias, fromUserID, groupID));
    }

    @Override
    public void onEventGroupNoticeUpdated(long callbackID, String groupID, ZIMGenGroupOperatedInfo operatedInfo, String groupNotice) {
        // The notice text comes before the operator info and the group ID.
        ZIMGroupOperatedInfo operated = ZIMCovert.getGroupOperatedInfo(operatedInfo);
        event(callbackID, (handler, zim) -> handler.onGroupNoticeUpdated(zim, groupNotice, operated, groupID));
    }

    @Override
    public void onGroupAttributesUpdated(long callbackID, ArrayList<ZIMGenGroupAttributesUpdateInfo> updateInfo, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        // Update infos and operator info are converted separately, with the group ID last.
        ArrayList<ZIMGroupAttributesUpdateInfo> infos = ZIMCovert.getGroupAttributesUpdateInfos(updateInfo);
        ZIMGroupOperatedInfo operated = ZIMCovert.getGroupOperatedInfo(operatedInfo);
        event(callbackID, (handler, zim) -> handler.onGroupAttributesUpdated(zim, infos, operated, groupID));
    }

    @Override
    public void onGroupMemberStateChanged(long callbackID, int state, int event, ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        // Member codes decode differently from the group-level ones: event 0 is JOINED here but
        // CREATED in ZIMGroupEvent. State 0 with event 1 arrives as QUIT and LEFT.
        ZIMGroupMemberState memberState = ZIMGroupMemberState.getZIMGroupMemberState(state);
        ZIMGroupMemberEvent memberEvent = ZIMGroupMemberEvent.getZIMGroupMemberEvent(event);
        ArrayList<ZIMGroupMemberInfo> members = ZIMCovert.getGroupMemberInfos(userList);
        ZIMGroupOperatedInfo operated = ZIMCovert.getGroupOperatedInfo(operatedInfo);
        event(callbackID, (handler, zim) -> handler.onGroupMemberStateChanged(zim, memberState, memberEvent, members, operated, groupID));
    }

    @Override
    public void onGroupMemberInfoUpdated(long callbackID, ArrayList<ZIMGenGroupMemberInfo> memberList, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        // Updated members and operator info are converted before posting.
        ArrayList<ZIMGroupMemberInfo> members = ZIMCovert.getGroupMemberInfos(memberList);
        ZIMGroupOperatedInfo operated = ZIMCovert.getGroupOperatedInfo(operatedInfo);
        event(callbackID, (handler, zim) -> handler.onGroupMemberInfoUpdated(zim, members, operated, groupID));
    }

    @Override
    public void onGroupMuteInfoUpdated(long callbackID, ZIMGenGroupMuteInfo muteInfo, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMGroupMuteInfo info = ZIMCovert.getGroupMuteInfo(muteInfo);
        ZIMGroupOperatedInfo operated = ZIMCovert.getGroupOperatedInfo(operatedInfo);
        // The engine's onGroupMuteInfoUpdated maps to the handler's onGroupMutedInfoUpdated.
        event(callbackID, (handler, zim) -> handler.onGroupMutedInfoUpdated(zim, info, operated, groupID));
    }

    @Override
    public void onGroupVerifyInfoUpdated(long callbackID, ZIMGenGroupVerifyInfo verifyInfo, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        // Verify info and operator info are converted separately, with the group ID last.
        ZIMGroupVerifyInfo info = ZIMCovert.getZIMGroupVerifyInfo(verifyInfo);
        ZIMGroupOperatedInfo operated = ZIMCovert.getGroupOperatedInfo(operatedInfo);
        event(callbackID, (handler, zim) -> handler.onGroupVerifyInfoUpdated(zim, info, operated, groupID));
    }

    @Override
    public void onGroupApplicationListChanged(long callbackID, ArrayList<ZIMGenGroupApplicationInfo> applicationList, int event) {
        // The int named event is the change action: 0 ADDED, 1 DELETED, anything else UNKNOWN; the
        // handler gets the list, then the action.
        ArrayList<ZIMGroupApplicationInfo> applications = ZIMCovert.getZIMGenGroupApplicationInfoArrayList(applicationList);
        ZIMGroupApplicationListChangeAction action = ZIMGroupApplicationListChangeAction.getZIMGroupApplicationListChangeAction(event);
        event(callbackID, (handler, zim) -> handler.onGroupApplicationListChanged(zim, applications, action));
    }

    @Override
    public void onGroupApplicationUpdated(long callbackID, ArrayList<ZIMGenGroupApplicationInfo> applicationList) {
        // Updated applications are converted before posting.
        ArrayList<ZIMGroupApplicationInfo> applications = ZIMCovert.getZIMGenGroupApplicationInfoArrayList(applicationList);
        event(callbackID, (handler, zim) -> handler.onGroupApplicationUpdated(zim, applications));
    }

    @Override
    public void onCallInvitationReceived(long callbackID, ZIMGenCallInvitationReceivedInfo info, String callID) {
        // The received info is converted, with the String call ID last.
        ZIMCallInvitationReceivedInfo receivedInfo = ZIMCovert.getCallInvitationReceivedInfo(info);
        event(callbackID, (handler, zim) -> handler.onCallInvitationReceived(zim, receivedInfo, callID));
    }

    @Override
    public void onCallInvitationCancelled(long callbackID, ZIMGenCallInvitationCancelledInfo info, String callID) {
        // The cancel info is converted by ZIMCovert.getCallInvitationCancelInfo.
        ZIMCallInvitationCancelledInfo cancelledInfo = ZIMCovert.getCallInvitationCancelInfo(info);
        event(callbackID, (handler, zim) -> handler.onCallInvitationCancelled(zim, cancelledInfo, callID));
    }

    @Override
    public void onCallInvitationAccepted(long callbackID, ZIMGenCallInvitationAcceptedInfo info, String callID) {
        // The accepted info is converted, with the call ID last.
        ZIMCallInvitationAcceptedInfo acceptedInfo = ZIMCovert.getCallInvitationAcceptedInfo(info);
        event(callbackID, (handler, zim) -> handler.onCallInvitationAccepted(zim, acceptedInfo, callID));
    }

    @Override
    public void onCallInvitationRejected(long callbackID, ZIMGenCallInvitationRejectedInfo info, String callID) {
        // The rejected info is converted, with the call ID last.
        ZIMCallInvitationRejectedInfo rejectedInfo = ZIMCovert.getCallInvitationRejectedInfo(info);
        event(callbackID, (handler, zim) -> handler.onCallInvitationRejected(zim, rejectedInfo, callID));
    }

    // Both handler overloads are called: the older one without the info, then the one with it.
    @Override
    public void onCallInvitationTimeout(long callbackID, ZIMGenCallInvitationTimeoutInfo info, String callID) {
        ZIMCallInvitationTimeoutInfo timeoutInfo = ZIMCovert.getCallInvitationTimeoutInfo(info);
        // Both calls run in one posted task, so if the first throws, the second does not run.
        event(callbackID, (handler, zim) -> {
            handler.onCallInvitationTimeout(zim, callID);
            handler.onCallInvitationTimeout(zim, timeoutInfo, callID);
        });
    }

    @Override
    public void onCallInviteesAnsweredTimeout(long callbackID, ArrayList<String> invitees, String callID) {
        // invitees is a list of ID strings, passed through as received.
        event(callbackID, (handler, zim) -> handler.onCallInviteesAnsweredTimeout(zim, invitees, callID));
    }

    @Override
    public void onCallUserStateChanged(long callbackID, ZIMGenCallUserStateChangeInfo dataList) {
        ZIMCallUserStateChangeInfo info = ZIMCovert.getCallUserStateChangedInfo(dataList);
        // The call ID is read from the engine object's CallId field on the calling thread, so a
        // null dataList ends in a NullPointerException here at the latest, before anything is
        // posted.
        String callID = dataList.CallId;
        event(callbackID, (handler, zim) -> handler.onCallUserStateChanged(zim, info, callID));
    }

    @Override
    public void onCallInvitationCreated(long callbackID, ZIMGenCallInvitationCreatedInfo info, String callID) {
        // The created info is converted, with the call ID last.
        ZIMCallInvitationCreatedInfo createdInfo = ZIMCovert.getCallInvitationCreatedInfo(info);
        event(callbackID, (handler, zim) -> handler.onCallInvitationCreated(zim, createdInfo, callID));
    }

    @Override
    public void onCallInvitationEnded(long callbackID, ZIMGenCallInvitationEndedInfo info, String callID) {
        // The ended info is converted, with the call ID last.
        ZIMCallInvitationEndedInfo endedInfo = ZIMCovert.getCallInvitationEndedInfo(info);
        event(callbackID, (handler, zim) -> handler.onCallInvitationEnded(zim, endedInfo, callID));
    }

    @Override
    public void onMessageImported(long callbackID, ZIMGenError errorInfo, int callID) {
        // The import completes and removes its entry from messageImportedCallback, which
        // onMessageImportingProgress only reads.
        reply(callbackID, callID, errorInfo, zim -> zim.messageImportedCallback, (cb, error) -> cb.onMessageImported(error));
    }

    @Override
    public void onMessageExported(long callbackID, ZIMGenError errorInfo, int callID) {
        // The export completes and removes its entry from messageExportedCallback, ending progress
        // delivery.
        reply(callbackID, callID, errorInfo, zim -> zim.messageExportedCallback, (cb, error) -> cb.onMessageExported(error));
    }

    @Override
    public void onMessageExportingProgress(long callbackID, long currentFileSize, long totalFileSize, int callID) {
        // Export progress reads messageExportedCallback without removing, so the final export
        // reply still finds the callback.
        progress(callbackID, callID, zim -> zim.messageExportedCallback, cb -> cb.onMessageExportingProgress(currentFileSize, totalFileSize));
    }

    @Override
    public void onMessageImportingProgress(long callbackID, long currentFileSize, long totalFileSize, int callID) {
        // Import progress keeps the callback in messageImportedCallback; a notice that arrives
        // after the final reply finds nothing and is dropped.
        progress(callbackID, callID, zim -> zim.messageImportedCallback, cb -> cb.onMessageImportingProgress(currentFileSize, totalFileSize));
    }

    @Override
    public void onFileCacheCleared(long callbackID, ZIMGenError errorInfo, int callID) {
        // Clearing the file cache returns only the error.
        reply(callbackID, callID, errorInfo, zim -> zim.fileCacheClearedCallback, (cb, error) -> cb.onFileCacheCleared(error));
    }

    @Override
    public void onFileCacheQueried(long callbackID, ZIMGenFileCacheInfo fileCacheSize, ZIMGenError errorInfo, int callID) {
        ZIMFileCacheInfo info = ZIMCovert.getZIMFileCacheInfo(fileCacheSize);
        // The cache info is converted by ZIMCovert.getZIMFileCacheInfo before the lookup.
        reply(callbackID, callID, errorInfo, zim -> zim.fileCacheQueriedCallback, (cb, error) -> cb.onFileCacheQueried(info, error));
    }
}
