/*
 * Implements the ZIM client API on Android by handing each request to ZIMGenMethod together with
 * the native handle obtained from create, after turning public entities and enums into the forms
 * ZIMCovert produces. Most asynchronous instance methods draw a fresh number from a per-instance
 * counter, store the caller's callback in a HashMap under that number, and pass the same number
 * along with the request, so the callback can later be found by it. Methods that send, insert,
 * download or update a message may also keep the caller's message object in messageObjMap under
 * that same number. createZIM checks that the jar and native library versions agree, creates the
 * native handle and wraps it through a private constructor that records the wrapper in a static
 * handle map; getInstance and getZIMInstance read that map, and destroy removes from it. The
 * native library is loaded once, when the class is initialized, and the static setters configure
 * the native side without needing any instance.
 */
package im.zego.zim.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import im.zego.zim.ZIM;
import im.zego.zim.ZIMSDKInfo;
import im.zego.zim.callback.ZIMBlacklistCheckedCallback;
import im.zego.zim.callback.ZIMBlacklistQueriedCallback;
import im.zego.zim.callback.ZIMBlacklistUsersAddedCallback;
import im.zego.zim.callback.ZIMBlacklistUsersRemovedCallback;
import im.zego.zim.callback.ZIMCallAcceptanceSentCallback;
import im.zego.zim.callback.ZIMCallCancelSentCallback;
import im.zego.zim.callback.ZIMCallEndSentCallback;
import im.zego.zim.callback.ZIMCallInvitationListQueriedCallback;
import im.zego.zim.callback.ZIMCallInvitationSentCallback;
import im.zego.zim.callback.ZIMCallJoinSentCallback;
import im.zego.zim.callback.ZIMCallQuitSentCallback;
import im.zego.zim.callback.ZIMCallRejectionSentCallback;
import im.zego.zim.callback.ZIMCallingInvitationSentCallback;
import im.zego.zim.callback.ZIMCombineMessageDetailQueriedCallback;
import im.zego.zim.callback.ZIMConversationDeletedCallback;
import im.zego.zim.callback.ZIMConversationDraftSetCallback;
import im.zego.zim.callback.ZIMConversationListQueriedCallback;
import im.zego.zim.callback.ZIMConversationMarkSetCallback;
import im.zego.zim.callback.ZIMConversationMessageReceiptReadSentCallback;
import im.zego.zim.callback.ZIMConversationMessagesAllDeletedCallback;
import im.zego.zim.callback.ZIMConversationNotificationStatusSetCallback;
import im.zego.zim.callback.ZIMConversationPinnedListQueriedCallback;
import im.zego.zim.callback.ZIMConversationPinnedStateUpdatedCallback;
import im.zego.zim.callback.ZIMConversationQueriedCallback;
import im.zego.zim.callback.ZIMConversationTotalUnreadMessageCountClearedCallback;
import im.zego.zim.callback.ZIMConversationTotalUnreadMessageCountQueriedCallback;
import im.zego.zim.callback.ZIMConversationUnreadMessageCountClearedCallback;
import im.zego.zim.callback.ZIMConversationsAllDeletedCallback;
import im.zego.zim.callback.ZIMConversationsSearchedCallback;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMFileCacheClearedCallback;
import im.zego.zim.callback.ZIMFileCacheQueriedCallback;
import im.zego.zim.callback.ZIMFriendAddedCallback;
import im.zego.zim.callback.ZIMFriendAliasUpdatedCallback;
import im.zego.zim.callback.ZIMFriendApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMFriendApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMFriendApplicationRejectedCallback;
import im.zego.zim.callback.ZIMFriendApplicationSentCallback;
import im.zego.zim.callback.ZIMFriendAttributesUpdatedCallback;
import im.zego.zim.callback.ZIMFriendListQueriedCallback;
import im.zego.zim.callback.ZIMFriendsDeletedCallback;
import im.zego.zim.callback.ZIMFriendsInfoQueriedCallback;
import im.zego.zim.callback.ZIMFriendsRelationCheckedCallback;
import im.zego.zim.callback.ZIMFriendsSearchedCallback;
import im.zego.zim.callback.ZIMGroupAliasUpdatedCallback;
import im.zego.zim.callback.ZIMGroupApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMGroupAttributesOperatedCallback;
import im.zego.zim.callback.ZIMGroupAttributesQueriedCallback;
import im.zego.zim.callback.ZIMGroupAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMGroupBeInviteModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupCreatedCallback;
import im.zego.zim.callback.ZIMGroupDismissedCallback;
import im.zego.zim.callback.ZIMGroupInfoQueriedCallback;
import im.zego.zim.callback.ZIMGroupInviteApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMGroupInviteApplicationRejectedCallback;
import im.zego.zim.callback.ZIMGroupInviteApplicationsSentCallback;
import im.zego.zim.callback.ZIMGroupInviteModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationRejectedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationSentCallback;
import im.zego.zim.callback.ZIMGroupJoinModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupJoinedCallback;
import im.zego.zim.callback.ZIMGroupLeftCallback;
import im.zego.zim.callback.ZIMGroupListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberCountQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberInfoQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberKickedCallback;
import im.zego.zim.callback.ZIMGroupMemberListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberMutedListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberNicknameUpdatedCallback;
import im.zego.zim.callback.ZIMGroupMemberRoleUpdatedCallback;
import im.zego.zim.callback.ZIMGroupMembersMutedCallback;
import im.zego.zim.callback.ZIMGroupMembersSearchedCallback;
import im.zego.zim.callback.ZIMGroupMessageReceiptMemberListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMutedCallback;
import im.zego.zim.callback.ZIMGroupNameUpdatedCallback;
import im.zego.zim.callback.ZIMGroupNoticeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupOwnerTransferredCallback;
import im.zego.zim.callback.ZIMGroupUsersInvitedCallback;
import im.zego.zim.callback.ZIMGroupsSearchedCallback;
import im.zego.zim.callback.ZIMLogUploadedCallback;
import im.zego.zim.callback.ZIMLoggedInCallback;
import im.zego.zim.callback.ZIMMediaDownloadedCallback;
import im.zego.zim.callback.ZIMMediaMessageSentCallback;
import im.zego.zim.callback.ZIMMessageDeletedCallback;
import im.zego.zim.callback.ZIMMessageExportedCallback;
import im.zego.zim.callback.ZIMMessageImportedCallback;
import im.zego.zim.callback.ZIMMessageInsertedCallback;
import im.zego.zim.callback.ZIMMessageLocalExtendedDataUpdatedCallback;
import im.zego.zim.callback.ZIMMessageQueriedCallback;
import im.zego.zim.callback.ZIMMessageReactionAddedCallback;
import im.zego.zim.callback.ZIMMessageReactionDeletedCallback;
import im.zego.zim.callback.ZIMMessageReactionUserListQueriedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsInfoQueriedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsReadSentCallback;
import im.zego.zim.callback.ZIMMessageRepliedListQueriedCallback;
import im.zego.zim.callback.ZIMMessageRevokedCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.callback.ZIMMessageSentFullCallback;
import im.zego.zim.callback.ZIMMessagesGlobalSearchedCallback;
import im.zego.zim.callback.ZIMMessagesSearchedCallback;
import im.zego.zim.callback.ZIMRoomAllLeftCallback;
import im.zego.zim.callback.ZIMRoomAttributesBatchOperatedCallback;
import im.zego.zim.callback.ZIMRoomAttributesOperatedCallback;
import im.zego.zim.callback.ZIMRoomAttributesQueriedCallback;
import im.zego.zim.callback.ZIMRoomCreatedCallback;
import im.zego.zim.callback.ZIMRoomEnteredCallback;
import im.zego.zim.callback.ZIMRoomJoinedCallback;
import im.zego.zim.callback.ZIMRoomLeftCallback;
import im.zego.zim.callback.ZIMRoomMemberAttributesListQueriedCallback;
import im.zego.zim.callback.ZIMRoomMemberQueriedCallback;
import im.zego.zim.callback.ZIMRoomMembersAttributesOperatedCallback;
import im.zego.zim.callback.ZIMRoomMembersAttributesQueriedCallback;
import im.zego.zim.callback.ZIMRoomMembersQueriedCallback;
import im.zego.zim.callback.ZIMRoomOnlineMemberCountQueriedCallback;
import im.zego.zim.callback.ZIMRoomSwitchedCallback;
import im.zego.zim.callback.ZIMSelfUserInfoQueriedCallback;
import im.zego.zim.callback.ZIMSubscribedUserStatusListQueriedCallback;
import im.zego.zim.callback.ZIMTokenRenewedCallback;
import im.zego.zim.callback.ZIMUserAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMUserExtendedDataUpdatedCallback;
import im.zego.zim.callback.ZIMUserNameUpdatedCallback;
import im.zego.zim.callback.ZIMUserOfflinePushRuleUpdatedCallback;
import im.zego.zim.callback.ZIMUsersInfoQueriedCallback;
import im.zego.zim.callback.ZIMUsersStatusQueriedCallback;
import im.zego.zim.callback.ZIMUsersStatusSubscribedCallback;
import im.zego.zim.callback.ZIMUsersStatusUnsubscribedCallback;
import im.zego.zim.entity.ZIMAppConfig;
import im.zego.zim.entity.ZIMBlacklistQueryConfig;
import im.zego.zim.entity.ZIMCacheConfig;
import im.zego.zim.entity.ZIMCallAcceptConfig;
import im.zego.zim.entity.ZIMCallCancelConfig;
import im.zego.zim.entity.ZIMCallEndConfig;
import im.zego.zim.entity.ZIMCallInvitationQueryConfig;
import im.zego.zim.entity.ZIMCallInviteConfig;
import im.zego.zim.entity.ZIMCallJoinConfig;
import im.zego.zim.entity.ZIMCallQuitConfig;
import im.zego.zim.entity.ZIMCallRejectConfig;
import im.zego.zim.entity.ZIMCallingInviteConfig;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMConversationBaseInfo;
import im.zego.zim.entity.ZIMConversationDeleteConfig;
import im.zego.zim.entity.ZIMConversationFilterOption;
import im.zego.zim.entity.ZIMConversationQueryConfig;
import im.zego.zim.entity.ZIMConversationSearchConfig;
import im.zego.zim.entity.ZIMConversationTotalUnreadMessageCountQueryConfig;
import im.zego.zim.entity.ZIMFileCacheClearConfig;
import im.zego.zim.entity.ZIMFileCacheQueryConfig;
import im.zego.zim.entity.ZIMFriendAddConfig;
import im.zego.zim.entity.ZIMFriendApplicationAcceptConfig;
import im.zego.zim.entity.ZIMFriendApplicationListQueryConfig;
import im.zego.zim.entity.ZIMFriendApplicationRejectConfig;
import im.zego.zim.entity.ZIMFriendApplicationSendConfig;
import im.zego.zim.entity.ZIMFriendDeleteConfig;
import im.zego.zim.entity.ZIMFriendListQueryConfig;
import im.zego.zim.entity.ZIMFriendRelationCheckConfig;
import im.zego.zim.entity.ZIMFriendSearchConfig;
import im.zego.zim.entity.ZIMGroupAdvancedConfig;
import im.zego.zim.entity.ZIMGroupApplicationListQueryConfig;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMGroupInviteApplicationAcceptConfig;
import im.zego.zim.entity.ZIMGroupInviteApplicationRejectConfig;
import im.zego.zim.entity.ZIMGroupInviteApplicationSendConfig;
import im.zego.zim.entity.ZIMGroupJoinApplicationAcceptConfig;
import im.zego.zim.entity.ZIMGroupJoinApplicationRejectConfig;
import im.zego.zim.entity.ZIMGroupJoinApplicationSendConfig;
import im.zego.zim.entity.ZIMGroupMemberMuteConfig;
import im.zego.zim.entity.ZIMGroupMemberMutedListQueryConfig;
import im.zego.zim.entity.ZIMGroupMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupMemberSearchConfig;
import im.zego.zim.entity.ZIMGroupMessageReceiptMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupMuteConfig;
import im.zego.zim.entity.ZIMGroupSearchConfig;
import im.zego.zim.entity.ZIMLogConfig;
import im.zego.zim.entity.ZIMLoginConfig;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.entity.ZIMMessageExportConfig;
import im.zego.zim.entity.ZIMMessageImportConfig;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessageReactionUserQueryConfig;
import im.zego.zim.entity.ZIMMessageRepliedListQueryConfig;
import im.zego.zim.entity.ZIMMessageRevokeConfig;
import im.zego.zim.entity.ZIMMessageSearchConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMRoomAdvancedConfig;
import im.zego.zim.entity.ZIMRoomAttributesBatchOperationConfig;
import im.zego.zim.entity.ZIMRoomAttributesDeleteConfig;
import im.zego.zim.entity.ZIMRoomAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesQueryConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomMemberQueryConfig;
import im.zego.zim.entity.ZIMSubscribedUserStatusQueryConfig;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.entity.ZIMUserOfflinePushRule;
import im.zego.zim.entity.ZIMUserStatusSubscribeConfig;
import im.zego.zim.entity.ZIMUsersInfoQueryConfig;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMGeofencingType;
import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;
import im.zego.zim.enums.ZIMMediaFileType;
import im.zego.zim.internal.generated.ZIMBridge;
import im.zego.zim.internal.generated.ZIMCovert;
import im.zego.zim.internal.generated.ZIMGenMethod;
import im.zego.zim.internal.util.ZIMLogUtil;
import im.zego.zim.internal.util.ZIMSysUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Concrete ZIM handed out by createZIM. The constructor is private, so every instance is built
 * through createZIM and is registered in zimHandleMap under its native handle. The per-instance
 * state consists of the request counter, the callback maps keyed by request number, messageObjMap,
 * the handle, the context and the event handler.
 */
public final class ZIMImpl extends ZIM {

    /**
     * Request numbers for this instance only. It starts at 0, so genSeq hands out 1 first, then 2,
     * 3 and so on. Two instances can issue the same number, and the maps keyed by it are instance
     * fields, so equal numbers from different instances land in different maps. incrementAndGet is
     * atomic, so concurrent callers still get distinct values.
     */
    private AtomicInteger sequence = new AtomicInteger(0);
    /**
     * An object to provide SDK execute callback on the UI thread.
     */
    public final static Handler uiHandler = new Handler(Looper.getMainLooper());

    static {
        // Runs once, at class initialization and before any instance exists. If both
        // ZIM.externalSoPath and ZIM.context are already set at that moment, the library is loaded
        // from the external path through ZIMSysUtil. Otherwise System.loadLibrary loads it by the
        // name in ZIMSDKInfo.LIBRARY_NAME. Both static fields must therefore be set before ZIMImpl
        // is first used, because this block never runs again.
        try {
            if(ZIM.externalSoPath != null && ZIM.context!=null){
                ZIMSysUtil.loadSpecialLibrary(ZIM.externalSoPath,ZIM.context);
            }else {
                System.loadLibrary(ZIMSDKInfo.LIBRARY_NAME);
            }
        } catch (UnsatisfiedLinkError e) {
            Log.e("ZIM", "Load ZIM native library failed!", e);
        }
    }

    /**
     * Returns the version string reported through ZIMGenMethod. createZIM compares it with
     * ZIMSDKInfo.VERSION so that a jar and a native library that do not match are refused.
     */
    public static String getVersion() {
        return ZIMGenMethod.getVersion();
    }

    /**
     * Create ZIM SDK instance
     *
     * @param config  A ZIM application configuration info. Create with 'ZIMAppConfig'.
     * @param context A context provide by SDK user, using to get/set the App files directory.
     * @return ZIM SDK instance
     */
    public static ZIM createZIM(ZIMAppConfig config, android.content.Context context) {
        // The version check runs first, before context and config are inspected, so a mismatch
        // throws even when the other arguments are valid. equals is called on the jar constant,
        // which means a null version from the native side also counts as a mismatch rather than
        // causing a NullPointerException.
        if (!ZIMSDKInfo.VERSION.equals(getVersion())) {
            throw new RuntimeException("[ZEGO] The version of SDK jar and native shared library (.so) does not match!");
        }

        // A null context throws instead of returning null, because both ZIMLogUtil and the native
        // create receive this context below.
        if (context == null) {
            throw new RuntimeException("[ZEGO] Android application context not set!");
        }

        // A null config is replaced by a default ZIMAppConfig, so the appID and appSign read below
        // come from its defaults rather than throwing a NullPointerException.
        if (config == null) {
            config = new ZIMAppConfig();
        }

        // Runs before create, so the log utility already holds the context while the native
        // instance is being built.
        ZIMLogUtil.setContext(context);

        // create returns an opaque handle, and 0 signals failure. On failure createZIM returns
        // null instead of throwing, so callers must null-check the result. A nonzero handle is
        // wrapped in a new ZIMImpl, whose constructor adds it to zimHandleMap.
        long handle = create(config.appID, config.appSign, context);
        if (handle != 0) {
            return new ZIMImpl(handle, context);
        } else {
            return null;
        }
    }

    /**
     * A static pass-through that uses no handle, so nothing in it depends on an instance existing.
     * The string is forwarded unchanged.
     */
    public static void setPushID(String packageAliasPushIDs) {
        ZIMGenMethod.setPushID(packageAliasPushIDs);
    }

    /**
     * Declared native, so it must be provided by the library loaded in the static block. The
     * handle it returns is later passed as the first argument to every instance call on
     * ZIMGenMethod, and 0 means no instance was created.
     */
    public static native long create(long appID, String appSign, android.content.Context context);

    /**
     * Removes the wrapper from zimHandleMap before destroying the native side, so getInstance and
     * getZIMInstance stop returning this object before the native teardown starts. The callback
     * maps, messageObjMap and the handle field are left as they are.
     */
    @Override
    public void destroy() {
        zimHandleMap.remove(this.handle);
        ZIMGenMethod.destroy(this.handle);
    }

    /**
     * A global key/value setting that uses no handle. Both strings are forwarded unchanged, so
     * this setting is not tied to any particular instance.
     */
    public static void setAdvancedConfig(String key, String value) {
        ZIMGenMethod.setAdvancedConfig(key, value);
    }

    /**
     * The argument order is swapped on the way through: the public method takes the area first and
     * the type second, while ZIMGenMethod receives the type's integer value first and the list
     * second. The boolean result is returned unchanged. A null type throws a NullPointerException
     * at type.value().
     */
    public static boolean setGeofencingConfig(ArrayList<Integer> area, ZIMGeofencingType type) {
        return ZIMGenMethod.setGeofencingConfig(type.value(), area);
    }

    /**
     * Only logPath and logSize reach the native layer, and both are read directly from the config,
     * so a null config throws a NullPointerException. The method is static and needs no instance.
     */
    public static void setLogConfig(ZIMLogConfig zimLogconfig) {
        ZIMGenMethod.setLogConfig(zimLogconfig.logPath, zimLogconfig.logSize);
    }

    /**
     * Shows the request pattern that most instance methods repeat. The method takes a new seq,
     * stores the callback under it, then calls ZIMGenMethod with the handle and that seq. Storing
     * the callback before the call means the entry already exists by the time anything can look it
     * up under this seq.
     */
    @Override
    public void uploadLog(ZIMLogUploadedCallback callback) {
        int seq = genSeq();
        this.logUploadedCallbacks.put(seq, callback);
        ZIMGenMethod.uploadLog(this.handle, seq);
    }

    /**
     * Only cachePath is forwarded. A null cacheConfig throws a NullPointerException, and no handle
     * is involved.
     */
    public static void setCacheConfig(ZIMCacheConfig cacheConfig) {
        ZIMGenMethod.setCacheConfig(cacheConfig.cachePath);
    }

    /**
     * Replaces any earlier handler, and null is stored as given. eventHandler is a plain public
     * field, neither volatile nor synchronized, and no seq is drawn because nothing here is
     * request-specific.
     */
    @Override
    public void setEventHandler(ZIMEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * The simplest login form. It builds a ZIMLoginConfig holding the user's name, an empty token
     * and isOfflineLogin set to false, then makes the same ZIMGenMethod.login call as the other
     * overloads. The userID travels as its own argument, not inside the config. A null userInfo
     * throws only after the callback is already stored under its seq.
     */
    @Override
    public void login(ZIMUserInfo userInfo, ZIMLoggedInCallback loggedInCallback) {
        int seq = genSeq();
        this.loggedInCallbacks.put(seq, loggedInCallback);
        ZIMLoginConfig config = new ZIMLoginConfig();
        config.userName = userInfo.userName;
        config.token = "";
        config.isOfflineLogin = false;

        ZIMGenMethod.login(this.handle, userInfo.userID, ZIMCovert.loginConfigToGenLoginConfig(config), seq);
    }

    /**
     * Every request number comes from here. incrementAndGet returns the new value, so the first
     * call yields 1. The int counter passes Integer.MAX_VALUE, wraps to Integer.MIN_VALUE and
     * climbs back through 0, so a value repeats only after 2^32 (about 4.29 billion) calls on one
     * instance.
     */
    private int genSeq() {
        return sequence.incrementAndGet();
    }

    /**
     * Same as the two-argument login except that the caller's token is forwarded. isOfflineLogin
     * is still forced to false, so an offline login needs the overload that takes a full
     * ZIMLoginConfig.
     */
    @Override
    public void login(ZIMUserInfo userInfo, String token, ZIMLoggedInCallback loggedInCallback) {
        int seq = genSeq();
        this.loggedInCallbacks.put(seq, loggedInCallback);
        ZIMLoginConfig config = new ZIMLoginConfig();
        config.userName = userInfo.userName;
        config.token = token;
        config.isOfflineLogin = false;

        ZIMGenMethod.login(this.handle, userInfo.userID, ZIMCovert.loginConfigToGenLoginConfig(config), seq);
    }

    /**
     * Passes the caller's config through ZIMCovert without touching it, so the token, userName and
     * isOfflineLogin are whatever the caller set. The conversion handles a null config, not this
     * method.
     */
    @Override
    public void login(String userID, ZIMLoginConfig config, ZIMLoggedInCallback loggedInCallback) {
        int seq = genSeq();
        this.loggedInCallbacks.put(seq, loggedInCallback);
        ZIMGenMethod.login(this.handle, userID, ZIMCovert.loginConfigToGenLoginConfig(config), seq);
    }

    /**
     * No seq is drawn and no callback is stored, so this method reports no result back to the
     * caller.
     */
    @Override
    public void logout() {
        ZIMGenMethod.logout(handle);
    }

    /**
     * Each renewal gets its own seq, so two overlapping renewals keep separate entries in
     * tokenRenewedCallbacks. The token string is forwarded untouched.
     */
    @Override
    public void renewToken(String token, ZIMTokenRenewedCallback tokenRenewedCallback) {
        int seq = genSeq();
        this.tokenRenewedCallbacks.put(seq, tokenRenewedCallback);
        ZIMGenMethod.renewToken(this.handle, token, seq);
    }

    /**
     * The name is forwarded as is. The three profile updates (name, avatar URL, extended data)
     * each use their own map, so their callbacks never share a map even though their seqs come
     * from one counter.
     */
    @Override
    public void updateUserName(String name, ZIMUserNameUpdatedCallback userNameUpdatedCallback) {
        int seq = genSeq();
        this.userNameUpdatedCallbacks.put(seq, userNameUpdatedCallback);
        ZIMGenMethod.updateUserName(this.handle, name, seq);
    }

    /**
     * Stores the callback in userAvatarUpdatedCallbacks. The URL string is passed unchanged and
     * not validated here.
     */
    @Override
    public void updateUserAvatarUrl(String userAvatarUrl, ZIMUserAvatarUrlUpdatedCallback userAvatarUpdatedCallback) {
        int seq = genSeq();
        this.userAvatarUpdatedCallbacks.put(seq, userAvatarUpdatedCallback);
        ZIMGenMethod.updateUserAvatarUrl(this.handle, userAvatarUrl, seq);
    }

    /**
     * Stores the callback in userExtendedDataUpdatedCallbacks. The extended data string is
     * forwarded unchanged.
     */
    @Override
    public void updateUserExtendedData(String extendedData, ZIMUserExtendedDataUpdatedCallback userExtendedDataUpdatedCallback) {
        int seq = genSeq();
        this.userExtendedDataUpdatedCallbacks.put(seq, userExtendedDataUpdatedCallback);
        ZIMGenMethod.updateUserExtendedData(this.handle, extendedData, seq);
    }

    /**
     * The public rule object is converted with ZIMCovert.getGenUserOfflinePushRule before the
     * call. The callback map for it is userOfflinePushRuleInfoUpdatedCallbacks.
     */
    @Override
    public void updateUserOfflinePushRule(ZIMUserOfflinePushRule offlinePushRule, ZIMUserOfflinePushRuleUpdatedCallback userOfflinePushRuleInfoUpdatedCallback) {
        int seq = genSeq();
        this.userOfflinePushRuleInfoUpdatedCallbacks.put(seq, userOfflinePushRuleInfoUpdatedCallback);
        ZIMGenMethod.updateUserOfflinePushRule(this.handle, ZIMCovert.getGenUserOfflinePushRule(offlinePushRule), seq);
    }

    /**
     * The public signature already takes an ArrayList, so the IDs are passed straight through,
     * without the listToArrayList step used where the signature takes a List.
     */
    @Override
    public void queryUsersStatus(ArrayList<String> userIDs, ZIMUsersStatusQueriedCallback usersStatusQueriedCallback) {
        int seq = genSeq();
        this.usersStatusQueriedCallbackHashMap.put(seq, usersStatusQueriedCallback);
        ZIMGenMethod.queryUsersStatus(this.handle, userIDs, seq);
    }

    /**
     * The subscription config goes through ZIMCovert.getZIMGenUserStatusSubscribeConfig, while the
     * ID list is passed as given. The callback is stored in usersStatusSubscribedCallbackHashMap.
     */
    @Override
    public void subscribeUsersStatus(ArrayList<String> userIDs, ZIMUserStatusSubscribeConfig config, ZIMUsersStatusSubscribedCallback usersStatusSubscribedCallback) {
        int seq = genSeq();
        this.usersStatusSubscribedCallbackHashMap.put(seq, usersStatusSubscribedCallback);
        ZIMGenMethod.subscribeUsersStatus(this.handle, userIDs, ZIMCovert.getZIMGenUserStatusSubscribeConfig(config), seq);
    }

    /**
     * Forwards to ZIMGenMethod.unsubscribeUserStatus, which is singular, unlike this method's
     * name. Subscribe and unsubscribe keep their callbacks in separate maps.
     */
    @Override
    public void unsubscribeUsersStatus(ArrayList<String> userIDs, ZIMUsersStatusUnsubscribedCallback usersStatusUnsubscribedCallback) {
        int seq = genSeq();
        this.usersStatusUnsubscribedCallbackHashMap.put(seq, usersStatusUnsubscribedCallback);
        ZIMGenMethod.unsubscribeUserStatus(this.handle, userIDs, seq);
    }

    /**
     * Only the converted config and the seq go along with the handle. The callback is stored in
     * subscribedUserStatusListQueriedCallbackHashMap.
     */
    @Override
    public void querySubscribedUserStatusList(ZIMSubscribedUserStatusQueryConfig config, ZIMSubscribedUserStatusListQueriedCallback subscribedUserStatusListQueriedCallback) {
        int seq = genSeq();
        this.subscribedUserStatusListQueriedCallbackHashMap.put(seq, subscribedUserStatusListQueriedCallback);
        ZIMGenMethod.querySubscribedUserStatusList(this.handle, ZIMCovert.getZIMGenSubscribedUserStatusQueryConfig(config), seq);
    }

    /**
     * The public signature accepts any List, and ZIMCovert.listToArrayList converts it before the
     * call. The same conversion appears wherever a public method takes a List of IDs or keys.
     */
    @Override
    public void queryUsersInfo(List<String> userIDList, ZIMUsersInfoQueryConfig config, ZIMUsersInfoQueriedCallback usersInfoQueriedCallback) {
        int seq = genSeq();
        this.usersInfoQueriedCallbacks.put(seq, usersInfoQueriedCallback);
        ZIMGenMethod.queryUsersInfo(this.handle, ZIMCovert.listToArrayList(userIDList), ZIMCovert.usersInfoQueryConfigToGenUsersInfoQueryConfig(config), seq);
    }

    /**
     * Sends only the handle and the seq. The callback sits in selfUserInfoQueriedCallbacks under
     * that seq.
     */
    @Override
    public void querySelfUserInfo(ZIMSelfUserInfoQueriedCallback selfUserInfoQueriedCallback) {
        int seq = genSeq();
        this.selfUserInfoQueriedCallbacks.put(seq, selfUserInfoQueriedCallback);
        ZIMGenMethod.querySelfUserInfo(handle, seq);
    }


    /**
     * The caller's message object is kept in messageObjMap only when both its messageID and
     * localMessageID are 0, that is, when it carries neither ID yet. For example, a fresh message
     * sent as seq 12 is stored under 12, while a message whose localMessageID is already 42 stores
     * nothing. The same seq keys messageSentCallbacks, so the callback and the original object can
     * be fetched together.
     */
    @Override
    public void sendPeerMessage(ZIMMessage message, String toUserID, ZIMMessageSendConfig config, ZIMMessageSentCallback messageSentCallback) {
        int seq = genSeq();
        this.messageSentCallbacks.put(seq, messageSentCallback);
        if (message.getMessageID() == 0 && message.getLocalMessageID() == 0) {
            this.messageObjMap.put(seq, message);
        }
        ZIMGenMethod.sendPeerMessage(this.handle, ZIMCovert.getGenMessage(message), toUserID, ZIMCovert.sendConfigToGenSendConfig(config), seq);
    }

    /**
     * Same bookkeeping as sendPeerMessage, with a room ID as the destination. Both methods share
     * messageSentCallbacks and messageObjMap, and their entries are told apart only by seq.
     */
    @Override
    public void sendRoomMessage(ZIMMessage message, String toRoomID, ZIMMessageSendConfig config, ZIMMessageSentCallback messageSentCallback) {
        int seq = genSeq();
        this.messageSentCallbacks.put(seq, messageSentCallback);
        if (message.getMessageID() == 0 && message.getLocalMessageID() == 0) {
            this.messageObjMap.put(seq, message);
        }
        ZIMGenMethod.sendRoomMessage(this.handle, ZIMCovert.getGenMessage(message), toRoomID, ZIMCovert.sendConfigToGenSendConfig(config), seq);
    }

    /**
     * Same bookkeeping again, with a group ID as the destination, and the same two shared maps.
     */
    @Override
    public void sendGroupMessage(ZIMMessage message, String toGroupID, ZIMMessageSendConfig config, ZIMMessageSentCallback messageSentCallback) {
        int seq = genSeq();
        this.messageSentCallbacks.put(seq, messageSentCallback);
        if (message.getMessageID() == 0 && message.getLocalMessageID() == 0) {
            this.messageObjMap.put(seq, message);
        }
        ZIMGenMethod.sendGroupMessage(this.handle, ZIMCovert.getGenMessage(message), toGroupID, ZIMCovert.sendConfigToGenSendConfig(config), seq);
    }

    /**
     * The general form: the destination is a conversation ID plus a type, sent as the enum's
     * integer value. A null conversationType throws a NullPointerException, but only after the
     * callback, and possibly the message, have already been stored.
     */
    @Override
    public void sendMessage(ZIMMessage message, String toConversationID, ZIMConversationType conversationType, ZIMMessageSendConfig config, ZIMMessageSentCallback messageSentCallback) {
        int seq = genSeq();
        this.messageSentCallbacks.put(seq, messageSentCallback);
        if (message.getMessageID() == 0 && message.getLocalMessageID() == 0) {
            this.messageObjMap.put(seq, message);
        }
        ZIMGenMethod.sendMessage(this.handle, ZIMCovert.getGenMessage(message), toConversationID, conversationType.value(), ZIMCovert.sendConfigToGenSendConfig(config), seq);
    }

    /**
     * Same zero-ID test for messageObjMap as the other send methods. The callback goes to
     * mediaMessageSentCallbacks, a map separate from messageSentCallbacks. The media message fits
     * messageObjMap, which is typed for ZIMMessage, because ZIMMediaMessage is assignable to it.
     */
    @Override
    public void sendMediaMessage(ZIMMediaMessage message,
                                 String toConversationID,
                                 ZIMConversationType conversationType,
                                 ZIMMessageSendConfig config, ZIMMediaMessageSentCallback messageSentCallback) {
        int seq = genSeq();
        this.mediaMessageSentCallbacks.put(seq, messageSentCallback);
        if (message.getMessageID() == 0 && message.getLocalMessageID() == 0) {
            this.messageObjMap.put(seq, message);
        }
        ZIMGenMethod.sendMediaMessage(this.handle, ZIMCovert.getGenMessage(message), toConversationID, conversationType.value(), ZIMCovert.sendConfigToGenSendConfig(config), seq);
    }

    /**
     * Unlike the send methods, this stores the message in messageObjMap unconditionally, whatever
     * its IDs, and does so before storing the callback; both entries share one seq. The file type
     * is sent as its integer value.
     */
    @Override
    public void downloadMediaFile(ZIMMediaMessage message, ZIMMediaFileType fileType, ZIMMediaDownloadedCallback mediaDownloadedCallback) {
        int seq = genSeq();
        this.messageObjMap.put(seq, message);
        this.mediaDownloadedCallbacks.put(seq, mediaDownloadedCallback);
        ZIMGenMethod.downloadMediaFile(handle, ZIMCovert.getGenMessage(message), fileType.value(), seq);
    }

    /**
     * The whole message list is converted by ZIMCovert.zimMessageListToGenMessageList. Nothing is
     * put in messageObjMap, unlike the send paths.
     */
    @Override
    public void sendMessageReceiptsRead(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType, ZIMMessageReceiptsReadSentCallback messageReceiptsReadSentCallback) {
        int seq = genSeq();
        this.messageReceiptsReadCallback.put(seq, messageReceiptsReadSentCallback);
        ZIMGenMethod.sendMessageReceiptsRead(this.handle, ZIMCovert.zimMessageListToGenMessageList(messageList), conversationID, conversationType.value(), seq);
    }

    /**
     * Takes the same arguments as sendMessageReceiptsRead but stores its callback in
     * messageReceiptsInfoQueriedCallback. The conversation type is sent as its integer value.
     */
    @Override
    public void queryMessageReceiptsInfo(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType, ZIMMessageReceiptsInfoQueriedCallback messageReceiptsInfoQueriedCallback) {
        int seq = genSeq();
        this.messageReceiptsInfoQueriedCallback.put(seq, messageReceiptsInfoQueriedCallback);
        ZIMGenMethod.queryMessageReceiptsInfo(this.handle, ZIMCovert.zimMessageListToGenMessageList(messageList), conversationID, conversationType.value(), seq);
    }

    /**
     * The reaction type string goes first, then the converted message. Adding and deleting
     * reactions keep their callbacks in separate maps.
     */
    @Override
    public void addMessageReaction(String reactionType, ZIMMessage message, ZIMMessageReactionAddedCallback messageReactionAddCallback) {
        int seq = genSeq();
        this.messageReactionAddCallbackHashMap.put(seq, messageReactionAddCallback);
        ZIMGenMethod.addMessageReaction(this.handle, reactionType, ZIMCovert.getGenMessage(message), seq);
    }


    /**
     * Mirrors addMessageReaction, but uses messageReactionDeleteCallbackHashMap and
     * ZIMGenMethod.deleteMessageReaction.
     */
    @Override
    public void deleteMessageReaction(String reactionType, ZIMMessage message, ZIMMessageReactionDeletedCallback messageReactionDeleteCallback) {
        int seq = genSeq();
        this.messageReactionDeleteCallbackHashMap.put(seq, messageReactionDeleteCallback);
        ZIMGenMethod.deleteMessageReaction(this.handle, reactionType, ZIMCovert.getGenMessage(message), seq);
    }

    /**
     * The message and the query config are each converted by their own ZIMCovert method. The
     * callback goes to messageReactionUsersQueryCallbackHashMap.
     */
    @Override
    public void queryMessageReactionUserList(ZIMMessage message, ZIMMessageReactionUserQueryConfig config, ZIMMessageReactionUserListQueriedCallback messageReactionUserListQueriedCallback) {
        int seq = genSeq();
        this.messageReactionUsersQueryCallbackHashMap.put(seq, messageReactionUserListQueriedCallback);
        ZIMGenMethod.queryMessageReactionUserList(this.handle, ZIMCovert.getGenMessage(message), ZIMCovert.getGenMessageReactionUserQueryConfig(config), seq);
    }

    /**
     * Passes null through the advanced-config converter and then makes the same
     * ZIMGenMethod.createRoom call as the overload that takes a config, so both overloads share
     * roomCreatedCallbacks. ZIMGenMethod.createRoom takes the config before the room info, the
     * reverse of enterRoom.
     */
    @Override
    public void createRoom(final ZIMRoomInfo roomInfo, final ZIMRoomCreatedCallback roomCreatedCallback) {
        int seq = genSeq();
        this.roomCreatedCallbacks.put(seq, roomCreatedCallback);
        ZIMGenMethod.createRoom(this.handle, ZIMCovert.roomAdvancedConfigToGenRoomAdvancedConfig(null), ZIMCovert.roomInfoToGenRoomInfo(roomInfo), seq);
    }

    /**
     * Same call as the overload without a config, except that the caller's config is converted
     * instead of null.
     */
    @Override
    public void createRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomCreatedCallback roomCreatedCallback) {
        int seq = genSeq();
        this.roomCreatedCallbacks.put(seq, roomCreatedCallback);
        ZIMGenMethod.createRoom(this.handle, ZIMCovert.roomAdvancedConfigToGenRoomAdvancedConfig(config), ZIMCovert.roomInfoToGenRoomInfo(roomInfo), seq);
    }

    /**
     * Joins by room ID alone, with no room info or config. The callback goes to
     * roomJoinedCallbacks, which is separate from roomEnteredCallbacks.
     */
    @Override
    public void joinRoom(final String roomID, final ZIMRoomJoinedCallback roomJoinedCallback) {
        int seq = genSeq();
        this.roomJoinedCallbacks.put(seq, roomJoinedCallback);
        ZIMGenMethod.joinRoom(this.handle, roomID, seq);
    }

    /**
     * ZIMGenMethod.enterRoom receives the room info first and the config second, the opposite of
     * createRoom's order, so keep each call's order as it is when editing.
     */
    @Override
    public void enterRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomEnteredCallback roomEnteredCallback) {
        int seq = genSeq();
        this.roomEnteredCallbacks.put(seq, roomEnteredCallback);
        ZIMGenMethod.enterRoom(this.handle, ZIMCovert.roomInfoToGenRoomInfo(roomInfo), ZIMCovert.roomAdvancedConfigToGenRoomAdvancedConfig(config), seq);
    }

    /**
     * The room being left is sent as a plain ID and the target as converted room info.
     * isCreateWhenRoomNotExisted is forwarded as a raw boolean between them.
     */
    @Override
    public void switchRoom(String fromRoomID, ZIMRoomInfo toRoomInfo, boolean isCreateWhenRoomNotExisted, ZIMRoomAdvancedConfig config, ZIMRoomSwitchedCallback roomSwitchedCallback) {
        int seq = genSeq();
        this.roomSwitchedCallbacks.put(seq, roomSwitchedCallback);
        ZIMGenMethod.switchRoom(this.handle, fromRoomID, ZIMCovert.roomInfoToGenRoomInfo(toRoomInfo), isCreateWhenRoomNotExisted, ZIMCovert.roomAdvancedConfigToGenRoomAdvancedConfig(config), seq);
    }

    /**
     * Leaves one room by ID. The callback is stored in roomLeftCallbacks, which is separate from
     * allRoomLeftCallbacks.
     */
    @Override
    public void leaveRoom(String roomID, ZIMRoomLeftCallback roomLeftCallback) {
        int seq = genSeq();
        this.roomLeftCallbacks.put(seq, roomLeftCallback);
        ZIMGenMethod.leaveRoom(this.handle, roomID, seq);
    }

    /**
     * Takes no room ID, so only the handle and the seq are sent. The callback goes to
     * allRoomLeftCallbacks.
     */
    @Override
    public void leaveAllRoom(ZIMRoomAllLeftCallback zimRoomAllLeftCallback) {
        int seq = genSeq();
        this.allRoomLeftCallbacks.put(seq, zimRoomAllLeftCallback);
        ZIMGenMethod.leaveAllRoom(this.handle, seq);
    }

    /**
     * The member query config is converted before the call. The callback lives in
     * roomMemberQueriedCallbacks, which is distinct from roomMembersQueriedCallbacks used by
     * queryRoomMembers.
     */
    @Override
    public void queryRoomMemberList(String roomID, ZIMRoomMemberQueryConfig config, ZIMRoomMemberQueriedCallback roomMemberQueriedCallback) {
        int seq = genSeq();
        this.roomMemberQueriedCallbacks.put(seq, roomMemberQueriedCallback);
        ZIMGenMethod.queryRoomMemberList(this.handle, roomID, ZIMCovert.roomMemberQueryConfigToGenRoomMemberQueryConfig(config), seq);
    }

    /**
     * The user IDs come first and the room ID second, matching the ZIMGenMethod call. The
     * ArrayList is passed unconverted.
     */
    @Override
    public void queryRoomMembers(ArrayList<String> userIDs, String roomId, ZIMRoomMembersQueriedCallback zimRoomMembersQueriedCallback) {
        int seq = genSeq();
        this.roomMembersQueriedCallbacks.put(seq, zimRoomMembersQueriedCallback);
        ZIMGenMethod.queryRoomMembers(this.handle, userIDs, roomId, seq);
    }

    /**
     * Stores the callback in onlineCountQueriedCallbacks, whose name is shorter than the method's.
     */
    @Override
    public void queryRoomOnlineMemberCount(String roomID, ZIMRoomOnlineMemberCountQueriedCallback onlineMemberCountQueriedCallback) {
        int seq = genSeq();
        this.onlineCountQueriedCallbacks.put(seq, onlineMemberCountQueriedCallback);
        ZIMGenMethod.queryRoomOnlineMemberCount(this.handle, roomID, seq);
    }

    /**
     * Setting and deleting room attributes share roomAttributesOperatedCallbacks, and their
     * entries stay apart because each call draws its own seq. The attribute HashMap is passed as
     * given.
     */
    @Override
    public void setRoomAttributes(HashMap<String, String> roomAttributes, String roomID, ZIMRoomAttributesSetConfig config, ZIMRoomAttributesOperatedCallback roomAttributesOperatedCallback) {
        int seq = genSeq();
        this.roomAttributesOperatedCallbacks.put(seq, roomAttributesOperatedCallback);
        ZIMGenMethod.setRoomAttributes(this.handle, roomAttributes, roomID, ZIMCovert.roomAttributesSetConfigToGenRoomAttributesSetConfig(config), seq);
    }

    /**
     * The keys are converted to an ArrayList and the delete config has its own ZIMCovert
     * conversion. The callback goes into the map shared with setRoomAttributes.
     */
    @Override
    public void deleteRoomAttributes(List<String> keys, String roomID, ZIMRoomAttributesDeleteConfig config, ZIMRoomAttributesOperatedCallback roomAttributesOperatedCallback) {
        int seq = genSeq();
        this.roomAttributesOperatedCallbacks.put(seq, roomAttributesOperatedCallback);
        ZIMGenMethod.deleteRoomAttributes(this.handle, ZIMCovert.listToArrayList(keys), roomID, ZIMCovert.roomAttributesDeleteConfigToGenRoomAttributesDeleteConfig(config), seq);
    }

    /**
     * A seq is drawn and passed, but no callback is stored under it. The only callback for this
     * begin and end pair is the one endRoomAttributesBatchOperation stores. Nothing in this class
     * checks that begin is called before end.
     */
    @Override
    public void beginRoomAttributesBatchOperation(String roomID, ZIMRoomAttributesBatchOperationConfig config) {
        int seq = genSeq();
        ZIMGenMethod.beginRoomAttributesBatchOperation(this.handle, roomID, ZIMCovert.roomAttributesBatchOperationConfigToGenRoomAttributesBatchOperationConfig(config), seq);
    }

    /**
     * Stores its callback in roomAttributesBatchOperatedCallbacks, the only map filled by this
     * batch pair.
     */
    @Override
    public void endRoomAttributesBatchOperation(String roomID, ZIMRoomAttributesBatchOperatedCallback roomAttributesBatchOperatedCallback) {
        int seq = genSeq();
        this.roomAttributesBatchOperatedCallbacks.put(seq, roomAttributesBatchOperatedCallback);
        ZIMGenMethod.endRoomAttributesBatchOperation(this.handle, roomID, seq);
    }

    /**
     * Sends only the room ID. The callback goes to roomAllAttributesQueriedCallbacks.
     */
    @Override
    public void queryRoomAllAttributes(String roomID, ZIMRoomAttributesQueriedCallback roomAllAttributesQueriedCallback) {
        int seq = genSeq();
        this.roomAllAttributesQueriedCallbacks.put(seq, roomAllAttributesQueriedCallback);
        ZIMGenMethod.queryRoomAllAttributes(this.handle, roomID, seq);
    }

    /**
     * Forwards, in this order, the attribute map as given, the user IDs converted to an ArrayList,
     * the room ID and the converted config.
     */
    @Override
    public void setRoomMembersAttributes(HashMap<String, String> attributes, List<String> userIDs, String roomID, ZIMRoomMemberAttributesSetConfig config, ZIMRoomMembersAttributesOperatedCallback roomMembersAttributesOperatedCallback) {
        int seq = genSeq();
        this.roomMembersAttributesOperatedCallbacks.put(seq, roomMembersAttributesOperatedCallback);
        ZIMGenMethod.setRoomMembersAttributes(this.handle, attributes, ZIMCovert.listToArrayList(userIDs), roomID, ZIMCovert.roomMemberAttributesSetConfigToGenRoomMemberAttributesSetConfig(config), seq);
    }

    /**
     * The user IDs are converted to an ArrayList. The callback goes to
     * roomMembersAttributesQueriedCallbacks, keyed by seq like the rest.
     */
    @Override
    public void queryRoomMembersAttributes(List<String> userIDs, String roomID, ZIMRoomMembersAttributesQueriedCallback callback) {
        int seq = genSeq();
        this.roomMembersAttributesQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryRoomMembersAttributes(this.handle, ZIMCovert.listToArrayList(userIDs), roomID, seq);
    }

    /**
     * This is the paged list form. The callback goes to roomMemberAttributesListQueriedCallbacks,
     * separate from the by-user query above.
     */
    @Override
    public void queryRoomMemberAttributesList(String roomID, ZIMRoomMemberAttributesQueryConfig config, ZIMRoomMemberAttributesListQueriedCallback roomMemberAttributesListQueriedCallback) {
        int seq = genSeq();
        this.roomMemberAttributesListQueriedCallbacks.put(seq, roomMemberAttributesListQueriedCallback);
        ZIMGenMethod.queryRoomMemberAttributesList(this.handle, roomID, ZIMCovert.roomMemberAttributesQueryConfigToGenRoomMemberAttributesQueryConfig(config), seq);
    }

    /**
     * As with createRoom, this form passes null to the advanced-config converter and shares
     * groupCreatedCallbacks with the form that takes a config. The member IDs are converted to an
     * ArrayList.
     */
    @Override
    public void createGroup(ZIMGroupInfo groupInfo, List<String> userIDList, ZIMGroupCreatedCallback groupCreatedCallback) {
        int seq = genSeq();
        this.groupCreatedCallbacks.put(seq, groupCreatedCallback);
        ZIMGenMethod.createGroup(this.handle, ZIMCovert.groupInfoToGenGroupInfo(groupInfo), ZIMCovert.listToArrayList(userIDList), ZIMCovert.groupAdvancedConfigToGenGroupAdvancedConfig(null), seq);
    }

    /**
     * Identical to the shorter createGroup except that the caller's advanced config is converted
     * in place of null.
     */
    @Override
    public void createGroup(ZIMGroupInfo groupInfo, List<String> userIDList, ZIMGroupAdvancedConfig config, ZIMGroupCreatedCallback groupCreatedCallback) {
        int seq = genSeq();
        this.groupCreatedCallbacks.put(seq, groupCreatedCallback);
        ZIMGenMethod.createGroup(this.handle, ZIMCovert.groupInfoToGenGroupInfo(groupInfo), ZIMCovert.listToArrayList(userIDList), ZIMCovert.groupAdvancedConfigToGenGroupAdvancedConfig(config), seq);
    }

    /**
     * Sends only the group ID. The callback goes to groupDismissedCallbacks.
     */
    @Override
    public void dismissGroup(String groupID, ZIMGroupDismissedCallback groupDismissedCallback) {
        int seq = genSeq();
        this.groupDismissedCallbacks.put(seq, groupDismissedCallback);
        ZIMGenMethod.dismissGroup(this.handle, groupID, seq);
    }

    /**
     * Joins by group ID only. The callback is stored in groupJoinedCallbacks.
     */
    @Override
    public void joinGroup(String groupID, ZIMGroupJoinedCallback groupJoinedCallback) {
        int seq = genSeq();
        this.groupJoinedCallbacks.put(seq, groupJoinedCallback);
        ZIMGenMethod.joinGroup(this.handle, groupID, seq);
    }

    /**
     * Leaves by group ID. The callback goes to groupLeftCallbacks.
     */
    @Override
    public void leaveGroup(String groupID, ZIMGroupLeftCallback groupLeftCallback) {
        int seq = genSeq();
        this.groupLeftCallbacks.put(seq, groupLeftCallback);
        ZIMGenMethod.leaveGroup(this.handle, groupID, seq);
    }

    /**
     * The user IDs are converted to an ArrayList and passed before the group ID. The callback goes
     * to groupUsersInvitedCallbacks.
     */
    @Override
    public void inviteUsersIntoGroup(List<String> userIDs, String groupID, ZIMGroupUsersInvitedCallback groupUsersInvitedCallback) {
        int seq = genSeq();
        this.groupUsersInvitedCallbacks.put(seq, groupUsersInvitedCallback);
        ZIMGenMethod.inviteUsersIntoGroup(this.handle, ZIMCovert.listToArrayList(userIDs), groupID, seq);
    }

    /**
     * Same shape as inviteUsersIntoGroup. The callback is stored in the map spelled
     * groupMemberKickedoutCallbacks.
     */
    @Override
    public void kickGroupMembers(List<String> userIDs, String groupID, ZIMGroupMemberKickedCallback groupMemberKickedCallback) {
        int seq = genSeq();
        this.groupMemberKickedoutCallbacks.put(seq, groupMemberKickedCallback);
        ZIMGenMethod.kickGroupMembers(this.handle, ZIMCovert.listToArrayList(userIDs), groupID, seq);
    }

    /**
     * The target user ID comes first and the group ID second, matching the ZIMGenMethod call.
     */
    @Override
    public void transferGroupOwner(String toUserID, String groupID, ZIMGroupOwnerTransferredCallback groupOwnerTransferredCallback) {
        int seq = genSeq();
        this.groupOwnerTransferredCallbacks.put(seq, groupOwnerTransferredCallback);
        ZIMGenMethod.transferGroupOwner(this.handle, toUserID, groupID, seq);
    }

    /**
     * Each group field update passes the new value before the group ID and uses its own callback
     * map, here groupNameUpdatedCallbacks.
     */
    @Override
    public void updateGroupName(String groupName, String groupID, ZIMGroupNameUpdatedCallback groupNameUpdatedCallback) {
        int seq = genSeq();
        this.groupNameUpdatedCallbacks.put(seq, groupNameUpdatedCallback);
        ZIMGenMethod.updateGroupName(this.handle, groupName, groupID, seq);
    }

    /**
     * Same shape as updateGroupName. The alias goes first and the callback is stored in
     * groupAliasUpdatedCallbacks.
     */
    @Override
    public void updateGroupAlias(String groupAlias, String groupID, ZIMGroupAliasUpdatedCallback groupAliasUpdatedCallback) {
        int seq = genSeq();
        this.groupAliasUpdatedCallbacks.put(seq, groupAliasUpdatedCallback);
        ZIMGenMethod.updateGroupAlias(this.handle, groupAlias, groupID, seq);
    }

    /**
     * The callback goes to groupAvatarUpdatedCallbacks. The URL string is forwarded unchanged.
     */
    @Override
    public void updateGroupAvatarUrl(String groupAvatarUrl, String groupID, ZIMGroupAvatarUrlUpdatedCallback groupAvatarUrlUpdatedCallback) {
        int seq = genSeq();
        this.groupAvatarUpdatedCallbacks.put(seq, groupAvatarUrlUpdatedCallback);
        ZIMGenMethod.updateGroupAvatarUrl(this.handle, groupAvatarUrl, groupID, seq);
    }

    /**
     * The notice text precedes the group ID. The callback is stored in
     * groupNoticeUpdatedCallbacks.
     */
    @Override
    public void updateGroupNotice(String groupNotice, String groupID, ZIMGroupNoticeUpdatedCallback groupNoticeUpdatedCallback) {
        int seq = genSeq();
        this.groupNoticeUpdatedCallbacks.put(seq, groupNoticeUpdatedCallback);
        ZIMGenMethod.updateGroupNotice(this.handle, groupNotice, groupID, seq);
    }

    /**
     * The mode is sent as its enum integer value, so a null mode throws a NullPointerException
     * after the callback is stored. Join mode, invite mode and be-invite mode each have their own
     * map.
     */
    @Override
    public void updateGroupJoinMode(ZIMGroupJoinMode mode, String groupID, ZIMGroupJoinModeUpdatedCallback groupJoinModeUpdatedCallback) {
        int seq = genSeq();
        this.groupJoinModeUpdateCallbacks.put(seq, groupJoinModeUpdatedCallback);
        ZIMGenMethod.updateGroupJoinMode(this.handle, mode.value(), groupID, seq);
    }

    /**
     * Same pattern as updateGroupJoinMode. The callback goes into groupInviteModeUpdateCallbacks.
     */
    @Override
    public void updateGroupInviteMode(ZIMGroupInviteMode mode, String groupID, ZIMGroupInviteModeUpdatedCallback groupInviteModeUpdatedCallback) {
        int seq = genSeq();
        this.groupInviteModeUpdateCallbacks.put(seq, groupInviteModeUpdatedCallback);
        ZIMGenMethod.updateGroupInviteMode(this.handle, mode.value(), groupID, seq);
    }

    /**
     * Same pattern again. The callback goes into groupBeInviteModeUpdateCallbacks.
     */
    @Override
    public void updateGroupBeInviteMode(ZIMGroupBeInviteMode mode,
                                        String groupID,
                                        ZIMGroupBeInviteModeUpdatedCallback groupBeInviteModeUpdatedCallback) {
        int seq = genSeq();
        this.groupBeInviteModeUpdateCallbacks.put(seq, groupBeInviteModeUpdatedCallback);
        ZIMGenMethod.updateGroupBeInviteMode(this.handle, mode.value(), groupID, seq);
    }


    /**
     * The group application methods store their callbacks in commonCallbacks, a HashMap<Integer,
     * Object> that queryHistoryMessage and queryMessages also use. Because the values are typed
     * Object, whatever takes an entry out must cast it to the type registered under that seq.
     * Distinct seqs keep the different callback types from overwriting one another.
     */
    @Override
    public void sendGroupJoinApplication(String groupID, ZIMGroupJoinApplicationSendConfig config, ZIMGroupJoinApplicationSentCallback callback) {
        int seq = genSeq();
        this.commonCallbacks.put(seq, callback);
        ZIMGenMethod.sendGroupJoinApplication(this.handle, groupID, ZIMCovert.getZIMGenGroupJoinApplicationSendConfig(config), seq);
    }

    /**
     * The applicant's user ID comes before the group ID, and the config has its own ZIMCovert
     * conversion. The callback goes into commonCallbacks.
     */
    @Override
    public void acceptGroupJoinApplication(String userID, String groupID, ZIMGroupJoinApplicationAcceptConfig config, ZIMGroupJoinApplicationAcceptedCallback callback) {
        int seq = genSeq();
        this.commonCallbacks.put(seq, callback);
        ZIMGenMethod.acceptGroupJoinApplication(this.handle, userID, groupID, ZIMCovert.getZIMGenGroupJoinApplicationAcceptConfig(config), seq);
    }

    /**
     * Mirrors acceptGroupJoinApplication, with the reject config converter. The callback also goes
     * into commonCallbacks.
     */
    @Override
    public void rejectGroupJoinApplication(String userID, String groupID, ZIMGroupJoinApplicationRejectConfig config, ZIMGroupJoinApplicationRejectedCallback callback) {
        int seq = genSeq();
        this.commonCallbacks.put(seq, callback);
        ZIMGenMethod.rejectGroupJoinApplication(this.handle, userID, groupID, ZIMCovert.getZIMGenGroupJoinApplicationRejectConfig(config), seq);
    }

    /**
     * The invitees are converted to an ArrayList and sent before the group ID. The callback is
     * stored in commonCallbacks.
     */
    @Override
    public void sendGroupInviteApplications(List<String> userIDs, String groupID, ZIMGroupInviteApplicationSendConfig config, ZIMGroupInviteApplicationsSentCallback callback) {
        int seq = genSeq();
        this.commonCallbacks.put(seq, callback);
        ZIMGenMethod.sendGroupInviteApplications(this.handle, ZIMCovert.listToArrayList(userIDs), groupID, ZIMCovert.getZIMGenGroupInviteApplicationSendConfig(config), seq);
    }

    /**
     * The inviter's ID is sent, not the caller's, followed by the group ID and the converted
     * config. The callback goes into commonCallbacks.
     */
    @Override
    public void acceptGroupInviteApplication(String inviterUserID, String groupID, ZIMGroupInviteApplicationAcceptConfig config, ZIMGroupInviteApplicationAcceptedCallback callback) {
        int seq = genSeq();
        this.commonCallbacks.put(seq, callback);
        ZIMGenMethod.acceptGroupInviteApplication(this.handle, inviterUserID, groupID, ZIMCovert.getZIMGroupInviteApplicationAcceptConfig(config), seq);
    }

    /**
     * Mirrors acceptGroupInviteApplication, with the reject config converter. The callback goes
     * into commonCallbacks.
     */
    @Override
    public void rejectGroupInviteApplication(String inviterUserID, String groupID, ZIMGroupInviteApplicationRejectConfig config, ZIMGroupInviteApplicationRejectedCallback callback) {
        int seq = genSeq();
        this.commonCallbacks.put(seq, callback);
        ZIMGenMethod.rejectGroupInviteApplication(this.handle, inviterUserID, groupID, ZIMCovert.getZIMGroupInviteApplicationRejectConfig(config), seq);
    }

    /**
     * Only the converted query config goes along. The callback is stored in commonCallbacks like
     * the other application calls.
     */
    @Override
    public void queryGroupApplicationList(ZIMGroupApplicationListQueryConfig config, ZIMGroupApplicationListQueriedCallback callback) {
        int seq = genSeq();
        this.commonCallbacks.put(seq, callback);
        ZIMGenMethod.queryGroupApplicationList(this.handle, ZIMCovert.getZIMGroupApplicationListQueryConfig(config), seq);
    }

    /**
     * Sends only the group ID. The callback goes to groupInfoQueriedCallbacks.
     */
    @Override
    public void queryGroupInfo(String groupID, ZIMGroupInfoQueriedCallback groupInfoQueriedCallback) {
        int seq = genSeq();
        this.groupInfoQueriedCallbacks.put(seq, groupInfoQueriedCallback);
        ZIMGenMethod.queryGroupInfo(this.handle, groupID, seq);
    }

    /**
     * Setting and deleting group attributes share groupAttributesOperatedCallbacks, just as the
     * room attribute pair does. The attribute HashMap is passed unconverted.
     */
    @Override
    public void setGroupAttributes(HashMap<String, String> groupAttributes, String groupID, ZIMGroupAttributesOperatedCallback groupAttributesOperatedCallback) {
        int seq = genSeq();
        this.groupAttributesOperatedCallbacks.put(seq, groupAttributesOperatedCallback);
        ZIMGenMethod.setGroupAttributes(this.handle, groupAttributes, groupID, seq);
    }

    /**
     * The keys are converted to an ArrayList. The callback goes into the map shared with
     * setGroupAttributes.
     */
    @Override
    public void deleteGroupAttributes(List<String> keys, String groupID, ZIMGroupAttributesOperatedCallback groupAttributesOperatedCallback) {
        int seq = genSeq();
        this.groupAttributesOperatedCallbacks.put(seq, groupAttributesOperatedCallback);
        ZIMGenMethod.deleteGroupAttributes(this.handle, ZIMCovert.listToArrayList(keys), groupID, seq);
    }

    /**
     * Queries the listed keys. This method and queryGroupAllAttributes share
     * groupAttributesQueriedCallbacks and differ only in whether keys are sent.
     */
    @Override
    public void queryGroupAttributes(List<String> keys, String groupID, ZIMGroupAttributesQueriedCallback groupAttributesQueriedCallback) {
        int seq = genSeq();
        this.groupAttributesQueriedCallbacks.put(seq, groupAttributesQueriedCallback);
        ZIMGenMethod.queryGroupAttributes(this.handle, ZIMCovert.listToArrayList(keys), groupID, seq);
    }

    /**
     * Sends no keys, only the group ID, and reuses groupAttributesQueriedCallbacks.
     */
    @Override
    public void queryGroupAllAttributes(String groupID, ZIMGroupAttributesQueriedCallback groupAttributesQueriedCallback) {
        int seq = genSeq();
        this.groupAttributesQueriedCallbacks.put(seq, groupAttributesQueriedCallback);
        ZIMGenMethod.queryGroupAllAttributes(this.handle, groupID, seq);
    }

    /**
     * The role is a raw int, forwarded with no conversion or range check. The target user's ID
     * precedes the group ID.
     */
    @Override
    public void setGroupMemberRole(int role, String forUserID, String groupID, ZIMGroupMemberRoleUpdatedCallback groupMemberRoleUpdatedCallback) {
        int seq = genSeq();
        this.groupMemberRoleUpdatedCallbacks.put(seq, groupMemberRoleUpdatedCallback);
        ZIMGenMethod.setGroupMemberRole(this.handle, role, forUserID, groupID, seq);
    }

    /**
     * The nickname precedes the target user's ID and the group ID. The callback goes to
     * groupMemberNicknameUpdatedCallbacks.
     */
    @Override
    public void setGroupMemberNickname(String nickname, String forUserID, String groupID, ZIMGroupMemberNicknameUpdatedCallback groupMemberNicknameUpdatedCallback) {
        int seq = genSeq();
        this.groupMemberNicknameUpdatedCallbacks.put(seq, groupMemberNicknameUpdatedCallback);
        ZIMGenMethod.setGroupMemberNickname(this.handle, nickname, forUserID, groupID, seq);
    }

    /**
     * isMute is forwarded as is, so this one method both mutes and unmutes the whole group. The
     * config is converted by ZIMCovert.groupMuteConfigToGenGroupAdvancedConfig.
     */
    @Override
    public void muteGroup(boolean isMute, String groupID, ZIMGroupMuteConfig config, ZIMGroupMutedCallback mutedCallback) {
        int seq = genSeq();
        this.groupMutedCallbacks.put(seq, mutedCallback);
        ZIMGenMethod.muteGroup(this.handle, isMute, groupID, ZIMCovert.groupMuteConfigToGenGroupAdvancedConfig(config), seq);
    }

    /**
     * Forwards to ZIMGenMethod.muteGroupMemberList. The user ID ArrayList is passed unconverted,
     * and the callback goes to groupMembersMutedCallbacks.
     */
    @Override
    public void muteGroupMembers(boolean isMute, ArrayList<String> userIDs, String groupID, ZIMGroupMemberMuteConfig config, ZIMGroupMembersMutedCallback mutedCallback) {
        int seq = genSeq();
        this.groupMembersMutedCallbacks.put(seq, mutedCallback);
        ZIMGenMethod.muteGroupMemberList(this.handle, isMute, userIDs, groupID, ZIMCovert.groupMemberMuteConfigToGenGroupMemberMuteConfig(config), seq);
    }

    /**
     * The group ID and the converted query config are sent. The callback is stored in
     * groupMemberMutedListQueriedCallbacks.
     */
    @Override
    public void queryGroupMemberMutedList(String groupID, ZIMGroupMemberMutedListQueryConfig config, ZIMGroupMemberMutedListQueriedCallback callback) {
        int seq = genSeq();
        this.groupMemberMutedListQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryGroupMemberMutedList(this.handle, groupID, ZIMCovert.getGenGroupMemberMutedListQueryConfig(config), seq);
    }

    /**
     * The member's user ID precedes the group ID. The callback goes to
     * groupMemberInfoQueriedCallbacks.
     */
    @Override
    public void queryGroupMemberInfo(String userID, String groupID, ZIMGroupMemberInfoQueriedCallback groupMemberInfoQueriedCallback) {
        int seq = genSeq();
        this.groupMemberInfoQueriedCallbacks.put(seq, groupMemberInfoQueriedCallback);
        ZIMGenMethod.queryGroupMemberInfo(this.handle, userID, groupID, seq);
    }

    /**
     * Takes no filter, so only the handle and the seq are sent.
     */
    @Override
    public void queryGroupList(ZIMGroupListQueriedCallback groupListQueriedCallback) {
        int seq = genSeq();
        this.groupListQueriedCallbacks.put(seq, groupListQueriedCallback);
        ZIMGenMethod.queryGroupList(this.handle, seq);
    }

    /**
     * The query config is converted by ZIMCovert.getGenGroupMemberQueryConfig. The callback goes
     * to groupMemberListQueriedCallbacks.
     */
    @Override
    public void queryGroupMemberList(String groupID, ZIMGroupMemberQueryConfig config, ZIMGroupMemberListQueriedCallback groupMemberListQueriedCallback) {
        int seq = genSeq();
        this.groupMemberListQueriedCallbacks.put(seq, groupMemberListQueriedCallback);
        ZIMGenMethod.queryGroupMemberList(this.handle, groupID, ZIMCovert.getGenGroupMemberQueryConfig(config), seq);
    }

    /**
     * Sends only the group ID. The callback is stored in groupMemberCountQueriedCallbacks.
     */
    @Override
    public void queryGroupMemberCount(String groupID, ZIMGroupMemberCountQueriedCallback groupMemberCountQueriedCallback) {
        int seq = genSeq();
        this.groupMemberCountQueriedCallbacks.put(seq, groupMemberCountQueriedCallback);
        ZIMGenMethod.queryGroupMemberCount(this.handle, groupID, seq);
    }

    /**
     * The read and unread member queries share groupMessageReceiptMemberListCallback and differ
     * only in which ZIMGenMethod method they call.
     */
    @Override
    public void queryGroupMessageReceiptReadMemberList(ZIMMessage message, String groupID, ZIMGroupMessageReceiptMemberQueryConfig config, ZIMGroupMessageReceiptMemberListQueriedCallback callback) {
        int seq = genSeq();
        this.groupMessageReceiptMemberListCallback.put(seq, callback);
        ZIMGenMethod.queryGroupMessageReceiptReadMemberList(this.handle, ZIMCovert.getGenMessage(message), groupID, ZIMCovert.getGroupMessageReceiptMemberQueryConfig(config), seq);
    }

    /**
     * Calls ZIMGenMethod.queryGroupMessageReceiptUnReadMemberList, spelled with a capital R, and
     * reuses the map shared with the read variant.
     */
    @Override
    public void queryGroupMessageReceiptUnreadMemberList(ZIMMessage message, String groupID, ZIMGroupMessageReceiptMemberQueryConfig config, ZIMGroupMessageReceiptMemberListQueriedCallback callback) {
        int seq = genSeq();
        this.groupMessageReceiptMemberListCallback.put(seq, callback);
        ZIMGenMethod.queryGroupMessageReceiptUnReadMemberList(this.handle, ZIMCovert.getGenMessage(message), groupID, ZIMCovert.getGroupMessageReceiptMemberQueryConfig(config), seq);
    }

    /**
     * Forwards to ZIMGenMethod.searchGroups, without the Local in this method's name. The callback
     * goes to groupsSearchedCallbacks.
     */
    @Override
    public void searchLocalGroups(ZIMGroupSearchConfig config, ZIMGroupsSearchedCallback callback) {
        int seq = genSeq();
        this.groupsSearchedCallbacks.put(seq, callback);
        ZIMGenMethod.searchGroups(this.handle, ZIMCovert.getGroupSearchConfig(config), seq);
    }

    /**
     * Forwards to ZIMGenMethod.searchGroupMembers. The group ID precedes the converted search
     * config.
     */
    @Override
    public void searchLocalGroupMembers(String groupID, ZIMGroupMemberSearchConfig config, ZIMGroupMembersSearchedCallback callback) {
        int seq = genSeq();
        this.groupMembersSearchedCallbacks.put(seq, callback);
        ZIMGenMethod.searchGroupMembers(this.handle, groupID, ZIMCovert.getGroupMemberSearchConfig(config), seq);
    }


    /**
     * The invitees are converted to an ArrayList. Each call-related method has its own callback
     * map, so an invite and a cancel in flight at the same time never share a map.
     */
    @Override
    public void callInvite(List<String> invitees, ZIMCallInviteConfig config, ZIMCallInvitationSentCallback callInvitationSentCallback) {
        int seq = genSeq();
        this.callInvitationSentCallback.put(seq, callInvitationSentCallback);
        ZIMGenMethod.callInvite(this.handle, ZIMCovert.listToArrayList(invitees), ZIMCovert.getGenCallInviteConfig(config), seq);
    }

    /**
     * The invitee list is sent before the call ID, the same order as the public parameters.
     */
    @Override
    public void callCancel(List<String> invitees, String callID, ZIMCallCancelConfig config, ZIMCallCancelSentCallback callCancelSentCallback) {
        int seq = genSeq();
        this.callCancelSentCallback.put(seq, callCancelSentCallback);
        ZIMGenMethod.callCancel(this.handle, ZIMCovert.listToArrayList(invitees), callID, ZIMCovert.getGenCallCancelConfig(config), seq);
    }

    /**
     * Only the call ID and the converted accept config go along with the seq.
     */
    @Override
    public void callAccept(String callID, ZIMCallAcceptConfig config, ZIMCallAcceptanceSentCallback callAcceptanceSentCallback) {
        int seq = genSeq();
        this.callAcceptanceSentCallback.put(seq, callAcceptanceSentCallback);
        ZIMGenMethod.callAccept(this.handle, callID, ZIMCovert.getGenCallAcceptConfig(config), seq);
    }

    /**
     * Mirrors callAccept, with the reject config and the callRejectionSentCallback map.
     */
    @Override
    public void callReject(String callID, ZIMCallRejectConfig config, ZIMCallRejectionSentCallback callRejectionSentCallback) {
        int seq = genSeq();
        this.callRejectionSentCallback.put(seq, callRejectionSentCallback);
        ZIMGenMethod.callReject(this.handle, callID, ZIMCovert.getGenCallRejectConfig(config), seq);
    }

    /**
     * Sends the call ID and the converted join config. The callback goes to callJoinSentCallback.
     */
    @Override
    public void callJoin(String callID, ZIMCallJoinConfig config, ZIMCallJoinSentCallback callJoinSentCallback) {
        int seq = genSeq();
        this.callJoinSentCallback.put(seq, callJoinSentCallback);
        ZIMGenMethod.callJoin(this.handle, callID, ZIMCovert.getGenCallJoinConfig(config), seq);
    }

    /**
     * Sends the call ID and the converted quit config. The callback goes to callQuitSentCallback.
     */
    @Override
    public void callQuit(String callID, ZIMCallQuitConfig config, ZIMCallQuitSentCallback callQuitSentCallback) {
        int seq = genSeq();
        this.callQuitSentCallback.put(seq, callQuitSentCallback);
        ZIMGenMethod.callQuit(this.handle, callID, ZIMCovert.getGenCallQuitConfig(config), seq);
    }

    /**
     * Sends the call ID and the converted end config. The callback goes to callEndSentCallback.
     */
    @Override
    public void callEnd(String callID, ZIMCallEndConfig config, ZIMCallEndSentCallback callEndSentCallback) {
        int seq = genSeq();
        this.callEndSentCallback.put(seq, callEndSentCallback);
        ZIMGenMethod.callEnd(this.handle, callID, ZIMCovert.getGenCallEndConfig(config), seq);
    }

    /**
     * The argument order is swapped relative to the public signature: ZIMGenMethod.callingInvite
     * receives the call ID first and the converted invitee list second.
     */
    @Override
    public void callingInvite(List<String> invitees, String callID, ZIMCallingInviteConfig config, ZIMCallingInvitationSentCallback callingInvitationSentCallback) {
        int seq = genSeq();
        this.callingInvitationSentCallback.put(seq, callingInvitationSentCallback);
        ZIMGenMethod.callingInvite(this.handle, callID, ZIMCovert.listToArrayList(invitees), ZIMCovert.getGenCallingInviteConfig(config), seq);
    }

    /**
     * Forwards to ZIMGenMethod.queryCallList. The callback is stored in callListQueriedCallback.
     */
    @Override
    public void queryCallInvitationList(ZIMCallInvitationQueryConfig config, ZIMCallInvitationListQueriedCallback callInvitationListQueriedCallback) {
        int seq = genSeq();
        this.callListQueriedCallback.put(seq, callInvitationListQueriedCallback);
        ZIMGenMethod.queryCallList(this.handle, ZIMCovert.getGenQueryCallListConfig(config), seq);
    }

    /**
     * The user ID precedes the config, which is converted by ZIMCovert.getGenZIMFriendAddConfig.
     */
    @Override
    public void addFriend(String userID, ZIMFriendAddConfig config, ZIMFriendAddedCallback friendAddedCallback) {
        int seq = genSeq();
        this.friendAddedCallback.put(seq, friendAddedCallback);
        ZIMGenMethod.addFriend(this.handle, userID, ZIMCovert.getGenZIMFriendAddConfig(config), seq);
    }

    /**
     * The callback is stored in sendFriendAddedCallback, not in friendAddedCallback, so the two
     * friend paths never share entries.
     */
    @Override
    public void sendFriendApplication(String applyUser, ZIMFriendApplicationSendConfig config, ZIMFriendApplicationSentCallback sentCallback) {
        int seq = genSeq();
        this.sendFriendAddedCallback.put(seq, sentCallback);
        ZIMGenMethod.sendFriendApplication(this.handle, applyUser, ZIMCovert.getGenZIMSendFriendApplicationConfig(config), seq);
    }

    /**
     * The ArrayList of IDs is passed unconverted. The callback goes to friendDeletedCallback.
     */
    @Override
    public void deleteFriends(ArrayList<String> userIDs, ZIMFriendDeleteConfig config, ZIMFriendsDeletedCallback friendDeletedCallback) {
        int seq = genSeq();
        this.friendDeletedCallback.put(seq, friendDeletedCallback);
        ZIMGenMethod.deleteFriends(this.handle, userIDs, ZIMCovert.getGenZIMFriendDeleteConfig(config), seq);
    }

    /**
     * The ArrayList of IDs is passed unconverted and the config is converted. The callback goes to
     * friendCheckedCallback.
     */
    @Override
    public void checkFriendsRelation(ArrayList<String> userIDs, ZIMFriendRelationCheckConfig config, ZIMFriendsRelationCheckedCallback checkedCallback) {
        int seq = genSeq();
        this.friendCheckedCallback.put(seq, checkedCallback);
        ZIMGenMethod.checkFriendsRelation(this.handle, userIDs, ZIMCovert.getGenZIMFriendCheckConfig(config), seq);
    }

    /**
     * The order is swapped relative to the public signature: ZIMGenMethod.updateFriendAlias
     * receives the alias first and the user ID second.
     */
    @Override
    public void updateFriendAlias(String userID, String friendAlias, ZIMFriendAliasUpdatedCallback callback) {
        int seq = genSeq();
        this.friendAliasCallback.put(seq, callback);
        ZIMGenMethod.updateFriendAlias(this.handle, friendAlias, userID, seq);
    }

    /**
     * The attribute map precedes the user ID, as in the public signature. The callback goes to
     * friendAttributesUpdatedCallback.
     */
    @Override
    public void updateFriendAttributes(HashMap<String, String> friendAttributes, String userID, ZIMFriendAttributesUpdatedCallback callback) {
        int seq = genSeq();
        this.friendAttributesUpdatedCallback.put(seq, callback);
        ZIMGenMethod.updateFriendAttributes(this.handle, friendAttributes, userID, seq);
    }

    /**
     * The ArrayList is passed unconverted. The callback goes into the map named
     * friendQueriedCallback.
     */
    @Override
    public void queryFriendsInfo(ArrayList<String> userIDs, ZIMFriendsInfoQueriedCallback callback) {
        int seq = genSeq();
        this.friendQueriedCallback.put(seq, callback);
        ZIMGenMethod.queryFriendsInfo(this.handle, userIDs, seq);
    }

    /**
     * The applicant's user ID precedes the converted accept config.
     */
    @Override
    public void acceptFriendApplication(String userID, ZIMFriendApplicationAcceptConfig config, ZIMFriendApplicationAcceptedCallback callback) {
        int seq = genSeq();
        this.friendApplicationAcceptedCallback.put(seq, callback);
        ZIMGenMethod.acceptFriendApplication(this.handle, userID, ZIMCovert.getGenZIMFriendApplicationAcceptConfig(config), seq);
    }

    /**
     * Mirrors acceptFriendApplication, using the reject config converter and
     * friendApplicationRejectedCallback.
     */
    @Override
    public void rejectFriendApplication(String userID, ZIMFriendApplicationRejectConfig config, ZIMFriendApplicationRejectedCallback callback) {
        int seq = genSeq();
        this.friendApplicationRejectedCallback.put(seq, callback);
        ZIMGenMethod.rejectFriendApplication(this.handle, userID, ZIMCovert.getGenZIMFriendApplicationRejectConfig(config), seq);

    }

    /**
     * Only the converted config goes along. The callback is stored in friendListQueriedCallback.
     */
    @Override
    public void queryFriendList(ZIMFriendListQueryConfig config, ZIMFriendListQueriedCallback callback) {
        int seq = genSeq();
        this.friendListQueriedCallback.put(seq, callback);
        ZIMGenMethod.queryFriendList(this.handle, ZIMCovert.getGenZIMFriendListQueryConfig(config), seq);
    }

    /**
     * Only the converted config goes along. The callback is stored in
     * friendApplicationListQueriedCallback.
     */
    @Override
    public void queryFriendApplicationList(ZIMFriendApplicationListQueryConfig config, ZIMFriendApplicationListQueriedCallback callback) {
        int seq = genSeq();
        this.friendApplicationListQueriedCallback.put(seq, callback);
        ZIMGenMethod.queryFriendApplicationList(this.handle, ZIMCovert.getGenZIMFriendApplicationListQueryConfig(config), seq);
    }

    /**
     * Adding users to and removing them from the blacklist use separate maps. Both pass their
     * ArrayList unconverted.
     */
    @Override
    public void addUsersToBlacklist(ArrayList<String> userIDs, ZIMBlacklistUsersAddedCallback callback) {
        int seq = genSeq();
        this.blacklistUsersAddedCallback.put(seq, callback);
        ZIMGenMethod.addUsersToBlacklist(this.handle, userIDs, seq);
    }

    /**
     * Mirrors addUsersToBlacklist, using blacklistUsersRemovedCallback.
     */
    @Override
    public void removeUsersFromBlacklist(ArrayList<String> userIDs, ZIMBlacklistUsersRemovedCallback callback) {
        int seq = genSeq();
        this.blacklistUsersRemovedCallback.put(seq, callback);
        ZIMGenMethod.removeUsersFromBlacklist(this.handle, userIDs, seq);
    }

    /**
     * The config is converted by ZIMCovert.getGenZIMBlacklistQueryConfig. The callback goes to
     * blacklistQueriedCallback.
     */
    @Override
    public void queryBlacklist(ZIMBlacklistQueryConfig config, ZIMBlacklistQueriedCallback callback) {
        int seq = genSeq();
        this.blacklistQueriedCallback.put(seq, callback);
        ZIMGenMethod.queryBlacklist(this.handle, ZIMCovert.getGenZIMBlacklistQueryConfig(config), seq);
    }

    /**
     * Checks a single user ID. The callback is stored in blacklistCheckedCallback.
     */
    @Override
    public void checkUserIsInBlacklist(String userID, ZIMBlacklistCheckedCallback callback) {
        int seq = genSeq();
        this.blacklistCheckedCallback.put(seq, callback);
        ZIMGenMethod.checkUserIsInBlacklist(this.handle, userID, seq);
    }

    /**
     * Only the converted search config goes along. The callback goes to
     * friendSearchedCallbackHashMap.
     */
    @Override
    public void searchLocalFriends(ZIMFriendSearchConfig config, ZIMFriendsSearchedCallback callback) {
        int seq = genSeq();
        this.friendSearchedCallbackHashMap.put(seq, callback);
        ZIMGenMethod.searchLocalFriends(this.handle, ZIMCovert.getGenZIMFriendSearchConfig(config), seq);
    }

    /**
     * Applies the same zero-ID test as the send methods, so a message that carries neither
     * messageID nor localMessageID is kept in messageObjMap under this seq. The sender's user ID
     * is forwarded as given, after the conversation type's integer value.
     */
    @Override
    public void insertMessageToLocalDB(ZIMMessage message,
                                       String conversationID,
                                       ZIMConversationType conversationType,
                                       String senderUserID,
                                       ZIMMessageInsertedCallback callback) {
        int seq = genSeq();
        this.messageInsertedCallback.put(seq, callback);

        if (message.getMessageID() == 0 && message.getLocalMessageID() == 0) {
            this.messageObjMap.put(seq, message);
        }

        ZIMGenMethod.insertMessageToLocalDB(this.handle, ZIMCovert.getGenMessage(message), conversationID, conversationType.value(), senderUserID, seq);
    }

    /**
     * Uses commonCallbacks, not a typed map, so the stored ZIMMessageQueriedCallback shares that
     * Object-valued map with the group application callbacks.
     */
    @Override
    public void queryHistoryMessage(String conversationID, ZIMConversationType type, ZIMMessageQueryConfig config, ZIMMessageQueriedCallback callback) {
        int seq = genSeq();
        this.commonCallbacks.put(seq, callback);
        ZIMGenMethod.queryHistoryMessage(this.handle, conversationID, type.value(), ZIMCovert.getMessageQueryConfig(config), seq);
    }

    /**
     * The conversation type is sent as its integer value and the search config is converted. The
     * callback goes to messageSearchCallbacks.
     */
    @Override
    public void searchLocalMessages(String conversationID, ZIMConversationType conversationType, ZIMMessageSearchConfig config, ZIMMessagesSearchedCallback callback) {
        int seq = genSeq();
        this.messageSearchCallbacks.put(seq, callback);
        ZIMGenMethod.searchLocalMessages(this.handle, conversationID, conversationType.value(), ZIMCovert.getGenMessageSearchConfig(config), seq);
    }

    /**
     * Searches across conversations, so no conversation ID is sent. It reuses the same search
     * config converter as searchLocalMessages.
     */
    @Override
    public void searchGlobalLocalMessages(ZIMMessageSearchConfig config, ZIMMessagesGlobalSearchedCallback callback) {
        int seq = genSeq();
        this.messageGlobalSearchCallbacks.put(seq, callback);
        ZIMGenMethod.searchGlobalLocalMessages(this.handle, ZIMCovert.getGenMessageSearchConfig(config), seq);
    }

    /**
     * The callback goes into conversationMessageGlobalSearchCallbacks, and the config is converted
     * by ZIMCovert.getGenMessageGlobalSearchConfig.
     */
    @Override
    public void searchLocalConversations(ZIMConversationSearchConfig config, ZIMConversationsSearchedCallback callback) {
        int seq = genSeq();
        this.conversationMessageGlobalSearchCallbacks.put(seq, callback);
        ZIMGenMethod.searchLocalConversations(this.handle, ZIMCovert.getGenMessageGlobalSearchConfig(config), seq);
    }

    /**
     * Stores the message in messageObjMap unconditionally, before the callback, under the same
     * seq. The extended data string precedes the converted message.
     */
    @Override
    public void updateMessageLocalExtendedData(String localExtendedData, ZIMMessage message, ZIMMessageLocalExtendedDataUpdatedCallback callback) {
        int seq = genSeq();
        this.messageObjMap.put(seq, message);
        this.messageLocalExtendedDataUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateMessageLocalExtendedData(this.handle, localExtendedData, ZIMCovert.getGenMessage(message), seq);
    }

    /**
     * Does not put the message in messageObjMap. Only the converted message and revoke config are
     * sent.
     */
    @Override
    public void revokeMessage(ZIMMessage message, ZIMMessageRevokeConfig config, ZIMMessageRevokedCallback callback) {
        int seq = genSeq();
        this.messageRevokedCallbacks.put(seq, callback);
        ZIMGenMethod.revokeMessage(this.handle, ZIMCovert.getGenMessage(message), ZIMCovert.getGenMessageRevokeConfig(config), seq);
    }

    /**
     * Forwards to ZIMGenMethod.queryCombineMessage, with the message converted by getGenMessage.
     */
    @Override
    public void queryCombineMessageDetail(ZIMCombineMessage message, ZIMCombineMessageDetailQueriedCallback callback) {
        int seq = genSeq();
        this.combineMessageDetailQueriedCallbackHashMap.put(seq, callback);
        ZIMGenMethod.queryCombineMessage(this.handle, ZIMCovert.getGenMessage(message), seq);
    }

    /**
     * Only the new message goes through the zero-ID test for messageObjMap; the replied-to message
     * is converted but never stored. The callback type is ZIMMessageSentFullCallback, kept in
     * sentFullCallbackHashMap.
     */
    @Override
    public void replyMessage(ZIMMessage message, ZIMMessage repliedMessage, ZIMMessageSendConfig config, ZIMMessageSentFullCallback callback) {
        int seq = genSeq();
        this.sentFullCallbackHashMap.put(seq, callback);
        if (message.getMessageID() == 0 && message.getLocalMessageID() == 0) {
            this.messageObjMap.put(seq, message);
        }

        ZIMGenMethod.replyMessage(this.handle, ZIMCovert.getGenMessage(message), ZIMCovert.getGenMessage(repliedMessage), ZIMCovert.sendConfigToGenSendConfig(config), seq);
    }

    /**
     * Forwards to ZIMGenMethod.queryRepliedMessageList, with the message and the config converted
     * separately.
     */
    @Override
    public void queryMessageRepliedList(ZIMMessage message, ZIMMessageRepliedListQueryConfig config, ZIMMessageRepliedListQueriedCallback callback) {
        int seq = genSeq();
        this.repliedListQueriedCallbackHashMap.put(seq, callback);
        ZIMGenMethod.queryRepliedMessageList(this.handle, ZIMCovert.getGenMessage(message), ZIMCovert.getGenRepliedListQueryConfig(config), seq);
    }

    /**
     * The Long values in messageSeqs are forwarded untouched and have nothing to do with the int
     * request number from genSeq. The callback goes into commonCallbacks.
     */
    @Override
    public void queryMessages(ArrayList<Long> messageSeqs, String conversationID, ZIMConversationType conversationType, ZIMMessageQueriedCallback callback) {
        int seq = genSeq();
        this.commonCallbacks.put(seq, callback);
        ZIMGenMethod.queryMessages(this.handle, messageSeqs, conversationID, conversationType.value(), seq);
    }

    /**
     * Deleting selected messages and deleting all of them share messageDeletedCallbacks. This form
     * converts the whole message list before sending.
     */
    @Override
    public void deleteMessages(List<ZIMMessage> messageList,
                               String conversationID,
                               ZIMConversationType type,
                               ZIMMessageDeleteConfig config,
                               ZIMMessageDeletedCallback callback) {
        int seq = genSeq();
        this.messageDeletedCallbacks.put(seq, callback);
        ZIMGenMethod.deleteMessages(this.handle, ZIMCovert.zimMessageListToGenMessageList(messageList), conversationID, type.value(), ZIMCovert.getGenMessageDeleteConfig(config), seq);
    }

    /**
     * Sends no message list, only the conversation ID, the type value and the converted delete
     * config.
     */
    @Override
    public void deleteAllMessage(String conversationID, ZIMConversationType type, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback) {
        int seq = genSeq();
        this.messageDeletedCallbacks.put(seq, callback);
        ZIMGenMethod.deleteAllMessage(this.handle, conversationID, type.value(), ZIMCovert.getGenMessageDeleteConfig(config), seq);
    }

    /**
     * Takes no conversation, so only the delete config is converted. The callback goes to
     * conversationMessagesAllDeletedCallbacks.
     */
    @Override
    public void deleteAllConversationMessages(ZIMMessageDeleteConfig config, ZIMConversationMessagesAllDeletedCallback callback) {
        int seq = genSeq();
        this.conversationMessagesAllDeletedCallbacks.put(seq, callback);
        ZIMGenMethod.deleteAllConversationMessages(this.handle, ZIMCovert.getGenMessageDeleteConfig(config), seq);
    }

    /**
     * Both queryConversationList forms share conversationListQueriedCallbacks. This one calls
     * ZIMGenMethod.queryConversationList with the converted config only.
     */
    @Override
    public void queryConversationList(ZIMConversationQueryConfig config, ZIMConversationListQueriedCallback callback) {
        int seq = genSeq();
        this.conversationListQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryConversationList(this.handle, ZIMCovert.getGenConversationQueryConfig(config), seq);
    }

    /**
     * The form with a filter option calls a different entry point,
     * ZIMGenMethod.queryConversationListWithConfig, and adds the converted option after the
     * config.
     */
    @Override
    public void queryConversationList(ZIMConversationQueryConfig config, ZIMConversationFilterOption option, ZIMConversationListQueriedCallback callback) {
        int seq = genSeq();
        this.conversationListQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryConversationListWithConfig(this.handle, ZIMCovert.getGenConversationQueryConfig(config), ZIMCovert.getGenConversationFilterOption(option), seq);
    }

    /**
     * Sends the conversation ID and the type's integer value. The callback goes to
     * conversationQueriedCallbacks.
     */
    @Override
    public void queryConversation(String conversationID, ZIMConversationType conversationType, ZIMConversationQueriedCallback callback) {
        int seq = genSeq();
        this.conversationQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryConversation(this.handle, conversationID, conversationType.value(), seq);
    }

    /**
     * Reuses ZIMCovert.getGenConversationQueryConfig, the same converter as queryConversationList.
     */
    @Override
    public void queryConversationPinnedList(ZIMConversationQueryConfig config, ZIMConversationPinnedListQueriedCallback callback) {
        int seq = genSeq();
        this.conversationPinnedListQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryConversationPinnedList(this.handle, ZIMCovert.getGenConversationQueryConfig(config), seq);
    }

    /**
     * Forwards to ZIMGenMethod.queryConversationTotalUnreadCount, with the config converted by the
     * matching ZIMCovert method.
     */
    @Override
    public void queryConversationTotalUnreadMessageCount(ZIMConversationTotalUnreadMessageCountQueryConfig config,
                                                         ZIMConversationTotalUnreadMessageCountQueriedCallback callback) {
        int seq = genSeq();
        this.conversationTotalUnreadMessageCountQueriedCallback.put(seq, callback);
        ZIMGenMethod.queryConversationTotalUnreadCount(this.handle, ZIMCovert.getGenConversationTotalUnreadCountQueryConfig(config), seq);
    }

    /**
     * isPinned is forwarded as is, so the same call both pins and unpins.
     */
    @Override
    public void updateConversationPinnedState(boolean isPinned, String conversationID, ZIMConversationType conversationType, ZIMConversationPinnedStateUpdatedCallback callback) {
        int seq = genSeq();
        this.conversationPinnedStateUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateConversationPinnedState(this.handle, isPinned, conversationID, conversationType.value(), seq);
    }

    /**
     * Deleting one conversation and deleting all conversations share the delete config converter
     * but use separate callback maps.
     */
    @Override
    public void deleteConversation(String conversationID, ZIMConversationType type, ZIMConversationDeleteConfig config, ZIMConversationDeletedCallback callback) {
        int seq = genSeq();
        this.conversationDeletedCallbacks.put(seq, callback);
        ZIMGenMethod.deleteConversation(this.handle, conversationID, type.value(), ZIMCovert.getGenConversationDeleteConfig(config), seq);
    }

    /**
     * Takes no conversation ID. The callback goes to conversationsAllDeletedCallbacks.
     */
    @Override
    public void deleteAllConversations(ZIMConversationDeleteConfig config, ZIMConversationsAllDeletedCallback callback) {
        int seq = genSeq();
        this.conversationsAllDeletedCallbacks.put(seq, callback);
        ZIMGenMethod.deleteAllConversations(this.handle, ZIMCovert.getGenConversationDeleteConfig(config), seq);
    }

    /**
     * Clears the count for one conversation. The callback goes to
     * conversationUnreadMessageCountClearedCallbacks.
     */
    @Override
    public void clearConversationUnreadMessageCount(String conversationID, ZIMConversationType type, ZIMConversationUnreadMessageCountClearedCallback callback) {
        int seq = genSeq();
        this.conversationUnreadMessageCountClearedCallbacks.put(seq, callback);
        ZIMGenMethod.clearConversationUnreadMessageCount(this.handle, conversationID, type.value(), seq);
    }

    /**
     * The callback goes into the map named conversationsAllUnreadMessageCountClearedCallbacks.
     * Only the handle and the seq are sent.
     */
    @Override
    public void clearConversationTotalUnreadMessageCount(ZIMConversationTotalUnreadMessageCountClearedCallback callback) {
        int seq = genSeq();
        this.conversationsAllUnreadMessageCountClearedCallbacks.put(seq, callback);
        ZIMGenMethod.clearConversationTotalUnreadMessageCount(this.handle, seq);
    }

    /**
     * Two enums are sent as integer values, status first and conversation type last, so a null for
     * either throws a NullPointerException after the callback is stored.
     */
    @Override
    public void setConversationNotificationStatus(ZIMConversationNotificationStatus status, String conversationID, ZIMConversationType type, ZIMConversationNotificationStatusSetCallback callback) {
        int seq = genSeq();
        this.conversationNotificationStatusSetCallbacks.put(seq, callback);
        ZIMGenMethod.setConversationNotificationStatus(this.handle, status.value(), conversationID, type.value(), seq);
    }

    /**
     * Sends the conversation ID and the type value. The callback goes to
     * conversationReceiptReadCallback.
     */
    @Override
    public void sendConversationMessageReceiptRead(String conversationID, ZIMConversationType conversationType, ZIMConversationMessageReceiptReadSentCallback callback) {
        int seq = genSeq();
        this.conversationReceiptReadCallback.put(seq, callback);
        ZIMGenMethod.sendConversationMessageReceiptRead(this.handle, conversationID, conversationType.value(), seq);
    }

    /**
     * The file path is forwarded as given and the import config is converted. Import and export
     * use separate maps.
     */
    @Override
    public void importLocalMessages(String filePath, ZIMMessageImportConfig config, ZIMMessageImportedCallback callback) {
        int seq = genSeq();
        this.messageImportedCallback.put(seq, callback);
        ZIMGenMethod.importLocalMessages(this.handle, filePath, ZIMCovert.getGenMessageImportConfig(config), seq);
    }

    /**
     * Mirrors importLocalMessages, using the export config converter and messageExportedCallback.
     */
    @Override
    public void exportLocalMessages(String filePath, ZIMMessageExportConfig config, ZIMMessageExportedCallback callback) {
        int seq = genSeq();
        this.messageExportedCallback.put(seq, callback);
        ZIMGenMethod.exportLocalMessages(this.handle, filePath, ZIMCovert.getGenMessageExportConfig(config), seq);
    }

    /**
     * Only the converted clear config goes along. The callback goes to fileCacheClearedCallback.
     */
    @Override
    public void clearLocalFileCache(ZIMFileCacheClearConfig config, ZIMFileCacheClearedCallback callback) {
        int seq = genSeq();
        this.fileCacheClearedCallback.put(seq, callback);
        ZIMGenMethod.clearLocalFileCache(this.handle, ZIMCovert.getGenFileCacheClearConfig(config), seq);
    }

    /**
     * Only the converted query config goes along. The callback goes to fileCacheQueriedCallback.
     */
    @Override
    public void queryLocalFileCache(ZIMFileCacheQueryConfig config, ZIMFileCacheQueriedCallback callback) {
        int seq = genSeq();
        this.fileCacheQueriedCallback.put(seq, callback);
        ZIMGenMethod.queryLocalFileCache(this.handle, ZIMCovert.getGenFileCacheQueryConfig(config), seq);
    }

    /**
     * The order is swapped relative to the public signature: ZIMGenMethod.setConversationDraft
     * receives the draft text first and the conversation ID second.
     */
    @Override
    public void setConversationDraft(String conversationID, String draft, ZIMConversationType conversationType, ZIMConversationDraftSetCallback callback) {
        int seq = genSeq();
        this.conversationDraftSetCallback.put(seq, callback);
        ZIMGenMethod.setConversationDraft(this.handle, draft, conversationID, conversationType.value(), seq);
    }

    /**
     * markType is a boxed Integer and is forwarded as such. isMarked decides whether the mark is
     * set or cleared, and the list of conversations is converted as a whole.
     */
    @Override
    public void setConversationMark(Integer markType, boolean isMarked, ArrayList<ZIMConversationBaseInfo> conversationInfos, ZIMConversationMarkSetCallback callback) {
        int seq = genSeq();
        this.conversationMarkSetCallback.put(seq, callback);
        ZIMGenMethod.setConversationMark(this.handle, markType, isMarked, ZIMCovert.zimConversationBaseInfoListToGenConversationBaseInfoList(conversationInfos), seq);
    }

    // callback
    public final HashMap<Integer, Object> commonCallbacks = new HashMap<>();

    /**
     * Holds message objects supplied by the caller, keyed by the same seq as the matching
     * callback. The send, reply and insert methods add one only when both messageID and
     * localMessageID are 0, while downloadMediaFile and updateMessageLocalExtendedData always add
     * one. Like every callback map here, it is a plain HashMap with no locking of its own.
     */
    public final HashMap<Integer, ZIMMessage> messageObjMap = new HashMap<>();


    /**
     * Filled by uploadLog under that request's seq.
     */
    public final HashMap<Integer, ZIMLogUploadedCallback> logUploadedCallbacks = new HashMap<>();

    // -------- user
    public final HashMap<Integer, ZIMLoggedInCallback> loggedInCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMTokenRenewedCallback> tokenRenewedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMUserNameUpdatedCallback> userNameUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMUserAvatarUrlUpdatedCallback> userAvatarUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMUserExtendedDataUpdatedCallback> userExtendedDataUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMUserOfflinePushRuleUpdatedCallback> userOfflinePushRuleInfoUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMSelfUserInfoQueriedCallback> selfUserInfoQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMUsersInfoQueriedCallback> usersInfoQueriedCallbacks = new HashMap<>();
    // -------- message
    public final HashMap<Integer, ZIMMessageQueriedCallback> messageQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessagesGlobalSearchedCallback> messageGlobalSearchCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessagesSearchedCallback> messageSearchCallbacks = new HashMap<>();
    /**
     * Filled by searchLocalConversations and holds ZIMConversationsSearchedCallback values.
     */
    public final HashMap<Integer, ZIMConversationsSearchedCallback> conversationMessageGlobalSearchCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessageLocalExtendedDataUpdatedCallback> messageLocalExtendedDataUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessageSentCallback> messageSentCallbacks = new HashMap<>();
    /**
     * Filled only by sendMediaMessage. Plain sends use messageSentCallbacks instead.
     */
    public final HashMap<Integer, ZIMMediaMessageSentCallback> mediaMessageSentCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMediaDownloadedCallback> mediaDownloadedCallbacks = new HashMap<>();
    // -------- room

    public final HashMap<Integer, ZIMRoomCreatedCallback> roomCreatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomJoinedCallback> roomJoinedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomEnteredCallback> roomEnteredCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomSwitchedCallback> roomSwitchedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomLeftCallback> roomLeftCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomAllLeftCallback> allRoomLeftCallbacks = new HashMap<>();
    /**
     * Filled by queryRoomOnlineMemberCount.
     */
    public final HashMap<Integer, ZIMRoomOnlineMemberCountQueriedCallback> onlineCountQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMemberQueriedCallback> roomMemberQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMembersQueriedCallback> roomMembersQueriedCallbacks = new HashMap<>();

    // -------- conversation
    public final HashMap<Integer, ZIMMessageDeletedCallback> messageDeletedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMConversationMessagesAllDeletedCallback> conversationMessagesAllDeletedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationListQueriedCallback> conversationListQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationQueriedCallback> conversationQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationPinnedListQueriedCallback> conversationPinnedListQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationPinnedStateUpdatedCallback> conversationPinnedStateUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationDeletedCallback> conversationDeletedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationsAllDeletedCallback> conversationsAllDeletedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationUnreadMessageCountClearedCallback> conversationUnreadMessageCountClearedCallbacks = new HashMap<>();
    /**
     * Filled by clearConversationTotalUnreadMessageCount.
     */
    public final HashMap<Integer, ZIMConversationTotalUnreadMessageCountClearedCallback> conversationsAllUnreadMessageCountClearedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationNotificationStatusSetCallback> conversationNotificationStatusSetCallbacks = new HashMap<>();
    // room attr
    public final HashMap<Integer, ZIMRoomAttributesOperatedCallback> roomAttributesOperatedCallbacks = new HashMap<>();
    /**
     * Only endRoomAttributesBatchOperation adds here. The begin call registers nothing.
     */
    public final HashMap<Integer, ZIMRoomAttributesBatchOperatedCallback> roomAttributesBatchOperatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomAttributesQueriedCallback> roomAllAttributesQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMemberAttributesListQueriedCallback> roomMemberAttributesListQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMembersAttributesOperatedCallback> roomMembersAttributesOperatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMembersAttributesQueriedCallback> roomMembersAttributesQueriedCallbacks = new HashMap<>();
    // group
    public final HashMap<Integer, ZIMGroupCreatedCallback> groupCreatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupDismissedCallback> groupDismissedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupJoinedCallback> groupJoinedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupLeftCallback> groupLeftCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupUsersInvitedCallback> groupUsersInvitedCallbacks = new HashMap<>();
    /**
     * Filled by kickGroupMembers.
     */
    public final HashMap<Integer, ZIMGroupMemberKickedCallback> groupMemberKickedoutCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupOwnerTransferredCallback> groupOwnerTransferredCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupNameUpdatedCallback> groupNameUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupAvatarUrlUpdatedCallback> groupAvatarUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupAliasUpdatedCallback> groupAliasUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupNoticeUpdatedCallback> groupNoticeUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupJoinModeUpdatedCallback> groupJoinModeUpdateCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupInviteModeUpdatedCallback> groupInviteModeUpdateCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupBeInviteModeUpdatedCallback> groupBeInviteModeUpdateCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMutedCallback> groupMutedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMembersMutedCallback> groupMembersMutedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberMutedListQueriedCallback> groupMemberMutedListQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupInfoQueriedCallback> groupInfoQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupAttributesOperatedCallback> groupAttributesOperatedCallbacks = new HashMap<>();
    /**
     * Shared by queryGroupAttributes and queryGroupAllAttributes.
     */
    public final HashMap<Integer, ZIMGroupAttributesQueriedCallback> groupAttributesQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberRoleUpdatedCallback> groupMemberRoleUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberNicknameUpdatedCallback> groupMemberNicknameUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberInfoQueriedCallback> groupMemberInfoQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupListQueriedCallback> groupListQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberListQueriedCallback> groupMemberListQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberCountQueriedCallback> groupMemberCountQueriedCallbacks = new HashMap<>();
    // call
    public final HashMap<Integer, ZIMCallInvitationSentCallback> callInvitationSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallingInvitationSentCallback> callingInvitationSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallJoinSentCallback> callJoinSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallQuitSentCallback> callQuitSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallEndSentCallback> callEndSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallInvitationListQueriedCallback> callListQueriedCallback = new HashMap<>();

    // friend
    public final HashMap<Integer, ZIMFriendAddedCallback> friendAddedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendsRelationCheckedCallback> friendCheckedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendsDeletedCallback> friendDeletedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendAliasUpdatedCallback> friendAliasCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendsInfoQueriedCallback> friendQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendApplicationRejectedCallback> friendApplicationRejectedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendListQueriedCallback> friendListQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendApplicationListQueriedCallback> friendApplicationListQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMBlacklistUsersRemovedCallback> blacklistUsersRemovedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMBlacklistQueriedCallback> blacklistQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMBlacklistCheckedCallback> blacklistCheckedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendsSearchedCallback> friendSearchedCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMBlacklistUsersAddedCallback> blacklistUsersAddedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendApplicationAcceptedCallback> friendApplicationAcceptedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendAttributesUpdatedCallback> friendAttributesUpdatedCallback = new HashMap<>();
    /**
     * Filled by sendFriendApplication and holds ZIMFriendApplicationSentCallback values.
     */
    public final HashMap<Integer, ZIMFriendApplicationSentCallback> sendFriendAddedCallback = new HashMap<>();
    /**
     * The call cancel, accept and reject maps are declared among the friend maps but are filled by
     * callCancel, callAccept and callReject.
     */
    public final HashMap<Integer, ZIMCallCancelSentCallback> callCancelSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallAcceptanceSentCallback> callAcceptanceSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallRejectionSentCallback> callRejectionSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMMessageInsertedCallback> messageInsertedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMMessageRevokedCallback> messageRevokedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessageReceiptsReadSentCallback> messageReceiptsReadCallback = new HashMap<>();
    public final HashMap<Integer, ZIMConversationMessageReceiptReadSentCallback> conversationReceiptReadCallback = new HashMap<>();
    public final HashMap<Integer, ZIMMessageImportedCallback> messageImportedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMMessageExportedCallback> messageExportedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFileCacheClearedCallback> fileCacheClearedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFileCacheQueriedCallback> fileCacheQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMConversationDraftSetCallback> conversationDraftSetCallback = new HashMap<>();
    public final HashMap<Integer, ZIMConversationMarkSetCallback> conversationMarkSetCallback = new HashMap<>();
    public final HashMap<Integer, ZIMConversationTotalUnreadMessageCountQueriedCallback> conversationTotalUnreadMessageCountQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMMessageReceiptsInfoQueriedCallback> messageReceiptsInfoQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMMessageReactionAddedCallback> messageReactionAddCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMMessageReactionDeletedCallback> messageReactionDeleteCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMCombineMessageDetailQueriedCallback> combineMessageDetailQueriedCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMMessageReactionUserListQueriedCallback> messageReactionUsersQueryCallbackHashMap = new HashMap<>();
    /**
     * Shared by the read and unread receipt member queries.
     */
    public final HashMap<Integer, ZIMGroupMessageReceiptMemberListQueriedCallback> groupMessageReceiptMemberListCallback = new HashMap<>();

    public final HashMap<Integer, ZIMGroupsSearchedCallback> groupsSearchedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMembersSearchedCallback> groupMembersSearchedCallbacks = new HashMap<>();
    /**
     * Filled by replyMessage.
     */
    public final HashMap<Integer, ZIMMessageSentFullCallback> sentFullCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMMessageRepliedListQueriedCallback> repliedListQueriedCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMUsersStatusQueriedCallback> usersStatusQueriedCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMUsersStatusSubscribedCallback> usersStatusSubscribedCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMUsersStatusUnsubscribedCallback> usersStatusUnsubscribedCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMSubscribedUserStatusListQueriedCallback> subscribedUserStatusListQueriedCallbackHashMap = new HashMap<>();

    /**
     * The native handle from create, fixed for the object's life. It is passed first to each
     * instance call and is also this instance's key in zimHandleMap.
     */
    private final long handle;

    /**
     * Stored exactly as createZIM received it, which createZIM has already checked is non-null.
     */
    public final Context context;
    /**
     * Public and mutable. It is set through setEventHandler or directly, and starts as null.
     */
    public ZIMEventHandler eventHandler;
    /**
     * Package-private and created per instance in the constructor.
     */
    ZIMBridge zimBridge;

    /**
     * Private and reached only from createZIM, with a nonzero handle. Registration in zimHandleMap
     * is the last step, after all fields are set, so a thread that finds this instance through the
     * ConcurrentHashMap sees them assigned. A second instance built with the same handle value
     * would replace the first in the map.
     */
    private ZIMImpl(long handle, Context context) {
        this.handle = handle;
        this.context = context;
        zimBridge = new ZIMBridge();
        zimHandleMap.put(handle, this);
    }

    /**
     * Static and shared by all instances, it maps each registered handle to its Java wrapper, with
     * the long handle boxed into a Long key. Although it is declared after the static block, it is
     * initialized during class initialization, before any instance can exist, and the static block
     * never reads it.
     */
    private static final ConcurrentHashMap<Long, ZIMImpl> zimHandleMap = new ConcurrentHashMap<>();

    /**
     * Takes the handle from ZIMGenMethod.getInstance. A value of 0 returns null without touching
     * the map, and a nonzero handle with no entry, such as one removed by destroy, also returns
     * null.
     */
    public static ZIMImpl getZIMInstance() {
        long instance = ZIMGenMethod.getInstance();
        if (instance == 0) {
            return null;
        }
        return zimHandleMap.get(instance);
    }

    /**
     * A direct map lookup that returns null for a handle never registered or already removed by
     * destroy. Because the argument is a primitive long, the key is never null.
     */
    public static ZIMImpl getInstance(long instance) {
        return zimHandleMap.get(instance);
    }

}
