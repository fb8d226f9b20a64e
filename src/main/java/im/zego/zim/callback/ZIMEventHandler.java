package im.zego.zim.callback;

import im.zego.zim.ZIM;
import im.zego.zim.entity.ZIMCallInvitationAcceptedInfo;
import im.zego.zim.entity.ZIMCallInvitationCancelledInfo;
import im.zego.zim.entity.ZIMCallInvitationCreatedInfo;
import im.zego.zim.entity.ZIMCallInvitationEndedInfo;
import im.zego.zim.entity.ZIMCallInvitationReceivedInfo;
import im.zego.zim.entity.ZIMCallInvitationRejectedInfo;
import im.zego.zim.entity.ZIMCallInvitationTimeoutInfo;
import im.zego.zim.entity.ZIMCallUserStateChangeInfo;
import im.zego.zim.entity.ZIMConversationChangeInfo;
import im.zego.zim.entity.ZIMConversationsAllDeletedInfo;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendApplicationInfo;
import im.zego.zim.entity.ZIMFriendInfo;
import im.zego.zim.entity.ZIMGroupApplicationInfo;
import im.zego.zim.entity.ZIMGroupAttributesUpdateInfo;
import im.zego.zim.entity.ZIMGroupFullInfo;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMuteInfo;
import im.zego.zim.entity.ZIMGroupOperatedInfo;
import im.zego.zim.entity.ZIMGroupVerifyInfo;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeletedInfo;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMMessageRootRepliedCountInfo;
import im.zego.zim.entity.ZIMMessageSentStatusChangeInfo;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMRoomAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomOperatedInfo;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.entity.ZIMUserRule;
import im.zego.zim.entity.ZIMUserStatus;
import im.zego.zim.enums.ZIMBlacklistChangeAction;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMFriendApplicationListChangeAction;
import im.zego.zim.enums.ZIMFriendListChangeAction;
import im.zego.zim.enums.ZIMGroupApplicationListChangeAction;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupState;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Base Event Handler
 */
public abstract class ZIMEventHandler {
    /**
     * @note ZIM 实例报错回调, 包含详细错误信息
     * @param zim ZIM 实例
     * @param errorInfo 错误信息, 详细请查看 {@link ZIMError}
     */
    public void onError(ZIM zim, ZIMError errorInfo) {}

    /**
     * @note Token 即将过期的通知。
     * @param zim ZIM 实例
     * @param second 过期剩余时间，单位：秒
     */
    public void onTokenWillExpire(ZIM zim, int second) {}

    /**
     * @note 用户信息更新回调。
     * @param zim ZIM 实例
     * @param info 用户详细信息。
     */
    public void onUserInfoUpdated(ZIM zim, ZIMUserFullInfo info) {}

    /**
     * @note 本地用户规则更新回调
     * @param rule 用户规则。
     */
    public void onUserRuleUpdated(ZIM zim, ZIMUserRule rule) {}

    /**
     * @note 订阅的用户状态更新回调。
     * @note 用户状态订阅后，被订阅的用户状态有更新时，您可以收到回调通知。
     * @param zim ZIM 实例
     * @param userStatusList 更新的用户状态的列表。
    */
    public void onUserStatusUpdated(ZIM zim, ArrayList<ZIMUserStatus> userStatusList) {}

    /**
     * @note 在消息会话信息的属性变化或新增/删除会话时，会收到该回调。
     * @param zim ZIM 实例。
     * @param conversationChangeInfoList 所有会话变更信息集合。
     */
    public void onConversationChanged(ZIM zim, ArrayList<ZIMConversationChangeInfo> conversationChangeInfoList) {}

    /**
     * @note 在整体未读消息计数发生变更时，回调该通知
     * @param zim ZIM 实例。
     * @param totalUnreadMessageCount 未读消息数。
     */
    public void onConversationTotalUnreadMessageCountUpdated(ZIM zim, int totalUnreadMessageCount) {}

    /**
     * @note 会话消息已读回执事件回调。
     * @param zim ZIM 实例。
     * @param infos 消息已读回执信息。 详细请查看 {@link ZIMMessageReceiptInfo}
    */
    public void onConversationMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> infos) {}

    /**
     * @note 会话全部删除的回调。
     * @param zim ZIM 实例
     * @param info 会话全部删除信息。 详细请查看 {@link ZIMConversationsAllDeletedInfo}
     */
    public void onConversationsAllDeleted(ZIM zim, ZIMConversationsAllDeletedInfo info) {}

    /**
     * @note 当接收到单聊会话消息时，将收到此通知回调。
     * @param zim ZIM 实例。
     * @param messageList 单聊消息列表。 详细请查看 {@link ZIMMessage}
     * @param fromUserID 发送方用户。
     * @discussion 后续将被废弃
     */
    public void onReceivePeerMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromUserID) {}

    /**
     * @note 当接收到单聊会话消息时，将收到此通知回调。
     * @param zim ZIM 实例。
     * @param messageList 单聊消息列表。 详细请查看 {@link ZIMMessage}
     * @param info 消息接收信息。 详细请查看 {@link ZIMMessageReceivedInfo}
     * @param fromUserID 发送方用户信息。
     */
    public void onPeerMessageReceived(ZIM zim, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info, String fromUserID) {}

    /**
     * @note 当接收到房间会话消息时，将收到此通知回调。
     * @param zim ZIM 实例
     * @param messageList 房间消息列表。 详细请查看 {@link ZIMMessage}
     * @param fromRoomID 发送方房间 ID。
     * @discussion 后续将被废弃
     */
    public void onReceiveRoomMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromRoomID) {}

    /**
     * @note 当接收到房间会话消息时，将收到此通知回调。
     * @param zim ZIM 实例。
     * @param messageList 房间消息列表。 详细请查看 {@link ZIMMessage}
     * @param info 消息接收信息。 详细请查看 {@link ZIMMessageReceivedInfo}
     * @param fromRoomID 发送方房间 ID。
     */
    public void onRoomMessageReceived(ZIM zim, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info, String fromRoomID) {}

    /**
     * @note 当接收到群组会话消息时，将收到此通知回调。
     * @param zim ZIM 实例。
     * @param messageList 群消息列表。 详细请查看 {@link ZIMMessage}
     * @param fromGroupID 发送方群组 ID。
     * @discussion 后续将被废弃
     */
    public void onReceiveGroupMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromGroupID) {}

    /**
     * @note 当接收到群组会话消息时，将收到此通知回调。
     * @param zim ZIM 实例。
     * @param messageList 群消息列表。 详细请查看 {@link ZIMMessage}
     * @param info 消息接收信息。 详细请查看 {@link ZIMMessageReceivedInfo}
     * @param fromGroupID 发送方群组 ID。
     */
    public void onGroupMessageReceived(ZIM zim, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info, String fromGroupID) {}

    /**
     * @note 当接收到全服广播消息时，将收到此通知回调。
     * @param zim ZIM 实例。
     * @param message 消息内容。 详细请查看 {@link ZIMMessage}
    */
    public void onBroadcastMessageReceived(ZIM zim, ZIMMessage message) {}

    /**
     * @note 当有撤回消息通知时，将收到此通知回调。
     * @param zim ZIM 实例。
     * @param messageList 被撤回消息列表
    */
    public void onMessageRevokeReceived(ZIM zim, ArrayList<ZIMRevokeMessage> messageList) {}

    /**
     * @note 当消息删除时，将收到此通知回调
     * @param zim ZIM 实例。
     * @param deletedInfo 被删除消息信息。 详细请查看 {@link ZIMMessageDeletedInfo}
    */
    public void onMessageDeleted(ZIM zim, ZIMMessageDeletedInfo deletedInfo) {}

    /**
     * @note 消息已读回执事件回调。
     * @param zim ZIM 实例。
     * @param infos 消息已读回执信息。 详细请查看 {@link ZIMMessageReceiptInfo}
    */
    public void onMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> infos) {}

    /**
     * @note 发送方收到消息发送状态的通知回调。
     * @param zim ZIM 实例。
     * @param messageSentStatusChangeInfoList 发送的消息状态改变的信息。 详细请查看 {@link ZIMMessageSentStatusChangeInfo}
    */
    public void onMessageSentStatusChanged(ZIM zim, ArrayList<ZIMMessageSentStatusChangeInfo> messageSentStatusChangeInfoList) {}

    /**
     * @note 消息表情回应通知回调。
     * @param zim ZIM 实例
     * @param reactions 消息信息集合。详细请查看 {@link ZIMMessageReaction}
     */
    public void onMessageReactionsChanged(ZIM zim, ArrayList<ZIMMessageReaction> reactions) {}

    /**
     * @note 消息的回复信息变更通知回调。
     * @param zim ZIM 实例
     * @param messageList 回复信息变更的消息列表
     */
    public void onMessageRepliedInfoChanged(ZIM zim, ArrayList<ZIMMessage> messageList) {}

    /**
     * @note 消息的回复消息个数更新监听。
     * @param zim ZIM 实例
     * @param infos 消息的回复消息个数信息集合。详细请查看 {@link ZIMMessageRootRepliedCountInfo}
     */
    public void onMessageRepliedCountChanged(ZIM zim, ArrayList<ZIMMessageRootRepliedCountInfo> infos) {}

    /**
     * @note 房间成员加入的回调事件。
     * @param zim ZIM 实例。
     * @param memberList 成员信息列表。 详细请查看 {@link ZIMUserInfo}
     * @param roomID 房间 ID。
     */
    public void onRoomMemberJoined(ZIM zim, ArrayList<ZIMUserInfo> memberList, String roomID) {}

    /**
     * @note 房间成员离开的回调事件。
     * @param zim ZIM 实例。
     * @param memberList 成员信息列表。 详细请查看 {@link ZIMUserInfo}
     * @param roomID 房间 ID。
     */
    public void onRoomMemberLeft(ZIM zim, ArrayList<ZIMUserInfo> memberList, String roomID) {}

    /**
     * @note 房间连接状态回调通知。
     * @param zim ZIM 实例。
     * @param state 房间状态。
     * @param event 房间事件。
     * @param extendedData 扩展信息。
     * @param roomID 房间 ID。
     */
    public void onRoomStateChanged(ZIM zim, ZIMRoomState state, ZIMRoomEvent event, JSONObject extendedData, String roomID) {}

    /**
     * @note 房间属性更新通知。
     * @param zim ZIM 实例。
     * @param info 房间属性更新信息。
     * @param roomID 房间 ID。
     */
    public void onRoomAttributesUpdated(ZIM zim, ZIMRoomAttributesUpdateInfo info, String roomID) {}

    /**
     * @note 房间属性批量更新通知。
     * @note 其他人批量更新房间属性后，会收到该通知。
     * @param zim ZIM 实例。
     * @param infos 房间属性更新信息列表。 详细请查看 {@link ZIMRoomAttributesUpdateInfo}
     * @param roomID 房间 ID。
     */
    public void onRoomAttributesBatchUpdated(ZIM zim, ArrayList<ZIMRoomAttributesUpdateInfo> infos, String roomID) {}

    /**
     * @note 房间成员属性更新通知。
     * @param zim ZIM 实例。
     * @param infos 房间成员属性更新信息列表。 详细请查看 {@link ZIMRoomMemberAttributesUpdateInfo}
     * @param operatedInfo 操作与被操作人信息。 详细请查看 {@link ZIMRoomOperatedInfo}
     * @param roomID 房间 ID。
     */
    public void onRoomMemberAttributesUpdated(ZIM zim, ArrayList<ZIMRoomMemberAttributesUpdateInfo> infos, ZIMRoomOperatedInfo operatedInfo, String roomID) {}

    /**
     * @note 群组状态改变的回调通知。
     * @param zim ZIM 实例。
     * @param state 群组状态。详细请查看 {@link ZIMGroupState}
     * @param event 群组事件。详细请查看 {@link ZIMGroupEvent}
     * @param operatedInfo 操作与被操作人信息。 详细请查看 {@link ZIMGroupOperatedInfo}
     * @param groupInfo 群组信息。 详细请查看 {@link ZIMGroupFullInfo}
     */
    public void onGroupStateChanged(ZIM zim, ZIMGroupState state, ZIMGroupEvent event, ZIMGroupOperatedInfo operatedInfo, ZIMGroupFullInfo groupInfo) {}

    /**
     * @note 群名改变的回调通知。
     * @param zim ZIM 实例。
     * @param groupName 群名字。
     * @param operatedInfo 操作与被操作人信息。 详细请查看 {@link ZIMGroupOperatedInfo}
     * @param groupID 群组 ID。
     */
    public void onGroupNameUpdated(ZIM zim, String groupName, ZIMGroupOperatedInfo operatedInfo, String groupID) {}

    /**
     * @note 群头像改变的回调通知。
     * @param zim ZIM 实例。
     * @param groupAvatarUrl 群头像 URL。
     * @param operatedInfo 操作与被操作人信息。 详细请查看 {@link ZIMGroupOperatedInfo}
     * @param groupID 群组 ID。
     */
    public void onGroupAvatarUrlUpdated(ZIM zim, String groupAvatarUrl, ZIMGroupOperatedInfo operatedInfo, String groupID) {}

    /**
     * @note 群别名改变的回调通知。
     * @param zim ZIM 实例。
     * @param groupAlias 群别名。
     * @param operatedUserID 操作用户 ID。
     * @param groupID 群组 ID。
     */
    public void onGroupAliasUpdated(ZIM zim, String groupAlias, String operatedUserID, String groupID) {}

    /**
     * @note 群公告改变的回调通知。
     * @param zim ZIM 实例。
     * @param groupNotice 群公告。
     * @param operatedInfo 操作与被操作人信息。 详细请查看 {@link ZIMGroupOperatedInfo}
     * @param groupID 群组 ID。
     */
    public void onGroupNoticeUpdated(ZIM zim, String groupNotice, ZIMGroupOperatedInfo operatedInfo, String groupID) {}

    /**
     * @note 群禁言信息改变的回调事件。
     * @param zim ZIM 实例。
     * @param muteInfo 群禁言信息。 详细请查看 {@link ZIMGroupMuteInfo}
     * @param operatedInfo 操作与被操作人信息。 详细请查看 {@link ZIMGroupOperatedInfo}
     * @param groupID 群组 ID。
     */
    public void onGroupMutedInfoUpdated(ZIM zim, ZIMGroupMuteInfo muteInfo, ZIMGroupOperatedInfo operatedInfo, String groupID) {}

    /**
     * @note 群属性改变的回调通知。
     * @note （当群中的任何成员添加或更新属性时，该群中的所有用户都将收到该回调）。
     * @param zim ZIM 实例。
     * @param infos 群属性信息。详细请查看 {@link ZIMGroupAttributesUpdateInfo}
     * @param operatedInfo 操作与被操作人信息。 详细请查看 {@link ZIMGroupOperatedInfo}
     * @param groupID 群组 ID。
     */
    public void onGroupAttributesUpdated(ZIM zim, ArrayList<ZIMGroupAttributesUpdateInfo> infos, ZIMGroupOperatedInfo operatedInfo, String groupID) {}

    /**
     * @note 群成员状态改变通知。
     * @param zim ZIM 实例。
     * @param state 群成员状态。 详细请查看 {@link ZIMGroupMemberState}
     * @param event 群组成员事件。 详细请查看 {@link ZIMGroupMemberEvent}
     * @param userList 操作后的成员信息。 详细请查看 {@link ZIMGroupMemberInfo}
     * @param operatedInfo 操作与被操作人信息。 详细请查看 {@link ZIMGroupOperatedInfo}
     * @param groupID 群组 ID。
     */
    public void onGroupMemberStateChanged(ZIM zim, ZIMGroupMemberState state, ZIMGroupMemberEvent event, ArrayList<ZIMGroupMemberInfo> userList, ZIMGroupOperatedInfo operatedInfo, String groupID) {}

    /**
     * @note 群成员信息更新通知。
     * @param zim ZIM 实例。
     * @param userList 群成员信息列表。 详细请查看 {@link ZIMGroupMemberInfo}
     * @param operatedInfo 操作与被操作人信息。 详细请查看 {@link ZIMGroupOperatedInfo}
     * @param groupID 群组 ID。
     */
    public void onGroupMemberInfoUpdated(ZIM zim, ArrayList<ZIMGroupMemberInfo> userList, ZIMGroupOperatedInfo operatedInfo, String groupID) {}

    /**
     * @note 群验证模式更新后，触发该回调。
     * @param zim ZIM 实例。
     * @param verifyInfo 群验证模式信息。详细请查看 {@link ZIMGroupVerifyInfo}
     * @param operatedInfo 操作与被操作人信息。 详细请查看 {@link ZIMGroupOperatedInfo}
     * @param groupID 群组 ID。
     */
    public void onGroupVerifyInfoUpdated(ZIM zim, ZIMGroupVerifyInfo verifyInfo, ZIMGroupOperatedInfo operatedInfo, String groupID) {}

    /**
     * @note 群组申请列表变更的回调通知。
     * @param zim ZIM 实例。
     * @param applicationList 申请列表。 详细请查看 {@link ZIMGroupApplicationInfo}
     * @param action 变更行为。 详细请查看 {@link ZIMGroupApplicationListChangeAction}
     */
    public void onGroupApplicationListChanged(ZIM zim, ArrayList<ZIMGroupApplicationInfo> applicationList, ZIMGroupApplicationListChangeAction action) {}

    /**
     * @note 群组申请列表更新后，回调此通知。
     * @param zim ZIM 实例。
     * @param applicationList 群组申请信息。 详细请查看 {@link ZIMGroupApplicationInfo}
    */
    public void onGroupApplicationUpdated(ZIM zim, ArrayList<ZIMGroupApplicationInfo> applicationList) {}

    /**
     * @note 接收呼叫邀请的回调事件。
     * @param zim ZIM 实例。
     * @param info 呼叫邀请信息。 详细请查看 {@link ZIMCallInvitationReceivedInfo}
     * @param callID 呼叫 ID。
     */
    public void onCallInvitationReceived(ZIM zim, ZIMCallInvitationReceivedInfo info, String callID) {}

    /**
     * @note 取消呼叫邀请的回调事件。
     * @param zim ZIM 实例。
     * @param info 呼叫取消信息。 详细请查看 {@link ZIMCallInvitationCancelledInfo}
     * @param callID 呼叫 ID。
     */
    public void onCallInvitationCancelled(ZIM zim, ZIMCallInvitationCancelledInfo info, String callID) {}

    /**
     * @note 接受呼叫邀请的回调事件。
     * @param zim ZIM 实例。
     * @param info 呼叫接受信息。 详细请查看 {@link ZIMCallInvitationAcceptedInfo}
     * @param callID 呼叫 ID。
     */
    public void onCallInvitationAccepted(ZIM zim, ZIMCallInvitationAcceptedInfo info, String callID) {}

    /**
     * @note 拒绝呼叫邀请的回调事件。
     * @param zim ZIM 实例。
     * @param info 呼叫拒绝信息。 详细请查看 {@link ZIMCallInvitationRejectedInfo}
     * @param callID 呼叫 ID。
     */
    public void onCallInvitationRejected(ZIM zim, ZIMCallInvitationRejectedInfo info, String callID) {}

    /**
     * @note 邀请超时的回调通知。
     * @note 废弃
     * @param zim ZIM 实例。
     * @param callID 呼叫 ID。
     */
    public void onCallInvitationTimeout(ZIM zim, String callID) {}

    /**
     * @note 邀请超时的回调通知。
     * @param zim ZIM 实例。
     * @param info 呼叫超时信息。 详细请查看 {@link ZIMCallInvitationTimeoutInfo}
     * @param callID 呼叫 ID。
     */
    public void onCallInvitationTimeout(ZIM zim, ZIMCallInvitationTimeoutInfo info, String callID) {}

    /**
     * @note  邀请未应答的用户超时的回调通知。
     * @note 被邀者在一段时间仍未回应 (接受/拒绝/超时) 邀请时, 将会收到该回调通知。
     * @param zim ZIM 实例。
     * @param invitees 未应答的用户列表。
     * @param callID 呼叫 ID。
     */
    public void onCallInviteesAnsweredTimeout(ZIM zim, ArrayList<String> invitees, String callID) {}

    /**
     * @note 发起邀请的回调事件。
     * @param zim ZIM 实例。
     * @param info 呼叫创建信息。 详细请查看 {@link ZIMCallInvitationCreatedInfo}
     * @param callID 呼叫 ID。
     */
    public void onCallInvitationCreated(ZIM zim, ZIMCallInvitationCreatedInfo info, String callID) {}

    /**
     * @note 呼叫邀请结束的回调事件。
     * @param zim ZIM 实例。
     * @param info 呼叫结束信息。 详细请查看 {@link ZIMCallInvitationEndedInfo}
     * @param callID 呼叫 ID。
     */
    public void onCallInvitationEnded(ZIM zim, ZIMCallInvitationEndedInfo info, String callID) {}

    /**
     * @note 呼叫用户状态发生改变的回调事件。
     * @param zim ZIM 实例。
     * @param info 呼叫用户状态改变信息。 详细请查看 {@link ZIMCallUserStateChangeInfo}
     * @param callID 呼叫 ID。
     */
    public void onCallUserStateChanged(ZIM zim, ZIMCallUserStateChangeInfo info, String callID) {}

    /**
     * @note 更新的好友信息回调通知。
     * @param zim  ZIM 实例。
     * @param friendInfoList 好友信息列表。 详细请查看 {@link ZIMFriendInfo}
    */
    public void onFriendInfoUpdated(ZIM zim, ArrayList<ZIMFriendInfo> friendInfoList) {}

    /**
     * @note 好友列表变更回调通知。
     * @param zim ZIM 实例。
     * @param friendInfoList 变更的好友列表。 详细请查看 {@link ZIMFriendInfo}
     * @param action 操作行为。 详细请查看 {@link ZIMFriendListChangeAction}
    */
    public void onFriendListChanged(ZIM zim, ArrayList<ZIMFriendInfo> friendInfoList,  ZIMFriendListChangeAction action) {}

    /**
     * @note 好友申请更新的回调通知。
     * @param zim ZIM 实例。
     * @param friendApplicationInfoList 好友申请信息列表。 详细请查看 {@link ZIMFriendApplicationInfo}
    */
    public void onFriendApplicationUpdated(ZIM zim, ArrayList<ZIMFriendApplicationInfo> friendApplicationInfoList) {}

    /**
     * @note 好友申请列表变更回调通知。
     * @param zim ZIM 实例。
     * @param friendApplicationInfoList 变更好友申请信息列表。 详细请查看 {@link ZIMFriendApplicationInfo}
     * @param action 操作行为。 详细请查看 {@link ZIMFriendApplicationListChangeAction}
    */
    public void onFriendApplicationListChanged(ZIM zim, ArrayList<ZIMFriendApplicationInfo> friendApplicationInfoList, ZIMFriendApplicationListChangeAction action) {}

    /**
     * @note 黑名单变更回调通知。
     * @param zim ZIM 实例。
     * @param userList 变更的黑名单用户列表。
     * @param action 操作行为。 详细请查看 {@link ZIMBlacklistChangeAction}
    */
    public void onBlacklistChanged(ZIM zim, ArrayList<ZIMUserInfo> userList, ZIMBlacklistChangeAction  action) {}

    /**
     * @note 连接状态回调通知。
     * @param zim ZIM 实例。
     * @param state 连接状态。状态变化详见：{@link ZIMConnectionState}。
     * @param event 状态切换引发的事件。详见：{@link ZIMConnectionEvent}。
     * @param extendedData 扩展信息，预留。
     */
    public void onConnectionStateChanged(ZIM zim, ZIMConnectionState state, ZIMConnectionEvent event, JSONObject extendedData) {}
}
