/*
 * Declares every callback method that a ZIM callback receiver must implement. They cover
 * connection, user, conversation, message, room, group, call, friend, blacklist, import/export and
 * file-cache traffic. Each method takes a long callbackID as its first argument. Two shapes recur.
 * Result callbacks end with a ZIMGenError and an int request number, usually named callID. Event
 * callbacks carry only the changed data plus a scope such as a room or group ID. Payloads arrive
 * as ZIMGen* objects in ArrayList and HashMap collections, and many type, state, role and mode
 * values are plain ints rather than enum types.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Has no state and no default methods, so a concrete implementing class has to supply a body for
 * every method here. That includes pairs that report similar traffic with different arguments,
 * such as onReceivePeerMessage and onPeerMessageReceived.
 */
public interface ZIMGenCallbacks {

  // common callback
  void onError(long callbackID, ZIMGenError errorInfo);

  /**
   * The interval arrives as an int named second, with no error and no request number, so this has
   * the event shape rather than the result shape.
   */
  void onTokenWillExpire(long callbackID, int second);

  /**
   * 连接/断开状态改变回调
   * @param callbackID 回调标识
   * @param state 连接状态 see ZIMConnectionState
   * @param event 连接状态改变时的事件 see ZIMConnectionEvent
   * @param extendedData 扩展字段，默认为空
   *
   * Callback of the connection/disconnection status change.
   * @param callbackID Callback identifier
   * @param state Connection status see ZIMConnectionState
   * @param event Events when connection status changes see ZIMConnectionEvent
   * @param extendedData Extended field, default empty
   */
  void onConnectionStateChanged(long callbackID, int state, int event, String extendedData);

  /**
   * The login outcome is carried entirely by errorInfo, and callID identifies which request this
   * answers; no other payload is returned.
   */
  void onLoggedIn(long callbackID, ZIMGenError errorInfo, int callID);

  void onLogUploaded(long callbackID, ZIMGenError errorInfo, int callID);

  /**
   * Unlike most result callbacks, the payload (the token string) comes before errorInfo rather
   * than after it, so read it together with errorInfo.
   */
  void onTokenRenewed(long callbackID, String token, ZIMGenError errorInfo, int callID);

  void onUserNameUpdated(long callbackID, String userName, ZIMGenError errorInfo, int callID);

  void onUserAvatarUpdated(long callbackID, String userAvatarUrl, ZIMGenError errorInfo, int callID);

  void onUserExtendedData(long callbackID, String extendedData, ZIMGenError errorInfo, int callID);

  void onUserOfflinePushRuleInfoUpdated(
      long callbackID, ZIMGenUserOfflinePushRule info, ZIMGenError errorInfo, int callID);

  void onSelfUserInfoQueried(
      long callbackID, ZIMGenSelfUserInfo userInfo, ZIMGenError errorInfo, int callID);

  /**
   * Reports partial results. The found users come in userInfoList, while per-user failures arrive
   * as ZIMGenErrorUserInfo entries in errorUserList next to the overall errorInfo, so one reply
   * can fill both lists.
   */
  void onUsersInfoQueried(
      long callbackID,
      ArrayList<ZIMGenFullUserInfo> userInfoList,
      ArrayList<ZIMGenErrorUserInfo> errorUserList,
      ZIMGenError errorInfo,
      int callID);

  /**
   * Returns the subscription entries as one list; unlike the status query below, it has no
   * separate per-user error list.
   */
  void onSubscribedUserStatusListQueried(
      long callbackID,
      ArrayList<ZIMGenUserStatusSubscription> userStatusSubscriptionList,
      ZIMGenError errorInfo,
      int callID);

  void onUsersStatusQueried(
      long callbackID,
      ArrayList<ZIMGenUserStatus> userStatusList,
      ArrayList<ZIMGenErrorUserInfo> errorUserList,
      ZIMGenError errorInfo,
      int callID);

  void onUsersStatusSubscribed(
      long callbackID,
      ArrayList<ZIMGenErrorUserInfo> errorUserInfoList,
      ZIMGenError errorInfo,
      int callID);

  void onUsersStatusUnsubscribed(
      long callbackID,
      ArrayList<ZIMGenErrorUserInfo> errorUserInfoList,
      ZIMGenError errorInfo,
      int callID);

  void onConversationListQueried(
      long callbackID,
      ArrayList<ZIMGenConversation> conversationList,
      ZIMGenError errorInfo,
      int callID);

  void onConversationPinnedListQueried(
      long callbackID,
      ArrayList<ZIMGenConversation> conversationList,
      ZIMGenError errorInfo,
      int callID);

  /**
   * Identifies the conversation by conversationID plus an int conversationType rather than by a
   * single object. The deleted, unread-cleared, notification, receipt-read and draft callbacks
   * below use the same pairing.
   */
  void onConversationPinnedStateUpdate(
      long callbackID,
      String conversationID,
      int conversationType,
      ZIMGenError errorInfo,
      int callID);

  void onConversationDeleted(
      long callbackID,
      String conversationID,
      int conversationType,
      ZIMGenError errorInfo,
      int callID);

  void onConversationsAllDeleted(long callbackID, ZIMGenError errorInfo, int callID);

  void onConversationUnreadMessageCountCleared(
      long callbackID,
      String conversationID,
      int ConversationType,
      ZIMGenError errorInfo,
      int callID);

  void onConversationTotalUnreadMessageCountCleared(
      long callbackID, ZIMGenError errorInfo, int callID);

  void onConversationNotificationStatusSet(
      long callbackID,
      String conversationID,
      int ConversationType,
      ZIMGenError errorInfo,
      int callID);

  void onConversationMessageReceiptReadSent(
      long callbackID, String conversationID, int conversationType, ZIMGenError error, int callID);

  /**
   * nextFlag is an int here, but paging cursors are not uniform across this interface. They are
   * int for conversation, group, friend and blacklist pages, long for replied-message,
   * muted-member and call lists, and String for room member pages, so code storing a cursor must
   * keep its exact type.
   */
  void onConversationsSearched(
      long callbackID,
      ArrayList<ZIMGenConversationSearchInfo> searchInfoList,
      int nextFlag,
      ZIMGenError errorInfo,
      int callID);

  void onConversationQueried(
      long callbackID, ZIMGenConversation conversationInfo, ZIMGenError errorInfo, int callID);

  void onConversationDraftSet(
      long callbackID,
      String conversationID,
      int conversationType,
      ZIMGenError errorInfo,
      int callID);

  /**
   * Returns the affected conversations as ZIMGenConversationBaseInfo entries, which carry less
   * than the full ZIMGenConversation objects used by the list queries.
   */
  void onConversationMarkSet(
      long callbackID,
      ArrayList<ZIMGenConversationBaseInfo> conversationBaseInfoList,
      ZIMGenError errorInfo,
      int callID);

  /**
   * The total unread count arrives as a single int with errorInfo and callID.
   */
  void onConversationTotalUnreadCountQueried(
      long callbackID, int count, ZIMGenError errorInfo, int callID);

  /**
   * Carries a message and callID but no ZIMGenError, unlike onMessageSent, which follows it.
   */
  void onMessageAttach(long callbackID, ZIMGenMessage message, int callID);

  /**
   * Argument order differs from most result callbacks: errorInfo comes before the message. Code
   * that forwards arguments by position must not assume the error sits just before callID here.
   */
  void onMessageSent(long callbackID, ZIMGenError errorInfo, ZIMGenMessage message, int callID);

  /**
   * Progress is given as two long sizes, current and total. A fraction is currentFileSize /
   * (double) totalFileSize, so 256000 of 1024000 gives 0.25, and a total of zero has to be checked
   * before dividing.
   */
  void onMediaUploadingProgress(
      long callbackID, ZIMGenMessage message, long currentFileSize, long totalFileSize, int callID);

  /**
   * The message IDs come back as ArrayList<Long>, that is boxed values, so comparing two elements
   * with == compares references rather than numbers.
   */
  void onMessageReceiptsReadSent(
      long callbackID,
      String conversationID,
      int conversationType,
      ArrayList<Long> messageIDList,
      ZIMGenError errorInfo,
      int callID);

  /**
   * Successful receipt infos and failing message IDs come back in separate lists, so one reply can
   * contain both.
   */
  void onMessageReceiptsInfoQueried(
      long callbackID,
      ArrayList<ZIMGenMessageReceiptInfo> messageReceiptInfoList,
      ArrayList<Long> errorMessageIDList,
      ZIMGenError errorInfo,
      int callID);

  void onMessageInserted(
      long callbackID, ZIMGenMessage message, ZIMGenError errorInfo, int callID);

  /**
   * Query results return the conversationID and conversationType along with the page of messages.
   */
  void onMessageQueried(
      long callbackID,
      String conversationID,
      int conversationType,
      ArrayList<ZIMGenMessage> messageList,
      ZIMGenError errorInfo,
      int callID);

  void onMessageRevoked(
      long callbackID, ZIMGenMessage message, ZIMGenError errorInfo, int callID);

  /**
   * Reports only the conversation key and errorInfo; no list of deleted messages is passed back.
   */
  void onMessageDeleted(
      long callbackID,
      String conversationID,
      int conversationType,
      ZIMGenError errorInfo,
      int callID);

  void onConversationMessagesAllDeleted(long callbackID, ZIMGenError errorInfo, int callID);

  void onMediaDownloaded(
      long callbackID, ZIMGenMessage message, ZIMGenError errorInfo, int callID);

  void onMediaDownloadingProgress(
      long callbackID, ZIMGenMessage message, long currentFileSize, long totalFileSize, int callID);

  /**
   * Besides the page in messageList, a lastMessage is passed separately. The per-conversation
   * variant below adds the conversation key in front.
   */
  void onMessagesGlobalSearched(
      long callbackID,
      ArrayList<ZIMGenMessage> messageList,
      ZIMGenMessage lastMessage,
      ZIMGenError errorInfo,
      int callID);

  void onMessagesSearched(
      long callbackID,
      String conversationID,
      int conversationType,
      ArrayList<ZIMGenMessage> messageList,
      ZIMGenMessage lastMessage,
      ZIMGenError errorInfo,
      int callID);

  void onMessageReactionAdded(
      long callbackID, ZIMGenMessageReaction reaction, ZIMGenError error, int callID);

  void onMessageReactionDeleted(
      long callbackID, ZIMGenMessageReaction reaction, ZIMGenError error, int callID);

  /**
   * Returns one page of reaction users together with the message and the reactionType string.
   * offset is a long and totalCount an int, so the paging position and the total arrive in the
   * same call.
   */
  void onMessageReactionUsersQueried(
      long callbackID,
      ZIMGenMessage message,
      String reactionType,
      ArrayList<ZIMGenMessageReactionUserInfo> userInfos,
      long offset,
      int totalCount,
      ZIMGenError error,
      int callID);

  void onCombineMessageDetailQueried(
      long callbackID, ZIMGenMessage message, ZIMGenError errorInfo, int callID);

  /**
   * Returns the replied messages with a long nextFlag and a ZIMGenMessageRootRepliedInfo for the
   * root message alongside them.
   */
  void onMessageRepliedListQueried(
      long callbackID,
      ArrayList<ZIMGenMessage> messageList,
      long nextFlag,
      ZIMGenMessageRootRepliedInfo rootRepliedInfo,
      ZIMGenError errorInfo,
      int callID);

  /**
   * The create, enter, join and switch results share one shape, each delivering a
   * ZIMGenFullRoomInfo with errorInfo and callID.
   */
  void onRoomCreated(
      long callbackID, ZIMGenFullRoomInfo roomFullInfo, ZIMGenError errorInfo, int callID);

  void onRoomEntered(
      long callbackID, ZIMGenFullRoomInfo roomFullInfo, ZIMGenError errorInfo, int callID);

  void onRoomJoined(
      long callbackID, ZIMGenFullRoomInfo roomFullInfo, ZIMGenError errorInfo, int callID);

  void onRoomSwitched(
      long callbackID, ZIMGenFullRoomInfo roomFullInfo, ZIMGenError errorInfo, int callID);

  /**
   * Room member pages use a String nextFlag, unlike the int and long cursors used by group and
   * friend pages.
   */
  void onRoomMemberQueried(
      long callbackID,
      String roomID,
      ArrayList<ZIMGenUserInfo> userList,
      String nextFlag,
      ZIMGenError errorInfo,
      int callID);

  /**
   * errorKeys lists attribute keys as plain strings, separate from the overall errorInfo. The
   * batch variant below reports only the roomID and errorInfo.
   */
  void onRoomAttributesOperated(
      long callbackID, String roomID, ArrayList<String> errorKeys, ZIMGenError errorInfo, int callID);

  void onRoomAttributesBatchOperated(
      long callbackID, String roomID, ZIMGenError errorInfo, int callID);

  /**
   * Attributes arrive as a HashMap from key to value, so iteration order carries no meaning.
   */
  void onRoomAttributesQueried(
      long callbackID,
      String roomID,
      HashMap<String, String> attributes,
      ZIMGenError errorInfo,
      int callID);

  /**
   * Per-member results go into attributeOperatedInfoList, and failing users into errorUserList as
   * plain strings, not the ZIMGenErrorUserInfo objects used by the user and group callbacks.
   */
  void onRoomMembersAttributesOperated(
      long callbackID,
      String roomID,
      ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> attributeOperatedInfoList,
      ArrayList<String> errorUserList,
      ZIMGenError errorInfo,
      int callID);

  void onRoomMembersAttributesQueried(
      long callbackID,
      String roomID,
      ArrayList<ZIMGenRoomMemberAttributesInfo> attributesList,
      ZIMGenError errorInfo,
      int callID);

  /**
   * This list query pages with a String nextFlag, matching onRoomMemberQueried.
   */
  void onRoomMemberAttributesListQueried(
      long callbackID,
      String roomID,
      ArrayList<ZIMGenRoomMemberAttributesInfo> attributesList,
      String nextFlag,
      ZIMGenError errorInfo,
      int callID);

  void onRoomLeft(long callbackID, String roomID, ZIMGenError errorInfo, int callID);

  /**
   * Returns a list of room IDs instead of the single roomID carried by onRoomLeft.
   */
  void onAllRoomLeft(
      long callbackID, ArrayList<String> roomIDList, ZIMGenError errorInfo, int callID);

  void onRoomOnlineMemberCountQueried(
      long callbackID, String roomID, int count, ZIMGenError errorInfo, int callID);

  /**
   * Room member infos and per-user failures come back as two lists for the same roomID.
   */
  void onRoomMembersQueried(
      long callbackID,
      String roomID,
      ArrayList<ZIMGenRoomMemberInfo> memberList,
      ArrayList<ZIMGenErrorUserInfo> errorUserList,
      ZIMGenError errorInfo,
      int callID);

  /**
   * Group creation returns three result sets at once: the full group info, the member infos and a
   * ZIMGenErrorUserInfo list, plus the overall errorInfo.
   */
  void onGroupCreated(
      long callbackID,
      ZIMGenFullGroupInfo groupFullInfo,
      ArrayList<ZIMGenGroupMemberInfo> userInfoList,
      ArrayList<ZIMGenErrorUserInfo> errorUserList,
      ZIMGenError errorInfo,
      int callID);

  void onGroupDismissed(long callbackID, String groupID, ZIMGenError errorInfo, int callID);

  void onGroupJoined(
      long callbackID, ZIMGenFullGroupInfo groupFullInfo, ZIMGenError errorInfo, int callID);

  void onGroupLeft(long callbackID, String groupID, ZIMGenError errorInfo, int callID);

  /**
   * Has the same result shape as onGroupCreated without the group info: member infos and error
   * users for one groupID.
   */
  void onGroupUsersInvited(long callbackID, String groupID, ArrayList<ZIMGenGroupMemberInfo> userInfoList, ArrayList<ZIMGenErrorUserInfo> errorUserList,  ZIMGenError errorInfo, int callID);

  /**
   * Carries failures in two forms, as errorKeys strings and as an errorUserList of
   * ZIMGenErrorUserInfo objects.
   */
  void onGroupMemberKicked(
      long callbackID,
      String groupID,
      ArrayList<String> errorKeys,
      ArrayList<ZIMGenErrorUserInfo> errorUserList,
      ZIMGenError errorInfo,
      int callID);

  void onGroupOwnerTransferred(
      long callbackID, String groupID, String toUserID, ZIMGenError errorInfo, int callID);

  void onGroupNameUpdated(
      long callbackID, String groupID, String groupName, ZIMGenError errorInfo, int callID);

  void onGroupAvatarUrlUpdated(
      long callbackID, String groupID, String groupAvatarUrl, ZIMGenError errorInfo, int callID);

  void onGroupAliasUpdated(
      long callbackID, String groupID, String groupAlias, ZIMGenError errorInfo, int callID);

  void onGroupNoticeUpdated(
      long callbackID, String groupID, String groupNotice, ZIMGenError errorInfo, int callID);

  void onGroupInfoQueried(
      long callbackID, ZIMGenFullGroupInfo groupFullInfo, ZIMGenError errorInfo, int callID);

  void onGroupAttributesOperated(
      long callbackID, String groupID, ArrayList<String> errorKeys, ZIMGenError errorInfo, int callID);

  void onGroupAttributesQueried(
      long callbackID,
      String groupID,
      HashMap<String, String> attributes,
      ZIMGenError errorInfo,
      int callID);

  /**
   * role is a plain int; no enum type appears in the signature.
   */
  void onGroupMemberRoleUpdated(
      long callbackID, String groupID, String forUserID, int role, ZIMGenError errorInfo, int callID);

  void onGroupMemberNicknameUpdated(
      long callbackID,
      String groupID,
      String forUserID,
      String nickname,
      ZIMGenError errorInfo,
      int callID);

  void onGroupMemberInfoQueried(
      long callbackID,
      String groupID,
      ZIMGenGroupMemberInfo userInfo,
      ZIMGenError errorInfo,
      int callID);

  void onGroupListQueried(
      long callbackID, ArrayList<ZIMGenGroup> groupList, ZIMGenError errorInfo, int callID);

  /**
   * Member pages use an int nextFlag. The muted-member list below uses a long instead and places
   * nextFlag before the user list.
   */
  void onGroupMemberListQueried(
      long callbackID,
      String groupID,
      ArrayList<ZIMGenGroupMemberInfo> userList,
      int nextFlag,
      ZIMGenError errorInfo,
      int callID);

  void onGroupMemberCountQueried(
      long callbackID, String groupID, int count, ZIMGenError errorInfo, int callID);

  void onGroupMessageReceiptMemberListQueried(
      long callbackID,
      String groupID,
      ArrayList<ZIMGenGroupMemberInfo> userList,
      int nextFlag,
      ZIMGenError errorInfo,
      int callID);

  void onGroupsSearched(
      long callbackID,
      ArrayList<ZIMGenGroupSearchInfo> searchInfoList,
      int nextFlag,
      ZIMGenError errorInfo,
      int callID);

  void onGroupMembersSearched(
      long callbackID,
      String groupID,
      ArrayList<ZIMGenGroupMemberInfo> memberList,
      int nextFlag,
      ZIMGenError errorInfo,
      int callID);

  /**
   * isMute and muteInfo come back together. The member variant below adds an int duration and both
   * errorKeys and errorUserList.
   */
  void onGroupMuted(
      long callbackID,
      String groupID,
      boolean isMute,
      ZIMGenGroupMuteInfo muteInfo,
      ZIMGenError errorInfo,
      int callID);

  void onGroupMemberListMuted(
      long callbackID,
      String groupID,
      boolean isMute,
      int duration,
      ArrayList<String> errorKeys,
      ArrayList<ZIMGenErrorUserInfo> errorUserList,
      ZIMGenError errorInfo,
      int callID);

  /**
   * Argument order differs from the other group pages: the long nextFlag comes before userList,
   * not after it.
   */
  void onGroupMemberMutedListQueried(
      long callbackID,
      String groupID,
      long nextFlag,
      ArrayList<ZIMGenGroupMemberInfo> userList,
      ZIMGenError errorInfo,
      int callID);

  /**
   * The three mode updates share one shape, each returning the groupID and an int mode.
   */
  void onGroupBeInviteModeUpdated(
      long callbackID, String groupID, int mode, ZIMGenError errorInfo, int callID);

  void onGroupInviteModeUpdated(
      long callbackID, String groupID, int mode, ZIMGenError errorInfo, int callID);

  void onGroupJoinModeUpdated(
      long callbackID, String groupID, int mode, ZIMGenError errorInfo, int callID);

  /**
   * Accept and reject results return the groupID and the userID of the application.
   */
  void onGroupJoinApplicationAccepted(
      long callbackID, String groupID, String userID, ZIMGenError errorInfo, int callID);

  void onGroupJoinApplicationRejected(
      long callbackID, String groupID, String userID, ZIMGenError errorInfo, int callID);

  void onGroupJoinApplicationSent(
      long callbackID, String groupID, ZIMGenError errorInfo, int callID);

  void onGroupInviteApplicationsSent(
      long callbackID,
      String groupID,
      ArrayList<ZIMGenErrorUserInfo> errorUserList,
      ZIMGenError errorInfo,
      int callID);

  void onGroupInviteApplicationsRejected(
      long callbackID, String groupID, String reason, ZIMGenError errorInfo, int callID);

  /**
   * Unlike the rejected variant, which returns a reason string with the groupID, this one returns
   * the full group info and a userID.
   */
  void onGroupInviteApplicationsAccepted(
      long callbackID,
      ZIMGenFullGroupInfo groupFullInfo,
      String userID,
      ZIMGenError errorInfo,
      int callID);

  void onGroupApplicationListQueried(
      long callbackID,
      ArrayList<ZIMGenGroupApplicationInfo> applicationList,
      int nextFlag,
      ZIMGenError errorInfo,
      int callID);

  /**
   * Call callbacks use a String callID for the call itself, so the int request number is named
   * callID1 here. onCallListQueried names it requestId instead, so matching replies must read the
   * int parameter and not the String.
   */
  void onCallInvitationSent(
      long callbackID,
      String callID,
      ZIMGenCallInvitationSentInfo info,
      ZIMGenError errorInfo,
      int callID1);

  void onCallingInvitationSent(
      long callbackID,
      String callID,
      ZIMGenCallingInvitationSentInfo info,
      ZIMGenError errorInfo,
      int callID1);

  void onCallJoinSent(
      long callbackID, String callID, ZIMGenCallJoinSentInfo info, ZIMGenError errorInfo, int callID1);

  void onCallQuitSent(
      long callbackID, String callID, ZIMGenCallQuitSentInfo info, ZIMGenError errorInfo, int callID1);

  void onCallEndSent(
      long callbackID, String callID, ZIMGenCallEndedSentInfo info, ZIMGenError errorInfo, int callID1);

  void onCallListQueried(
      long callbackID,
      ArrayList<ZIMGenCallInfo> callInfoList,
      long nextFlag,
      ZIMGenError errorInfo,
      int requestId);

  /**
   * errorInviteeList holds invitee IDs as plain strings rather than ZIMGenErrorUserInfo objects.
   */
  void onCallCancelSent(
      long callbackID,
      String callID,
      ArrayList<String> errorInviteeList,
      ZIMGenError errorInfo,
      int callID1);

  void onCallAcceptanceSent(
      long callbackID, String callID, ZIMGenError errorInfo, int callID1);

  void onCallRejectionSent(
      long callbackID, String callID, ZIMGenError errorInfo, int callID1);

  /**
   * Friend callbacks name the ZIMGenError parameter error in some places and errorInfo in others;
   * the type is the same.
   */
  void onFriendAdded(
      long callbackID, ZIMGenFriendInfo friendInfo, ZIMGenError error, int callID);

  void onFriendApplicationSent(
      long callbackID, ZIMGenFriendApplicationInfo applicationInfo, ZIMGenError error, int callID);

  void onFriendsDeleted(
      long callbackID,
      ArrayList<ZIMGenErrorUserInfo> errorUserInfoList,
      ZIMGenError errorInfo,
      int callID);

  /**
   * Relation results and per-user failures arrive as two lists, so one reply can fill both.
   */
  void onFriendChecked(
      long callbackID,
      ArrayList<ZIMGenFriendRelationInfo> relationInfoList,
      ArrayList<ZIMGenErrorUserInfo> errorUserInfoList,
      ZIMGenError errorInfo,
      int callID);

  void onFriendAliasUpdated(
      long callbackID, ZIMGenFriendInfo friendInfo, ZIMGenError errorInfo, int callID);

  void onFriendAttributesUpdated(
      long callbackID, ZIMGenFriendInfo friendInfo, ZIMGenError errorInfo, int callID);

  void onFriendInfosQueried(
      long callbackID,
      ArrayList<ZIMGenFriendInfo> infoList,
      ArrayList<ZIMGenErrorUserInfo> errorUserInfoList,
      ZIMGenError errorInfo,
      int callID);

  void onFriendApplicationAccepted(
      long callbackID, ZIMGenFriendInfo friendInfo, ZIMGenError error, int callID);

  void onFriendApplicationRejected(
      long callbackID, ZIMGenUserInfo userInfo, ZIMGenError error, int callID);

  void onFriendListQueried(
      long callbackID,
      ArrayList<ZIMGenFriendInfo> friendInfoList,
      int nextFlag,
      ZIMGenError errorInfo,
      int callID);

  void onFriendApplicationListQueried(
      long callbackID,
      ArrayList<ZIMGenFriendApplicationInfo> applicationInfoList,
      int nextFlag,
      ZIMGenError errorInfo,
      int callID);

  void onBlacklistUsersAdded(
      long callbackID,
      ArrayList<ZIMGenErrorUserInfo> errorUserInfoList,
      ZIMGenError errorInfo,
      int callID);

  void onBlacklistUsersRemoved(
      long callbackID,
      ArrayList<ZIMGenErrorUserInfo> errorUserInfoList,
      ZIMGenError errorInfo,
      int callID);

  void onBlacklistQueried(
      long callbackID,
      ArrayList<ZIMGenUserInfo> userInfoList,
      int nextFlag,
      ZIMGenError errorInfo,
      int callID);

  /**
   * The answer is a single boolean isExist, with errorInfo and callID.
   */
  void onBlacklistChecked(long callbackID, boolean isExist, ZIMGenError errorInfo, int callID);

  void onFriendsSearched(
      long callbackID,
      ArrayList<ZIMGenFriendInfo> friendInfoList,
      int nextFlag,
      ZIMGenError errorInfo,
      int callID);

  /**
   * From here the friend and blacklist callbacks are events: they carry no ZIMGenError and no
   * request number.
   */
  void onFriendInfoUpdated(long callbackID, ArrayList<ZIMGenFriendInfo> friendInfoList);

  /**
   * action is a plain int sent with the list. The same action-plus-list shape recurs for
   * application list and blacklist changes.
   */
  void onFriendListChanged(
      long callbackID, int action, ArrayList<ZIMGenFriendInfo> friendInfoList);

  void onFriendApplicationUpdated(
      long callbackID, ArrayList<ZIMGenFriendApplicationInfo> applicationInfoList);

  void onFriendApplicationListChange(
      long callbackID, int action, ArrayList<ZIMGenFriendApplicationInfo> applicationInfoList);

  void onBlacklistChanged(long callbackID, int action, ArrayList<ZIMGenUserInfo> userList);

  /**
   * Conversation changes arrive batched as a list of ZIMGenConversationChangeInfo.
   */
  void onConversationChanged(long callbackID, ArrayList<ZIMGenConversationChangeInfo> info);

  void onConversationTotalUnreadMessageCountUpdated(long callbackID, int totalUnreadMessageCount);

  void onConversationMessageReceiptChanged(
      long callbackID, ArrayList<ZIMGenMessageReceiptInfo> messageReceiptInfoList);

  /**
   * This is the event counterpart of onConversationsAllDeleted. It carries a
   * ZIMGenConversationsAllDeletedInfo instead of an error and a request number.
   */
  void onConversationsAllDeletedEvent(long callbackID, ZIMGenConversationsAllDeletedInfo info);

  void onUserInfoUpdated(long callbackID, ZIMGenFullUserInfo info);

  void onUserRuleUpdated(long callbackID, ZIMGenUserRule info);

  void onUserStatusUpdated(long callbackID, ArrayList<ZIMGenUserStatus> dataList);

  /**
   * These three take the message batch and a source ID. The onPeer/Room/GroupMessageReceived trio
   * below takes the same two plus a ZIMGenMessageReceivedInfo.
   */
  void onReceivePeerMessage(
      long callbackID, ArrayList<ZIMGenMessage> messageList, String fromUserID);

  void onReceiveRoomMessage(
      long callbackID, ArrayList<ZIMGenMessage> messageList, String fromRoomID);

  void onReceiveGroupMessage(
      long callbackID, ArrayList<ZIMGenMessage> messageList, String fromGroupID);

  void onPeerMessageReceived(
      long callbackID,
      ArrayList<ZIMGenMessage> messageList,
      ZIMGenMessageReceivedInfo info,
      String fromUserID);

  void onRoomMessageReceived(
      long callbackID,
      ArrayList<ZIMGenMessage> messageList,
      ZIMGenMessageReceivedInfo info,
      String fromRoomID);

  void onGroupMessageReceived(
      long callbackID,
      ArrayList<ZIMGenMessage> messageList,
      ZIMGenMessageReceivedInfo info,
      String fromGroupID);

  /**
   * Revocations arrive as full ZIMGenMessage objects in a batch, not as bare message IDs.
   */
  void onMessageRevokeReceived(long callbackID, ArrayList<ZIMGenMessage> messageList);

  void onMessageReceiptChanged(
      long callbackID, ArrayList<ZIMGenMessageReceiptInfo> messageReceiptInfoList);

  void onBroadcastMessageReceived(long callbackID, ZIMGenMessage message);

  void onEventMessageDeleted(long callbackID, ZIMGenMessageDeletedInfo info);

  void onMessageSentStatusChanged(
      long callbackID, ArrayList<ZIMGenMessageSentStatusChangeInfo> changeInfoList);

  /**
   * Although declared among the events, this callback has the result shape, ending with errorInfo
   * and callID.
   */
  void onMessageLocalExtendedDataUpdated(
      long callbackID, ZIMGenMessage message, ZIMGenError errorInfo, int callID);

  void onMessageReactionsChanged(
      long callbackID, ArrayList<ZIMGenMessageReaction> messageReactionList);

  void onMessageRepliedCountChanged(
      long callbackID, ArrayList<ZIMGenMessageRootRepliedCountInfo> repliedInfoList);

  void onMessageRepliedInfoChanged(long callbackID, ArrayList<ZIMGenMessage> messageList);

  void onRoomMemberJoined(
      long callbackID, ArrayList<ZIMGenUserInfo> memberList, String roomID);

  void onRoomMemberLeft(
      long callbackID, ArrayList<ZIMGenUserInfo> memberList, String roomID);

  /**
   * Mirrors the state, event and extendedData arguments of onConnectionStateChanged, with the
   * roomID appended.
   */
  void onRoomStateChanged(
      long callbackID, int state, int event, String extendedData, String roomID);

  void onRoomAttributesUpdated(
      long callbackID, ZIMGenRoomAttributesUpdateInfo updateInfo, String roomID);

  void onRoomAttributesBatchUpdated(
      long callbackID, ArrayList<ZIMGenRoomAttributesUpdateInfo> updateInfoList, String roomID);

  /**
   * Member attribute updates carry a list of changes plus one ZIMGenRoomOperatedInfo for the whole
   * batch.
   */
  void onRoomMemberAttributesUpdated(
      long callbackID,
      ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> updateInfo,
      ZIMGenRoomOperatedInfo info,
      String roomID);

  /**
   * Group events mostly pass a ZIMGenGroupOperatedInfo. This one also gives the full group info
   * and has no separate groupID parameter.
   */
  void onGroupStateChanged(
      long callbackID,
      int state,
      int event,
      ZIMGenGroupOperatedInfo operatedInfo,
      ZIMGenFullGroupInfo groupFullInfo);

  void onEventGroupNameUpdated(
      long callbackID,
      String groupID,
      ZIMGenGroupOperatedInfo operatedInfo,
      String groupName);

  void onEventGroupAvatarUrlUpdated(
      long callbackID,
      String groupID,
      ZIMGenGroupOperatedInfo operatedInfo,
      String groupAvatarUrl);

  /**
   * Unlike the neighbouring group update events, this one passes a fromUserID string instead of a
   * ZIMGenGroupOperatedInfo.
   */
  void onEventGroupAliasUpdated(
      long callbackID, String groupID, String fromUserID, String groupAlias);

  void onEventGroupNoticeUpdated(
      long callbackID,
      String groupID,
      ZIMGenGroupOperatedInfo operatedInfo,
      String groupNotice);

  void onGroupAttributesUpdated(
      long callbackID,
      ArrayList<ZIMGenGroupAttributesUpdateInfo> updateInfo,
      ZIMGenGroupOperatedInfo operatedInfo,
      String groupID);

  /**
   * state and event are ints, as in onGroupStateChanged, and apply to every user in userList.
   */
  void onGroupMemberStateChanged(
      long callbackID,
      int state,
      int event,
      ArrayList<ZIMGenGroupMemberInfo> userList,
      ZIMGenGroupOperatedInfo operatedInfo,
      String groupID);

  void onGroupMemberInfoUpdated(
      long callbackID,
      ArrayList<ZIMGenGroupMemberInfo> memberList,
      ZIMGenGroupOperatedInfo operatedInfo,
      String groupID);

  void onGroupMuteInfoUpdated(
      long callbackID, ZIMGenGroupMuteInfo muteInfo, ZIMGenGroupOperatedInfo operatedInfo, String groupID);

  void onGroupVerifyInfoUpdated(
      long callbackID,
      ZIMGenGroupVerifyInfo verifyInfo,
      ZIMGenGroupOperatedInfo operatedInfo,
      String groupID);

  /**
   * Here the int event comes last, after the application list, unlike the state events, where it
   * follows state.
   */
  void onGroupApplicationListChanged(
      long callbackID, ArrayList<ZIMGenGroupApplicationInfo> applicationList, int event);

  void onGroupApplicationUpdated(
      long callbackID, ArrayList<ZIMGenGroupApplicationInfo> applicationList);

  /**
   * Call events pass the info object first and the String callID last.
   */
  void onCallInvitationReceived(
      long callbackID, ZIMGenCallInvitationReceivedInfo info, String callID);

  void onCallInvitationCancelled(
      long callbackID, ZIMGenCallInvitationCancelledInfo info, String callID);

  void onCallInvitationAccepted(
      long callbackID, ZIMGenCallInvitationAcceptedInfo info, String callID);

  void onCallInvitationRejected(
      long callbackID, ZIMGenCallInvitationRejectedInfo info, String callID);

  void onCallInvitationTimeout(long callbackID, ZIMGenCallInvitationTimeoutInfo info, String callID);

  /**
   * invitees is a list of user ID strings for one callID.
   */
  void onCallInviteesAnsweredTimeout(long callbackID, ArrayList<String> invitees, String callID);

  /**
   * Receives a single ZIMGenCallUserStateChangeInfo object, not a list, and no callID argument.
   */
  void onCallUserStateChanged(long callbackID, ZIMGenCallUserStateChangeInfo dataList);

  void onCallInvitationCreated(
    long callbackID, ZIMGenCallInvitationCreatedInfo info, String callID);

  void onCallInvitationEnded(
    long callbackID, ZIMGenCallInvitationEndedInfo info, String callID);

  /**
   * Import and export completion report only errorInfo and callID. Progress arrives through the
   * two callbacks below as long current and total sizes, so 3 of 12 means a quarter is done.
   */
  void onMessageImported(long callbackID, ZIMGenError errorInfo, int callID);

  void onMessageExported(long callbackID, ZIMGenError errorInfo, int callID);

  void onMessageExportingProgress(
      long callbackID, long currentFileSize, long totalFileSize, int callID);

  void onMessageImportingProgress(
      long callbackID, long currentFileSize, long totalFileSize, int callID);

  void onFileCacheCleared(long callbackID, ZIMGenError errorInfo, int callID);

  /**
   * The cache size comes back as a ZIMGenFileCacheInfo object rather than a number, alongside
   * errorInfo and callID.
   */
  void onFileCacheQueried(
      long callbackID, ZIMGenFileCacheInfo fileCacheSize, ZIMGenError errorInfo, int callID);
}
