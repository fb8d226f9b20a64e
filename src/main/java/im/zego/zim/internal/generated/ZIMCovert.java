/*
 * Converts data in both directions between the public entity and enum types and their ZIMGen
 * counterparts, using only static methods. Conversions from a Gen object build a fresh public
 * object, turn integer codes into enums through each enum's lookup method, and recurse into nested
 * lists, users, messages and reply data. Conversions to a Gen object usually turn a null argument
 * into a fresh Gen object flagged with setIsNullFromJava(true) rather than null, and turn enums
 * into their integer value(). Messages take the deepest path: getZIMMessage picks a subclass from
 * the type code and writes non-public fields through setPrivateParam reflection, while
 * getGenMessage flattens a message back through an instanceof chain.
 */
package im.zego.zim.internal.generated;

import android.util.Log;

import im.zego.zim.entity.ZIMAudioMessage;
import im.zego.zim.entity.ZIMAudioMessageLiteInfo;
import im.zego.zim.entity.ZIMBarrageMessage;
import im.zego.zim.entity.ZIMBlacklistQueryConfig;
import im.zego.zim.entity.ZIMCallAcceptConfig;
import im.zego.zim.entity.ZIMCallCancelConfig;
import im.zego.zim.entity.ZIMCallEndConfig;
import im.zego.zim.entity.ZIMCallEndedSentInfo;
import im.zego.zim.entity.ZIMCallInfo;
import im.zego.zim.entity.ZIMCallInvitationAcceptedInfo;
import im.zego.zim.entity.ZIMCallInvitationCancelledInfo;
import im.zego.zim.entity.ZIMCallInvitationCreatedInfo;
import im.zego.zim.entity.ZIMCallInvitationEndedInfo;
import im.zego.zim.entity.ZIMCallInvitationQueryConfig;
import im.zego.zim.entity.ZIMCallInvitationReceivedInfo;
import im.zego.zim.entity.ZIMCallInvitationRejectedInfo;
import im.zego.zim.entity.ZIMCallInvitationSentInfo;
import im.zego.zim.entity.ZIMCallInvitationTimeoutInfo;
import im.zego.zim.entity.ZIMCallInviteConfig;
import im.zego.zim.entity.ZIMCallJoinConfig;
import im.zego.zim.entity.ZIMCallJoinSentInfo;
import im.zego.zim.entity.ZIMCallQuitConfig;
import im.zego.zim.entity.ZIMCallQuitSentInfo;
import im.zego.zim.entity.ZIMCallRejectConfig;
import im.zego.zim.entity.ZIMCallUserInfo;
import im.zego.zim.entity.ZIMCallUserStateChangeInfo;
import im.zego.zim.entity.ZIMCallingInvitationSentInfo;
import im.zego.zim.entity.ZIMCallingInviteConfig;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMCombineMessageLiteInfo;
import im.zego.zim.entity.ZIMCommandMessage;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMConversationBaseInfo;
import im.zego.zim.entity.ZIMConversationChangeInfo;
import im.zego.zim.entity.ZIMConversationDeleteConfig;
import im.zego.zim.entity.ZIMConversationFilterOption;
import im.zego.zim.entity.ZIMConversationQueryConfig;
import im.zego.zim.entity.ZIMConversationSearchConfig;
import im.zego.zim.entity.ZIMConversationSearchInfo;
import im.zego.zim.entity.ZIMConversationTotalUnreadMessageCountQueryConfig;
import im.zego.zim.entity.ZIMConversationsAllDeletedInfo;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMCustomMessageLiteInfo;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMFileCacheClearConfig;
import im.zego.zim.entity.ZIMFileCacheInfo;
import im.zego.zim.entity.ZIMFileCacheQueryConfig;
import im.zego.zim.entity.ZIMFileMessage;
import im.zego.zim.entity.ZIMFileMessageLiteInfo;
import im.zego.zim.entity.ZIMFriendAddConfig;
import im.zego.zim.entity.ZIMFriendApplicationAcceptConfig;
import im.zego.zim.entity.ZIMFriendApplicationInfo;
import im.zego.zim.entity.ZIMFriendApplicationListQueryConfig;
import im.zego.zim.entity.ZIMFriendApplicationRejectConfig;
import im.zego.zim.entity.ZIMFriendApplicationSendConfig;
import im.zego.zim.entity.ZIMFriendDeleteConfig;
import im.zego.zim.entity.ZIMFriendInfo;
import im.zego.zim.entity.ZIMFriendListQueryConfig;
import im.zego.zim.entity.ZIMFriendRelationCheckConfig;
import im.zego.zim.entity.ZIMFriendRelationInfo;
import im.zego.zim.entity.ZIMFriendSearchConfig;
import im.zego.zim.entity.ZIMGroup;
import im.zego.zim.entity.ZIMGroupAdvancedConfig;
import im.zego.zim.entity.ZIMGroupApplicationInfo;
import im.zego.zim.entity.ZIMGroupApplicationListQueryConfig;
import im.zego.zim.entity.ZIMGroupAttributesUpdateInfo;
import im.zego.zim.entity.ZIMGroupConversation;
import im.zego.zim.entity.ZIMGroupEnterInfo;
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
import im.zego.zim.entity.ZIMGroupMemberSimpleInfo;
import im.zego.zim.entity.ZIMGroupMessageReceiptMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupMuteConfig;
import im.zego.zim.entity.ZIMGroupMuteInfo;
import im.zego.zim.entity.ZIMGroupOperatedInfo;
import im.zego.zim.entity.ZIMGroupSearchConfig;
import im.zego.zim.entity.ZIMGroupSearchInfo;
import im.zego.zim.entity.ZIMGroupVerifyInfo;
import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMImageMessageLiteInfo;
import im.zego.zim.entity.ZIMLoginConfig;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMediaMessageLiteInfo;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.entity.ZIMMessageDeletedInfo;
import im.zego.zim.entity.ZIMMessageExportConfig;
import im.zego.zim.entity.ZIMMessageImportConfig;
import im.zego.zim.entity.ZIMMessageLiteInfo;
import im.zego.zim.entity.ZIMMessageMentionedInfo;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReactionUserInfo;
import im.zego.zim.entity.ZIMMessageReactionUserQueryConfig;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageRepliedInfo;
import im.zego.zim.entity.ZIMMessageRepliedListQueryConfig;
import im.zego.zim.entity.ZIMMessageRevokeConfig;
import im.zego.zim.entity.ZIMMessageRootRepliedCountInfo;
import im.zego.zim.entity.ZIMMessageRootRepliedInfo;
import im.zego.zim.entity.ZIMMessageSearchConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMMessageSentStatusChangeInfo;
import im.zego.zim.entity.ZIMPushConfig;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMRevokeMessageLiteInfo;
import im.zego.zim.entity.ZIMRoomAdvancedConfig;
import im.zego.zim.entity.ZIMRoomAttributesBatchOperationConfig;
import im.zego.zim.entity.ZIMRoomAttributesDeleteConfig;
import im.zego.zim.entity.ZIMRoomAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomFullInfo;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesOperatedInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesQueryConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomMemberInfo;
import im.zego.zim.entity.ZIMRoomMemberQueryConfig;
import im.zego.zim.entity.ZIMRoomOperatedInfo;
import im.zego.zim.entity.ZIMSelfUserInfo;
import im.zego.zim.entity.ZIMSubscribedUserStatusQueryConfig;
import im.zego.zim.entity.ZIMSystemMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMTextMessageLiteInfo;
import im.zego.zim.entity.ZIMTipsMessage;
import im.zego.zim.entity.ZIMTipsMessageChangeInfo;
import im.zego.zim.entity.ZIMTipsMessageGroupChangeInfo;
import im.zego.zim.entity.ZIMTipsMessageGroupMemberChangeInfo;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.entity.ZIMUserOfflinePushRule;
import im.zego.zim.entity.ZIMUserRule;
import im.zego.zim.entity.ZIMUserStatus;
import im.zego.zim.entity.ZIMUserStatusSubscribeConfig;
import im.zego.zim.entity.ZIMUserStatusSubscription;
import im.zego.zim.entity.ZIMUsersInfoQueryConfig;
import im.zego.zim.entity.ZIMVideoMessage;
import im.zego.zim.entity.ZIMVideoMessageLiteInfo;
import im.zego.zim.entity.ZIMVoIPConfig;
import im.zego.zim.enums.ZIMCallInvitationMode;
import im.zego.zim.enums.ZIMCallState;
import im.zego.zim.enums.ZIMCallUserState;
import im.zego.zim.enums.ZIMConversationEvent;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMFriendApplicationState;
import im.zego.zim.enums.ZIMFriendApplicationType;
import im.zego.zim.enums.ZIMFriendRelationCheckType;
import im.zego.zim.enums.ZIMGroupApplicationState;
import im.zego.zim.enums.ZIMGroupApplicationType;
import im.zego.zim.enums.ZIMGroupAttributesUpdateAction;
import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupEnterType;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;
import im.zego.zim.enums.ZIMGroupMessageNotificationStatus;
import im.zego.zim.enums.ZIMGroupMuteMode;
import im.zego.zim.enums.ZIMMessageDeleteType;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageMentionedType;
import im.zego.zim.enums.ZIMMessagePriority;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageRepliedInfoState;
import im.zego.zim.enums.ZIMMessageRevokeStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMPlatformType;
import im.zego.zim.enums.ZIMRevokeType;
import im.zego.zim.enums.ZIMRoomAttributesUpdateAction;
import im.zego.zim.enums.ZIMTipsMessageChangeInfoType;
import im.zego.zim.enums.ZIMTipsMessageEvent;
import im.zego.zim.enums.ZIMUserOnlineStatus;
import im.zego.zim.enums.ZIMUserRelationType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares no fields, and every member is static. Results depend only on the arguments, except
 * that the two-argument getZIMMessage updates the message passed to it and listToArrayList may
 * return its own argument.
 */
public class ZIMCovert {
    
    
    /**
     * Converts each element in order through getMessageSentStatusChangeInfo, so the result has the
     * input's length and order. The list itself must be non-null, because the for-each loop reads
     * it directly.
     */
    static ArrayList<ZIMMessageSentStatusChangeInfo> getMessageSentStatusChangeInfos (ArrayList<ZIMGenMessageSentStatusChangeInfo> genInfos) {
        ArrayList<ZIMMessageSentStatusChangeInfo> arrayList = new ArrayList<>();
        for (ZIMGenMessageSentStatusChangeInfo genInfo : genInfos) {
            arrayList.add(getMessageSentStatusChangeInfo(genInfo));
        }
        return arrayList;
    }
    
    /**
     * The message goes through getZIMMessage, so a Gen message flagged IsNull or with type -1
     * leaves info.message null. The integer status is mapped through the ZIMMessageSentStatus
     * lookup, and reason is copied as it is.
     */
    static ZIMMessageSentStatusChangeInfo getMessageSentStatusChangeInfo (ZIMGenMessageSentStatusChangeInfo genInfo) {
        ZIMMessageSentStatusChangeInfo info = new ZIMMessageSentStatusChangeInfo();
        info.message = ZIMCovert.getZIMMessage(genInfo.Message);
        info.status = ZIMMessageSentStatus.getZIMMessageSentStatus(genInfo.Status);
        info.reason = genInfo.Reason;
        return info;
    }

    
    /**
     * Builds the result element by element through getConversationChangedInfo, keeping input
     * order. An empty input gives an empty, non-null list.
     */
    static ArrayList<ZIMConversationChangeInfo> getConversationChangeInfoList(ArrayList<ZIMGenConversationChangeInfo> genConversationChangeInfos) {
        ArrayList<ZIMConversationChangeInfo> arrayList = new ArrayList<>();
        for (ZIMGenConversationChangeInfo genConversationChangeInfo : genConversationChangeInfos) {
            arrayList.add(getConversationChangedInfo(genConversationChangeInfo));
        }
        return arrayList;
    }

    /**
     * Pairs the converted conversation, built by getConversation with its group-subclass choice,
     * with the event code mapped through the ZIMConversationEvent lookup.
     */
    static ZIMConversationChangeInfo getConversationChangedInfo(ZIMGenConversationChangeInfo genInfo) {
        ZIMConversationChangeInfo info = new ZIMConversationChangeInfo();
        info.conversation = ZIMCovert.getConversation(genInfo.Conversation);
        info.event = ZIMConversationEvent.getZIMConversationEvent(genInfo.Event);
        return info;
    }

    /**
     * Only the count crosses over; no other data is carried for an all-deleted notice.
     */
    static ZIMConversationsAllDeletedInfo getConversationsAllDeletedInfo(ZIMGenConversationsAllDeletedInfo genInfo) {
        ZIMConversationsAllDeletedInfo info = new ZIMConversationsAllDeletedInfo();
        info.count = genInfo.Count;
        return info;
    }
    
    /**
     * Never returns null. A null config becomes an empty Gen object marked with
     * setIsNullFromJava(true), so the receiver can tell an absent config from one holding default
     * values. A real config passes false as the constructor's last argument, which sets the same
     * flag. Most converters below follow this null-sentinel pattern.
     */
    public static ZIMGenConversationDeleteConfig getGenConversationDeleteConfig(ZIMConversationDeleteConfig config) {
        if(config == null) {
            ZIMGenConversationDeleteConfig zimGenConversationDeleteConfig = new ZIMGenConversationDeleteConfig();
            zimGenConversationDeleteConfig.setIsNullFromJava(true);
            return zimGenConversationDeleteConfig;
        }
        return new ZIMGenConversationDeleteConfig(config.isAlsoDeleteServerConversation, false);
    }

    /**
     * The paging anchor nextConversation goes through getGenConversation. When it is null, that
     * call yields a null-flagged Gen conversation, so a first-page query without an anchor still
     * sends a complete object together with count.
     */
    public static ZIMGenConversationQueryConfig getGenConversationQueryConfig(ZIMConversationQueryConfig config) {
        if(config == null) {
            ZIMGenConversationQueryConfig zimGenConversationQueryConfig = new ZIMGenConversationQueryConfig();
            zimGenConversationQueryConfig.setIsNullFromJava(true);
            return zimGenConversationQueryConfig;
        }
        return new ZIMGenConversationQueryConfig(getGenConversation(config.nextConversation), config.count, false);
    }
    
    /**
     * conversationTypes must be non-null because it is iterated directly, while marks is passed
     * through unchanged. Each enum becomes its integer code in the same order: for example,
     * [GROUP] becomes a one-element list holding ZIMConversationType.GROUP.value(), and an empty
     * list stays empty.
     */
    public static ZIMGenConversationFilterOption getGenConversationFilterOption(ZIMConversationFilterOption option) {
        if(option == null) {
            ZIMGenConversationFilterOption zimGenConversationFilterOption = new ZIMGenConversationFilterOption();
            zimGenConversationFilterOption.setIsNullFromJava(true);
            return zimGenConversationFilterOption;
        }
        ArrayList<Integer> convTypes = new ArrayList<>();
        for(ZIMConversationType type : option.conversationTypes) {
            convTypes.add(type.value());
        }
        return new ZIMGenConversationFilterOption( option.marks, convTypes, option.isOnlyUnreadConversation, false);
    }

    /**
     * Uses the same enum-to-code conversion as the filter option, with marks and the converted
     * types as the only payload. There is no unread-only flag here, so the constructor takes one
     * fewer argument before the null flag.
     */
    public static ZIMGenConversationTotalUnreadCountQueryConfig getGenConversationTotalUnreadCountQueryConfig(
        ZIMConversationTotalUnreadMessageCountQueryConfig config) {
        if(config == null) {
            ZIMGenConversationTotalUnreadCountQueryConfig zimGenConversationTotalUnreadCountQueryConfig = new ZIMGenConversationTotalUnreadCountQueryConfig();
            zimGenConversationTotalUnreadCountQueryConfig.setIsNullFromJava(true);
            return zimGenConversationTotalUnreadCountQueryConfig;
        }
        ArrayList<Integer> convTypes = new ArrayList<>();
        for(ZIMConversationType type : config.conversationTypes) {
            convTypes.add(type.value());
        }
        return new ZIMGenConversationTotalUnreadCountQueryConfig( config.marks, convTypes, false);
    }

    /**
     * Converts each Gen conversation through getConversation, so group entries in the result are
     * ZIMGroupConversation instances while all others are plain ZIMConversation.
     */
    static ArrayList<ZIMConversation> getConversationList(ArrayList<ZIMGenConversation> genConversations) {
        ArrayList<ZIMConversation> conversations = new ArrayList<>();
        for (ZIMGenConversation genConversation : genConversations) {
            conversations.add(getConversation(genConversation));
        }
        return conversations;
    }
    
    /**
     * The subclass is chosen from the integer type before any shared field is set. For the GROUP
     * code, the plain ZIMConversation created first is replaced by a ZIMGroupConversation holding
     * the muted expiry and the disabled flag. The shared fields below are then written onto
     * whichever object was chosen, so a group conversation keeps them.
     */
    static ZIMConversation getConversation(ZIMGenConversation genConversation){
        ZIMConversation conversation = new ZIMConversation();
        if (genConversation.getType() == ZIMConversationType.GROUP.value()) {
            ZIMGroupConversation groupConversation = new ZIMGroupConversation();
            groupConversation.mutedExpiredTime = genConversation.getGroupMutedExpiredTime();
            groupConversation.isDisabled = genConversation.getGroupIsDisabled();
            conversation = groupConversation; 
        }
        // These shared assignments must come after the subclass swap. If they ran first, they
        // would land on the discarded plain object, and the group conversation would lose its ID,
        // name and the rest.
        conversation.conversationID = genConversation.ConversationID;
        conversation.conversationName = genConversation.ConversationName;
        conversation.conversationAvatarUrl = genConversation.ConversationAvatarUrl;
        conversation.conversationAlias = genConversation.ConversationAlias;
        // lastMessage can be null here, because getZIMMessage returns null for a Gen message
        // flagged IsNull or typed -1.
        conversation.lastMessage = ZIMCovert.getZIMMessage(genConversation.LastMessage);
        conversation.type = ZIMConversationType.getZIMConversationType(genConversation.getType());
        conversation.notificationStatus = ZIMConversationNotificationStatus.getZIMConversationNotificationStatus(genConversation.NotificationStatus);
        conversation.orderKey = genConversation.OrderKey;
        conversation.unreadMessageCount = genConversation.UnreadMessageCount;
        conversation.isPinned = genConversation.IsPinned;
        conversation.draft = genConversation.Draft;
        // Mentioned entries are rebuilt one by one, each with its type mapped through the
        // mentioned-type lookup. MentionedInfoList must be non-null, and an empty source gives an
        // empty, non-null mentionedInfoList.
        ArrayList<ZIMMessageMentionedInfo> infoList=new ArrayList<>();
        for(ZIMGenMessageMentionedInfo genInfo : genConversation.MentionedInfoList) {
            ZIMMessageMentionedInfo info = new ZIMMessageMentionedInfo();
            info.messageID = genInfo.getMessageID();
            info.messageSeq = genInfo.getMessageSeq();
            info.fromUserID = genInfo.getFromUserID();
            info.type = ZIMMessageMentionedType.getZIMMessageMentionedType(genInfo.getType());
            infoList.add(info);
        }
        conversation.mentionedInfoList = infoList;
        conversation.marks = genConversation.getMarks();
        return conversation;
    }
    
    /**
     * Reverse of getConversation. A null conversation gives a null-flagged Gen conversation. A
     * null mentionedInfoList becomes an empty list, but every entry in a non-null list must have a
     * non-null type, because value() is called on it.
     */
    public static ZIMGenConversation getGenConversation(ZIMConversation conversation){
        if(conversation==null){
            ZIMGenConversation zimGenConversation = new ZIMGenConversation();
            zimGenConversation.setIsNullFromJava(true);
            return zimGenConversation;
        }
        ArrayList<ZIMGenMessageMentionedInfo> genMentionedInfoList = new ArrayList<>();
        if (conversation.mentionedInfoList != null) {
            for(ZIMMessageMentionedInfo info : conversation.mentionedInfoList){
                ZIMGenMessageMentionedInfo genInfo =new ZIMGenMessageMentionedInfo();
                genInfo.setMessageID(info.messageID);
                genInfo.setFromUserID(info.fromUserID);
                genInfo.setType(info.type.value());
                genMentionedInfoList.add(genInfo);
            }
        }
        // A conversation whose type is GROUP must really be a ZIMGroupConversation, or the cast
        // throws ClassCastException. Its muted expiry and disabled flag fill the two group slots
        // of the constructor, which receive 0 and false on the non-group path.
        if (conversation.type == ZIMConversationType.GROUP) {
            ZIMGroupConversation groupConversation = (ZIMGroupConversation) conversation;
            return new ZIMGenConversation(conversation.conversationID, conversation.conversationName,
                conversation.conversationAvatarUrl, conversation.conversationAlias,
                groupConversation.mutedExpiredTime,
                groupConversation.isDisabled,
                conversation.type.value(), conversation.unreadMessageCount,
                ZIMCovert.getGenMessage(conversation.lastMessage), conversation.orderKey,
                conversation.notificationStatus == null ? ZIMConversationNotificationStatus.UNKNOWN.value() : conversation.notificationStatus.value(),
                conversation.isPinned,
                genMentionedInfoList,
                conversation.draft,
                conversation.marks,
                false);
        }
        // On the non-group path a null type is sent as UNKNOWN's code. On both paths a null
        // notificationStatus is sent as UNKNOWN's code, so no enum slot is left unset. lastMessage
        // goes through getGenMessage, which handles null with its own IsNull flag.
        return new ZIMGenConversation(conversation.conversationID,conversation.conversationName,
            conversation.conversationAvatarUrl, conversation.conversationAlias, 0, false,
            conversation.type == null ? ZIMConversationType.UNKNOWN.value() : conversation.type.value(),
            conversation.unreadMessageCount,
            ZIMCovert.getGenMessage(conversation.lastMessage), conversation.orderKey,
            conversation.notificationStatus == null ? ZIMConversationNotificationStatus.UNKNOWN.value() : conversation.notificationStatus.value(),
            conversation.isPinned,
            genMentionedInfoList,
            conversation.draft,
            conversation.marks,
            false);
    }

    /**
     * The integer conversation type goes through the lookup; the ID is copied directly from the
     * public field.
     */
    public static ZIMConversationBaseInfo getConversationBaseInfo (ZIMGenConversationBaseInfo info) {
        ZIMConversationBaseInfo baseInfo = new ZIMConversationBaseInfo();
        baseInfo.conversationID = info.ConversationID;
        baseInfo.conversationType = ZIMConversationType.getZIMConversationType(info.getConversationType());
        return baseInfo;
    }

    /**
     * Builds a same-length list in input order; each element goes through getConversationBaseInfo.
     */
    static ArrayList<ZIMConversationBaseInfo> getConversationBaseInfoList(ArrayList<ZIMGenConversationBaseInfo> genInfos) {
        ArrayList<ZIMConversationBaseInfo> baseInfoList = new ArrayList<>();
        for (ZIMGenConversationBaseInfo genInfo : genInfos) {
            ZIMConversationBaseInfo baseInfo = getConversationBaseInfo(genInfo);
            baseInfoList.add(baseInfo);
        }
        return baseInfoList;
    }

    /**
     * A non-null info must carry a non-null conversationType, because its value() is read without
     * a check.
     */
    public static ZIMGenConversationBaseInfo getGenConversationBaseInfo(ZIMConversationBaseInfo info) {
        if(info == null){
            ZIMGenConversationBaseInfo zimGenConversationBaseInfo = new ZIMGenConversationBaseInfo();
            zimGenConversationBaseInfo.setIsNullFromJava(true);
            return zimGenConversationBaseInfo;
        }
        return new ZIMGenConversationBaseInfo(info.conversationID, info.conversationType.value(), false);
    }

    /**
     * Null elements are allowed: each one becomes a null-flagged Gen entry, so the output keeps
     * the input's length and positions. The list itself must be non-null.
     */
    public static ArrayList<ZIMGenConversationBaseInfo> zimConversationBaseInfoListToGenConversationBaseInfoList(List<ZIMConversationBaseInfo> conversationBaseInfoArrayList) {
        ArrayList<ZIMGenConversationBaseInfo> genConversationBaseInfoArrayList=new ArrayList<>();
        for (ZIMConversationBaseInfo conversation : conversationBaseInfoArrayList){
            genConversationBaseInfoArrayList.add(getGenConversationBaseInfo(conversation));
        }
        return genConversationBaseInfoArrayList;
    }
    
    /**
     * A null nextMessage becomes a Gen message with setIsNull(true) through getGenMessage, which
     * lets a query with no starting message still carry count and the reverse flag.
     */
    public static ZIMGenMessageQueryConfig getMessageQueryConfig(ZIMMessageQueryConfig config){
        if(config==null){
            ZIMGenMessageQueryConfig zimGenMessageQueryConfig = new ZIMGenMessageQueryConfig();
            zimGenMessageQueryConfig.setIsNullFromJava(true);
            return zimGenMessageQueryConfig;
        }
        return new ZIMGenMessageQueryConfig(getGenMessage(config.nextMessage),config.count,config.reverse, false);
    }
    
    /**
     * Follows the null-sentinel pattern; the only payload is whether the server copy is deleted
     * too.
     */
    public static ZIMGenMessageDeleteConfig getGenMessageDeleteConfig(ZIMMessageDeleteConfig config){
        if(config==null){
            ZIMGenMessageDeleteConfig zimGenMessageDeleteConfig = new ZIMGenMessageDeleteConfig();
            zimGenMessageDeleteConfig.setIsNullFromJava(true);
            return zimGenMessageDeleteConfig;
        }
        return  new ZIMGenMessageDeleteConfig(config.isAlsoDeleteServerMessage, false);
    }

    /**
     * Forwards the paging flag, the reaction type to filter by and the page size, in the
     * constructor's order.
     */
    public static ZIMGenMessageReactionUserQueryConfig getGenMessageReactionUserQueryConfig (ZIMMessageReactionUserQueryConfig config) {
        if(config == null){
            ZIMGenMessageReactionUserQueryConfig zimGenMessageDeleteConfig = new ZIMGenMessageReactionUserQueryConfig();
            zimGenMessageDeleteConfig.setIsNullFromJava(true);
            return zimGenMessageDeleteConfig;
        }
        return new ZIMGenMessageReactionUserQueryConfig(config.nextFlag,config.reactionType, config.count, false);
    }

    /**
     * messageList goes through getZIMMessageList, which drops Gen messages that convert to null,
     * so it can be shorter than the Gen list. Type codes are mapped through their lookups.
     */
    public static ZIMMessageDeletedInfo getZIMMessageDeletedInfo(ZIMGenMessageDeletedInfo genInfo) {
        ZIMMessageDeletedInfo info = new ZIMMessageDeletedInfo();
        info.conversationID = genInfo.getConversationID();
        info.conversationType = ZIMConversationType.getZIMConversationType(genInfo.getConversationType());
        info.messageDeleteType = ZIMMessageDeleteType.getZIMMessageDeleteType(genInfo.getMessageDeleteType());
        info.isDeleteConversationAllMessage = genInfo.getIsDeleteConversationAllMessage();
        info.messageList = getZIMMessageList(genInfo.getMessageList());
        return info;
    }
    
    /**
     * The boolean after revokeExtendedData is true only when pushConfig is set, so offline push is
     * requested exactly when a push config exists. getGenPushConfig still supplies a null-flagged
     * object when pushConfig is null.
     */
    public static ZIMGenMessageRevokeConfig getGenMessageRevokeConfig(ZIMMessageRevokeConfig config){
        if(config==null){
            ZIMGenMessageRevokeConfig zimGenMessageRevokeConfig = new ZIMGenMessageRevokeConfig();
            zimGenMessageRevokeConfig.setIsNullFromJava(true);
            return zimGenMessageRevokeConfig;
        }
        return new ZIMGenMessageRevokeConfig( ZIMCovert.getGenPushConfig(config.pushConfig),config.revokeExtendedData,config.pushConfig != null, false);
    }
    
    /**
     * Skips null results from getZIMMessage instead of adding them. For example, three Gen
     * messages where the second has IsNull set give a two-element list holding the first and
     * third, in order.
     */
    static ArrayList<ZIMMessage> getZIMMessageList(ArrayList<ZIMGenMessage> genMessageArrayList){
        ArrayList<ZIMMessage> zimMessageArrayList =new ArrayList<>();
        for(ZIMGenMessage genMessage : genMessageArrayList){
            ZIMMessage message = ZIMCovert.getZIMMessage(genMessage);
            if (message != null) {
                zimMessageArrayList.add(message);
            }
        }
        return zimMessageArrayList;
    }
    
    /**
     * Unlike the opposite direction, nothing is dropped here: a null element becomes a Gen message
     * with setIsNull(true), so positions line up with the input.
     */
    public static ArrayList<ZIMGenMessage> zimMessageListToGenMessageList(List<ZIMMessage> messageArrayList) {
        ArrayList<ZIMGenMessage> genMessageArrayList=new ArrayList<>();
        for (ZIMMessage message : messageArrayList){
            genMessageArrayList.add(getGenMessage(message));
        }
        return genMessageArrayList;
    }

    /**
     * Converts each conversation through getGenConversation. Null elements become null-flagged
     * entries, and each non-null GROUP entry must be a ZIMGroupConversation.
     */
    public static ArrayList<ZIMGenConversation> zimConversationListToGenConversationList(List<ZIMConversation> conversationArrayList) {
        ArrayList<ZIMGenConversation> genConversationArrayList=new ArrayList<>();
        for (ZIMConversation conversation : conversationArrayList){
            genConversationArrayList.add(getGenConversation(conversation));
        }
        return genConversationArrayList;
    }

    /**
     * Passes null as the existing message, so every type case that builds an object creates a
     * fresh instance instead of updating one.
     */
    static ZIMMessage getZIMMessage(ZIMGenMessage genMessage) {
        return ZIMCovert.getZIMMessage(null, genMessage);
    }

    /**
     * Either builds a new message (when message is null) or updates the given one in place, and
     * returns the result. A Gen message flagged IsNull or typed -1 returns null and leaves message
     * untouched. Text, barrage, system and command cases update an existing object only when its
     * class matches. The media, combine, revoke, custom and tips cases cast without checking, so
     * an existing object must already be the matching subclass, or ClassCastException is thrown.
     */
    static ZIMMessage getZIMMessage(ZIMMessage message, ZIMGenMessage genMessage) {
        if (genMessage.getType() != -1 && !genMessage.IsNull) {
            ZIMMessageType type = ZIMMessageType.getZIMMessageType(genMessage.getType());
            // The switch handles only the subtype payload. The common header fields are written
            // after it, whatever the type.
            switch (type) {
                case TEXT:
                    if(message == null){
                        message = new ZIMTextMessage(genMessage.getMessage());
                    } else if(message instanceof ZIMTextMessage){
                        ((ZIMTextMessage)message).message = genMessage.getMessage();
                    }
                    break;
                case BARRAGE:
                    if(message == null){
                        message = new ZIMBarrageMessage(genMessage.getMessage());
                    } else if(message instanceof ZIMBarrageMessage){
                        ((ZIMBarrageMessage)message).message = genMessage.getMessage();
                    }
                    break;
                case SYSTEM:
                    if(message == null){
                        message = new ZIMSystemMessage(genMessage.getMessage());
                    } else if(message instanceof ZIMSystemMessage){
                        ((ZIMSystemMessage)message).message = genMessage.getMessage();
                    }
                    break;
                case COMMAND:
                    if(message == null){
                        // Command content is read through getCommandMessage, not getMessage, to
                        // match getGenMessage, which writes it with setCommandMessage.
                        message = new ZIMCommandMessage(genMessage.getCommandMessage());
                    } else if(message instanceof ZIMCommandMessage){
                        ((ZIMCommandMessage)message).message = genMessage.getCommandMessage();
                    }
                    break;
                case IMAGE:
                    if(message == null){
                        // A new image is built from the local path, and an existing one has its
                        // path replaced. In both cases the three download URLs, for the original,
                        // large and thumbnail images, are then set.
                        message = new ZIMImageMessage(genMessage.getFileLocalPath());
                    } else {
                        ((ZIMImageMessage)message).setFileLocalPath(genMessage.getFileLocalPath());
                    }
                    ((ZIMImageMessage)message).setFileDownloadUrl(genMessage.getFileUrl());
                    ((ZIMImageMessage)message).setLargeImageDownloadUrl(genMessage.getLargeImageDownloadUrl());
                    ((ZIMImageMessage)message).setThumbnailDownloadUrl(genMessage.getThumbnailDownloadUrl());

                    // The shared media fields (file UID, name, size) and the image-only paths and
                    // dimensions are written by reflection through these helpers, not through
                    // setters. The media helper runs first, with ZIMMediaMessage as the declaring
                    // class.
                    setPrivateForMediaMessage(genMessage, (ZIMMediaMessage)message);
                    setPrivateForImageMessage(genMessage, (ZIMImageMessage)message);
                    break;
                case FILE:
                    if(message == null){
                        // A file message has no fields beyond the shared media ones, so only the
                        // path, the download URL and the reflected media fields are set.
                        message = new ZIMFileMessage(genMessage.getFileLocalPath());
                    } else {
                        ((ZIMFileMessage)message).setFileLocalPath(genMessage.getFileLocalPath());
                    }
                    ((ZIMFileMessage)message).setFileDownloadUrl(genMessage.getFileUrl());

                    setPrivateForMediaMessage(genMessage, (ZIMMediaMessage) message);
                    break;
                case VIDEO:
                    if(message == null){
                        // Video and audio both read their duration from getMediaDuration.
                        // getGenMessage writes it back into the same slot, from getVideoDuration
                        // or getAudioDuration.
                        message = new ZIMVideoMessage(genMessage.getFileLocalPath(), genMessage.getMediaDuration());
                    } else {
                        ((ZIMVideoMessage)message).setFileLocalPath(genMessage.getFileLocalPath());
                        ((ZIMVideoMessage)message).setVideoDuration(genMessage.getMediaDuration());
                    }
                    ((ZIMVideoMessage)message).setFileDownloadUrl(genMessage.getFileUrl());
                    ((ZIMVideoMessage)message).setVideoFirstFrameDownloadUrl(genMessage.getVideoFirstFrameDownloadUrl());

                    // The video helper adds the first-frame local path and size, which are
                    // declared on ZIMVideoMessage itself.
                    setPrivateForMediaMessage(genMessage, (ZIMMediaMessage)message);
                    setPrivateForVideoMessage(genMessage, (ZIMVideoMessage)message);
                    break;
                case AUDIO:
                    if(message == null){
                        message = new ZIMAudioMessage(genMessage.getFileLocalPath(), genMessage.getMediaDuration());
                    } else {
                        ((ZIMAudioMessage)message).setFileLocalPath(genMessage.getFileLocalPath());
                        ((ZIMAudioMessage)message).setAudioDuration(genMessage.getMediaDuration());
                    }
                    ((ZIMAudioMessage)message).setFileDownloadUrl(genMessage.getFileUrl());

                    setPrivateForMediaMessage(genMessage, (ZIMMediaMessage)message);
                    break;
                case COMBINE:
                    if (message == null) {
                        // Nested messages are converted recursively through getZIMMessageList,
                        // which drops null entries. A combine message nested inside another
                        // recurses again through this method.
                        message = new ZIMCombineMessage(genMessage.getCombineTitle(),
                            genMessage.getCombineSummary(),
                            ZIMCovert.getZIMMessageList(genMessage.CombineMessages));
                    } else {
                        ((ZIMCombineMessage)message).title = genMessage.getCombineTitle();
                        ((ZIMCombineMessage)message).summary = genMessage.getCombineSummary();
                        ((ZIMCombineMessage)message).messageList = ZIMCovert.getZIMMessageList(genMessage.CombineMessages);
                    }
                    // combineID is declared on ZIMCombineMessage, so that class is passed.
                    // getDeclaredField does not search superclasses, so passing ZIMMessage.class
                    // would fail and only log.
                    setPrivateParam(message,"combineID", genMessage.getCombineID(), ZIMCombineMessage.class);
                    break;
                case REVOKE:
                    if(message == null){
                        // A revoke message has no public payload here; all of its revoke details
                        // are private fields set by setPrivateForRevokeMessage.
                        message = new ZIMRevokeMessage();
                    }
                    setPrivateForRevokeMessage(genMessage, (ZIMRevokeMessage)message);
                    break;
                case CUSTOM:
                    if(message == null){
                        // Custom messages carry a text body and an integer subType.
                        // searchedContent is then set for new and existing objects alike.
                        message = new ZIMCustomMessage(genMessage.getMessage(), genMessage.getSubType());
                    } else {
                        ((ZIMCustomMessage)message).message = genMessage.getMessage();
                        ((ZIMCustomMessage)message).subType = genMessage.getSubType();
                    }
                    ((ZIMCustomMessage)message).searchedContent = genMessage.getSearchedContent();
                    break;
                case TIPS:
                    if (message == null) {
                        // Tips messages are built empty and then filled: the event through its
                        // lookup, an optional change info, the operating user and the target
                        // users.
                        message = new ZIMTipsMessage();
                    }
                    ((ZIMTipsMessage)message).event = ZIMTipsMessageEvent.getZIMTipsMessageEvent(genMessage.getTipsEvent());
                    // changeInfo is replaced only when the Gen change info is not flagged as null.
                    // Otherwise a new message keeps its default, and an existing message keeps its
                    // earlier change info.
                    if (!genMessage.getChangeInfo().IsNullFromJava) {
                        ((ZIMTipsMessage)message).changeInfo = ZIMCovert.getZIMTipsMessageChangeInfo(genMessage.getChangeInfo());
                    }
                    ((ZIMTipsMessage)message).operatedUser = ZIMCovert.getUserInfo(genMessage.getOperatedUser());
                    // targetUserList is always a fresh list. Entries come from the inner-user
                    // getUserInfo overload, which returns null for a null Gen user, so the list
                    // can contain nulls.
                    ArrayList<ZIMUserInfo> targetUserList = new ArrayList<>();
                    for (ZIMGenInnerUserInfo genInnerUserInfo : genMessage.getTargetUserList()) {
                        targetUserList.add(ZIMCovert.getUserInfo(genInnerUserInfo));
                    }
                    ((ZIMTipsMessage)message).targetUserList = targetUserList;
                    break;
                case UNKNOWN:
                    // UNKNOWN always builds a fresh base ZIMMessage, even when a message was
                    // passed in, so the caller's object is not updated for this type and the
                    // returned reference differs.
                    message = new ZIMMessage(ZIMMessageType.getZIMMessageType(genMessage.getType()));
                    break;
                // Other type codes leave message as it was passed in; only the common header below
                // is written.
                default:
                    break;
            }
            // The header fields are private in ZIMMessage, so each one is written by reflection
            // with ZIMMessage.class as the declaring class. A field name that does not match only
            // produces a log entry, and that field keeps its previous value.
            setPrivateParam(message,"messageID", genMessage.getMessageID(), ZIMMessage.class);
            setPrivateParam(message,"isServerMessage", genMessage.getIsServerMessage(), ZIMMessage.class);
            setPrivateParam(message,"cbInnerID", genMessage.getCbInnerID(), ZIMMessage.class);
            // type is rewritten from the Gen code even on a reused object, so the returned message
            // always reports the converted type.
            setPrivateParam(message,"type", ZIMMessageType.getZIMMessageType(genMessage.getType()), ZIMMessage.class);
            setPrivateParam(message,"senderUserID", genMessage.getSenderUserId(), ZIMMessage.class);
            setPrivateParam(message,"timestamp", genMessage.getTimestamp(), ZIMMessage.class);
            setPrivateParam(message,"localMessageID", genMessage.getLocalMessageId(), ZIMMessage.class);
            setPrivateParam(message,"conversationID", genMessage.getConversationID(), ZIMMessage.class);
            setPrivateParam(message,"conversationSeq", genMessage.getConversationSeq(), ZIMMessage.class);
            setPrivateParam(message,"messageSeq", genMessage.getMessageSeq(), ZIMMessage.class);
            setPrivateParam(message,"conversationType", ZIMConversationType.getZIMConversationType(genMessage.getConversationType()), ZIMMessage.class);
            setPrivateParam(message,"orderKey", genMessage.getOrderKey(), ZIMMessage.class);
            setPrivateParam(message,"direction", ZIMMessageDirection.getZIMMessageDirection(genMessage.getDirection()), ZIMMessage.class);
            setPrivateParam(message,"sentStatus", ZIMMessageSentStatus.getZIMMessageSentStatus(genMessage.getSentStatus()), ZIMMessage.class);
            setPrivateParam(message,"receiptStatus", ZIMMessageReceiptStatus.getZIMMessageReceiptStatus(genMessage.getReceiptStatus()), ZIMMessage.class);
            // The two extended-data strings are accessible fields and are assigned directly. The
            // mention data below goes through setters instead of reflection.
            message.localExtendedData = genMessage.getLocalExtendedData();
            message.extendedData = genMessage.getExtendedData();
            setPrivateParam(message,"isUserInserted", genMessage.getIsUserInsert(), ZIMMessage.class);
            setPrivateParam(message,"isBroadcastMessage", genMessage.getIsBroadcastMessage(), ZIMMessage.class);
            // reactions and repliedInfo are converted recursively. repliedInfo becomes null when
            // the Gen replied info is flagged as null, and reactions must be a non-null Gen list.
            setPrivateParam(message,"reactions", getZIMMessageReactionList(genMessage.getReactions()), ZIMMessage.class);
            setPrivateParam(message,"repliedInfo", getZIMMessageRepliedInfo(genMessage.getRepliedInfo()), ZIMMessage.class);
            setPrivateParam(message,"rootRepliedCount", genMessage.getRootRepliedCount(), ZIMMessage.class);
            message.setMentionedUserIDs(genMessage.getMentionedUserIDs());
            message.setIsMentionAll(genMessage.getIsMentionAll());
            return message;
        }
        return null;
    }
    
    /**
     * A non-null VoIP config must have a non-null iOSVoIPHandleType, because its value() is taken.
     * The handle value and the video flag are passed through.
     */
    public static ZIMGenVoIPConfig getGenVoIPConfig(ZIMVoIPConfig voIPConfig) {
        if(voIPConfig == null){
            ZIMGenVoIPConfig zimGenVoIPConfig = new ZIMGenVoIPConfig();
            zimGenVoIPConfig.setIsNullFromJava(true);
            return zimGenVoIPConfig;
        }
        return new ZIMGenVoIPConfig(voIPConfig.iOSVoIPHandleType.value(), voIPConfig.iOSVoIPHandleValue, voIPConfig.iOSVoIPHasVideo, false);
    }
    
    /**
     * A null send config returns a plain new Gen config with no null flag set, unlike most
     * converters here, so it carries only that constructor's defaults.
     */
    public static ZIMGenMessageSendConfig sendConfigToGenSendConfig(ZIMMessageSendConfig messageSendConfig){
        if(messageSendConfig == null){
            return new ZIMGenMessageSendConfig();
        }
        ZIMGenMessageSendConfig genMessageSendConfig = new ZIMGenMessageSendConfig();
        // The Gen push config is attached only when one exists. The enable flag ends up true
        // exactly when pushConfig is non-null.
        if(messageSendConfig.pushConfig != null){
            genMessageSendConfig.setPushConfig(getGenPushConfig(messageSendConfig.pushConfig));
            genMessageSendConfig.setEnableOfflinePush(true);
        } else {
            genMessageSendConfig.setEnableOfflinePush(false);
        }
        genMessageSendConfig.setEnableOfflinePush(messageSendConfig.pushConfig != null);
        // A null priority is sent as UNKNOWN's code. The read-receipt and notify-mentioned flags
        // are copied as they are.
        genMessageSendConfig.setPriority(messageSendConfig.priority == null ? ZIMMessagePriority.UNKNOWN.value() : messageSendConfig.priority.value());
        genMessageSendConfig.setHasReadReceipt(messageSendConfig.hasReceipt);
        genMessageSendConfig.setIsNotifyMentionedUsers(messageSendConfig.isNotifyMentionedUsers);
        return genMessageSendConfig;
    }
    
    /**
     * Writes the image-only fields declared on ZIMImageMessage: the local paths of the thumbnail
     * and the large image, and the width and height of the original, large and thumbnail images.
     */
    private static void setPrivateForImageMessage(ZIMGenMessage innerMessage, ZIMImageMessage message){
        setPrivateParam(message,"thumbnailLocalPath", innerMessage.getThumbnailLocalPath(), ZIMImageMessage.class);
        setPrivateParam(message,"largeImageLocalPath", innerMessage.getLargeImageLocalPath(), ZIMImageMessage.class);
        setPrivateParam(message,"originalImageWidth", innerMessage.getOriginalImageWidth(), ZIMImageMessage.class);
        setPrivateParam(message,"originalImageHeight", innerMessage.getOriginalImageHeight(), ZIMImageMessage.class);
        setPrivateParam(message,"largeImageWidth", innerMessage.getLargeImageWidth(), ZIMImageMessage.class);
        setPrivateParam(message,"largeImageHeight", innerMessage.getLargeImageHeight(), ZIMImageMessage.class);
        setPrivateParam(message,"thumbnailWidth", innerMessage.getThumbnailWidth(), ZIMImageMessage.class);
        setPrivateParam(message,"thumbnailHeight", innerMessage.getThumbnailHeight(), ZIMImageMessage.class);
    }
    
    /**
     * Writes the first-frame fields declared on ZIMVideoMessage: the local path, width and height.
     * The first-frame download URL is set through a setter by the caller.
     */
    private static void setPrivateForVideoMessage(ZIMGenMessage innerMessage, ZIMVideoMessage message){
        setPrivateParam(message,"videoFirstFrameLocalPath", innerMessage.getVideoFirstFrameLocalPath(), ZIMVideoMessage.class);
        setPrivateParam(message,"videoFirstFrameWidth", innerMessage.getVideoFirstFrameWidth(), ZIMVideoMessage.class);
        setPrivateParam(message,"videoFirstFrameHeight", innerMessage.getVideoFirstFrameHeight(), ZIMVideoMessage.class);
    }
    
    /**
     * These fields are declared on ZIMMediaMessage, so that class is passed instead of the
     * concrete subclass. With ZIMImageMessage.class, getDeclaredField would fail and the value
     * would be skipped with only a log line.
     */
    private static void setPrivateForMediaMessage(ZIMGenMessage innerMessage, ZIMMediaMessage message){
        setPrivateParam(message,"fileUID", innerMessage.getFileUid(), ZIMMediaMessage.class);
        setPrivateParam(message,"fileName", innerMessage.getFileName(), ZIMMediaMessage.class);
        setPrivateParam(message,"fileSize", innerMessage.getFileSize(), ZIMMediaMessage.class);
    }
    
    /**
     * Enum-typed revoke fields are mapped through their lookups before being written.
     * originalTextMessageContent is fed from getOriginalTextMessage, and getGenMessage reads it
     * back under the same pairing.
     */
    private static void setPrivateForRevokeMessage(ZIMGenMessage innerMessage, ZIMRevokeMessage message) {
        setPrivateParam(message,"revokeType", ZIMRevokeType.getZIMRevokeType(innerMessage.getRevokeType()), ZIMRevokeMessage.class);
        setPrivateParam(message,"revokeStatus", ZIMMessageRevokeStatus.getZIMMessageRevokeStatus(innerMessage.getRevokeStatus()), ZIMRevokeMessage.class);
        setPrivateParam(message,"revokeTimestamp", innerMessage.getRevokeTimestamp(), ZIMRevokeMessage.class);
        setPrivateParam(message,"operatedUserID", innerMessage.getOperatedUserId(), ZIMRevokeMessage.class);
        setPrivateParam(message,"originalMessageType", ZIMMessageType.getZIMMessageType(innerMessage.getOriginalMessageType()), ZIMRevokeMessage.class);
        setPrivateParam(message,"originalTextMessageContent", innerMessage.getOriginalTextMessage(), ZIMRevokeMessage.class);
        setPrivateParam(message,"revokeExtendedData", innerMessage.getRevokeExtendedData(), ZIMRevokeMessage.class);
    }
    
    /**
     * Flattens a public message into one Gen message. A null message only sets IsNull, which
     * matches the check in getZIMMessage that turns it back into null. Null enum getters get fixed
     * defaults: type and conversation type UNKNOWN, direction SEND, sent status SENDING and
     * receipt status NONE.
     */
    public static ZIMGenMessage getGenMessage(ZIMMessage zimMessage){
        ZIMGenMessage genMessage = new ZIMGenMessage();
        if (zimMessage == null) {
            genMessage.setIsNull(true);
            return genMessage;
        }
        // The header fields are copied for every subtype before the subtype branch, so even a
        // message matching no branch keeps its IDs, sequence numbers, timestamps and extended
        // data.
        genMessage.setIsNull(false);
        genMessage.setIsServerMessage(zimMessage.isServerMessage());
        genMessage.setOrderKey(zimMessage.getOrderKey());
        genMessage.setConversationID(zimMessage.getConversationID());
        genMessage.setType(zimMessage.getType() == null ? ZIMMessageType.UNKNOWN.value() : zimMessage.getType().value());
        genMessage.setMessageID(zimMessage.getMessageID());
        genMessage.setConversationSeq(zimMessage.getConversationSeq());
        genMessage.setMessageSeq(zimMessage.getMessageSeq());
        genMessage.setSenderUserId(zimMessage.getSenderUserID());
        genMessage.setTimestamp(zimMessage.getTimestamp());
        genMessage.setLocalMessageId(zimMessage.getLocalMessageID());
        genMessage.setConversationType(zimMessage.getConversationType() == null ? ZIMConversationType.UNKNOWN.value() : zimMessage.getConversationType().value());
        genMessage.setDirection(zimMessage.getDirection() == null ? ZIMMessageDirection.SEND.value(): zimMessage.getDirection().value());
        genMessage.setSentStatus(zimMessage.getSentStatus() == null ? ZIMMessageSentStatus.SENDING.value(): zimMessage.getSentStatus().value());
        genMessage.setReceiptStatus(zimMessage.getReceiptStatus() == null ? ZIMMessageReceiptStatus.NONE.value(): zimMessage.getReceiptStatus().value());
        genMessage.setIsUserInsert(zimMessage.isUserInserted());
        genMessage.setIsBroadcastMessage(zimMessage.isBroadcastMessage());
        genMessage.setExtendedData(zimMessage.extendedData);
        genMessage.setLocalExtendedData(zimMessage.localExtendedData);
        genMessage.setMentionedUserIDs(zimMessage.getMentionedUserIDs());
        genMessage.setIsMentionAll(zimMessage.isMentionAll());
        genMessage.setRootRepliedCount(zimMessage.getRootRepliedCount());
        genMessage.setCbInnerID(zimMessage.getCbInnerID());
        // repliedInfo is always set; a message with no reply sends a null-flagged Gen replied info
        // built by getGenMessageRepliedInfo.
        genMessage.setRepliedInfo(getGenMessageRepliedInfo(zimMessage.getRepliedInfo()));
        // Exactly one branch of this instanceof chain runs. Subtypes of ZIMMediaMessage are tested
        // inside the media branch, so image, video, audio and file messages first get the shared
        // file fields.
        if (zimMessage instanceof ZIMTextMessage) {
            genMessage.setMessage(((ZIMTextMessage) zimMessage).message);
        } else if (zimMessage instanceof ZIMSystemMessage) {
            genMessage.setMessage(((ZIMSystemMessage) zimMessage).message);
        } else if (zimMessage instanceof ZIMBarrageMessage) {
            genMessage.setMessage(((ZIMBarrageMessage) zimMessage).message);
        } else if (zimMessage instanceof ZIMRevokeMessage) {
            // Null revoke status, revoke type or original message type each become UNKNOWN's code;
            // the other revoke fields are copied as they are.
            ZIMRevokeMessage zimRevokeMessage = (ZIMRevokeMessage)zimMessage;
            genMessage.setRevokeStatus(zimRevokeMessage.getRevokeStatus() == null ? ZIMMessageRevokeStatus.UNKNOWN.value() : zimRevokeMessage.getRevokeStatus().value());
            genMessage.setRevokeType(zimRevokeMessage.getRevokeType() == null ? ZIMRevokeType.UNKNOWN.value() : zimRevokeMessage.getRevokeType().value());
            genMessage.setRevokeExtendedData(zimRevokeMessage.getRevokeExtendedData());
            genMessage.setRevokeTimestamp(zimRevokeMessage.getRevokeTimestamp());
            genMessage.setOperatedUserId(zimRevokeMessage.getOperatedUserID());
            genMessage.setOriginalMessageType(zimRevokeMessage.getOriginalMessageType() == null ? ZIMMessageType.UNKNOWN.value() :zimRevokeMessage.getOriginalMessageType().value());
            genMessage.setOriginalTextMessage(zimRevokeMessage.getOriginalTextMessageContent());
        } else if (zimMessage instanceof ZIMCommandMessage) {
            // The command content goes into its own Gen slot through setCommandMessage, not
            // setMessage, matching the read side.
            genMessage.setCommandMessage(((ZIMCommandMessage) zimMessage).message);
        } else if (zimMessage instanceof ZIMMediaMessage) {
            ZIMMediaMessage mediaMessage = (ZIMMediaMessage) zimMessage;
            genMessage.setFileLocalPath(mediaMessage.getFileLocalPath());
            genMessage.setFileUid(mediaMessage.getFileUID());
            genMessage.setFileUrl(mediaMessage.getFileDownloadUrl());
            genMessage.setFileName(mediaMessage.getFileName());
            genMessage.setFileSize(mediaMessage.getFileSize());
            if (zimMessage instanceof ZIMImageMessage) {
                ZIMImageMessage imageMessage = (ZIMImageMessage) zimMessage;
                genMessage.setLargeImageDownloadUrl(imageMessage.getLargeImageDownloadUrl());
                genMessage.setLargeImageLocalPath(imageMessage.getLargeImageLocalPath());
                genMessage.setLargeImageHeight(imageMessage.getLargeImageHeight());
                genMessage.setLargeImageWidth(imageMessage.getLargeImageWidth());
                genMessage.setThumbnailDownloadUrl(imageMessage.getThumbnailDownloadUrl());
                genMessage.setThumbnailLocalPath(imageMessage.getThumbnailLocalPath());
                genMessage.setThumbnailHeight(imageMessage.getThumbnailHeight());
                genMessage.setThumbnailWidth(imageMessage.getThumbnailWidth());
                genMessage.setOriginalImageWidth(imageMessage.getOriginalImageWidth());
                genMessage.setOriginalImageHeight(imageMessage.getOriginalImageHeight());


            } else if (zimMessage instanceof ZIMVideoMessage) {
                ZIMVideoMessage videoMessage = (ZIMVideoMessage) zimMessage;
                // Video duration shares the media duration slot with audio, and getZIMMessage
                // reads it back with getMediaDuration for both types.
                genMessage.setMediaDuration(videoMessage.getVideoDuration());
                genMessage.setVideoFirstFrameLocalPath(videoMessage.getVideoFirstFrameLocalPath());
                genMessage.setVideoFirstFrameDownloadUrl(videoMessage.getVideoFirstFrameDownloadUrl());
                genMessage.setVideoFirstFrameWidth(videoMessage.getVideoFirstFrameWidth());
                genMessage.setVideoFirstFrameHeight(videoMessage.getVideoFirstFrameHeight());
            } else if (zimMessage instanceof ZIMAudioMessage) {
                ZIMAudioMessage audioMessage = (ZIMAudioMessage) zimMessage;
                genMessage.setMediaDuration(audioMessage.getAudioDuration());
            } else if (zimMessage instanceof ZIMFileMessage) {

            }
        } else if (zimMessage instanceof ZIMCustomMessage) {
            ZIMCustomMessage customMessage = (ZIMCustomMessage)zimMessage;
            genMessage.setSubType(customMessage.subType);
            genMessage.setSearchedContent(customMessage.searchedContent);
            genMessage.setMessage(customMessage.message);
        } else if (zimMessage instanceof ZIMCombineMessage) {
            ZIMCombineMessage message = (ZIMCombineMessage)zimMessage;
            // Nested messages are converted recursively; messageList must be non-null, while null
            // elements inside it become IsNull entries.
            genMessage.setCombineMessages(ZIMCovert.zimMessageListToGenMessageList(message.messageList));
            genMessage.setCombineTitle(message.title);
            genMessage.setCombineSummary(message.summary);
            genMessage.setCombineID(message.getCombineID());
        } else if (zimMessage instanceof ZIMTipsMessage) {
            // Tips messages send no payload on this path: only the type code is rewritten to TIPS,
            // replacing the value written from getType() above.
            genMessage.setType(ZIMMessageType.TIPS.value());
        }
        return genMessage;
    }
    
    
    /**
     * Converts a reply preview to its Gen form. A null info only sets the null flag. Otherwise the
     * type must be non-null, and the instanceof chain fills only the fields of the matching
     * subclass. An info matching no branch, such as a revoke preview, sends only its type.
     */
    static ZIMGenMessageLiteInfo getGenMessageLiteInfo(ZIMMessageLiteInfo info) {
        ZIMGenMessageLiteInfo genInfo = new ZIMGenMessageLiteInfo();
        if (info != null) {
            genInfo.setIsNullFromJava(false);
            genInfo.setType(info.type.value());

            if (info instanceof ZIMTextMessageLiteInfo) {
                ZIMTextMessageLiteInfo txtLiteInfo = (ZIMTextMessageLiteInfo)info;
                genInfo.setMessage(txtLiteInfo.message);
            } else if (info instanceof ZIMCustomMessageLiteInfo) {
                ZIMCustomMessageLiteInfo customLiteInfo = (ZIMCustomMessageLiteInfo)info;
                genInfo.setMessage(customLiteInfo.message);
                genInfo.setSubType(customLiteInfo.subType);
            } else if (info instanceof ZIMCombineMessageLiteInfo) {
                ZIMCombineMessageLiteInfo cbLiteInfo = (ZIMCombineMessageLiteInfo)info;
                genInfo.setTitle(cbLiteInfo.title);
                genInfo.setSummary(cbLiteInfo.summary);
            } else if (info instanceof ZIMMediaMessageLiteInfo) {
                ZIMMediaMessageLiteInfo mediaLiteInfo = (ZIMMediaMessageLiteInfo)info;
                genInfo.setFileSize(mediaLiteInfo.fileSize);
                genInfo.setFileName(mediaLiteInfo.fileName);
                genInfo.setFileDownloadUrl(mediaLiteInfo.fileDownloadUrl);
                genInfo.setFileLocalPath(mediaLiteInfo.fileLocalPath);

                // Media subtypes are checked after the shared file fields are set. Audio and video
                // use their own duration setters, separate from the single media duration slot
                // used for full messages.
                if (mediaLiteInfo instanceof ZIMImageMessageLiteInfo) {
                    ZIMImageMessageLiteInfo imageLiteInfo = (ZIMImageMessageLiteInfo)mediaLiteInfo;
                    genInfo.setOriginalImageWidth(imageLiteInfo.originalImageWidth);
                    genInfo.setOriginalImageHeight(imageLiteInfo.originalImageHeight);
                    genInfo.setLargeImageDownloadUrl(imageLiteInfo.largeImageDownloadUrl);
                    genInfo.setLargeImageLocalPath(imageLiteInfo.largeImageLocalPath);
                    genInfo.setLargeImageWidth(imageLiteInfo.largeImageWidth);
                    genInfo.setLargeImageHeight(imageLiteInfo.largeImageHeight);
                    genInfo.setThumbnailDownloadUrl(imageLiteInfo.thumbnailDownloadUrl);
                    genInfo.setThumbnailLocalPath(imageLiteInfo.thumbnailLocalPath);
                    genInfo.setThumbnailWidth(imageLiteInfo.thumbnailWidth);
                    genInfo.setThumbnailHeight(imageLiteInfo.thumbnailHeight);
                } else if (mediaLiteInfo instanceof ZIMAudioMessageLiteInfo) {
                    ZIMAudioMessageLiteInfo audioLiteInfo = (ZIMAudioMessageLiteInfo)mediaLiteInfo;
                    genInfo.setAudioDuration(audioLiteInfo.audioDuration);
                } else if (mediaLiteInfo instanceof ZIMVideoMessageLiteInfo) {
                    ZIMVideoMessageLiteInfo videoLiteInfo = (ZIMVideoMessageLiteInfo)mediaLiteInfo;
                    genInfo.setVideoDuration(videoLiteInfo.videoDuration);
                    genInfo.setVideoFirstFrameDownloadUrl(videoLiteInfo.videoFirstFrameDownloadUrl);
                    genInfo.setVideoFirstFrameLocalPath(videoLiteInfo.videoFirstFrameLocalPath);
                    genInfo.setVideoFirstFrameWidth(videoLiteInfo.videoFirstFrameWidth);
                    genInfo.setVideoFirstFrameHeight(videoLiteInfo.videoFirstFrameHeight);
                }
            }
        } else {
            genInfo.setIsNullFromJava(true);
        }
        return genInfo;
    }
    
    /**
     * A null info sets only the null flag. Otherwise state must be non-null for value(), and the
     * nested preview goes through getGenMessageLiteInfo, which handles a null preview itself.
     */
    static ZIMGenMessageRepliedInfo getGenMessageRepliedInfo(ZIMMessageRepliedInfo info) {
        ZIMGenMessageRepliedInfo genInfo = new ZIMGenMessageRepliedInfo();
        if (info != null) {
            genInfo.setIsNullFromJava(false);

            genInfo.setMessageID(info.messageID);
            genInfo.setMessageSeq(info.messageSeq);
            genInfo.setSenderUserID(info.senderUserID);
            genInfo.setSentTime(info.sentTime);
            genInfo.setState(info.state.value());
            genInfo.setMessageInfo(getGenMessageLiteInfo(info.messageInfo));
        } else {
            genInfo.setIsNullFromJava(true);
        }
        return genInfo;
    }

    /**
     * Converts receipts in order through getMessageReceiptInfo; an empty list gives an empty
     * result.
     */
    static ArrayList<ZIMMessageReceiptInfo> getMessageReceiptInfos (ArrayList<ZIMGenMessageReceiptInfo> genMessageReceiptInfos) {
        ArrayList<ZIMMessageReceiptInfo> messageReceiptInfos = new ArrayList<>();
        for (ZIMGenMessageReceiptInfo genMessageReceiptInfo : genMessageReceiptInfos) {
            messageReceiptInfos.add(getMessageReceiptInfo(genMessageReceiptInfo));
        }
        return messageReceiptInfos;
    }
    
    /**
     * Carries both read and unread member counts plus whether the current user made the change;
     * status and conversation type codes go through their lookups.
     */
    static ZIMMessageReceiptInfo getMessageReceiptInfo (ZIMGenMessageReceiptInfo genMessageReceiptInfo) {
        ZIMMessageReceiptInfo messageReceiptInfo = new ZIMMessageReceiptInfo();
        messageReceiptInfo.messageID = genMessageReceiptInfo.MessageId;
        messageReceiptInfo.conversationID = genMessageReceiptInfo.getConversationID();
        messageReceiptInfo.status = ZIMMessageReceiptStatus.getZIMMessageReceiptStatus(genMessageReceiptInfo.getStatus());
        messageReceiptInfo.readMemberCount = genMessageReceiptInfo.ReadMemberCount;
        messageReceiptInfo.conversationType = ZIMConversationType.getZIMConversationType(genMessageReceiptInfo.ConversationType);
        messageReceiptInfo.unreadMemberCount = genMessageReceiptInfo.getUnreadMemberCount();
        messageReceiptInfo.isSelfOperated = genMessageReceiptInfo.getIsSelfOperated();
        return messageReceiptInfo;
    }

    /**
     * Converts every Gen reaction, keeping order; each reaction's user list is converted in turn.
     */
    static ArrayList<ZIMMessageReaction> getZIMMessageReactionList (ArrayList<ZIMGenMessageReaction> genMessageReactions) {
        ArrayList<ZIMMessageReaction> reactionArrayList = new ArrayList<>();
        for (ZIMGenMessageReaction genMessageReaction : genMessageReactions) {
            reactionArrayList.add(getZIMMessageReaction(genMessageReaction));
        }
        return reactionArrayList;
    }

    /**
     * Returns null when the Gen replied info is flagged as null, the counterpart of the null case
     * in getGenMessageRepliedInfo, so a message without a reply keeps repliedInfo null.
     */
    static ZIMMessageRepliedInfo getZIMMessageRepliedInfo (ZIMGenMessageRepliedInfo genInfo) {
        if (genInfo.IsNullFromJava) {
            return null;
        }
        ZIMMessageRepliedInfo info = new ZIMMessageRepliedInfo();
        info.senderUserID = genInfo.getSenderUserID();
        info.sentTime = genInfo.getSentTime();
        info.messageID = genInfo.getMessageID();
        info.messageSeq = genInfo.getMessageSeq();
        info.state = ZIMMessageRepliedInfoState.getZIMMessageRepliedInfoState(genInfo.getState());
        info.messageInfo = getZIMMessageLiteInfo(genInfo.getMessageInfo());
        return info;
    }
    
    /**
     * Returns null for a flagged Gen preview. Otherwise it builds the subclass matching the type
     * code and copies that subclass's fields. A type with no case, for example SYSTEM or TIPS,
     * returns the base ZIMMessageLiteInfo created first with no fields; REVOKE gets its own empty
     * subclass.
     */
    static ZIMMessageLiteInfo getZIMMessageLiteInfo(ZIMGenMessageLiteInfo messageInfo) {
        if (messageInfo.IsNullFromJava) {
            return null;
        }
        ZIMMessageLiteInfo info = new ZIMMessageLiteInfo();
        ZIMMessageType type = ZIMMessageType.getZIMMessageType(messageInfo.getType());
        switch (type) {
            case TEXT:
                ZIMTextMessageLiteInfo textMessageLiteInfo = new ZIMTextMessageLiteInfo();
                textMessageLiteInfo.message = messageInfo.getMessage();
                info = textMessageLiteInfo;
                break;
            case REVOKE:
                info = new ZIMRevokeMessageLiteInfo();
                break;
            case COMBINE:
                ZIMCombineMessageLiteInfo combineMessageLiteInfo = new ZIMCombineMessageLiteInfo();
                combineMessageLiteInfo.title = messageInfo.getTitle();
                combineMessageLiteInfo.summary = messageInfo.getSummary();
                info = combineMessageLiteInfo;
                break;
            case CUSTOM:
                ZIMCustomMessageLiteInfo customMessageLiteInfo = new ZIMCustomMessageLiteInfo();
                customMessageLiteInfo.message = messageInfo.getMessage();
                customMessageLiteInfo.subType = messageInfo.getSubType();
                info = customMessageLiteInfo;
                break;
            // Image previews carry the shared file fields plus three sets of path, URL and
            // dimensions: original (dimensions only), thumbnail and large image.
            case IMAGE:
                ZIMImageMessageLiteInfo imageMessageLiteInfo = new ZIMImageMessageLiteInfo();
                imageMessageLiteInfo.fileSize = messageInfo.getFileSize();
                imageMessageLiteInfo.fileName = messageInfo.getFileName();
                imageMessageLiteInfo.fileLocalPath = messageInfo.getFileLocalPath();
                imageMessageLiteInfo.fileDownloadUrl = messageInfo.getFileDownloadUrl();

                imageMessageLiteInfo.originalImageWidth = messageInfo.getOriginalImageWidth();
                imageMessageLiteInfo.originalImageHeight = messageInfo.getOriginalImageHeight();

                imageMessageLiteInfo.thumbnailLocalPath = messageInfo.getThumbnailLocalPath();
                imageMessageLiteInfo.thumbnailDownloadUrl = messageInfo.getThumbnailDownloadUrl();
                imageMessageLiteInfo.thumbnailHeight = messageInfo.getThumbnailHeight();
                imageMessageLiteInfo.thumbnailWidth = messageInfo.getThumbnailWidth();

                imageMessageLiteInfo.largeImageLocalPath = messageInfo.getLargeImageLocalPath();
                imageMessageLiteInfo.largeImageDownloadUrl = messageInfo.getLargeImageDownloadUrl();
                imageMessageLiteInfo.largeImageWidth = messageInfo.getLargeImageWidth();
                imageMessageLiteInfo.largeImageHeight = messageInfo.getLargeImageHeight();
                info = imageMessageLiteInfo;
                break;
            case VIDEO:
                ZIMVideoMessageLiteInfo videoMessageLiteInfo = new ZIMVideoMessageLiteInfo();
                videoMessageLiteInfo.fileSize = messageInfo.getFileSize();
                videoMessageLiteInfo.fileName = messageInfo.getFileName();
                videoMessageLiteInfo.fileLocalPath = messageInfo.getFileLocalPath();
                videoMessageLiteInfo.fileDownloadUrl = messageInfo.getFileDownloadUrl();
                videoMessageLiteInfo.videoDuration = messageInfo.getVideoDuration();
                videoMessageLiteInfo.videoFirstFrameDownloadUrl = messageInfo.getVideoFirstFrameDownloadUrl();
                videoMessageLiteInfo.videoFirstFrameHeight = messageInfo.getVideoFirstFrameHeight();
                videoMessageLiteInfo.videoFirstFrameWidth = messageInfo.getVideoFirstFrameWidth();
                videoMessageLiteInfo.videoFirstFrameLocalPath = messageInfo.getVideoFirstFrameLocalPath();
                info = videoMessageLiteInfo;
                break;
            case AUDIO:
                ZIMAudioMessageLiteInfo audioMessageLiteInfo = new ZIMAudioMessageLiteInfo();
                audioMessageLiteInfo.fileSize = messageInfo.getFileSize();
                audioMessageLiteInfo.fileName = messageInfo.getFileName();
                audioMessageLiteInfo.fileLocalPath = messageInfo.getFileLocalPath();
                audioMessageLiteInfo.fileDownloadUrl = messageInfo.getFileDownloadUrl();
                audioMessageLiteInfo.audioDuration = messageInfo.getAudioDuration();
                info = audioMessageLiteInfo;
                break;
            case FILE:
                ZIMFileMessageLiteInfo fileMessageLiteInfo = new ZIMFileMessageLiteInfo();
                fileMessageLiteInfo.fileSize = messageInfo.getFileSize();
                fileMessageLiteInfo.fileName = messageInfo.getFileName();
                fileMessageLiteInfo.fileLocalPath = messageInfo.getFileLocalPath();
                fileMessageLiteInfo.fileDownloadUrl = messageInfo.getFileDownloadUrl();
                info = fileMessageLiteInfo;
                break;
            default:
                break;
        }
        return info;
    }

    /**
     * Builds each entry inline instead of through a single-item helper; the result matches input
     * order and length, and the conversation type is mapped through its lookup.
     */
    static ArrayList<ZIMMessageRootRepliedCountInfo> getZIMMessageRootRepliedCountInfoList(
        ArrayList<ZIMGenMessageRootRepliedCountInfo> genMessageRootRepliedCountInfos) {
        ArrayList<ZIMMessageRootRepliedCountInfo> infos = new ArrayList<>();
        for (ZIMGenMessageRootRepliedCountInfo genInfo : genMessageRootRepliedCountInfos) {
            ZIMMessageRootRepliedCountInfo info = new ZIMMessageRootRepliedCountInfo();
            info.count = genInfo.getCount();
            info.messageID = genInfo.getMessageID();
            info.conversationID = genInfo.getConversationID();
            info.conversationType = ZIMConversationType.getZIMConversationType(genInfo.getConversationType());

            infos.add(info);
        }

        return infos;
    }

    /**
     * message can be null here if the Gen message is flagged IsNull or has type -1; state goes
     * through the replied-info state lookup.
     */
    static ZIMMessageRootRepliedInfo getZIMMessageRootRepliedInfo(ZIMGenMessageRootRepliedInfo genRootRepliedInfo) {
        ZIMMessageRootRepliedInfo info = new ZIMMessageRootRepliedInfo();
        info.state = ZIMMessageRepliedInfoState.getZIMMessageRepliedInfoState(genRootRepliedInfo.getState());
        info.senderUserID = genRootRepliedInfo.getSenderUserID();
        info.sentTime = genRootRepliedInfo.getSentTime();
        info.repliedCount = genRootRepliedInfo.getRepliedCount();
        info.message = getZIMMessage(genRootRepliedInfo.getMessage());
        return info;
    }

    /**
     * userList is converted element by element, and isSelfIncluded is read from getSelfIncluded.
     */
    static ZIMMessageReaction getZIMMessageReaction (ZIMGenMessageReaction genMessageReaction) {
        ZIMMessageReaction messageReaction = new ZIMMessageReaction();
        messageReaction.reactionType = genMessageReaction.ReactionType;
        messageReaction.messageID = genMessageReaction.MessageID;
        messageReaction.conversationID = genMessageReaction.ConversationID;
        messageReaction.totalCount = genMessageReaction.TotalCount;
        messageReaction.conversationType = ZIMConversationType.getZIMConversationType(genMessageReaction.ConversationType);
        messageReaction.userList = getZIMMessageReactionUserList(genMessageReaction.getUserInfos());
        messageReaction.isSelfIncluded = genMessageReaction.getSelfIncluded();
        return messageReaction;
    }

    /**
     * Converts each reacting user in order; only the user ID survives the conversion.
     */
    static ArrayList<ZIMMessageReactionUserInfo> getZIMMessageReactionUserList (ArrayList<ZIMGenMessageReactionUserInfo> genUserInfos) {
        ArrayList<ZIMMessageReactionUserInfo> reactionUserInfos = new ArrayList<>();
        for (ZIMGenMessageReactionUserInfo genUserInfo : genUserInfos) {
            reactionUserInfos.add(getZIMMessageReactionUserInfo(genUserInfo));
        }
        return reactionUserInfos;
    }

    static ZIMMessageReactionUserInfo getZIMMessageReactionUserInfo (ZIMGenMessageReactionUserInfo genUserInfo) {
        ZIMMessageReactionUserInfo userInfo = new ZIMMessageReactionUserInfo();
        userInfo.userID = genUserInfo.UserID;
        return userInfo;
    }

    /**
     * The integer error code is mapped through the ZIMErrorCode lookup; the message text is
     * copied.
     */
    static ZIMError getZimError(ZIMGenError error){
        ZIMError zimError=new ZIMError();
        zimError.code = ZIMErrorCode.getZIMErrorCode(error.getErrorCode());
        zimError.message = error.getMessage();
        return zimError;
    }
    
    /**
     * Only the total file size is carried over.
     */
    static ZIMFileCacheInfo getZIMFileCacheInfo(ZIMGenFileCacheInfo zimGenFileCacheInfo){
        ZIMFileCacheInfo zimFileCacheInfo=new ZIMFileCacheInfo();
        zimFileCacheInfo.totalFileSize=zimGenFileCacheInfo.TotalFileSize;
        return zimFileCacheInfo;
    }


    /**
     * Converts each element with the ZIMGenUserInfo overload of getUserInfo; the elements must be
     * non-null, because that overload reads them without a check.
     */
    static ArrayList<ZIMUserInfo> getUserInfoList (ArrayList<ZIMGenUserInfo> genUserInfos) {
        ArrayList<ZIMUserInfo> userInfos = new ArrayList<>();
        for (ZIMGenUserInfo genUserInfo : genUserInfos) {
            userInfos.add(getUserInfo(genUserInfo));
        }
        return userInfos;
    }

    /**
     * Builds a same-order list of error users through getErrorUserInfo.
     */
    static ArrayList<ZIMErrorUserInfo> getErrorUserInfoList (ArrayList<ZIMGenErrorUserInfo> genErrorUserInfos) {
        ArrayList<ZIMErrorUserInfo> errorUserInfos = new ArrayList<>();
        for (ZIMGenErrorUserInfo genErrorUserInfo : genErrorUserInfos) {
            errorUserInfos.add(getErrorUserInfo(genErrorUserInfo));
        }
        return errorUserInfos;
    }

    /**
     * Public list form. Each element is handed to the private single-item method of the same name,
     * which Java tells apart by its parameter type.
     */
    public static ArrayList<ZIMFriendRelationInfo> getZIMFriendRelationInfo(ArrayList<ZIMGenFriendRelationInfo> zimGenFriendRelationInfoArrayList) {
        ArrayList<ZIMFriendRelationInfo> zimFriendRelationInfoArrayList=new ArrayList<>();
        for (ZIMGenFriendRelationInfo zimFriendRelationInfo : zimGenFriendRelationInfoArrayList){
            zimFriendRelationInfoArrayList.add(getZIMFriendRelationInfo(zimFriendRelationInfo));
        }
        return zimFriendRelationInfoArrayList;
    }

    /**
     * The relation code is mapped through the ZIMUserRelationType lookup; the user ID is copied.
     */
    private static ZIMFriendRelationInfo getZIMFriendRelationInfo(ZIMGenFriendRelationInfo zimGenFriendRelationInfo) {
        ZIMFriendRelationInfo zimFriendRelationInfo=new ZIMFriendRelationInfo();
        zimFriendRelationInfo.type = ZIMUserRelationType.getZIMUserRelationType(zimGenFriendRelationInfo.getType());
        zimFriendRelationInfo.userID = zimGenFriendRelationInfo.getUserID();
        return zimFriendRelationInfo;
    }

    /**
     * The applying user goes through the getUserInfo overload matching its Gen type; type and
     * state codes are mapped through their lookups, and the times and wording are copied.
     */
    public static ZIMFriendApplicationInfo getFriendApplicationInfo(ZIMGenFriendApplicationInfo genApplicationInfo) {
        ZIMFriendApplicationInfo zimFriendApplicationInfo=new ZIMFriendApplicationInfo();
        zimFriendApplicationInfo.applyUser=getUserInfo(genApplicationInfo.ApplyUser);
        zimFriendApplicationInfo.wording=genApplicationInfo.Wording;
        zimFriendApplicationInfo.updateTime=genApplicationInfo.UpdateTime;
        zimFriendApplicationInfo.createTime=genApplicationInfo.CreateTime;
        zimFriendApplicationInfo.type= ZIMFriendApplicationType.getZIMFriendApplicationType(genApplicationInfo.getType());
        zimFriendApplicationInfo.state= ZIMFriendApplicationState.getZIMFriendApplicationState(genApplicationInfo.getState());
        return zimFriendApplicationInfo;

    }

    /**
     * Keeps the failed user's ID with the reason reported for that user.
     */
    static ZIMErrorUserInfo getErrorUserInfo (ZIMGenErrorUserInfo genErrorUserInfo) {
        ZIMErrorUserInfo userInfo = new ZIMErrorUserInfo();
        userInfo.userID = genErrorUserInfo.UserId;
        userInfo.reason = genErrorUserInfo.getReason();
        return userInfo;
    }

    /**
     * Uses the full-user getUserInfo overload, so each result nests a base ZIMUserInfo.
     */
    static ArrayList<ZIMUserFullInfo> getFullUserInfoList(ArrayList<ZIMGenFullUserInfo> genFullUserInfos) {
        ArrayList<ZIMUserFullInfo> fullUserInfos = new ArrayList<>();
        for (ZIMGenFullUserInfo genUserInfo : genFullUserInfos) {
            fullUserInfos.add(getUserInfo(genUserInfo));
        }
        return fullUserInfos;
    }

    /**
     * baseInfo holds the name, ID and avatar from the nested Gen user. userAvatarUrl and
     * extendedData come from the full info itself, so the full and nested avatar values can
     * differ.
     */
    static ZIMUserFullInfo getUserInfo(ZIMGenFullUserInfo userInfo) {
        ZIMUserFullInfo info = new ZIMUserFullInfo();
        info.baseInfo = getUserInfo(userInfo.BaseInfo);
        info.userAvatarUrl = userInfo.UserAvatarUrl;
        info.extendedData = userInfo.getExtendedData();
        return info;
    }

    /**
     * Has no null check, unlike the inner-user overload: a null argument throws
     * NullPointerException at the first getter.
     */
    static ZIMUserInfo getUserInfo(ZIMGenUserInfo userInfo) {
        ZIMUserInfo info = new ZIMUserInfo();
        info.userName = userInfo.getUserName();
        info.userID = userInfo.getUserID();
        info.userAvatarUrl = userInfo.getUserAvatarUrl();
        return info;
    }

    /**
     * Sets the null flag by writing the field directly instead of calling setIsNullFromJava. The
     * two platform lists are assigned by reference, so this assignment makes no copy of them.
     */
    public static ZIMGenUserOfflinePushRule getGenUserOfflinePushRule(ZIMUserOfflinePushRule rule) {
        ZIMGenUserOfflinePushRule genUserOfflinePushRule = new ZIMGenUserOfflinePushRule();
        if (rule == null) {
            genUserOfflinePushRule.IsNullFromJava = true;
            return genUserOfflinePushRule;
        }
        genUserOfflinePushRule.IsNullFromJava = false;
        genUserOfflinePushRule.OnlinePlatforms = rule.onlinePlatforms;
        genUserOfflinePushRule.NotToReceiveOfflinePushPlatforms = rule.notToReceiveOfflinePushPlatforms;
        return genUserOfflinePushRule;
    }

    /**
     * Has no null check; genRule must be non-null. Both platform lists are read through getters.
     */
    public static ZIMUserOfflinePushRule getZIMUserOfflinePushRule(ZIMGenUserOfflinePushRule genRule) {
        ZIMUserOfflinePushRule userOfflinePushRule = new ZIMUserOfflinePushRule();
        userOfflinePushRule.onlinePlatforms = genRule.getOnlinePlatforms();
        userOfflinePushRule.notToReceiveOfflinePushPlatforms = genRule.getNotToReceiveOfflinePushPlatforms();
        return userOfflinePushRule;
    }

    /**
     * The offline push rule comes from the nested Gen rule and must be present.
     */
    public static ZIMUserRule getZIMUserRule(ZIMGenUserRule genRule) {
        ZIMUserRule userRule = new ZIMUserRule();
        userRule.offlinePushRule = ZIMCovert.getZIMUserOfflinePushRule(genRule.OfflinePushRule);
        return userRule;
    }

    /**
     * Assembles three nested conversions: user rule, full user info and online status. None of the
     * nested Gen objects is checked for null here.
     */
    public static ZIMSelfUserInfo getZIMSelfUserInfo(ZIMGenSelfUserInfo genSelfUserInfo) {
        ZIMSelfUserInfo selfUserInfo = new ZIMSelfUserInfo();
        selfUserInfo.userRule = ZIMCovert.getZIMUserRule(genSelfUserInfo.UserRule);
        selfUserInfo.userFullInfo = ZIMCovert.getUserInfo(genSelfUserInfo.UserFullInfo);
        selfUserInfo.userStatus = ZIMCovert.getZIMUserStatus(genSelfUserInfo.UserStatus);
        return selfUserInfo;
    }

    /**
     * Converts each operated entry, which carries member attributes plus the keys that failed.
     */
    static ArrayList<ZIMRoomMemberAttributesOperatedInfo> getRoomMemberAttributesOperatedInfoList(
        ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> genInfos) {
        ArrayList<ZIMRoomMemberAttributesOperatedInfo> arrayInfo = new ArrayList<>();
        for (ZIMGenRoomMemberAttributesOperatedInfo genInfo : genInfos) {
            arrayInfo.add(getRoomMemberAttributesOperatedInfo(genInfo));
        }
        return arrayInfo;
    }

    /**
     * Converts each member's attributes in order through getRoomMemberAttributesInfo.
     */
    static ArrayList<ZIMRoomMemberAttributesInfo> getRoomMemberAttributesInfoList(ArrayList<ZIMGenRoomMemberAttributesInfo> genInfos) {
        ArrayList<ZIMRoomMemberAttributesInfo> infos = new ArrayList<>();
        for (ZIMGenRoomMemberAttributesInfo genInfo : genInfos) {
            infos.add(getRoomMemberAttributesInfo(genInfo));
        }
        return infos;
    }
    
    /**
     * Only the operating user's ID crosses over.
     */
    static ZIMRoomOperatedInfo getRoomOperatedInfo(ZIMGenRoomOperatedInfo genInfo) {
        ZIMRoomOperatedInfo info = new ZIMRoomOperatedInfo();
        info.userID = genInfo.UserId;
        return info;
    }

    /**
     * Converts each update through getRoomMemberAttributesUpdateInfo, which unwraps the nested
     * attributes info.
     */
    static ArrayList<ZIMRoomMemberAttributesUpdateInfo> getRoomMemberAttributesUpdateInfos(ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> genInfos) {
        ArrayList<ZIMRoomMemberAttributesUpdateInfo> arrayList = new ArrayList<>();
        for (ZIMGenRoomMemberAttributesUpdateInfo genInfo : genInfos) {
            arrayList.add(getRoomMemberAttributesUpdateInfo(genInfo));
        }
        return arrayList;
    }

    /**
     * Converts each room attribute update, keeping input order.
     */
    static ArrayList<ZIMRoomAttributesUpdateInfo> getRoomAttributesUpdateInfos(ArrayList<ZIMGenRoomAttributesUpdateInfo> genInfos) {
        ArrayList<ZIMRoomAttributesUpdateInfo> arrayList = new ArrayList<>();
        for (ZIMGenRoomAttributesUpdateInfo genInfo : genInfos) {
            arrayList.add(getRoomAttributesUpdateInfo(genInfo));
        }
        return arrayList;
    }

    /**
     * Wraps the nested member attributes; Attributes must be non-null.
     */
    static ZIMRoomMemberAttributesUpdateInfo getRoomMemberAttributesUpdateInfo(ZIMGenRoomMemberAttributesUpdateInfo genInfo) {
        ZIMRoomMemberAttributesUpdateInfo info = new ZIMRoomMemberAttributesUpdateInfo();
        info.attributesInfo = getRoomMemberAttributesInfo(genInfo.Attributes);
        return info;
    }

    /**
     * The attribute map is assigned by reference, and the action code is mapped through the room
     * update action lookup.
     */
    static ZIMRoomAttributesUpdateInfo getRoomAttributesUpdateInfo(ZIMGenRoomAttributesUpdateInfo genInfo) {
        ZIMRoomAttributesUpdateInfo info = new ZIMRoomAttributesUpdateInfo();
        info.roomAttributes = genInfo.RoomAttributes;
        info.action = ZIMRoomAttributesUpdateAction.getZIMRoomAttributesUpdateAction(genInfo.Action);
        return info;
    }

    /**
     * errorKeys lists the attribute keys the operation could not apply; they are passed by
     * reference together with the converted attributes.
     */
    static ZIMRoomMemberAttributesOperatedInfo getRoomMemberAttributesOperatedInfo(ZIMGenRoomMemberAttributesOperatedInfo genInfo) {
        ZIMRoomMemberAttributesOperatedInfo info = new ZIMRoomMemberAttributesOperatedInfo();
        info.attributesInfo = getRoomMemberAttributesInfo(genInfo.AttributesInfo);
        info.errorKeys = genInfo.ErrorKeys;
        return info;
    }

    /**
     * Copies the attribute map reference and the user ID.
     */
    static ZIMRoomMemberAttributesInfo getRoomMemberAttributesInfo(ZIMGenRoomMemberAttributesInfo genInfo) {
        ZIMRoomMemberAttributesInfo info = new ZIMRoomMemberAttributesInfo();
        info.attributes = genInfo.Attributes;
        info.userID = genInfo.UserId;
        return info;
    }

    /**
     * A null config returns a default Gen object without a null flag, unlike most converters in
     * this class. A non-null one copies the attribute map and the destroy delay.
     */
    public static ZIMGenRoomAdvancedConfig roomAdvancedConfigToGenRoomAdvancedConfig(ZIMRoomAdvancedConfig config) {
        if (config == null) {
            return new ZIMGenRoomAdvancedConfig();
        }
        ZIMGenRoomAdvancedConfig genRoomAdvancedConfig = new ZIMGenRoomAdvancedConfig();
        genRoomAdvancedConfig.RoomAttributes = config.roomAttributes;
        genRoomAdvancedConfig.RoomDestroyDelayTime = config.roomDestroyDelayTime;
        return genRoomAdvancedConfig;
    }

    /**
     * Follows the null-sentinel pattern; forwards the force, delete-after-owner-left and
     * update-owner flags in that order.
     */
    public static ZIMGenRoomAttributesSetConfig roomAttributesSetConfigToGenRoomAttributesSetConfig(
        ZIMRoomAttributesSetConfig config) {
        if (config == null) {
            ZIMGenRoomAttributesSetConfig zimGenRoomAttributesSetConfig =  new ZIMGenRoomAttributesSetConfig();
            zimGenRoomAttributesSetConfig.setIsNullFromJava(true);
            return zimGenRoomAttributesSetConfig;
        }
        return new ZIMGenRoomAttributesSetConfig(config.isForce, config.isDeleteAfterOwnerLeft, config.isUpdateOwner, false);
    }

    /**
     * Follows the null-sentinel pattern; the single payload is whether member attributes are
     * deleted after the owner leaves.
     */
    public static ZIMGenRoomMemberAttributesSetConfig roomMemberAttributesSetConfigToGenRoomMemberAttributesSetConfig(
        ZIMRoomMemberAttributesSetConfig config) {
        if (config == null) {
            ZIMGenRoomMemberAttributesSetConfig zimGenRoomMemberAttributesSetConfig =  new ZIMGenRoomMemberAttributesSetConfig();
            zimGenRoomMemberAttributesSetConfig.setIsNullFromJava(true);
            return zimGenRoomMemberAttributesSetConfig;
        }
        return new ZIMGenRoomMemberAttributesSetConfig(config.isDeleteAfterOwnerLeft, false);
    }

    /**
     * Follows the null-sentinel pattern; forwards only the force flag.
     */
    public static ZIMGenRoomAttributesDeleteConfig roomAttributesDeleteConfigToGenRoomAttributesDeleteConfig(
        ZIMRoomAttributesDeleteConfig config) {
        if (config == null) {
            ZIMGenRoomAttributesDeleteConfig zimGenRoomAttributesDeleteConfig =  new ZIMGenRoomAttributesDeleteConfig();
            zimGenRoomAttributesDeleteConfig.setIsNullFromJava(true);
            return zimGenRoomAttributesDeleteConfig;
        }
        return new ZIMGenRoomAttributesDeleteConfig(config.isForce, false);
    }

    /**
     * Same three flags as the single set config, applied to a batch operation.
     */
    public static ZIMGenRoomAttributesBatchOperationConfig roomAttributesBatchOperationConfigToGenRoomAttributesBatchOperationConfig(
        ZIMRoomAttributesBatchOperationConfig config) {
        if (config == null) {
            ZIMGenRoomAttributesBatchOperationConfig zimGenRoomAttributesBatchOperationConfig =  new ZIMGenRoomAttributesBatchOperationConfig();
            zimGenRoomAttributesBatchOperationConfig.setIsNullFromJava(true);
            return zimGenRoomAttributesBatchOperationConfig;
        }
        return new ZIMGenRoomAttributesBatchOperationConfig(config.isForce, config.isDeleteAfterOwnerLeft, config.isUpdateOwner, false);
    }

    /**
     * The operator's own fields are copied, and operatedUserInfo is converted through
     * getGroupMemberInfo, which requires a non-null nested user info.
     */
    static ZIMGroupOperatedInfo getGroupOperatedInfo(ZIMGenGroupOperatedInfo genInfo) {
        ZIMGroupOperatedInfo info = new ZIMGroupOperatedInfo();
        info.memberNickname = genInfo.MemberNickName;
        info.userID = genInfo.UserId;
        info.userName = genInfo.UserName;
        info.memberRole = genInfo.MemberRole;
        info.operatedUserInfo = getGroupMemberInfo(genInfo.OperatedUserInfo);
        return info;
    }

    /**
     * Note the argument order: count comes before nextFlag here, whereas some other query configs
     * take nextFlag first.
     */
    public static ZIMGenGroupMessageReceiptMemberQueryConfig getGroupMessageReceiptMemberQueryConfig(ZIMGroupMessageReceiptMemberQueryConfig config) {
        if (config == null) {
            ZIMGenGroupMessageReceiptMemberQueryConfig zimGenGroupMessageReceiptMemberQueryConfig =  new ZIMGenGroupMessageReceiptMemberQueryConfig();
            zimGenGroupMessageReceiptMemberQueryConfig.setIsNullFromJava(true);
            return zimGenGroupMessageReceiptMemberQueryConfig;
        }
        return new ZIMGenGroupMessageReceiptMemberQueryConfig(config.count, config.nextFlag, false);
    }

    /**
     * Forwards paging, keywords and whether member user names and member nicknames also count as
     * matches.
     */
    public static ZIMGenGroupSearchConfig getGroupSearchConfig(ZIMGroupSearchConfig config ){
        if (config == null) {
            ZIMGenGroupSearchConfig zimGenGroupSearchConfig =  new ZIMGenGroupSearchConfig();
            zimGenGroupSearchConfig.setIsNullFromJava(true);
            return zimGenGroupSearchConfig;
        }
        return new ZIMGenGroupSearchConfig(config.count, config.nextFlag, config.keywords,
            config.isAlsoMatchGroupMemberUserName, config.isAlsoMatchGroupMemberNickname, false);
    }

    /**
     * Like the group search config, but with a single extra match flag for member nicknames.
     */
    public static ZIMGenGroupMemberSearchConfig getGroupMemberSearchConfig(ZIMGroupMemberSearchConfig config){
        if (config == null) {
            ZIMGenGroupMemberSearchConfig zimGenGroupMemberSearchConfig =  new ZIMGenGroupMemberSearchConfig();
            zimGenGroupMemberSearchConfig.setIsNullFromJava(true);
            return zimGenGroupMemberSearchConfig;
        }
        return new ZIMGenGroupMemberSearchConfig(config.count, config.nextFlag, config.keywords,
            config.isAlsoMatchGroupMemberNickname, false);
    }

    /**
     * Converts each Gen search result through getGroupSearchInfo; each result holds group info and
     * matching members.
     */
    static ArrayList<ZIMGroupSearchInfo> getGenGroupSearchInfos(ArrayList<ZIMGenGroupSearchInfo> genGroupMemberInfo) {
        ArrayList<ZIMGroupSearchInfo> arrayList = new ArrayList<>();
        for (ZIMGenGroupSearchInfo zimGenGroupSearchInfo : genGroupMemberInfo) {
            arrayList.add(getGroupSearchInfo(zimGenGroupSearchInfo));
        }
        return arrayList;
    }

    /**
     * Pairs the converted group info with its matching members, each built by getGroupMemberInfo.
     */
    static ZIMGroupSearchInfo getGroupSearchInfo(ZIMGenGroupSearchInfo genGroupSearchInfo){
        ZIMGroupSearchInfo zimGroupSearchInfo=new ZIMGroupSearchInfo();
        zimGroupSearchInfo.groupInfo=getGroupInfo(genGroupSearchInfo.GroupInfo);
        zimGroupSearchInfo.userList= getGroupMemberInfos(genGroupSearchInfo.UserList);
        return zimGroupSearchInfo;
    }

    /**
     * Converts members in order; each one needs its nested user info present.
     */
    static ArrayList<ZIMGroupMemberInfo> getGroupMemberInfos(ArrayList<ZIMGenGroupMemberInfo> genGroupMemberInfo) {
        ArrayList<ZIMGroupMemberInfo> arrayList = new ArrayList<>();
        for (ZIMGenGroupMemberInfo zimGenGroupMemberInfo : genGroupMemberInfo) {
            arrayList.add(getGroupMemberInfo(zimGenGroupMemberInfo));
        }
        return arrayList;
    }

    /**
     * operatedUser goes through getZIMGroupMemberSimpleInfo, so it is null when the Gen operator
     * is flagged as null, for example when no operator applies to this entry.
     */
    static ZIMGroupEnterInfo getGroupEnterInfo(ZIMGenGroupEnterInfo genGroupEnterInfo) {
        ZIMGroupEnterInfo zimGroupEnterInfo = new ZIMGroupEnterInfo();
        zimGroupEnterInfo.enterTime = genGroupEnterInfo.EnterTime;
        zimGroupEnterInfo.enterType = ZIMGroupEnterType.getZIMGroupEnterType(genGroupEnterInfo.EnterType);
        zimGroupEnterInfo.operatedUser = getZIMGroupMemberSimpleInfo(genGroupEnterInfo.getOperatedUser());
        return zimGroupEnterInfo;
    }
    
    /**
     * User ID, user name and user avatar come from the nested Gen user info, which must be
     * present. Nickname, member avatar, mute expiry and role come from the member record itself.
     */
    static  ZIMGroupMemberInfo getGroupMemberInfo(ZIMGenGroupMemberInfo genGroupMemberInfo) {
        ZIMGroupMemberInfo memberInfo=new ZIMGroupMemberInfo();
        memberInfo.userID=genGroupMemberInfo.getUserInfo().getUserID();
        memberInfo.memberRole=genGroupMemberInfo.MemberRole;
        memberInfo.userName=genGroupMemberInfo.getUserInfo().getUserName();
        memberInfo.memberNickname=genGroupMemberInfo.getMemberNickName();
        memberInfo.memberAvatarUrl = genGroupMemberInfo.getMemberAvatarUrl();
        memberInfo.userAvatarUrl = genGroupMemberInfo.getUserInfo().getUserAvatarUrl();
        memberInfo.muteExpiredTime = genGroupMemberInfo.getMuteExpiredTimestamp();
        memberInfo.groupEnterInfo = getGroupEnterInfo(genGroupMemberInfo.getGroupEnterInfo());
        return memberInfo;
    }
    
    /**
     * Combines the base info, mute info and verify info conversions. The mute info and verify info
     * must be non-null, because their converters read them without checks.
     */
    static ZIMGroupFullInfo getFullGroupInfo(ZIMGenFullGroupInfo genFullGroupInfo) {
        ZIMGroupFullInfo fullInfo = new ZIMGroupFullInfo();
        fullInfo.groupAttributes = genFullGroupInfo.GroupAttributes;
        fullInfo.groupAlias=genFullGroupInfo.getGroupAlias();
        fullInfo.groupNotice=genFullGroupInfo.getGroupNotice();
        fullInfo.notificationStatus=ZIMGroupMessageNotificationStatus.getZIMGroupMessageNotificationStatus(genFullGroupInfo.NotificationStatus);
        fullInfo.baseInfo=getGroupInfo(genFullGroupInfo.BaseInfo);
        fullInfo.mutedInfo=getGroupMuteInfo(genFullGroupInfo.getMuteInfo());
        fullInfo.createTime=genFullGroupInfo.CreateTime;
        fullInfo.maxMemberCount=genFullGroupInfo.MaxMemberCount;
        fullInfo.verifyInfo = getZIMGroupVerifyInfo(genFullGroupInfo.VerifyInfo);
        return fullInfo;
    }

    /**
     * Converts each group through getGroup, keeping order.
     */
    static ArrayList<ZIMGroup> getGroupList(ArrayList<ZIMGenGroup> genGroups){
        ArrayList<ZIMGroup> arrayList=new ArrayList<>();
        for(ZIMGenGroup genGroup:genGroups){
            arrayList.add(getGroup(genGroup));
        }
        return arrayList;
    }

    /**
     * Converts per-conversation search results; each one carries matched messages and a total
     * count.
     */
    public static ArrayList<ZIMConversationSearchInfo> getZIMGenMessageGlobalSearchInfos(ArrayList<ZIMGenConversationSearchInfo> globalMessageInfoList) {
        ArrayList<ZIMConversationSearchInfo> arrayList = new ArrayList<>();
        for (ZIMGenConversationSearchInfo zimGenMessageGlobalSearchInfo : globalMessageInfoList) {
            arrayList.add(getZIMMessageGlobalSearchInfo(zimGenMessageGlobalSearchInfo));
        }
        return arrayList;
    }

    /**
     * messageList drops Gen messages that convert to null, so its size can be below the reported
     * totalMessageCount.
     */
    private static ZIMConversationSearchInfo getZIMMessageGlobalSearchInfo(ZIMGenConversationSearchInfo zimGenMessageGlobalSearchInfo) {
        ZIMConversationSearchInfo info = new ZIMConversationSearchInfo();
        info.conversationID = zimGenMessageGlobalSearchInfo.ConversationID;
        info.messageList = ZIMCovert.getZIMMessageList(zimGenMessageGlobalSearchInfo.getMessage());
        info.totalMessageCount = zimGenMessageGlobalSearchInfo.TotalMessageCount;
        info.conversationType = ZIMConversationType.getZIMConversationType(zimGenMessageGlobalSearchInfo.ConversationType);
        return info;
    }

    /**
     * Converts each group attribute update in order.
     */
    static ArrayList<ZIMGroupAttributesUpdateInfo> getGroupAttributesUpdateInfos(
        ArrayList<ZIMGenGroupAttributesUpdateInfo> genInfos) {
        ArrayList<ZIMGroupAttributesUpdateInfo> arrayList = new ArrayList<>();
        for (ZIMGenGroupAttributesUpdateInfo genInfo : genInfos) {
            arrayList.add(getGroupAttributesUpdateInfo(genInfo));
        }
        return arrayList;
    }

    /**
     * The action code is mapped through its lookup, and the attribute map is copied by reference.
     */
    static ZIMGroupAttributesUpdateInfo getGroupAttributesUpdateInfo(ZIMGenGroupAttributesUpdateInfo genInfo) {
        ZIMGroupAttributesUpdateInfo info = new ZIMGroupAttributesUpdateInfo();
        info.action = ZIMGroupAttributesUpdateAction.getZIMGroupAttributesUpdateAction(genInfo.getAction());
        info.groupAttributes = genInfo.GroupAttributes;
        return info;
    }

    /**
     * Wraps the base group info with alias and notification status; the status code goes through
     * its lookup.
     */
    static ZIMGroup getGroup(ZIMGenGroup genGroup){
        ZIMGroup group=new ZIMGroup();
        group.baseInfo=getGroupInfo(genGroup.BaseInfo);
        group.groupAlias=genGroup.getGroupAlias();
        group.notificationStatus=ZIMGroupMessageNotificationStatus.getZIMGroupMessageNotificationStatus(genGroup.NotificationStatus);
        return group;
    }

    /**
     * Copies the ID, name and avatar URL; the Gen info must be non-null.
     */
    static ZIMGroupInfo getGroupInfo(ZIMGenGroupInfo genGroupInfo){
        ZIMGroupInfo groupInfo=new ZIMGroupInfo();
        groupInfo.groupID=genGroupInfo.GroupId;
        groupInfo.groupName=genGroupInfo.GroupName;
        groupInfo.groupAvatarUrl =genGroupInfo.GroupAvatarUrl;
        return groupInfo;
    }

    /**
     * The mode code is mapped through the mute mode lookup, and the roles list is assigned by
     * reference.
     */
    static ZIMGroupMuteInfo getGroupMuteInfo(ZIMGenGroupMuteInfo muteInfo){
        ZIMGroupMuteInfo groupMuteInfo = new ZIMGroupMuteInfo();
        groupMuteInfo.mode = ZIMGroupMuteMode.getZIMGroupMuteMode(muteInfo.getMode());
        groupMuteInfo.expiredTime = muteInfo.getExpiredTimestamp();
        groupMuteInfo.roles = muteInfo.getRoles();
        return groupMuteInfo;
    }

    /**
     * Only baseInfo is filled from the Gen full room info; every other field of the result is left
     * at its default.
     */
    static ZIMRoomFullInfo getRoomFullInfo(ZIMGenFullRoomInfo genFullRoomInfo){
        ZIMRoomFullInfo roomFullInfo=new ZIMRoomFullInfo();
        roomFullInfo.baseInfo=getRoomInfo(genFullRoomInfo.BaseInfo);
        return roomFullInfo;
    }
    
    static ZIMRoomInfo getRoomInfo(ZIMGenRoomInfo genRoomInfo) {
        ZIMRoomInfo roomInfo=new ZIMRoomInfo();
        roomInfo.roomID=genRoomInfo.RoomId;
        roomInfo.roomName=genRoomInfo.RoomName;
        return roomInfo;
    }
    
    /**
     * A null room info returns a plain new Gen room info with no null flag, so the receiver gets
     * whatever fields that constructor leaves.
     */
    public static ZIMGenRoomInfo roomInfoToGenRoomInfo(ZIMRoomInfo roomInfo){
        if (roomInfo == null) {
            return new ZIMGenRoomInfo();
        }
        ZIMGenRoomInfo genRoomInfo=new ZIMGenRoomInfo();
        genRoomInfo.RoomId=roomInfo.roomID;
        genRoomInfo.RoomName=roomInfo.roomName;
        return genRoomInfo;
    }
    
    /**
     * Follows the null-sentinel pattern; takes nextFlag first and then count.
     */
    public static ZIMGenRoomMemberQueryConfig roomMemberQueryConfigToGenRoomMemberQueryConfig(ZIMRoomMemberQueryConfig config){
        if(config == null) {
            ZIMGenRoomMemberQueryConfig zimGenRoomMemberQueryConfig = new ZIMGenRoomMemberQueryConfig();
            zimGenRoomMemberQueryConfig.setIsNullFromJava(true);
            return zimGenRoomMemberQueryConfig;
        }
        return new ZIMGenRoomMemberQueryConfig(config.nextFlag, config.count, false);
    }

    /**
     * Same shape as the room member query config, with nextFlag before count.
     */
    public static ZIMGenRoomMemberAttributesQueryConfig roomMemberAttributesQueryConfigToGenRoomMemberAttributesQueryConfig(
        ZIMRoomMemberAttributesQueryConfig config) {
        if (config == null) {
            ZIMGenRoomMemberAttributesQueryConfig zimGenRoomMemberAttributesQueryConfig =  new ZIMGenRoomMemberAttributesQueryConfig();
            zimGenRoomMemberAttributesQueryConfig.setIsNullFromJava(true);
            return zimGenRoomMemberAttributesQueryConfig;
        }
        return new ZIMGenRoomMemberAttributesQueryConfig(config.nextFlag, config.count, false);
    }
    
    /**
     * Converts each room member, keeping order.
     */
    static ArrayList<ZIMRoomMemberInfo> getRoomMemberInfos(ArrayList<ZIMGenRoomMemberInfo> genRoomMemberInfos) {
        ArrayList<ZIMRoomMemberInfo> arrayList = new ArrayList<>();
        for (ZIMGenRoomMemberInfo zimGenRoomMemberInfo : genRoomMemberInfos) {
            arrayList.add(getRoomMemberInfo(zimGenRoomMemberInfo));
        }
        return arrayList;
    }
    
    /**
     * All three fields come from the nested UserInfo, which must be non-null.
     */
    public static ZIMRoomMemberInfo getRoomMemberInfo(ZIMGenRoomMemberInfo genRoomMemberInfo) {
        ZIMRoomMemberInfo roomMemberInfo=new ZIMRoomMemberInfo();
        roomMemberInfo.userID=genRoomMemberInfo.UserInfo.getUserID();
        roomMemberInfo.userName=genRoomMemberInfo.UserInfo.getUserName();
        roomMemberInfo.userAvatarUrl=genRoomMemberInfo.UserInfo.getUserAvatarUrl();
        return roomMemberInfo;
    }
    
    /**
     * A null user returns an empty Gen user without a null flag. The name is set through a setter,
     * while the ID and avatar are written to fields.
     */
    public static ZIMGenUserInfo userInfoToGenUserInfo(ZIMUserInfo userInfo) {
        if (userInfo == null) {
            return new ZIMGenUserInfo();
        }
        ZIMGenUserInfo genUserInfo = new ZIMGenUserInfo();
        genUserInfo.UserID = userInfo.userID;
        genUserInfo.setUserName(userInfo.userName);
        genUserInfo.UserAvatarUrl = userInfo.userAvatarUrl;
        return genUserInfo;
    }
    
    /**
     * Forwards user name, token and the offline-login flag, with false as the null flag.
     */
    public static ZIMGenLoginConfig loginConfigToGenLoginConfig(ZIMLoginConfig config) {
        if (config == null) {
            ZIMGenLoginConfig genConfig = new ZIMGenLoginConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenLoginConfig(config.userName, config.token, config.isOfflineLogin, false);
    }
    
    /**
     * A null config returns a default object without a null flag. A non-null one forwards only
     * whether the query must go to the server.
     */
    public static ZIMGenUsersInfoQueryConfig usersInfoQueryConfigToGenUsersInfoQueryConfig(ZIMUsersInfoQueryConfig config) {
        if (config == null) {
            return new ZIMGenUsersInfoQueryConfig();
        }
        ZIMGenUsersInfoQueryConfig genConfig = new ZIMGenUsersInfoQueryConfig();
        genConfig.IsQueryFromServer = config.isQueryFromServer;
        return genConfig;
    }

    /**
     * Follows the null-sentinel pattern; forwards the ID, name and avatar URL.
     */
    public static ZIMGenGroupInfo groupInfoToGenGroupInfo(ZIMGroupInfo groupInfo){
        if(groupInfo == null) {
            ZIMGenGroupInfo zimGenGroupInfo = new ZIMGenGroupInfo();
            zimGenGroupInfo.setIsNullFromJava(true);
            return zimGenGroupInfo;
        }
        return new ZIMGenGroupInfo( groupInfo.groupID, groupInfo.groupName, groupInfo.groupAvatarUrl, false);
    }

    /**
     * Follows the null-sentinel pattern, with nextFlag before count.
     */
    public static ZIMGenGroupMemberQueryConfig getGenGroupMemberQueryConfig(ZIMGroupMemberQueryConfig config){
        if(config == null) {
            ZIMGenGroupMemberQueryConfig zimGenGroupMemberQueryConfig = new ZIMGenGroupMemberQueryConfig();
            zimGenGroupMemberQueryConfig.setIsNullFromJava(true);
            return zimGenGroupMemberQueryConfig;
        }
        return new ZIMGenGroupMemberQueryConfig( config.nextFlag, config.count,  false);
    }
    
    /**
     * A non-null config must have non-null join, invite and be-invited modes, because value() is
     * called on each. Notice, attributes and maximum member count are passed through.
     */
    public static ZIMGenGroupAdvancedConfig groupAdvancedConfigToGenGroupAdvancedConfig(ZIMGroupAdvancedConfig config){
        if(config == null) {
            ZIMGenGroupAdvancedConfig zimGenGroupAdvancedConfig = new ZIMGenGroupAdvancedConfig();
            zimGenGroupAdvancedConfig.setIsNullFromJava(true);
            return zimGenGroupAdvancedConfig;
        }
        return new ZIMGenGroupAdvancedConfig( config.groupNotice, config.groupAttributes, config.maxMemberCount,
            config.joinMode.value(), config.inviteMode.value(), config.beInviteMode.value(), false);
    }

    /**
     * The mode must be non-null for value(); duration and roles are forwarded as they are.
     */
    public static ZIMGenGroupMuteConfig groupMuteConfigToGenGroupAdvancedConfig(ZIMGroupMuteConfig config){
        if(config == null) {
            ZIMGenGroupMuteConfig zimGenGroupMuteConfig = new ZIMGenGroupMuteConfig();
            zimGenGroupMuteConfig.setIsNullFromJava(true);
            return zimGenGroupMuteConfig;
        }
        return new ZIMGenGroupMuteConfig(config.mode.value(), config.duration, config.roles, false);
    }

    /**
     * The only payload is the mute duration.
     */
    public static ZIMGenGroupMemberMuteConfig groupMemberMuteConfigToGenGroupMemberMuteConfig(ZIMGroupMemberMuteConfig config){
        if(config == null) {
            ZIMGenGroupMemberMuteConfig zimGenGroupMemberMuteConfig = new ZIMGenGroupMemberMuteConfig();
            zimGenGroupMemberMuteConfig.setIsNullFromJava(true);
            return zimGenGroupMemberMuteConfig;
        }
        return new ZIMGenGroupMemberMuteConfig(config.duration,  false);
    }

    /**
     * Same paging shape as the group member query, with nextFlag before count.
     */
    public static ZIMGenGroupMemberMutedListQueryConfig getGenGroupMemberMutedListQueryConfig(ZIMGroupMemberMutedListQueryConfig config){
        if(config == null) {
            ZIMGenGroupMemberMutedListQueryConfig zimGenGroupMemberMutedListQueryConfig = new ZIMGenGroupMemberMutedListQueryConfig();
            zimGenGroupMemberMutedListQueryConfig.setIsNullFromJava(true);
            return zimGenGroupMemberMutedListQueryConfig;
        }
        return new ZIMGenGroupMemberMutedListQueryConfig( config.nextFlag, config.count,  false);
    }

    
    /**
     * errorUserList comes from the Gen ErrorList, and errorInvitees from ErrorInvitees as call
     * users carrying state, so the two lists differ in element type.
     */
    static ZIMCallInvitationSentInfo getCallInvitationSentInfo(ZIMGenCallInvitationSentInfo genSentInfo) {
        ZIMCallInvitationSentInfo sentInfo = new ZIMCallInvitationSentInfo();
        sentInfo.errorUserList = getErrorUserInfoList(genSentInfo.ErrorList);
        sentInfo.errorInvitees = getCallUserList(genSentInfo.ErrorInvitees);
        sentInfo.timeout = genSentInfo.Timeout;
        return sentInfo;
    }

    /**
     * Maps three integer modes through their lookups: be-invited, invite and join.
     */
    public static ZIMGroupVerifyInfo getZIMGroupVerifyInfo(ZIMGenGroupVerifyInfo verifyInfo) {
        ZIMGroupVerifyInfo zimGroupVerifyInfo = new ZIMGroupVerifyInfo();
        zimGroupVerifyInfo.beInviteMode = ZIMGroupBeInviteMode.getZIMGroupBeInviteMode(verifyInfo.BeInviteMode);
        zimGroupVerifyInfo.inviteMode = ZIMGroupInviteMode.getZIMGroupInviteMode(verifyInfo.InviteMode);
        zimGroupVerifyInfo.joinMode = ZIMGroupJoinMode.getZIMGroupJoinMode(verifyInfo.JoinMode);
        return zimGroupVerifyInfo;
    }

    /**
     * Here the Gen ErrorInvitees list is converted as error users, not as call users as in
     * getCallInvitationSentInfo.
     */
    static ZIMCallingInvitationSentInfo getCallingInvitationSentInfo(ZIMGenCallingInvitationSentInfo genSentInfo) {
        ZIMCallingInvitationSentInfo sentInfo = new ZIMCallingInvitationSentInfo();
        sentInfo.errorUserList = getErrorUserInfoList(genSentInfo.ErrorInvitees);
        return sentInfo;
    }

    /**
     * Copies inviter, caller, timeout, extended data and create time. The mode is mapped through
     * its lookup, and the call user list through getCallUserList.
     */
    static ZIMCallInvitationReceivedInfo getCallInvitationReceivedInfo (ZIMGenCallInvitationReceivedInfo genReceivedInfo) {
        ZIMCallInvitationReceivedInfo receiveInfo = new ZIMCallInvitationReceivedInfo();
        receiveInfo.inviter = genReceivedInfo.Inviter;
        receiveInfo.timeout = genReceivedInfo.Timeout;
        receiveInfo.extendedData = genReceivedInfo.ExtendedData;
        receiveInfo.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genReceivedInfo.Mode);
        receiveInfo.createTime = genReceivedInfo.CreateTime;
        receiveInfo.callUserList = getCallUserList(genReceivedInfo.CallUserList);
        receiveInfo.caller = genReceivedInfo.Caller;
        return receiveInfo;
    }

    /**
     * Carries the inviter, extended data and the call mode only.
     */
    static ZIMCallInvitationCancelledInfo getCallInvitationCancelInfo (ZIMGenCallInvitationCancelledInfo genInfo) {
        ZIMCallInvitationCancelledInfo cancelledInfo = new ZIMCallInvitationCancelledInfo();
        cancelledInfo.inviter = genInfo.Inviter;
        cancelledInfo.extendedData = genInfo.ExtendedData;
        cancelledInfo.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genInfo.Mode);
        return cancelledInfo;
    }

    /**
     * Carries the invitee who rejected plus that user's extended data.
     */
    static ZIMCallInvitationRejectedInfo getCallInvitationRejectedInfo (ZIMGenCallInvitationRejectedInfo genInfo) {
        ZIMCallInvitationRejectedInfo rejectedInfo = new ZIMCallInvitationRejectedInfo();
        rejectedInfo.invitee = genInfo.Invitee;
        rejectedInfo.extendedData = genInfo.ExtendedData;
        return rejectedInfo;
    }

    /**
     * Only the call mode crosses over for a timeout.
     */
    static ZIMCallInvitationTimeoutInfo getCallInvitationTimeoutInfo (ZIMGenCallInvitationTimeoutInfo genInfo) {
        ZIMCallInvitationTimeoutInfo timeoutInfo = new ZIMCallInvitationTimeoutInfo();
        timeoutInfo.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genInfo.Mode);
        return timeoutInfo;
    }

    /**
     * Carries only the list of users whose call state changed, each with its own state.
     */
    static ZIMCallUserStateChangeInfo getCallUserStateChangedInfo (ZIMGenCallUserStateChangeInfo genInfo) {
        ZIMCallUserStateChangeInfo changeInfo = new ZIMCallUserStateChangeInfo();
        changeInfo.callUserList = getCallUserList(genInfo.CallUserList);
        return changeInfo;
    }

    /**
     * Unlike the sibling call converters, this one reads through getters instead of public fields.
     */
    static ZIMCallInvitationCreatedInfo getCallInvitationCreatedInfo (ZIMGenCallInvitationCreatedInfo genInfo) {
        ZIMCallInvitationCreatedInfo createdInfo = new ZIMCallInvitationCreatedInfo();
        createdInfo.caller = genInfo.getCaller();
        createdInfo.createTime = genInfo.getCreateTime();
        createdInfo.callUserList = getCallUserList(genInfo.getCallUserList());
        createdInfo.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genInfo.getMode());
        createdInfo.extendedData = genInfo.getExtendedData();
        createdInfo.timeout = genInfo.getTimeout();
        return createdInfo;
    }

    /**
     * Carries the end time, the ending user, the caller, the mode and the extended data.
     */
    static ZIMCallInvitationEndedInfo getCallInvitationEndedInfo (ZIMGenCallInvitationEndedInfo genInfo) {
        ZIMCallInvitationEndedInfo endedInfo = new ZIMCallInvitationEndedInfo();
        endedInfo.endTime = genInfo.EndTime;
        endedInfo.operatedUserID = genInfo.OperatedUserId;
        endedInfo.caller = genInfo.Caller;
        endedInfo.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genInfo.Mode);
        endedInfo.extendedData = genInfo.ExtendedData;
        return endedInfo;
    }

    /**
     * Carries the invitee who accepted plus that user's extended data.
     */
    static ZIMCallInvitationAcceptedInfo getCallInvitationAcceptedInfo (ZIMGenCallInvitationAcceptedInfo genInfo) {
        ZIMCallInvitationAcceptedInfo acceptedInfo = new ZIMCallInvitationAcceptedInfo();
        acceptedInfo.invitee = genInfo.Invitee;
        acceptedInfo.extendedData = genInfo.ExtendedData;
        return acceptedInfo;
    }

    /**
     * Converts each call user in order; the list must be non-null.
     */
    static ArrayList<ZIMCallUserInfo> getCallUserList(ArrayList<ZIMGenCallUserInfo> genCallUserInfos) {
        ArrayList<ZIMCallUserInfo> userInfos = new ArrayList<>();
        for (ZIMGenCallUserInfo genCallUserInfo : genCallUserInfos) {
            userInfos.add(getCallUserInfo(genCallUserInfo));
        }
        return userInfos;
    }

    /**
     * Converts each call record in order through getCallInfo.
     */
    static ArrayList<ZIMCallInfo> getCallInfos(ArrayList<ZIMGenCallInfo> genCallInfos) {
        ArrayList<ZIMCallInfo> infos = new ArrayList<>();
        for (ZIMGenCallInfo genCallInfo : genCallInfos) {
            infos.add(getCallInfo(genCallInfo));
        }
        return infos;
    }

    /**
     * Copies the identifiers and times, and maps the mode and state codes through their lookups.
     * The user list is converted element by element.
     */
    static ZIMCallInfo getCallInfo(ZIMGenCallInfo genInfo) {
        ZIMCallInfo info = new ZIMCallInfo();
        info.caller = genInfo.Caller;
        info.inviter = genInfo.Inviter;
        info.callID = genInfo.CallId;
        info.callUserList = getCallUserList(genInfo.CallUserInfos);
        info.extendedData = genInfo.ExtendedData;
        info.createTime = genInfo.CreateTime;
        info.endTime = genInfo.EndTime;
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genInfo.Mode);
        info.state = ZIMCallState.getZIMCallState(genInfo.State);
        return info;
    }

    /**
     * Carries the create, accept and end times of the call.
     */
    static ZIMCallEndedSentInfo getCallEndedSentInfo(ZIMGenCallEndedSentInfo genInfo) {
        ZIMCallEndedSentInfo info = new ZIMCallEndedSentInfo();
        info.createTime = genInfo.CreateTime;
        info.endTime = genInfo.EndTime;
        info.acceptTime = genInfo.AcceptTime;
        return info;
    }

    /**
     * Carries times, extended data and the current call user list after joining.
     */
    static ZIMCallJoinSentInfo getCallJoinSentInfo(ZIMGenCallJoinSentInfo genInfo) {
        ZIMCallJoinSentInfo info = new ZIMCallJoinSentInfo();
        info.createTime = genInfo.CreateTime;
        info.joinTime = genInfo.JoinTime;
        info.extendedData = genInfo.ExtendedData;
        info.callUserList = getCallUserList(genInfo.CallUserList);
        return info;
    }

    /**
     * Carries the create, accept and quit times.
     */
    static ZIMCallQuitSentInfo getCallQuitSentInfo(ZIMGenCallQuitSentInfo genInfo) {
        ZIMCallQuitSentInfo info = new ZIMCallQuitSentInfo();
        info.createTime = genInfo.CreateTime;
        info.acceptTime = genInfo.AcceptTime;
        info.quitTime = genInfo.QuitTime;
        return info;
    }

    /**
     * The user state code is mapped through the ZIMCallUserState lookup; extended data is read
     * through a getter.
     */
    static ZIMCallUserInfo getCallUserInfo(ZIMGenCallUserInfo genUserInfo) {
        ZIMCallUserInfo userInfo = new ZIMCallUserInfo();
        userInfo.userID = genUserInfo.UserId;
        userInfo.state = ZIMCallUserState.getZIMCallUserState(genUserInfo.State);
        userInfo.extendedData = genUserInfo.getExtendedData();
        return userInfo;
    }

    /**
     * A non-null config needs a non-null mode. The push flag is true only when pushConfig is set.
     * enableNotReceivedCheck comes after the false null flag; of the constructors in this class,
     * only this one takes an argument after that flag.
     */
    public static ZIMGenCallInviteConfig getGenCallInviteConfig(ZIMCallInviteConfig config) {
        if(config == null) {
            ZIMGenCallInviteConfig zimGenCallInviteConfig = new ZIMGenCallInviteConfig();
            zimGenCallInviteConfig.setIsNullFromJava(true);
            return zimGenCallInviteConfig;
        }
        return new ZIMGenCallInviteConfig( config.timeout, config.extendedData, config.mode.value(),
            ZIMCovert.getGenPushConfig(config.pushConfig), config.pushConfig != null,  false, config.enableNotReceivedCheck);
    }
    
    /**
     * messageTypes must be non-null and becomes integer codes in order. subMessageTypes and
     * senderUserIDs are passed through, along with keywords and the time window.
     */
    public static ZIMGenConversationSearchConfig getGenMessageGlobalSearchConfig(ZIMConversationSearchConfig config) {
        if(config == null){
            ZIMGenConversationSearchConfig zimGenMessageGlobalSearchConfig = new ZIMGenConversationSearchConfig();
            zimGenMessageGlobalSearchConfig.setIsNullFromJava(true);
            return zimGenMessageGlobalSearchConfig;
        }
        ArrayList<Integer> messageTypes = new ArrayList<>();
        for (ZIMMessageType type : config.messageTypes){
            messageTypes.add(type.value());
        }
        return new ZIMGenConversationSearchConfig(config.conversationMessageCount,config.nextFlag,config.totalConversationCount,
            config.keywords,
            config.subMessageTypes,
            messageTypes,
            config.senderUserIDs,
            config.startTime,
            config.endTime, false);
    }
    
    /**
     * Follows the null-sentinel pattern; forwards only endTime.
     */
    public static ZIMGenFileCacheClearConfig getGenFileCacheClearConfig(ZIMFileCacheClearConfig config) {
        if(config == null) {
            ZIMGenFileCacheClearConfig zimGenFileCacheClearConfig = new ZIMGenFileCacheClearConfig();
            zimGenFileCacheClearConfig.setIsNullFromJava(true);
            return zimGenFileCacheClearConfig;
        }
        return new ZIMGenFileCacheClearConfig( config.endTime, false);
    }
    
    /**
     * Same shape as the cache clear config: only endTime is forwarded.
     */
    public static ZIMGenFileCacheQueryConfig getGenFileCacheQueryConfig(ZIMFileCacheQueryConfig config) {
        if(config == null) {
            ZIMGenFileCacheQueryConfig zimGenFileCacheQueryConfig = new ZIMGenFileCacheQueryConfig();
            zimGenFileCacheQueryConfig.setIsNullFromJava(true);
            return zimGenFileCacheQueryConfig;
        }
        return new ZIMGenFileCacheQueryConfig( config.endTime, false);
    }
    
    
    /**
     * A null nextMessage becomes an IsNull Gen message, and a null order is sent as the integer 0.
     * messageTypes must be non-null and is converted to codes in order.
     */
    public static ZIMGenMessageSearchConfig getGenMessageSearchConfig(ZIMMessageSearchConfig config) {
        if(config == null){
            ZIMGenMessageSearchConfig zimGenMessageSearchConfig = new ZIMGenMessageSearchConfig();
            zimGenMessageSearchConfig.setIsNullFromJava(true);
            return zimGenMessageSearchConfig;
        }
        ArrayList<Integer> messageTypes = new ArrayList<>();
        for (ZIMMessageType type : config.messageTypes){
            messageTypes.add(type.value());
        }
        return new ZIMGenMessageSearchConfig(
            ZIMCovert.getGenMessage(config.nextMessage),
            config.count,
            config.order != null ? config.order.value() : 0,
            config.keywords,
            messageTypes,
            config.subMessageTypes,
            config.senderUserIDs,
            config.startTime,
            config.endTime, false);
    }
    
    /**
     * Push is enabled exactly when pushConfig is set; getGenPushConfig supplies a null-flagged
     * object otherwise.
     */
    public static ZIMGenCallingInviteConfig getGenCallingInviteConfig(ZIMCallingInviteConfig config) {
        if(config == null) {
            ZIMGenCallingInviteConfig zimGenCallingInviteConfig = new ZIMGenCallingInviteConfig();
            zimGenCallingInviteConfig.setIsNullFromJava(true);
            return zimGenCallingInviteConfig;
        }
        return new ZIMGenCallingInviteConfig( ZIMCovert.getGenPushConfig(config.pushConfig), config.pushConfig != null, false);
    }
    
    /**
     * Forwards only the extended data.
     */
    public static ZIMGenCallJoinConfig getGenCallJoinConfig(ZIMCallJoinConfig config) {
        if(config == null) {
            ZIMGenCallJoinConfig zimGenCallJoinConfig = new ZIMGenCallJoinConfig();
            zimGenCallJoinConfig.setIsNullFromJava(true);
            return zimGenCallJoinConfig;
        }
        return new ZIMGenCallJoinConfig( config.extendedData, false);
    }
    
    /**
     * Extended data plus an optional push config, with the enable flag derived from pushConfig
     * being present.
     */
    public static ZIMGenCallQuitConfig getGenCallQuitConfig(ZIMCallQuitConfig config) {
        if(config == null) {
            ZIMGenCallQuitConfig zimGenCallQuitConfig = new ZIMGenCallQuitConfig();
            zimGenCallQuitConfig.setIsNullFromJava(true);
            return zimGenCallQuitConfig;
        }
        return new ZIMGenCallQuitConfig( config.extendedData, ZIMCovert.getGenPushConfig(config.pushConfig),
            config.pushConfig != null, false);
    }
    
    /**
     * Forwards count and then nextFlag.
     */
    public static ZIMGenQueryCallListConfig getGenQueryCallListConfig(ZIMCallInvitationQueryConfig config) {
        if(config == null) {
            ZIMGenQueryCallListConfig zimGenQueryCallListConfig = new ZIMGenQueryCallListConfig();
            zimGenQueryCallListConfig.setIsNullFromJava(true);
            return zimGenQueryCallListConfig;
        }
        return new ZIMGenQueryCallListConfig( config.count, config.nextFlag, false);
    }
    
    
    
    /**
     * Forwards wording, alias and attributes with no push settings.
     */
    public static ZIMGenFriendAddConfig getGenZIMFriendAddConfig(ZIMFriendAddConfig config) {
        if(config == null) {
            ZIMGenFriendAddConfig zimGenFriendAddConfig = new ZIMGenFriendAddConfig();
            zimGenFriendAddConfig.setIsNullFromJava(true);
            return zimGenFriendAddConfig;
        }
        return new ZIMGenFriendAddConfig( config.wording, config.friendAlias, config.friendAttributes, false);
    }
    
    /**
     * A null config also sets enableOfflinePush to false explicitly, besides the null flag. A
     * non-null one enables push only when pushConfig is set.
     */
    public static ZIMGenFriendApplicationSendConfig getGenZIMSendFriendApplicationConfig(ZIMFriendApplicationSendConfig config) {
        if(config == null){
            ZIMGenFriendApplicationSendConfig zimGenFriendApplicationSendConfig = new ZIMGenFriendApplicationSendConfig();
            zimGenFriendApplicationSendConfig.setIsNullFromJava(true);
            zimGenFriendApplicationSendConfig.setEnableOfflinePush(false);
            return zimGenFriendApplicationSendConfig;
        }
        return new ZIMGenFriendApplicationSendConfig(config.wording, config.friendAlias, config.friendAttributes,
            ZIMCovert.getGenPushConfig(config.pushConfig), config.pushConfig != null, false);
    }

    
    
    
    /**
     * Extended data plus an optional push config; the enable flag is true exactly when pushConfig
     * is non-null.
     */
    public static ZIMGenCallEndConfig getGenCallEndConfig(ZIMCallEndConfig config){
        if(config == null){
            ZIMGenCallEndConfig zimGenCallEndConfig = new ZIMGenCallEndConfig();
            zimGenCallEndConfig.setIsNullFromJava(true);
            return zimGenCallEndConfig;
        }
        return new ZIMGenCallEndConfig(config.extendedData, ZIMCovert.getGenPushConfig(config.pushConfig), config.pushConfig != null, false);
    }
    
    
    /**
     * Same shape as the end config: extended data, the converted push config and its presence
     * flag.
     */
    public static ZIMGenCallCancelConfig getGenCallCancelConfig(ZIMCallCancelConfig config){
        if(config == null) {
            ZIMGenCallCancelConfig zimGenCallCancelConfig = new ZIMGenCallCancelConfig();
            zimGenCallCancelConfig.setIsNullFromJava(true);
            return zimGenCallCancelConfig;
        }
        return new ZIMGenCallCancelConfig(config.extendedData, ZIMCovert.getGenPushConfig(config.pushConfig), config.pushConfig != null, false);
    }
    
    
    /**
     * Forwards only the extended data.
     */
    public static ZIMGenCallAcceptConfig getGenCallAcceptConfig(ZIMCallAcceptConfig config) {
        if(config == null){
            ZIMGenCallAcceptConfig zimGenCallAcceptConfig = new ZIMGenCallAcceptConfig();
            zimGenCallAcceptConfig.setIsNullFromJava(true);
            return zimGenCallAcceptConfig;
        }
        return new ZIMGenCallAcceptConfig(config.extendedData, false);
    }
    
    
    /**
     * Forwards only the extended data.
     */
    public static ZIMGenCallRejectConfig getGenCallRejectConfig(ZIMCallRejectConfig config) {
        if(config == null) {
            ZIMGenCallRejectConfig zimGenCallRejectConfig = new ZIMGenCallRejectConfig();
            zimGenCallRejectConfig.setIsNullFromJava(true);
            return zimGenCallRejectConfig;
        }
        return new ZIMGenCallRejectConfig(config.extendedData, false);
    }

    //MARK: - Relation
    
    public static ZIMGenFriendDeleteConfig getGenZIMFriendDeleteConfig(ZIMFriendDeleteConfig config) {
        // On a non-null config, the delete type must be set, because its value() is taken without
        // a null check.
        if(config == null){
            ZIMGenFriendDeleteConfig zimGenFriendDeleteConfig = new ZIMGenFriendDeleteConfig();
            zimGenFriendDeleteConfig.setIsNullFromJava(true);
            return zimGenFriendDeleteConfig;
        }
        return new ZIMGenFriendDeleteConfig(config.type.value(), false);
    }
    
    /**
     * Forwards count and then nextFlag.
     */
    public static ZIMGenFriendListQueryConfig getGenZIMFriendListQueryConfig(ZIMFriendListQueryConfig config) {
        if(config == null) {
            ZIMGenFriendListQueryConfig zimGenFriendListQueryConfig = new ZIMGenFriendListQueryConfig();
            zimGenFriendListQueryConfig.setIsNullFromJava(true);
            return zimGenFriendListQueryConfig;
        }
        return new ZIMGenFriendListQueryConfig(config.count, config.nextFlag, false);
    }
    
    /**
     * Same paging shape as the friend list query.
     */
    public static ZIMGenBlacklistQueryConfig getGenZIMBlacklistQueryConfig(ZIMBlacklistQueryConfig config) {
        if(config == null) {
            ZIMGenBlacklistQueryConfig zimGenBlacklistQueryConfig = new ZIMGenBlacklistQueryConfig();
            zimGenBlacklistQueryConfig.setIsNullFromJava(true);
            return zimGenBlacklistQueryConfig;
        }
        return new ZIMGenBlacklistQueryConfig(config.count, config.nextFlag, false);
    }


    /**
     * UserInfo may be null. In that case ID, name and avatar keep their defaults, while the time,
     * alias, attributes and wording are still copied.
     */
    public static ZIMFriendInfo getZIMFriendInfo(ZIMGenFriendInfo friendInfo) {
        ZIMFriendInfo zimFriendInfo=new ZIMFriendInfo();
        zimFriendInfo.createTime=friendInfo.getCreateTime();
        zimFriendInfo.friendAlias=friendInfo.getFriendAlias();
        zimFriendInfo.friendAttributes=friendInfo.getAttributes();
        zimFriendInfo.wording = friendInfo.getWording();
        if(friendInfo.UserInfo != null) {
            zimFriendInfo.userID = friendInfo.UserInfo.getUserID();
            zimFriendInfo.userName = friendInfo.UserInfo.getUserName();
            zimFriendInfo.userAvatarUrl = friendInfo.UserInfo.getUserAvatarUrl();
        }
        return zimFriendInfo;
    }

    /**
     * Converts each friend in order through getZIMFriendInfo.
     */
    public static ArrayList<ZIMFriendInfo> getZIMFriendInfoArrayList(ArrayList<ZIMGenFriendInfo> friendInfoList) {
        ArrayList<ZIMFriendInfo> infoArrayList=new ArrayList<>();
        for(ZIMGenFriendInfo zimGenFriendInfo:friendInfoList){
            infoArrayList.add(getZIMFriendInfo(zimGenFriendInfo));
        }
        return infoArrayList;
    }

    /**
     * Converts each friend application in order through getFriendApplicationInfo.
     */
    public static ArrayList<ZIMFriendApplicationInfo> getZIMGenFriendApplicationInfoArrayList(ArrayList<ZIMGenFriendApplicationInfo> infoArrayList) {
        ArrayList<ZIMFriendApplicationInfo> zimFriendApplicationInfoArrayList=new ArrayList<>();
        for (ZIMGenFriendApplicationInfo zimGenFriendApplicationInfo:infoArrayList){
            zimFriendApplicationInfoArrayList.add(getFriendApplicationInfo(zimGenFriendApplicationInfo));
        }
        return zimFriendApplicationInfoArrayList;
    }
    
    
    /**
     * Forwards count and then nextFlag.
     */
    public static ZIMGenFriendApplicationListQueryConfig getGenZIMFriendApplicationListQueryConfig(ZIMFriendApplicationListQueryConfig config) {
        if(config == null){
            ZIMGenFriendApplicationListQueryConfig zimGenFriendApplicationListQueryConfig = new ZIMGenFriendApplicationListQueryConfig();
            zimGenFriendApplicationListQueryConfig.setIsNullFromJava(true);
            return zimGenFriendApplicationListQueryConfig;
        }
        return new ZIMGenFriendApplicationListQueryConfig(config.count, config.nextFlag, false);
    }
    
    
    /**
     * Like the send config: a null config gets push disabled explicitly, and a non-null one
     * enables push only with a pushConfig.
     */
    public static ZIMGenFriendApplicationAcceptConfig getGenZIMFriendApplicationAcceptConfig(ZIMFriendApplicationAcceptConfig config) {
        if(config == null) {
            ZIMGenFriendApplicationAcceptConfig zimGenFriendApplicationAcceptConfig = new ZIMGenFriendApplicationAcceptConfig();
            zimGenFriendApplicationAcceptConfig.setIsNullFromJava(true);
            zimGenFriendApplicationAcceptConfig.setEnableOfflinePush(false);
            return zimGenFriendApplicationAcceptConfig;
        }
        return new ZIMGenFriendApplicationAcceptConfig(config.friendAlias, config.friendAttributes, ZIMCovert.getGenPushConfig(config.pushConfig), config.pushConfig != null, false);
    }
    
    
    /**
     * A null relation type falls back to BOTH instead of failing, so a config built without a type
     * still checks both directions.
     */
    public static ZIMGenFriendCheckConfig getGenZIMFriendCheckConfig(ZIMFriendRelationCheckConfig config) {
        if(config == null) {
            ZIMGenFriendCheckConfig zimGenFriendCheckConfig = new ZIMGenFriendCheckConfig();
            zimGenFriendCheckConfig.setIsNullFromJava(true);
            return zimGenFriendCheckConfig;
        }
        if(config.type!=null){
            return new ZIMGenFriendCheckConfig(config.type.value(), false);
        }
        return new ZIMGenFriendCheckConfig(ZIMFriendRelationCheckType.BOTH.value(), false);
    }

    /**
     * Maps the public push fields onto Gen names: payload becomes the offline extended data and
     * resourcesID the push resource ID. Badge enablement and increment are copied. EnableVoIPPush
     * is true only when a VoIP config exists, and only then is a converted VoIP config attached.
     */
    public static ZIMGenPushConfig getGenPushConfig(ZIMPushConfig pushConfig) {
        if(pushConfig == null) {
            ZIMGenPushConfig zimGenPushConfig = new ZIMGenPushConfig();
            zimGenPushConfig.setIsNullFromJava(true);
            return zimGenPushConfig;
        }
        ZIMGenPushConfig genPushConfig=new ZIMGenPushConfig();
        genPushConfig.setIsNullFromJava(false);
        genPushConfig.setOfflinePushTitle(pushConfig.title);
        genPushConfig.setOfflinePushContent(pushConfig.content);
        genPushConfig.setOfflineExtendedData(pushConfig.payload);
        genPushConfig.setOfflinePushResourceId(pushConfig.resourcesID);
        genPushConfig.setEnableBadgeIncrement(pushConfig.enableBadge);
        genPushConfig.setBadgeIncrement(pushConfig.badgeIncrement);
        if(pushConfig.voIPConfig==null){
            genPushConfig.EnableVoIPPush = false;
        } else {
            genPushConfig.EnableVoIPPush = true;
            genPushConfig.setOfflinePushVoIPConfig(getGenVoIPConfig(pushConfig.voIPConfig));
        }
        return genPushConfig;
    }

    /**
     * Returns null for null input, unlike the ZIMGenUserInfo overload. The user type decides the
     * subclass first, and the ID, name and avatar are then written onto whichever object was
     * chosen.
     */
    public static ZIMUserInfo getUserInfo(ZIMGenInnerUserInfo genInnerUserInfo) {
        if (genInnerUserInfo == null) {
            return null;
        }

        ZIMUserInfo userInfo;
        switch (genInnerUserInfo.getUserType()) {
            // user types that carry group member details
            case 3:
            case 4:
                userInfo = new ZIMGroupMemberSimpleInfo();
                ((ZIMGroupMemberSimpleInfo)userInfo).memberNickname = genInnerUserInfo.getGroupMemberNickName();
                ((ZIMGroupMemberSimpleInfo)userInfo).memberRole = genInnerUserInfo.getGroupRole();
                break;
            // Every other user type code, including unrecognised ones, gives a plain ZIMUserInfo
            // with no member fields.
            default:
                userInfo = new ZIMUserInfo();
        }
        userInfo.userID = genInnerUserInfo.getUserID();
        userInfo.userName = genInnerUserInfo.getUserName();
        userInfo.userAvatarUrl = genInnerUserInfo.getUserAvatar();
        return userInfo;
    }

    /**
     * Returns null for null input. The integer Type picks the subclass, and every branch,
     * including the default, sets type through the same lookup. Group changes copy the group
     * fields and a converted mute info; member changes copy role and mute expiry.
     */
    public static ZIMTipsMessageChangeInfo getZIMTipsMessageChangeInfo(ZIMGenTipsMessageChangeInfo genTipsMessageChangeInfo) {
        if (genTipsMessageChangeInfo == null) {
            return null;
        }
        ZIMTipsMessageChangeInfo tipsMessageChangeInfo;
        switch (genTipsMessageChangeInfo.Type) {
            // group change types
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                tipsMessageChangeInfo = new ZIMTipsMessageGroupChangeInfo();
                tipsMessageChangeInfo.type = ZIMTipsMessageChangeInfoType.getZIMTipsMessageChangeInfoType(genTipsMessageChangeInfo.Type);
                ((ZIMTipsMessageGroupChangeInfo)tipsMessageChangeInfo).groupDataFlag = genTipsMessageChangeInfo.getGroupDataFlag();
                ((ZIMTipsMessageGroupChangeInfo)tipsMessageChangeInfo).groupAvatarUrl = genTipsMessageChangeInfo.getGroupAvatarUrl();
                ((ZIMTipsMessageGroupChangeInfo)tipsMessageChangeInfo).groupName = genTipsMessageChangeInfo.getGroupName();
                ((ZIMTipsMessageGroupChangeInfo)tipsMessageChangeInfo).groupNotice = genTipsMessageChangeInfo.getGroupNotice();
                ((ZIMTipsMessageGroupChangeInfo)tipsMessageChangeInfo).groupMutedInfo = ZIMCovert.getGroupMuteInfo(genTipsMessageChangeInfo.getGroupMuteInfo());
                break;
            // group member change types
            case 10:
            case 11:
            case 12:
                tipsMessageChangeInfo = new ZIMTipsMessageGroupMemberChangeInfo();
                tipsMessageChangeInfo.type = ZIMTipsMessageChangeInfoType.getZIMTipsMessageChangeInfoType(genTipsMessageChangeInfo.Type);
                ((ZIMTipsMessageGroupMemberChangeInfo)tipsMessageChangeInfo).memberRole =genTipsMessageChangeInfo.getRole();
                ((ZIMTipsMessageGroupMemberChangeInfo)tipsMessageChangeInfo).muteExpiredTime = genTipsMessageChangeInfo.getMuteExpiredTime();
                break;
            // Any other code yields the base change info carrying only its type.
            default:
                tipsMessageChangeInfo = new ZIMTipsMessageChangeInfo();
                tipsMessageChangeInfo.type = ZIMTipsMessageChangeInfoType.getZIMTipsMessageChangeInfoType(genTipsMessageChangeInfo.Type);

        }
        return tipsMessageChangeInfo;
    }

    /**
     * Returns the argument itself when it is already an ArrayList, so later changes to the result
     * show up in the caller's list. Any other List is copied. A null list throws
     * NullPointerException from the ArrayList copy constructor.
     */
    public static <T> ArrayList<T> listToArrayList(List<T> list) {
        if (list instanceof ArrayList) {
            return (ArrayList<T>) list;
        } else {
            return new ArrayList<>(list);
        }
    }
    
     /**
      * Sets a field by reflection, bypassing access checks. getDeclaredField looks only at cls, so
      * cls must be the class that declares param. Every failure, such as a missing field, a value
      * of the wrong type or a null object for an instance field, is caught and logged at error
      * level, and the field keeps its old value. A null cls does nothing.
      */
     private static void setPrivateParam(Object object, String param, Object value, Class<?> cls){
        try {
            if(cls != null){
                Field field = cls.getDeclaredField(param);
                field.setAccessible(true);
                field.set(object, value);
            }
        } catch (Exception e) {
            Log.e("ZIM", "[setPrivateParam] " + e.getMessage());
        }
    }

    /**
     * Returns an empty JSONObject for null, for the empty string and for "{}", and also when
     * parsing fails, after logging the exception. Only other strings are parsed: a string holding
     * one key-value pair gives an object with that key, while non-JSON text gives an empty object.
     */
    public static JSONObject getJsonObject(String jsonString) {
        if(!"".equals(jsonString) && null != jsonString && !"{}".equals(jsonString)) {
            try {
                return new JSONObject(jsonString);
            } catch (JSONException e) {
                Log.e("ZIM", "getJsonObject error", e);
                return new JSONObject();
            }
        } else {
            return new JSONObject();
        }
    }

    /**
     * No field of the import config is forwarded; the Gen object only records whether a config was
     * given.
     */
    public static ZIMGenMessageImportConfig getGenMessageImportConfig(ZIMMessageImportConfig config) {
        if(config == null) {
            ZIMGenMessageImportConfig zimGenMessageImportConfig = new ZIMGenMessageImportConfig();
            zimGenMessageImportConfig.setIsNullFromJava(true);
            return zimGenMessageImportConfig;
        }
        return new ZIMGenMessageImportConfig(false);
    }

    /**
     * Same as the import config: only the null flag differs between a null and a non-null
     * argument.
     */
    public static ZIMGenMessageExportConfig getGenMessageExportConfig(ZIMMessageExportConfig config) {
        if(config == null) {
            ZIMGenMessageExportConfig zimGenMessageExportConfig = new ZIMGenMessageExportConfig();
            zimGenMessageExportConfig.setIsNullFromJava(true);
            return zimGenMessageExportConfig;
        }
        return new ZIMGenMessageExportConfig(false);
    }
    
    
    /**
     * A null config sets the null flag and turns push off explicitly. A non-null one forwards the
     * push config, with push enabled only when pushConfig is set.
     */
    public static ZIMGenFriendApplicationRejectConfig getGenZIMFriendApplicationRejectConfig(ZIMFriendApplicationRejectConfig config) {
        if(config == null) {
            ZIMGenFriendApplicationRejectConfig zimGenFriendApplicationRejectConfig = new ZIMGenFriendApplicationRejectConfig();
            zimGenFriendApplicationRejectConfig.setIsNullFromJava(true);
            zimGenFriendApplicationRejectConfig.setEnableOfflinePush(false);
            return zimGenFriendApplicationRejectConfig;
        }
        return new ZIMGenFriendApplicationRejectConfig(ZIMCovert.getGenPushConfig(config.pushConfig),
            config.pushConfig != null,false);
    }
    
    /**
     * Forwards paging, keywords and whether friend aliases also count as matches.
     */
    public static ZIMGenFriendSearchConfig getGenZIMFriendSearchConfig(ZIMFriendSearchConfig config) {
        if (config == null) {
            ZIMGenFriendSearchConfig zimGenFriendSearchConfig =  new ZIMGenFriendSearchConfig();
            zimGenFriendSearchConfig.setIsNullFromJava(true);
            return zimGenFriendSearchConfig;
        }
        return new ZIMGenFriendSearchConfig(config.count, config.nextFlag, config.keywords,
            config.isAlsoMatchFriendAlias, false);
    }

    /**
     * Forwards count and then nextFlag.
     */
    public static ZIMGenRepliedListQueryConfig getGenRepliedListQueryConfig(ZIMMessageRepliedListQueryConfig config) {
        if(config == null){
            ZIMGenRepliedListQueryConfig zimGenRepliedListQueryConfig = new ZIMGenRepliedListQueryConfig();
            zimGenRepliedListQueryConfig.setIsNullFromJava(true);
            return zimGenRepliedListQueryConfig;
        }
        return new ZIMGenRepliedListQueryConfig(config.count, config.nextFlag, false);
    }

    /**
     * Has no null check: config must be non-null, or the first field read throws
     * NullPointerException. A null pushConfig inside it still becomes a null-flagged Gen push
     * config, and no separate enable flag is set.
     */
    public static ZIMGenGroupJoinApplicationSendConfig getZIMGenGroupJoinApplicationSendConfig(ZIMGroupJoinApplicationSendConfig config) {
        ZIMGenGroupJoinApplicationSendConfig zimGenGroupJoinApplicationSendConfig = new ZIMGenGroupJoinApplicationSendConfig();
        zimGenGroupJoinApplicationSendConfig.PushConfig = ZIMCovert.getGenPushConfig(config.pushConfig);
        zimGenGroupJoinApplicationSendConfig.setWording(config.wording);
        return zimGenGroupJoinApplicationSendConfig;
    }

    /**
     * config must be non-null; only the push config is forwarded.
     */
    public static ZIMGenGroupJoinApplicationAcceptConfig getZIMGenGroupJoinApplicationAcceptConfig(ZIMGroupJoinApplicationAcceptConfig config) {
        ZIMGenGroupJoinApplicationAcceptConfig zimGenGroupJoinApplicationAcceptConfig = new ZIMGenGroupJoinApplicationAcceptConfig();
        zimGenGroupJoinApplicationAcceptConfig.PushConfig = ZIMCovert.getGenPushConfig(config.pushConfig);
        return zimGenGroupJoinApplicationAcceptConfig;
    }

    /**
     * config must be non-null; only the converted push config is set.
     */
    public static ZIMGenGroupJoinApplicationRejectConfig getZIMGenGroupJoinApplicationRejectConfig(ZIMGroupJoinApplicationRejectConfig config) {
        ZIMGenGroupJoinApplicationRejectConfig zimGenGroupJoinApplicationRejectConfig = new ZIMGenGroupJoinApplicationRejectConfig();
        zimGenGroupJoinApplicationRejectConfig.PushConfig = ZIMCovert.getGenPushConfig(config.pushConfig);
        return zimGenGroupJoinApplicationRejectConfig;
    }

    /**
     * config must be non-null. The push config and wording are written straight to the Gen fields.
     */
    public static ZIMGenGroupInviteApplicationSendConfig getZIMGenGroupInviteApplicationSendConfig(ZIMGroupInviteApplicationSendConfig config) {
        ZIMGenGroupInviteApplicationSendConfig zimGroupInviteApplicationSendConfig = new ZIMGenGroupInviteApplicationSendConfig();
        zimGroupInviteApplicationSendConfig.PushConfig = ZIMCovert.getGenPushConfig(config.pushConfig);
        zimGroupInviteApplicationSendConfig.Wording = config.wording;
        return zimGroupInviteApplicationSendConfig;
    }

    /**
     * config must be non-null; only the push config crosses over.
     */
    public static ZIMGenGroupInviteApplicationAcceptConfig getZIMGroupInviteApplicationAcceptConfig(ZIMGroupInviteApplicationAcceptConfig config) {
        ZIMGenGroupInviteApplicationAcceptConfig zimGroupInviteApplicationSendConfig = new ZIMGenGroupInviteApplicationAcceptConfig();
        zimGroupInviteApplicationSendConfig.PushConfig = ZIMCovert.getGenPushConfig(config.pushConfig);
        return zimGroupInviteApplicationSendConfig;
    }

    /**
     * config must be non-null; only the push config crosses over.
     */
    public static ZIMGenGroupInviteApplicationRejectConfig getZIMGroupInviteApplicationRejectConfig(ZIMGroupInviteApplicationRejectConfig config) {
        ZIMGenGroupInviteApplicationRejectConfig zimGenGroupInviteApplicationRejectConfig = new ZIMGenGroupInviteApplicationRejectConfig();
        zimGenGroupInviteApplicationRejectConfig.PushConfig = ZIMCovert.getGenPushConfig(config.pushConfig);
        return zimGenGroupInviteApplicationRejectConfig;
    }

    /**
     * config must be non-null; count and nextFlag are written straight to the Gen fields.
     */
    public static ZIMGenGroupApplicationListQueryConfig getZIMGroupApplicationListQueryConfig(ZIMGroupApplicationListQueryConfig config) {
        ZIMGenGroupApplicationListQueryConfig zimGenGroupApplicationListQueryConfig = new ZIMGenGroupApplicationListQueryConfig();
        zimGenGroupApplicationListQueryConfig.Count = config.count;
        zimGenGroupApplicationListQueryConfig.NextFlag = config.nextFlag;
        return zimGenGroupApplicationListQueryConfig;
    }

    /**
     * The group and applicant go through their converters. Type and state codes are mapped through
     * lookups, and operatedUser is null when the Gen operator is flagged as null.
     */
    public static ZIMGroupApplicationInfo getZIMGroupApplicationInfo(ZIMGenGroupApplicationInfo info) {
        ZIMGroupApplicationInfo groupApplicationInfo = new ZIMGroupApplicationInfo();
        groupApplicationInfo.groupInfo = ZIMCovert.getGroupInfo(info.GroupInfo);
        groupApplicationInfo.applyUser = ZIMCovert.getUserInfo(info.ApplyUser);
        groupApplicationInfo.type = ZIMGroupApplicationType.getZIMGroupApplicationType(info.Type);
        groupApplicationInfo.state = ZIMGroupApplicationState.getZIMGroupApplicationState(info.State);
        groupApplicationInfo.createTime = info.CreateTime;
        groupApplicationInfo.updateTime = info.UpdateTime;
        groupApplicationInfo.wording = info.Wording;
        groupApplicationInfo.operatedUser = ZIMCovert.getZIMGroupMemberSimpleInfo(info.OperatedUser);
        return groupApplicationInfo;
    }

    /**
     * Returns null when the Gen record is flagged. Otherwise nickname and role come from the
     * record and ID, name and avatar from its BaseInfo, which must be present.
     */
    private static ZIMGroupMemberSimpleInfo getZIMGroupMemberSimpleInfo(ZIMGenGroupMemberSimpleInfo operatedUser) {
        if (operatedUser.IsNullFromJava) {
            return null;
        }
        ZIMGroupMemberSimpleInfo simpleInfo = new ZIMGroupMemberSimpleInfo();
        simpleInfo.memberNickname = operatedUser.MemberNickname;
        simpleInfo.memberRole = operatedUser.MemberRole;
        simpleInfo.userAvatarUrl = operatedUser.BaseInfo.UserAvatarUrl;
        simpleInfo.userID = operatedUser.BaseInfo.UserID;
        simpleInfo.userName = operatedUser.BaseInfo.UserName;
        return simpleInfo;
    }

    /**
     * Converts each group application in order through getZIMGroupApplicationInfo.
     */
    public static ArrayList<ZIMGroupApplicationInfo> getZIMGenGroupApplicationInfoArrayList(
        ArrayList<ZIMGenGroupApplicationInfo> applicationList) {
        ArrayList<ZIMGroupApplicationInfo>arrayList=new ArrayList<>();
        for(ZIMGenGroupApplicationInfo zimGenGroupApplicationInfo:applicationList){
            arrayList.add(getZIMGroupApplicationInfo(zimGenGroupApplicationInfo));
        }
        return arrayList;
    }

    /**
     * config must be non-null; only the subscription duration is forwarded.
     */
    public static ZIMGenUserStatusSubscribeConfig getZIMGenUserStatusSubscribeConfig(ZIMUserStatusSubscribeConfig config) {
        ZIMGenUserStatusSubscribeConfig genConfig = new ZIMGenUserStatusSubscribeConfig();
        genConfig.SubscriptionDuration = config.subscriptionDuration;
        return genConfig;
    }


    /**
     * config must be non-null; the user ID list is assigned by reference.
     */
    public static ZIMGenSubscribedUserStatusQueryConfig getZIMGenSubscribedUserStatusQueryConfig(ZIMSubscribedUserStatusQueryConfig config) {
        ZIMGenSubscribedUserStatusQueryConfig genConfig = new ZIMGenSubscribedUserStatusQueryConfig();
        genConfig.UserIDs = config.userIDs;
        return genConfig;
    }

    /**
     * Each platform code is mapped and appended to the onlinePlatforms list of the new
     * ZIMUserStatus, so that list must already exist after construction. An empty Gen list leaves
     * it as constructed.
     */
    public static ZIMUserStatus getZIMUserStatus(ZIMGenUserStatus genUserStatus) {
        ZIMUserStatus userStatus = new ZIMUserStatus();
        userStatus.userID = genUserStatus.UserID;
        userStatus.onlineStatus = ZIMUserOnlineStatus.getZIMUserOnlineStatus(genUserStatus.OnlineStatus);
        for (int platform : genUserStatus.OnlinePlatforms) {
            userStatus.onlinePlatforms.add(ZIMPlatformType.getZIMPlatformType(platform));
        }
        userStatus.lastUpdateTime = genUserStatus.getLastUpdateTime();
        return userStatus;
    }

    /**
     * The status goes through getZIMUserStatus, and the subscription expiry is copied alongside
     * it.
     */
    public static ZIMUserStatusSubscription getZIMUserStatusSubscription(ZIMGenUserStatusSubscription genSubscription) {
        ZIMUserStatusSubscription subscription = new ZIMUserStatusSubscription();
        subscription.userStatus = ZIMCovert.getZIMUserStatus(genSubscription.UserStatus);
        subscription.subscribeExpiredTime = genSubscription.getSubscribeExpiredTime();
        return subscription;
    }
}
