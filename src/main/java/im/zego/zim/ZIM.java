package im.zego.zim;

import android.app.Application;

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
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Entry point of the SDK surface. Static members handle process-wide setup and instance lookup,
 * and every static call delegates to ZIMImpl. Instance operations are abstract and report their
 * results through the callback passed in, not through a return value.
 */
public abstract class ZIM {

    /**
     * Stays null until setSoCustomPath is called. This class only stores it, and subclasses in the
     * package read it. Because it is static, one value is shared by every instance in the process.
     */
    protected static String externalSoPath = null;
    /**
     * Written only by setSoCustomPath, next to externalSoPath. It is separate from the Application
     * passed to create, and create never reads or writes this field.
     */
    protected static Application context = null;

    /**
     * getVersion
     *
     * @return string
     */
    public static String getVersion() {
        // Pure delegation with no instance needed, so it can be called before create.
        return ZIMImpl.getVersion();
    }

    /**
     * create
     *
     * @param appID Digit
     * @param application Object
     * @return ZIM
     */
    public static ZIM create(long appID, Application application) {
        // Every other ZIMAppConfig field keeps its default value. Callers who need more than the
        // appID should use the overload that takes a full ZIMAppConfig.
        ZIMAppConfig config = new ZIMAppConfig();
        // appID is a long, so it is copied with no narrowing or range check. Any validation is
        // left to ZIMImpl.
        config.appID = appID;
        // Both create overloads end in this same ZIMImpl.createZIM call, so they differ only in
        // how much of the config is filled in.
        return ZIMImpl.createZIM(config, application);
    }

    /**
     * create
     *
     * @param appConfig  ZIMAppConfig object including appID
     * @param application Object
     * @return ZIM
     */
    public static ZIM create(ZIMAppConfig appConfig, Application application) {
        // The caller's config object is passed as is, with no defaults added and no null check
        // here.
        return ZIMImpl.createZIM(appConfig, application);
    }

    /**
     * getInstance
     *
     * @return ZIM?
     */
    public static ZIM getInstance() {
        // The result comes straight from ZIMImpl, so whether it can be null (for example before
        // create) is decided there and not in this class.
        return ZIMImpl.getZIMInstance();
    }

    /**
     * destroy
     * 
     * @return void
     */
    public abstract void destroy();

    /**
     * setAdvancedConfig
     *
     * @param key string
     * @param value string
     * @return void
     */
    public static void setAdvancedConfig(String key, String value) {
        // Static and separate from any instance. Both the key and the value are forwarded
        // unchecked.
        ZIMImpl.setAdvancedConfig(key, value);
    }

    /**
     * setGeofencingConfig
     *
     * @param areas ArrayList<Integer> area codes
     * @param type  ZIMGeofencingType enum
     * 
     * @return bool
     */
    public static boolean setGeofencingConfig(ArrayList<Integer> areas, ZIMGeofencingType type) {
        // The boolean result is whatever ZIMImpl returns. The list of area codes is passed along
        // without being copied or checked.
        return ZIMImpl.setGeofencingConfig(areas, type);
    }

    /**
     * setLogConfig
     *
     * @param config object (ZIMLogConfig)
     * @return void
     */
    public static void setLogConfig(ZIMLogConfig config) {
        // Static and forwarded unchanged to ZIMImpl, so it is independent of any ZIM instance.
        ZIMImpl.setLogConfig(config);
    }

    /**
     * setCacheConfig
     *
     * @param config object (ZIMCacheConfig)
     * @return void
     */
    public static void setCacheConfig(ZIMCacheConfig config) {
        // Static and forwarded unchanged to ZIMImpl, just like setLogConfig.
        ZIMImpl.setCacheConfig(config);
    }

    /**
     * setSoCustomPath
     *
     * @param path string
     * @param application Object
     * @return void
     */
    public static void setSoCustomPath(String path, Application application) {
        // This only records the path and does not touch ZIMImpl. It can therefore only take effect
        // for code that reads externalSoPath later, so call it before that code runs. A second
        // call overwrites both fields.
        externalSoPath = path;
        // Stored together with the path so that both values are present when externalSoPath is
        // read. Passing null leaves context null.
        context = application;
    }

    /**
     * setEventHandler
     *
     * @param callback object ZIMEventHandler
     * 
     * Sets the handler that receives ZIM event callbacks.
     * @return void
     */
    public abstract void setEventHandler(ZIMEventHandler callback);

    /**
     * login
     *
     * @param userInfo ZIMUserInfo
     * @param callback object ZIMLoggedInCallback
     * 
     * Log in to the ZIM system asynchronously, with callback to receive the login result. 
     * @return void
     */
    public abstract void login(ZIMUserInfo userInfo, ZIMLoggedInCallback callback);

    /**
     * login by token
     *
     * @param userInfo ZIMUserInfo
     * @param token string
     * @param callback object ZIMLoggedInCallback
     * 
     * Log in to the ZIM system asynchronously, with callback to receive the login result. 
     * @return void
     */
    public abstract void login(ZIMUserInfo userInfo, String token, ZIMLoggedInCallback callback);

    /**
     * login
     *
     * @param userID string
     * @param config object ZIMLoginConfig
     * @param callback object ZIMLoggedInCallback
     * 
     * Log in by user ID and login config, with callback to receive the login result.
     * @return void
     */
    public abstract void login(String userID, ZIMLoginConfig config, ZIMLoggedInCallback callback);

    /**
     * uploadLog
     *
     * @param callback object ZIMLogUploadedCallback
     * 
     * Uploads log files.
     * @return void
     */
    public abstract void uploadLog(ZIMLogUploadedCallback callback);

    /**
     * logout
     *
     * @return void
     */
    public abstract void logout();

    /**
     * renewToken
     *
     * @param token string
     * @param callback object ZIMTokenRenewedCallback
     * 
     * Renews the token asynchronously.
     * @return void
     */
    public abstract void renewToken(String token, ZIMTokenRenewedCallback callback);

    /**
     * updateUserName
     *
     * @param name string
     * @param callback object ZIMUserNameUpdatedCallback
     * 
     * Update user name asynchronously.
     * @return void
     */
    public abstract void updateUserName(String name, ZIMUserNameUpdatedCallback callback);

    /**
     * updateUserAvatarUrl
     *
     * @param avatarUrl string
     * @param callback object ZIMUserAvatarUrlUpdatedCallback
     * 
     * Update user avatar URL asynchronously.
     * @return void
     */
    public abstract void updateUserAvatarUrl(String avatarUrl, ZIMUserAvatarUrlUpdatedCallback callback);

    /**
     * updateUserExtendedData
     *
     * @param extendedData string
     * @param callback object ZIMUserExtendedDataUpdatedCallback
     * 
     * Update user extended data asynchronously.
     * @return void
     */
    public abstract void updateUserExtendedData(String extendedData, ZIMUserExtendedDataUpdatedCallback callback);

    /**
     * updateUserOfflinePushRule
     *
     * @param offlinePushRule object ZIMUserOfflinePushRule
     * @param callback object ZIMUserOfflinePushRuleUpdatedCallback
     * 
     * Update user offline push rule asynchronously.
     * @return void
     */
    public abstract void updateUserOfflinePushRule(ZIMUserOfflinePushRule offlinePushRule, ZIMUserOfflinePushRuleUpdatedCallback callback);

    /**
     * queryUsersStatus
     *
     * @param userIDs object ArrayList<String>
     * @param callback object ZIMUsersStatusQueriedCallback
     * 
     * Queries the status of users by user IDs.
     * @return void
     */
    public abstract void queryUsersStatus(ArrayList<String> userIDs, ZIMUsersStatusQueriedCallback callback);

    /**
     * subscribeUsersStatus
     *
     * @param userIDs object ArrayList<String>
     * @param config object ZIMUserStatusSubscribeConfig
     * @param callback object ZIMUsersStatusSubscribedCallback
     * 
     * Subscribes to the status of users by user IDs.
     * @return void
     */
    public abstract void subscribeUsersStatus(ArrayList<String> userIDs, ZIMUserStatusSubscribeConfig config, ZIMUsersStatusSubscribedCallback callback);

    /**
     * unsubscribeUsersStatus
     *
     * @param userIDs object ArrayList<String>
     * @param callback object ZIMUsersStatusUnsubscribedCallback
     * 
     * Unsubscribes to the status of users by user IDs.
     * @return void
     */
    public abstract void unsubscribeUsersStatus(ArrayList<String> userIDs, ZIMUsersStatusUnsubscribedCallback callback);
    
    /**
     * querySubscribedUserStatusList
     *
     * @param config object ZIMSubscribedUserStatusQueryConfig
     * @param callback object ZIMSubscribedUserStatusListQueriedCallback
     * 
     * Queries the status list which subscribed by local user
     * @return void
     */
    public abstract void querySubscribedUserStatusList(ZIMSubscribedUserStatusQueryConfig config, ZIMSubscribedUserStatusListQueriedCallback callback);
    
    /**
     * queryUsersInfo
     *
     * @param userIDs object List<String>
     * @param config object ZIMUsersInfoQueryConfig
     * @param callback object ZIMUsersInfoQueriedCallback
     * 
     * Queries users info by user IDs.
     * @return void
     */
    public abstract void queryUsersInfo(List<String> userIDs, ZIMUsersInfoQueryConfig config, ZIMUsersInfoQueriedCallback callback);
    
    /**
     * querySelfUserInfo
     *
     * @param callback object ZIMSelfUserInfoQueriedCallback
     * 
     * Queries local user info.
     * @return void
     */
    public abstract void querySelfUserInfo(ZIMSelfUserInfoQueriedCallback callback);
    
    /**
     * queryConversationList
     *
     * @param config object ZIMConversationQueryConfig
     * @param callback object ZIMConversationListQueriedCallback
     * 
     * 会话列表查询函数
     * @return void
     */
    public abstract void queryConversationList(ZIMConversationQueryConfig config, ZIMConversationListQueriedCallback callback);
    
    /**
     * queryConversationList at specified type
     *
     * @param config object ZIMConversationQueryConfig
     * @param filterOption object ZIMConversationFilterOption
     * @param callback object ZIMConversationListQueriedCallback
     * 
     * 查询指定类型的会话列表
     * @return void
     */
    public abstract void queryConversationList(ZIMConversationQueryConfig config, ZIMConversationFilterOption filterOption, ZIMConversationListQueriedCallback callback);

    /**
     * queryConversation
     *
     * @param conversationID string
     * @param conversationType enum ZIMConversationType
     * @param callback object ZIMConversationQueriedCallback
     * 
     * Queries the information of specific conversation.
     * @return void
     */
    public abstract void queryConversation(String conversationID, ZIMConversationType conversationType, ZIMConversationQueriedCallback callback);
    
    
    /**
     * queryConversationPinnedList
     *
     * @param config object ZIMConversationQueryConfig
     * @param callback object ZIMConversationPinnedListQueriedCallback
     * 
     * Queries pinned conversation list.
     * @return void
     */
    public abstract void queryConversationPinnedList(ZIMConversationQueryConfig config, ZIMConversationPinnedListQueriedCallback callback);
    
    
    /**
     * queryConversationTotalUnreadMessageCount
     *
     * @param config object ZIMConversationTotalUnreadMessageCountQueryConfig
     * @param callback object ZIMConversationTotalUnreadMessageCountQueriedCallback
     * 
     * Queries total unread message count.
     * @return void
     */
    public abstract void queryConversationTotalUnreadMessageCount(ZIMConversationTotalUnreadMessageCountQueryConfig config, ZIMConversationTotalUnreadMessageCountQueriedCallback callback);
    
    
    /**
     * updateConversationPinnedState
     *
     * @param isPinned boolean
     * @param conversationID string
     * @param conversationType enum ZIMConversationType
     * @param callback object ZIMConversationPinnedStateUpdatedCallback
     * 
     * Update conversation pinned state.
     * @return void
     */
    public abstract void updateConversationPinnedState(boolean isPinned, String conversationID, ZIMConversationType conversationType, ZIMConversationPinnedStateUpdatedCallback callback);
    
    
    /**
     * deleteConversation
     *
     * @param conversationID string
     * @param conversationType enum ZIMConversationType
     * @param config object ZIMConversationDeleteConfig
     * @param callback object ZIMConversationDeletedCallback
     * 
     * Delete the specified conversation.
     * @return void
     */
    public abstract void deleteConversation(String conversationID, ZIMConversationType conversationType, ZIMConversationDeleteConfig config, ZIMConversationDeletedCallback callback);
    
    
    /**
     * deleteAllConversations
     *
     * @param config object ZIMConversationDeleteConfig
     * @param callback object ZIMConversationsAllDeletedCallback
     * 
     * Delete all conversations.
     * @return void
     */
    public abstract void deleteAllConversations(ZIMConversationDeleteConfig config, ZIMConversationsAllDeletedCallback callback);
    
    
    /**
     * clearConversationUnreadMessageCount
     *
     * @param conversationID string
     * @param conversationType enum ZIMConversationType
     * @param callback object ZIMConversationUnreadMessageCountClearedCallback
     * 
     * Clear the unread msg count of the specific conversation, asynchronously.
     * @return void
     */
    public abstract void clearConversationUnreadMessageCount(String conversationID, ZIMConversationType conversationType, ZIMConversationUnreadMessageCountClearedCallback callback);
    
    
    /**
     * clearConversationTotalUnreadMessageCount
     *
     * @param callback object ZIMConversationTotalUnreadMessageCountClearedCallback
     * 
     * Clears the total unread msg count, asynchronously.
     * @return void
     */
    public abstract void clearConversationTotalUnreadMessageCount(ZIMConversationTotalUnreadMessageCountClearedCallback callback);
    
    
    /**
     * setConversationNotificationStatus
     *
     * @param status enum ZIMConversationNotificationStatus
     * @param conversationID string
     * @param conversationType enum ZIMConversationType
     * @param callback object ZIMConversationNotificationStatusSetCallback
     * 
     * Set the notification status of the specific conversation.
     * @return void
     */
    public abstract void setConversationNotificationStatus(ZIMConversationNotificationStatus status, String conversationID, ZIMConversationType conversationType, ZIMConversationNotificationStatusSetCallback callback);

    
    /**
     * sendConversationMessageReceiptRead
     *
     * @param conversationID string
     * @param conversationType enum ZIMConversationType
     * @param callback object ZIMConversationMessageReceiptReadSentCallback
     * 
     * Send the conversation msg receipt read.
     * @return void
     */
    public abstract void sendConversationMessageReceiptRead(String conversationID, ZIMConversationType conversationType, ZIMConversationMessageReceiptReadSentCallback callback);
    
    
    /**
     * setConversationDraft
     *
     * @param conversationID string
     * @param draft string
     * @param conversationType enum ZIMConversationType
     * @param callback object ZIMConversationDraftSetCallback
     * 
     * Set the conversation draft, asynchronously.
     * @return void
     */
    public abstract void setConversationDraft(String conversationID, String draft, ZIMConversationType conversationType, ZIMConversationDraftSetCallback callback);
    
    
    /**
     * setConversationMark
     *
     * @param markType object Integer
     * @param isMarked boolean
     * @param conversationInfoList object ArrayList&lt;ZIMConversationBaseInfo>
     * @param callback object ZIMConversationMarkSetCallback
     * 
     * Set the conversation mark, asynchronously.
     * @return void
     */
    public abstract void setConversationMark(Integer markType, boolean isMarked, ArrayList<ZIMConversationBaseInfo> conversationInfoList, ZIMConversationMarkSetCallback callback);
    
    
    /**
     * sendPeerMessage
     *
     * @param message object ZIMMessage
     * @param toUserID string
     * @param config object ZIMMessageSendConfig
     * @param callback object ZIMMessageSentCallback
     * 
     * Send a peer to peer msg asynchronously.
     * @return void
     */
    public abstract void sendPeerMessage(ZIMMessage message, String toUserID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback);

    /**
     * sendRoomMessage
     *
     * @param message object ZIMMessage
     * @param roomID string
     * @param config object ZIMMessageSendConfig
     * @param callback object ZIMMessageSentCallback
     * 
     * Send a room msg asynchronously.
     * @return void
     */
    public abstract void sendRoomMessage(ZIMMessage message, String roomID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback);

    /**
     * sendGroupMessage
     *
     * @param message object ZIMMessage
     * @param groupID string
     * @param config object ZIMMessageSendConfig
     * @param callback object ZIMMessageSentCallback
     * 
     * Send a group msg asynchronously.
     * @return void
     */
    public abstract void sendGroupMessage(ZIMMessage message, String groupID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback);

    /**
     * sendMessage
     *
     * @param message object ZIMMessage
     * @param conversationID string
     * @param conversationType enum ZIMConversationType
     * @param config object ZIMMessageSendConfig
     * @param callback object ZIMMessageSentCallback
     * 
     * Send a msg to specify conversation asynchronously.
     * @return void
     */
    public abstract void sendMessage(ZIMMessage message, String conversationID, ZIMConversationType conversationType, ZIMMessageSendConfig config, ZIMMessageSentCallback callback);

    /**
     * sendMediaMessage
     *
     * @param message object ZIMMediaMessage
     * @param conversationID string
     * @param conversationType enum ZIMConversationType
     * @param config object ZIMMessageSendConfig
     * @param callback object ZIMMediaMessageSentCallback
     * 
     * Send a media msg to specify conversation asynchronously.
     * @return void
     */
    public abstract void sendMediaMessage(ZIMMediaMessage message, String conversationID, ZIMConversationType conversationType, ZIMMessageSendConfig config, ZIMMediaMessageSentCallback callback);
    
    
    /**
     * downloadMediaFile
     *
     * @param message object ZIMMediaMessage
     * @param fileType enum ZIMMediaFileType
     * @param callback object ZIMMediaDownloadedCallback
     * 
     * Download media file message asynchronously.
     * @return void
     */
    public abstract void downloadMediaFile(ZIMMediaMessage message, ZIMMediaFileType fileType, ZIMMediaDownloadedCallback callback);
    
    
    /**
     * queryHistoryMessage
     *
     * @param conversationID string
     * @param conversationType enum ZIMConversationType
     * @param config object ZIMMessageQueryConfig
     * @param callback object ZIMMessageQueriedCallback
     * 
     * Queries the history msg asynchronously.
     * @return void
     */
    public abstract void queryHistoryMessage(String conversationID, ZIMConversationType conversationType, ZIMMessageQueryConfig config, ZIMMessageQueriedCallback callback);
    
    
    /**
     * importLocalMessages
     *
     * @param inputPath string
     * @param config object ZIMMessageImportConfig
     * @param callback object ZIMMessageImportedCallback
     * 
     * Import local messages.
     * @return void
     */
    public abstract void importLocalMessages(String inputPath, ZIMMessageImportConfig config, ZIMMessageImportedCallback callback);
    
    
    /**
     * exportLocalMessages
     *
     * @param outputPath string
     * @param config object ZIMMessageExportConfig
     * @param callback object ZIMMessageExportedCallback
     * 
     * Export local messages.
     * @return void
     */
    public abstract void exportLocalMessages(String outputPath, ZIMMessageExportConfig config, ZIMMessageExportedCallback callback);
    
    
    /**
     * clearLocalFileCache
     *
     * @param config object ZIMFileCacheClearConfig
     * @param callback object ZIMFileCacheClearedCallback
     * 
     * Deletes the local cache files.
     * @return void
     */
    public abstract void clearLocalFileCache(ZIMFileCacheClearConfig config, ZIMFileCacheClearedCallback callback);
    
    
    /**
     * queryLocalFileCache
     *
     * @param config object ZIMFileCacheQueryConfig
     * @param callback object ZIMFileCacheQueriedCallback
     * 
     * Queries the local cache files.
     * @return void
     */
    public abstract void queryLocalFileCache(ZIMFileCacheQueryConfig config, ZIMFileCacheQueriedCallback callback);
    
    
    /**
     * searchLocalMessages
     *
     * @param conversationID string
     * @param conversationType enum ZIMConversationType
     * @param config object ZIMMessageSearchConfig
     * @param callback object ZIMMessagesSearchedCallback
     * 
     * Search for the local msg.
     * @return void
     */
    public abstract void searchLocalMessages(String conversationID, ZIMConversationType conversationType, ZIMMessageSearchConfig config, ZIMMessagesSearchedCallback callback);
    
    
    /**
     * searchGlobalLocalMessages
     *
     * @param config object ZIMMessageSearchConfig
     * @param callback object ZIMMessagesGlobalSearchedCallback
     * 
     * Search for the global local msg.
     * @return void
     */
    public abstract void searchGlobalLocalMessages(ZIMMessageSearchConfig config, ZIMMessagesGlobalSearchedCallback callback);
    
    
    /**
     * searchLocalConversations
     *
     * @param config object ZIMConversationSearchConfig
     * @param callback object ZIMConversationsSearchedCallback
     * 
     * Search for the local conversation.
     * @return void
     */
    public abstract void searchLocalConversations(ZIMConversationSearchConfig config, ZIMConversationsSearchedCallback callback);
    
    
    /**
     * updateMessageLocalExtendedData
     *
     * @param localExtendedData string
     * @param message object ZIMMessage
     * @param callback object ZIMMessageLocalExtendedDataUpdatedCallback
     * 
     * Update message local extended data.
     * @return void
     */
    public abstract void updateMessageLocalExtendedData(String localExtendedData, ZIMMessage message, ZIMMessageLocalExtendedDataUpdatedCallback callback);
    
    
    /**
     * deleteMessages
     *
     * @param messageList object List&lt;ZIMMessage>
     * @param conversationID string
     * @param conversationType enum ZIMConversationType
     * @param config object ZIMMessageDeleteConfig
     * @param callback object ZIMMessageDeletedCallback
     * 
     * Delete messages.
     * @return void
     */
    public abstract void deleteMessages(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback);
    
    
    /**
     * deleteAllMessage
     *
     * @param conversationID string
     * @param conversationType enum ZIMConversationType
     * @param config object ZIMMessageDeleteConfig
     * @param callback object ZIMMessageDeletedCallback
     * 
     * Delete all messages from the specific conversation
     * @return void
     */
    public abstract void deleteAllMessage(String conversationID, ZIMConversationType conversationType, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback);
    
    
    /**
     * deleteAllConversationMessages
     *
     * @param config object ZIMMessageDeleteConfig
     * @param callback object ZIMConversationMessagesAllDeletedCallback
     * 
     * Delete all conversation messages.
     * @return void
     */
    public abstract void deleteAllConversationMessages(ZIMMessageDeleteConfig config, ZIMConversationMessagesAllDeletedCallback callback);
    
    
    /**
     * insertMessageToLocalDB
     *
     * @param message object ZIMMessage
     * @param conversationID string
     * @param conversationType enum ZIMConversationType
     * @param senderUserID string
     * @param callback object ZIMMessageInsertedCallback
     * 
     * Insert a message to a local database.
     * @return void
     */
    public abstract void insertMessageToLocalDB(ZIMMessage message, String conversationID, ZIMConversationType conversationType, String senderUserID, ZIMMessageInsertedCallback callback);
    
    
    /**
     * sendMessageReceiptsRead
     *
     * @param messageList object List&lt;ZIMMessage>
     * @param conversationID string
     * @param conversationType enum ZIMConversationType
     * @param callback object ZIMMessageReceiptsReadSentCallback
     * 
     * Send message receipts read.
     * @return void
     */
    public abstract void sendMessageReceiptsRead(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType, ZIMMessageReceiptsReadSentCallback callback);
    
    
    /**
     * queryMessageReceiptsInfo
     *
     * @param messageList object List&lt;ZIMMessage>
     * @param conversationID string
     * @param conversationType enum ZIMConversationType
     * @param callback object ZIMMessageReceiptsInfoQueriedCallback
     * 
     * Queries the message receipt information.
     * @return void
     */
    public abstract void queryMessageReceiptsInfo(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType, ZIMMessageReceiptsInfoQueriedCallback callback);
    
    
    /**
     * addMessageReaction
     *
     * @param reactionType string
     * @param message object ZIMMessage
     * @param callback object ZIMMessageReactionAddedCallback
     * 
     * Add message reaction.
     * @return void
     */
    public abstract void addMessageReaction(String reactionType, ZIMMessage message, ZIMMessageReactionAddedCallback callback);
    
    
    /**
     * deleteMessageReaction
     *
     * @param reactionType string
     * @param message  object ZIMMessage
     * @param callback object ZIMMessageReactionDeletedCallback
     * 
     * Delete the message reaction.
     * @return void
     */
    public abstract void deleteMessageReaction(String reactionType, ZIMMessage message, ZIMMessageReactionDeletedCallback callback);
    
    
    /**
     * queryMessageReactionUserList
     *
     * @param message  object ZIMMessage
     * @param config object ZIMMessageReactionUserQueryConfig
     * @param callback object ZIMMessageReactionUserListQueriedCallback
     * 
     * Queries the user list of message reaction.
     * @return void
     */
    public abstract void queryMessageReactionUserList(ZIMMessage message, ZIMMessageReactionUserQueryConfig config, ZIMMessageReactionUserListQueriedCallback callback);
    
    /**
     * revokeMessage
     *
     * @param message  object ZIMMessage
     * @param config object ZIMMessageRevokeConfig
     * @param callback object ZIMMessageRevokedCallback
     * 
     * Revoke the specified message.
     * @return void
     */
    public abstract void revokeMessage(ZIMMessage message, ZIMMessageRevokeConfig config, ZIMMessageRevokedCallback callback);
    
    /**
     * queryCombineMessageDetail
     *
     * @param message object ZIMCombineMessage
     * @param callback object ZIMCombineMessageDetailQueriedCallback
     * 
     * Queries the combine message details.
     * @return void
     */
    public abstract void queryCombineMessageDetail(ZIMCombineMessage message, ZIMCombineMessageDetailQueriedCallback callback);
    
    
    /**
     * replyMessage
     *
     * @param message  object ZIMMessage
     * @param repliedMessage object ZIMMessage
     * @param config object ZIMMessageSendConfig
     * @param callback object ZIMMessageSentFullCallback
     * 
     * Reply specific message.
     * @return void
     */
    public abstract void replyMessage(ZIMMessage message, ZIMMessage repliedMessage, ZIMMessageSendConfig config, ZIMMessageSentFullCallback callback);
    
    
    /**
     * queryMessageRepliedList
     *
     * @param message  object ZIMMessage
     * @param config object ZIMMessageRepliedListQueryConfig
     * @param callback  object ZIMMessageRepliedListQueriedCallback
     * 
     * Queries reply message list.
     * @return void
     */
    public abstract void queryMessageRepliedList(ZIMMessage message, ZIMMessageRepliedListQueryConfig config, ZIMMessageRepliedListQueriedCallback callback);
    
    
    /**
     * queryMessages
     *
     * @param messageIDList  object ArrayList&lt;Long>
     * @param conversationID string
     * @param conversationType enum ZIMConversationType
     * @param callback object ZIMMessageQueriedCallback
     * 
     * Queries messages by message IDs.
     * @return void
     */
    public abstract void queryMessages(ArrayList<Long> messageIDList, String conversationID, ZIMConversationType conversationType, ZIMMessageQueriedCallback callback);
    
    
    /**
     * createRoom
     *
     * @param roomInfo  object ZIMRoomInfo
     * @param callback object ZIMRoomCreatedCallback
     * 
     * Creates a ZIM room asynchronously.
     * @return void
     */
    public abstract void createRoom(ZIMRoomInfo roomInfo, ZIMRoomCreatedCallback callback);

    
    /**
     * createRoom
     *
     * @param roomInfo  object ZIMRoomInfo
     * @param config  object ZIMRoomAdvancedConfig
     * @param callback object ZIMRoomCreatedCallback
     * 
     * Creates a ZIM room asynchronously.
     * @return void
     */
    public abstract void createRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomCreatedCallback callback);
    
    
    /**
     * joinRoom
     *
     * @param roomID  string
     * @param callback object ZIMRoomJoinedCallback
     * 
     * Joins a ZIM room asynchronously.
     * @return void
     */
    public abstract void joinRoom(String roomID, ZIMRoomJoinedCallback callback);

    
    /**
     * enterRoom
     *
     * @param roomInfo  object ZIMRoomInfo
     * @param config object ZIMRoomAdvancedConfig
     * @param callback object ZIMRoomEnteredCallback
     * 
     * Enters the target ZIM room asynchronously.
     * @return void
     */
    public abstract void enterRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomEnteredCallback callback);

    
    /**
     * switchRoom
     *
     * @param fromRoomID  string
     * @param toRoomInfo  object ZIMRoomInfo
     * @param isCreateWhenRoomNotExist boolean
     * @param config object ZIMRoomAdvancedConfig
     * @param callback object ZIMRoomSwitchedCallback
     * 
     * Switches to the target ZIM room asynchronously.
     * @return void
     */
    public abstract void switchRoom(String fromRoomID, ZIMRoomInfo toRoomInfo, boolean isCreateWhenRoomNotExist, ZIMRoomAdvancedConfig config, ZIMRoomSwitchedCallback callback);

    
    /**
     * leaveRoom
     *
     * @param roomID  string
     * @param callback object ZIMRoomLeftCallback
     * 
     * Leaves a ZIM room asynchronously.
     * @return void
     */
    public abstract void leaveRoom(String roomID, ZIMRoomLeftCallback callback);
    
    
    /**
     * leaveAllRoom
     *
     * @param callback object ZIMRoomAllLeftCallback
     * 
     * Leaves all ZIM rooms asynchronously.
     * @return void
     */
    public abstract void leaveAllRoom(ZIMRoomAllLeftCallback callback);

    
    /**
     * queryRoomMemberList
     *
     * @param roomID  string
     * @param config object ZIMRoomMemberQueryConfig
     * @param callback object ZIMRoomMemberQueriedCallback
     * 
     * Queries a ZIM room member list.
     * @return void
     */
    public abstract void queryRoomMemberList(String roomID, ZIMRoomMemberQueryConfig config, ZIMRoomMemberQueriedCallback callback);

    
    /**
     * queryRoomMembers
     *
     * @param userIDs  object ArrayList<String>
     * @param roomID  string
     * @param callback object ZIMRoomMembersQueriedCallback
     * 
     * Queries ZIM room member information.
     * @return void
     */
    public abstract void queryRoomMembers(ArrayList<String> userIDs, String roomID, ZIMRoomMembersQueriedCallback callback);

    
    /**
     * queryRoomOnlineMemberCount
     *
     * @param roomID  string
     * @param callback object ZIMRoomOnlineMemberCountQueriedCallback
     * 
     * Queries the ZIM room online member count.
     * @return void
     */
    public abstract void queryRoomOnlineMemberCount(String roomID, ZIMRoomOnlineMemberCountQueriedCallback callback);

    
    /**
     * setRoomAttributes
     *
     * @param roomAttributes  object HashMap<String, String>
     * @param roomID string
     * @param config object ZIMRoomAttributesSetConfig
     * @param callback  object ZIMRoomAttributesOperatedCallback
     * 
     * Set room attributes.
     * @return void
     */
    public abstract void setRoomAttributes(HashMap<String, String> roomAttributes, String roomID, ZIMRoomAttributesSetConfig config, ZIMRoomAttributesOperatedCallback callback);

    
    /**
     * deleteRoomAttributes
     *
     * @param roomAttributes  object List<String>
     * @param roomID string
     * @param config object ZIMRoomAttributesDeleteConfig
     * @param callback  object ZIMRoomAttributesOperatedCallback
     * 
     * Delete room attributes.
     * @return void
     */
    public abstract void deleteRoomAttributes(List<String> roomAttributes, String roomID, ZIMRoomAttributesDeleteConfig config, ZIMRoomAttributesOperatedCallback callback);

    
    /**
     * beginRoomAttributesBatchOperation
     *
     * @param roomID string
     * @param config object ZIMRoomAttributesBatchOperationConfig
     * 
     *  Begin room attributes batch operation.
     * @return void
     */
    public abstract void beginRoomAttributesBatchOperation(String roomID, ZIMRoomAttributesBatchOperationConfig config);

    
    /**
     * endRoomAttributesBatchOperation
     *
     * @param roomID string
     * @param callback object ZIMRoomAttributesBatchOperatedCallback
     * 
     * End room attributes batch operation
     * @return void
     */
    public abstract void endRoomAttributesBatchOperation(String roomID, ZIMRoomAttributesBatchOperatedCallback callback);

    
    /**
     * queryRoomAllAttributes
     *
     * @param roomID string
     * @param callback object ZIMRoomAttributesQueriedCallback
     * 
     * Queries room all attributes.
     * @return void
     */
    public abstract void queryRoomAllAttributes(String roomID, ZIMRoomAttributesQueriedCallback callback);

    
    /**
     * setRoomMembersAttributes
     *
     * @param attributes  object HashMap<String, String>
     * @param userIDs  object List<String>
     * @param roomID string
     * @param config object ZIMRoomMemberAttributesSetConfig
     * @param callback  object ZIMRoomMembersAttributesOperatedCallback
     * 
     * Set room members attributes.
     * @return void
     */
    public abstract void setRoomMembersAttributes(HashMap<String, String> attributes, List<String> userIDs, String roomID, ZIMRoomMemberAttributesSetConfig config, ZIMRoomMembersAttributesOperatedCallback callback);

    
    /**
     * queryRoomMembersAttributes
     *
     * @param userIDs  object List<String>
     * @param roomID string
     * @param callback  object ZIMRoomMembersAttributesQueriedCallback
     * 
     * Queries room members attributes.
     * @return void
     */
    public abstract void queryRoomMembersAttributes(List<String> userIDs, String roomID, ZIMRoomMembersAttributesQueriedCallback callback);

    
    /**
     * queryRoomMemberAttributesList
     *
     * @param roomID  string
     * @param config object ZIMRoomMemberAttributesQueryConfig
     * @param callback  object ZIMRoomMemberAttributesListQueriedCallback
     * 
     * Query room member attributes list.
     * @return void
     */
    public abstract void queryRoomMemberAttributesList(String roomID, ZIMRoomMemberAttributesQueryConfig config, ZIMRoomMemberAttributesListQueriedCallback callback);

    
    /**
     * createGroup
     *
     * @param groupInfo  object ZIMGroupInfo
     * @param userIDs  object List<String>
     * @param callback  object ZIMGroupCreatedCallback
     * 
     * Creates a new group.
     * @return void
     */
    public abstract void createGroup(ZIMGroupInfo groupInfo, List<String> userIDs, ZIMGroupCreatedCallback callback);

    
    /**
     * createGroup
     *
     * @param groupInfo  object ZIMGroupInfo
     * @param userIDs  object List<String>
     * @param config   object ZIMGroupAdvancedConfig
     * @param callback  object ZIMGroupCreatedCallback
     * 
     * Creates a new advanced group.
     * @return void
     */
    public abstract void createGroup(ZIMGroupInfo groupInfo, List<String> userIDs, ZIMGroupAdvancedConfig config, ZIMGroupCreatedCallback callback);

    
    /**
     * dismissGroup
     *
     * @param groupID  string
     * @param callback  object ZIMGroupDismissedCallback
     * 
     * Dismissal group
     * @return void
     */
    public abstract void dismissGroup(String groupID, ZIMGroupDismissedCallback callback);

    
    /**
     * joinGroup
     *
     * @param groupID  string
     * @param callback  object ZIMGroupJoinedCallback
     * 
     * Join a ZIM group.
     * @return void
     */
    public abstract void joinGroup(String groupID, ZIMGroupJoinedCallback callback);

    /**
     * Like the other instance operations, this reports its result only through the callback.
     */
    public abstract void leaveGroup(String groupID, ZIMGroupLeftCallback callback);

    /**
     * The user list comes before the groupID. Compare kickGroupMembers, which uses the same order.
     */
    public abstract void inviteUsersIntoGroup(List<String> userIDs, String groupID, ZIMGroupUsersInvitedCallback callback);

    /**
     * Same argument order as inviteUsersIntoGroup: the users first, then the group.
     */
    public abstract void kickGroupMembers(List<String> userIDs, String groupID, ZIMGroupMemberKickedCallback callback);

    /**
     * Both arguments are Strings, so swapping toUserID and groupID still compiles. Keep the target
     * user first.
     */
    public abstract void transferGroupOwner(String toUserID, String groupID, ZIMGroupOwnerTransferredCallback callback);

    /**
     * The new value comes before groupID, and both are Strings, so the compiler cannot catch them
     * being swapped. The other update-group methods below follow the same order.
     */
    public abstract void updateGroupName(String groupName, String groupID, ZIMGroupNameUpdatedCallback callback);

    /**
     * Both arguments are Strings: the URL comes first, then groupID.
     */
    public abstract void updateGroupAvatarUrl(String groupAvatarUrl, String groupID, ZIMGroupAvatarUrlUpdatedCallback callback);

    /**
     * Both arguments are Strings: the alias comes first, then groupID.
     */
    public abstract void updateGroupAlias(String groupAlias, String groupID, ZIMGroupAliasUpdatedCallback callback);

    /**
     * Both arguments are Strings: the notice comes first, then groupID.
     */
    public abstract void updateGroupNotice(String notice, String groupID, ZIMGroupNoticeUpdatedCallback callback);

    /**
     * The mode is an enum, so unlike the String updates, swapping it with groupID would not
     * compile.
     */
    public abstract void updateGroupJoinMode(ZIMGroupJoinMode joinMode, String groupID, ZIMGroupJoinModeUpdatedCallback callback);

    /**
     * Takes ZIMGroupInviteMode, a different enum from the ZIMGroupBeInviteMode used by
     * updateGroupBeInviteMode.
     */
    public abstract void updateGroupInviteMode(ZIMGroupInviteMode inviteMode, String groupID, ZIMGroupInviteModeUpdatedCallback callback);
    
    /** 更新群可被邀请模式 */
    public abstract void updateGroupBeInviteMode(ZIMGroupBeInviteMode mode, String groupID, ZIMGroupBeInviteModeUpdatedCallback callback);

    /**
     * Unlike the accept and reject calls, this takes no userID, because the application is sent
     * for the logged-in user.
     */
    public abstract void sendGroupJoinApplication(String groupID, ZIMGroupJoinApplicationSendConfig config, ZIMGroupJoinApplicationSentCallback callback);

    /**
     * userID names the applicant and comes before groupID. Both are Strings.
     */
    public abstract void acceptGroupJoinApplication(String userID, String groupID, ZIMGroupJoinApplicationAcceptConfig config, ZIMGroupJoinApplicationAcceptedCallback callback);

    /**
     * Same argument order as acceptGroupJoinApplication.
     */
    public abstract void rejectGroupJoinApplication(String userID, String groupID, ZIMGroupJoinApplicationRejectConfig config, ZIMGroupJoinApplicationRejectedCallback callback);

    /**
     * The invitees list comes before groupID, matching the other group calls that take a list.
     */
    public abstract void sendGroupInviteApplications(List<String> invitees, String groupID, ZIMGroupInviteApplicationSendConfig config, ZIMGroupInviteApplicationsSentCallback callback);

    /**
     * The first String identifies the inviter, not the invitee, and it comes before groupID.
     */
    public abstract void acceptGroupInviteApplication(String inviterUserID, String groupID, ZIMGroupInviteApplicationAcceptConfig config, ZIMGroupInviteApplicationAcceptedCallback callback);

    /**
     * Same argument order as acceptGroupInviteApplication.
     */
    public abstract void rejectGroupInviteApplication(String inviterUserID, String groupID, ZIMGroupInviteApplicationRejectConfig config, ZIMGroupInviteApplicationRejectedCallback callback);

    /**
     * The config alone decides which applications are returned. No groupID is passed.
     */
    public abstract void queryGroupApplicationList(ZIMGroupApplicationListQueryConfig config, ZIMGroupApplicationListQueriedCallback callback);

    /**
     * Results arrive only through the callback.
     */
    public abstract void queryGroupInfo(String groupID, ZIMGroupInfoQueriedCallback callback);

    /**
     * The attributes map comes before groupID.
     */
    public abstract void setGroupAttributes(HashMap<String, String> groupAttributes, String groupID, ZIMGroupAttributesOperatedCallback callback);

    /**
     * Both deletion and setting report through ZIMGroupAttributesOperatedCallback, so one handler
     * type serves both.
     */
    public abstract void deleteGroupAttributes(List<String> group, String groupID, ZIMGroupAttributesOperatedCallback callback);

    /**
     * Both this and queryGroupAllAttributes report through ZIMGroupAttributesQueriedCallback.
     */
    public abstract void queryGroupAttributes(List<String> keys, String groupID, ZIMGroupAttributesQueriedCallback callback);

    /**
     * Takes no keys, unlike queryGroupAttributes.
     */
    public abstract void queryGroupAllAttributes(String groupID, ZIMGroupAttributesQueriedCallback callback);

    /**
     * The role is a plain int with no enum, so any value compiles. The order is role, then target
     * user, then group.
     */
    public abstract void setGroupMemberRole(int role, String toUserID, String groupID, ZIMGroupMemberRoleUpdatedCallback callback);

    /**
     * There are three consecutive Strings (nickname, toUserID, groupID), so a wrong order still
     * compiles.
     */
    public abstract void setGroupMemberNickname(String nickname, String toUserID, String groupID, ZIMGroupMemberNicknameUpdatedCallback callback);

    // 群禁言
    public abstract void muteGroup(boolean isMute, String groupID, ZIMGroupMuteConfig config, ZIMGroupMutedCallback callback);

    // 群成员禁言
    public abstract void muteGroupMembers(boolean isMute, ArrayList<String> userIDs, String groupID, ZIMGroupMemberMuteConfig config, ZIMGroupMembersMutedCallback callback);

    // 获取群禁言成员列表
    public abstract void queryGroupMemberMutedList(String groupID, ZIMGroupMemberMutedListQueryConfig config, ZIMGroupMemberMutedListQueriedCallback callback);

    /**
     * userID comes before groupID, and both are Strings.
     */
    public abstract void queryGroupMemberInfo(String userID, String groupID, ZIMGroupMemberInfoQueriedCallback callback);

    /**
     * Takes only a callback, with no config.
     */
    public abstract void queryGroupList(ZIMGroupListQueriedCallback callback);

    /**
     * groupID comes first here, unlike the update calls where the value leads.
     */
    public abstract void queryGroupMemberList(String groupID, ZIMGroupMemberQueryConfig config, ZIMGroupMemberListQueriedCallback callback);

    /**
     * Results arrive only through the callback.
     */
    public abstract void queryGroupMemberCount(String groupID, ZIMGroupMemberCountQueriedCallback callback);

    /**
     * This shares its config and callback types with queryGroupMessageReceiptUnreadMemberList.
     * Only the method chosen tells the two queries apart.
     */
    public abstract void queryGroupMessageReceiptReadMemberList(ZIMMessage message, String groupID, ZIMGroupMessageReceiptMemberQueryConfig config, ZIMGroupMessageReceiptMemberListQueriedCallback callback);

    /**
     * Same signature as the read-member variant above.
     */
    public abstract void queryGroupMessageReceiptUnreadMemberList(ZIMMessage message, String groupID, ZIMGroupMessageReceiptMemberQueryConfig config, ZIMGroupMessageReceiptMemberListQueriedCallback callback);

    /**
     * Search scope comes only from the config.
     */
    public abstract void searchLocalGroups(ZIMGroupSearchConfig config, ZIMGroupsSearchedCallback callback);

    // 本地搜索群成员
    public abstract void searchLocalGroupMembers(String groupID, ZIMGroupMemberSearchConfig config, ZIMGroupMembersSearchedCallback callback);

    /**
     * No callID is passed in, unlike every later call method, which takes a callID.
     */
    public abstract void callInvite(List<String> invitees, ZIMCallInviteConfig config, ZIMCallInvitationSentCallback callback);

    /**
     * Takes both the invitees and a callID.
     */
    public abstract void callCancel(List<String> invitees, String callID, ZIMCallCancelConfig config, ZIMCallCancelSentCallback callback);

    /**
     * Takes a callID only.
     */
    public abstract void callAccept(String callID, ZIMCallAcceptConfig config, ZIMCallAcceptanceSentCallback callback);

    /**
     * Takes a callID only.
     */
    public abstract void callReject(String callID, ZIMCallRejectConfig config, ZIMCallRejectionSentCallback callback);

    /**
     * Takes a callID only.
     */
    public abstract void callJoin(String callID, ZIMCallJoinConfig config, ZIMCallJoinSentCallback callback);

    /**
     * Takes a callID only.
     */
    public abstract void callQuit(String callID, ZIMCallQuitConfig config, ZIMCallQuitSentCallback callback);

    /**
     * Takes a callID only.
     */
    public abstract void callEnd(String callID, ZIMCallEndConfig config, ZIMCallEndSentCallback callback);

    /**
     * Like callCancel, this takes both the invitees and a callID.
     */
    public abstract void callingInvite(List<String> invitees, String callID, ZIMCallingInviteConfig config, ZIMCallingInvitationSentCallback callback);

    /**
     * Query scope comes only from the config.
     */
    public abstract void queryCallInvitationList(ZIMCallInvitationQueryConfig config, ZIMCallInvitationListQueriedCallback callback);

    /**
     * Takes a single userID, whereas deleteFriends takes a list.
     */
    public abstract void addFriend(String userID, ZIMFriendAddConfig config, ZIMFriendAddedCallback callback);

    /**
     * Same argument shape as addFriend, with its own config and callback types.
     */
    public abstract void sendFriendApplication(String userID, ZIMFriendApplicationSendConfig config, ZIMFriendApplicationSentCallback callback);

    /**
     * Takes an ArrayList of users, not a single userID.
     */
    public abstract void deleteFriends(ArrayList<String> userIDs, ZIMFriendDeleteConfig config, ZIMFriendsDeletedCallback callback);

    /**
     * Takes an ArrayList of users.
     */
    public abstract void checkFriendsRelation(ArrayList<String> userIDs, ZIMFriendRelationCheckConfig config, ZIMFriendsRelationCheckedCallback callback);

    /**
     * Both arguments are Strings: userID comes first here, then alias.
     */
    public abstract void updateFriendAlias(String userID, String alias, ZIMFriendAliasUpdatedCallback callback);

    /**
     * The map comes before userID, the reverse of the ordering in updateFriendAlias.
     */
    public abstract void updateFriendAttributes(HashMap<String, String> friendAttributes, String userID, ZIMFriendAttributesUpdatedCallback callback);

    /**
     * Takes an ArrayList of users and no config.
     */
    public abstract void queryFriendsInfo(ArrayList<String> userIDs, ZIMFriendsInfoQueriedCallback callback);

    /**
     * Search scope comes only from the config.
     */
    public abstract void searchLocalFriends(ZIMFriendSearchConfig config, ZIMFriendsSearchedCallback callback);

    /**
     * userID identifies the applicant.
     */
    public abstract void acceptFriendApplication(String userID, ZIMFriendApplicationAcceptConfig config, ZIMFriendApplicationAcceptedCallback callback);

    /**
     * Same argument shape as acceptFriendApplication.
     */
    public abstract void rejectFriendApplication(String userID, ZIMFriendApplicationRejectConfig config, ZIMFriendApplicationRejectedCallback callback);

    /**
     * Results arrive only through the callback.
     */
    public abstract void queryFriendList(ZIMFriendListQueryConfig config, ZIMFriendListQueriedCallback callback);

    /**
     * Results arrive only through the callback.
     */
    public abstract void queryFriendApplicationList(ZIMFriendApplicationListQueryConfig config, ZIMFriendApplicationListQueriedCallback callback);

    /**
     * Takes an ArrayList of users and no config.
     */
    public abstract void addUsersToBlacklist(ArrayList<String> userIDs, ZIMBlacklistUsersAddedCallback callback);

    /**
     * Same argument shape as addUsersToBlacklist.
     */
    public abstract void removeUsersFromBlacklist(ArrayList<String> userIDs, ZIMBlacklistUsersRemovedCallback callback);

    /**
     * Results arrive only through the callback.
     */
    public abstract void queryBlacklist(ZIMBlacklistQueryConfig config, ZIMBlacklistQueriedCallback callback);

    /**
     * Checks a single user, not a list.
     */
    public abstract void checkUserIsInBlacklist(String userID, ZIMBlacklistCheckedCallback callback);

}
