/*
 * Simulates in memory what happens to messages after they are sent: read receipts, reactions,
 * local inserts, local-data updates, revokes, replies, combine-message lookups and deletions.
 * Every user keeps its own copy of a message in its conversations, and copies gathers all copies
 * of one message ID across users. Most operations therefore change the caller's copy first and
 * then the other copies, telling each other user for which online gives a nonzero handle.
 * Reactions sit in the static reactions map and read receipts in the inherited readers map, both
 * keyed by message ID, and each copy's Reactions or ReceiptStatus is rebuilt from them. Results go
 * back through callbacks with the caller's callID, often with a not-logged-in error when the
 * handle has no user and a not-found error when the caller has no copy.
 */
package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageRepliedInfoState;
import im.zego.zim.enums.ZIMMessageRevokeStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMRevokeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** Engine stand-in (see Engine): what is done to messages after they are sent. */
abstract class EngineMessageOps extends EngineMessages {
    /** Who reacted to each message, by message ID and reaction type. */
    static final HashMap<Long, LinkedHashMap<String, LinkedHashSet<String>>> reactions = new HashMap<>();

    public static void sendMessageReceiptsRead(long handle, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, int callID) {
        User user = self(handle);
        ArrayList<Long> read = user == null ? new ArrayList<>() : read(user, messageList, false);
        callbacks.onMessageReceiptsReadSent(handle, conversationID, conversationType, read, result(user), callID);
    }

    public static void sendConversationMessageReceiptRead(long handle, String conversationID, int conversationType, int callID) {
        User user = self(handle);
        if (user != null) {
            read(user, messages(user, conversationID, conversationType), true);
        }
        callbacks.onConversationMessageReceiptReadSent(handle, conversationID, conversationType, result(user), callID);
    }

    public static void queryMessageReceiptsInfo(long handle, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, int callID) {
        User user = self(handle);
        ArrayList<ZIMGenMessageReceiptInfo> infos = new ArrayList<>();
        ArrayList<Long> failed = new ArrayList<>();
        for (ZIMGenMessage message : user == null ? new ArrayList<ZIMGenMessage>() : messageList) {
            ZIMGenMessage copy = copies(message.MessageID).get(user.id());
            if (copy == null || copy.ReceiptStatus == ZIMMessageReceiptStatus.NONE.value()) {
                failed.add(message.MessageID);
            } else {
                infos.add(receipt(copy));
            }
        }
        callbacks.onMessageReceiptsInfoQueried(handle, infos, failed, result(user), callID);
    }

    public static void addMessageReaction(long handle, String reactionType, ZIMGenMessage message, int callID) {
        react(handle, reactionType, message, true, callID);
    }

    public static void deleteMessageReaction(long handle, String reactionType, ZIMGenMessage message, int callID) {
        react(handle, reactionType, message, false, callID);
    }

    /** config.NextFlag is the index of the first user to give; the answer's flag is the next one, 0 at the end. */
    public static void queryMessageReactionUserList(long handle, ZIMGenMessage message, ZIMGenMessageReactionUserQueryConfig config, int callID) {
        User user = self(handle);
        ZIMGenMessage copy = user == null ? null : copies(message.MessageID).get(user.id());
        ArrayList<ZIMGenMessageReactionUserInfo> all = copy == null ? new ArrayList<>() : reaction(copy, config.ReactionType, user.id()).UserInfos;
        ArrayList<ZIMGenMessageReactionUserInfo> result = page(all, (int) config.NextFlag, config.Count);
        long next = config.NextFlag + result.size() < all.size() ? config.NextFlag + result.size() : 0;
        callbacks.onMessageReactionUsersQueried(handle, message, config.ReactionType, result, next, all.size(), user == null ? notLoggedIn() : copy == null ? notFound() : ok(), callID);
    }

    public static void insertMessageToLocalDB(long handle, ZIMGenMessage message, String conversationID, int conversationType, String senderUserID, int callID) {
        User user = self(handle);
        ZIMGenError error = user == null ? notLoggedIn()
                : conversationID == null || conversationID.isEmpty() ? error(ZIMErrorCode.PARAM_INVALID, "The conversation ID is empty.") : ok();
        if (error.ErrorCode == ZIMErrorCode.SUCCESS.value()) {
            message.MessageID = nextID();
            message.LocalMessageId = nextID();
            message.ConversationID = conversationID;
            message.ConversationType = conversationType;
            message.SenderUserId = senderUserID;
            message.Direction = (user.id().equals(senderUserID) ? ZIMMessageDirection.SEND : ZIMMessageDirection.RECEIVE).value();
            message.SentStatus = ZIMMessageSentStatus.SUCCESS.value();
            message.Timestamp = System.currentTimeMillis();
            message.IsUserInsert = true;
            store(user, copy(message));
        }
        callbacks.onMessageInserted(handle, message, error, callID);
    }

    public static void updateMessageLocalExtendedData(long handle, String localExtendedData, ZIMGenMessage message, int callID) {
        User user = self(handle);
        ZIMGenMessage copy = user == null ? null : copies(message.MessageID).get(user.id());
        if (copy != null) {
            copy.LocalExtendedData = localExtendedData;
        }
        callbacks.onMessageLocalExtendedDataUpdated(handle, copy == null ? message : copy, user == null ? notLoggedIn() : copy == null ? notFound() : ok(), callID);
    }

    /** Every copy of the message becomes a revoke message that names the original's type and text. */
    public static void revokeMessage(long handle, ZIMGenMessage message, ZIMGenMessageRevokeConfig config, int callID) {
        User user = self(handle);
        LinkedHashMap<String, ZIMGenMessage> copies = copies(message.MessageID);
        ZIMGenMessage own = user == null ? null : copies.get(user.id());
        int revoke = ZIMMessageType.REVOKE.value();
        if (own == null || own.Type == revoke || !own.SenderUserId.equals(user.id())) {
            callbacks.onMessageRevoked(handle, message, user == null ? notLoggedIn() : own == null || own.Type == revoke ? notFound()
                    : error(ZIMErrorCode.NO_PERMISSION, "Only the sender can revoke the message."), callID);
            return;
        }
        long now = System.currentTimeMillis();
        for (ZIMGenMessage copy : copies.values()) {
            copy.OriginalMessageType = copy.Type;
            copy.OriginalTextMessage = copy.Message;
            copy.Type = revoke;
            copy.Message = "";
            copy.OperatedUserId = user.id();
            copy.RevokeType = ZIMRevokeType.TWO_WAY.value();
            copy.RevokeStatus = ZIMMessageRevokeStatus.SELF_REVOKE.value();
            copy.RevokeTimestamp = now;
            copy.RevokeExtendedData = config.RevokeExtendedData;
        }
        callbacks.onMessageRevoked(handle, own, ok(), callID);
        for (Map.Entry<String, ZIMGenMessage> copy : copies.entrySet()) {
            long other = copy.getKey().equals(user.id()) ? 0 : online(copy.getKey());
            if (other != 0) {
                callbacks.onMessageRevokeReceived(other, new ArrayList<>(Collections.singletonList(copy.getValue())));
            }
        }
    }

    public static void queryCombineMessage(long handle, ZIMGenMessage message, int callID) {
        User user = self(handle);
        ZIMGenMessage copy = user == null ? null : copies(message.MessageID).get(user.id());
        boolean found = copy != null && copy.Type == ZIMMessageType.COMBINE.value();
        callbacks.onCombineMessageDetailQueried(handle, found ? copy : message, user == null ? notLoggedIn() : found ? ok() : notFound(), callID);
    }

    /** Sends message with its replied info pointing at repliedMessage, whose replied count then grows on every copy. */
    public static void replyMessage(long handle, ZIMGenMessage message, ZIMGenMessage repliedMessage, ZIMGenMessageSendConfig config, int callID) {
        User user = self(handle);
        LinkedHashMap<String, ZIMGenMessage> copies = copies(repliedMessage.MessageID);
        ZIMGenMessage root = user == null ? null : copies.get(user.id());
        if (root == null) {
            message.SentStatus = ZIMMessageSentStatus.FAILED.value();
            callbacks.onMessageSent(handle, user == null ? notLoggedIn() : notFound(), message, callID);
            return;
        }
        ZIMGenMessageRepliedInfo replied = new ZIMGenMessageRepliedInfo();
        replied.MessageID = root.MessageID;
        replied.MessageSeq = root.MessageSeq;
        replied.SenderUserID = root.SenderUserId;
        replied.SentTime = root.Timestamp;
        replied.State = ZIMMessageRepliedInfoState.NORMAL.value();
        replied.MessageInfo.Type = root.Type;
        replied.MessageInfo.Message = root.Message;
        replied.MessageInfo.SubType = root.SubType;
        replied.MessageInfo.Title = root.CombineTitle;
        replied.MessageInfo.Summary = root.CombineSummary;
        message.RepliedInfo = replied;
        if (send(handle, message, root.ConversationID, root.ConversationType, config, callID) == null) {
            return;
        }
        for (Map.Entry<String, ZIMGenMessage> copy : copies.entrySet()) {
            ZIMGenMessage stored = copy.getValue();
            stored.RootRepliedCount++;
            long other = copy.getKey().equals(user.id()) ? 0 : online(copy.getKey());
            if (other != 0) {
                ZIMGenMessageRootRepliedCountInfo info = new ZIMGenMessageRootRepliedCountInfo();
                info.MessageID = stored.MessageID;
                info.ConversationID = stored.ConversationID;
                info.ConversationType = stored.ConversationType;
                info.Count = stored.RootRepliedCount;
                callbacks.onMessageRepliedCountChanged(other, new ArrayList<>(Collections.singletonList(info)));
            }
        }
    }

    /** The replies to a message in the user's copy of its conversation; NextFlag pages as in the reaction users. */
    public static void queryRepliedMessageList(long handle, ZIMGenMessage message, ZIMGenRepliedListQueryConfig config, int callID) {
        User user = self(handle);
        ZIMGenMessage root = user == null ? null : copies(message.MessageID).get(user.id());
        ArrayList<ZIMGenMessage> replies = new ArrayList<>();
        ZIMGenMessageRootRepliedInfo info = new ZIMGenMessageRootRepliedInfo();
        info.Message.IsNull = true;
        if (root != null) {
            for (ZIMGenMessage stored : messages(user, root.ConversationID, root.ConversationType)) {
                if (!stored.RepliedInfo.IsNullFromJava && stored.RepliedInfo.MessageID == root.MessageID) {
                    replies.add(stored);
                }
            }
            info.State = ZIMMessageRepliedInfoState.NORMAL.value();
            info.SenderUserID = root.SenderUserId;
            info.SentTime = root.Timestamp;
            info.RepliedCount = root.RootRepliedCount;
            info.Message = root;
        }
        ArrayList<ZIMGenMessage> result = page(replies, (int) config.NextFlag, config.Count);
        long next = config.NextFlag + result.size() < replies.size() ? config.NextFlag + result.size() : 0;
        callbacks.onMessageRepliedListQueried(handle, result, next, info, user == null ? notLoggedIn() : root == null ? notFound() : ok(), callID);
    }

    /**
     * The delete config is ignored here, so only this user's own copies are removed; in ZIM, the
     * config's isAlsoDeleteServerMessage flag decides whether the server's message is deleted as
     * well.
     */
    public static void deleteMessages(long handle, ArrayList<ZIMGenMessage> messageList, String conversationID, int type, ZIMGenMessageDeleteConfig config, int callID) {
        User user = self(handle);
        if (user != null) {
            List<ZIMGenMessage> messages = messages(user, conversationID, type);
            for (ZIMGenMessage message : messageList) {
                int index = indexOf(messages, message);
                if (index >= 0) {
                    messages.remove(index);
                }
            }
        }
        callbacks.onMessageDeleted(handle, conversationID, type, result(user), callID);
    }

    public static void deleteAllMessage(long handle, String conversationID, int type, ZIMGenMessageDeleteConfig config, int callID) {
        User user = self(handle);
        if (user != null) {
            messages(user, conversationID, type).clear();
        }
        callbacks.onMessageDeleted(handle, conversationID, type, result(user), callID);
    }

    public static void deleteAllConversationMessages(long handle, ZIMGenMessageDeleteConfig config, int callID) {
        User user = self(handle);
        if (user != null) {
            for (Conversation conversation : user.conversations.values()) {
                conversation.messages.clear();
            }
        }
        callbacks.onConversationMessagesAllDeleted(handle, result(user), callID);
    }

    static ZIMGenError notFound() {
        return error(ZIMErrorCode.PARAM_INVALID, "The message does not exist.");
    }

    /** Every user's copy of a message, by user ID. */
    static LinkedHashMap<String, ZIMGenMessage> copies(long messageID) {
        LinkedHashMap<String, ZIMGenMessage> copies = new LinkedHashMap<>();
        for (User user : users.values()) {
            for (Conversation conversation : user.conversations.values()) {
                for (ZIMGenMessage message : conversation.messages) {
                    if (message.MessageID == messageID) {
                        copies.put(user.id(), message);
                    }
                }
            }
        }
        return copies;
    }

    /**
     * The reader reads those of the messages that wait for its receipt; each sender hears of it, through
     * the conversation event when the whole conversation was read. Returns the IDs read.
     */
    static ArrayList<Long> read(User reader, List<ZIMGenMessage> messages, boolean conversation) {
        ArrayList<Long> read = new ArrayList<>();
        LinkedHashMap<String, ArrayList<ZIMGenMessageReceiptInfo>> bySender = new LinkedHashMap<>();
        for (ZIMGenMessage message : messages) {
            LinkedHashMap<String, ZIMGenMessage> copies = copies(message.MessageID);
            ZIMGenMessage own = copies.get(reader.id());
            if (own == null || own.ReceiptStatus != ZIMMessageReceiptStatus.PROCESSING.value() || own.SenderUserId.equals(reader.id())) {
                continue;
            }
            LinkedHashSet<String> messageReaders = readers.computeIfAbsent(own.MessageID, id -> new LinkedHashSet<>());
            if (!messageReaders.add(reader.id())) {
                continue;
            }
            read.add(own.MessageID);
            if (readers.get(own.MessageID).size() >= receivers(own)) {
                for (ZIMGenMessage copy : copies.values()) {
                    copy.ReceiptStatus = ZIMMessageReceiptStatus.DONE.value();
                }
            }
            ZIMGenMessage sent = copies.get(own.SenderUserId);
            if (sent != null) {
                bySender.computeIfAbsent(own.SenderUserId, id -> new ArrayList<>()).add(receipt(sent));
            }
        }
        for (Map.Entry<String, ArrayList<ZIMGenMessageReceiptInfo>> infos : bySender.entrySet()) {
            long sender = online(infos.getKey());
            if (sender != 0 && conversation) {
                callbacks.onConversationMessageReceiptChanged(sender, infos.getValue());
            } else if (sender != 0) {
                callbacks.onMessageReceiptChanged(sender, infos.getValue());
            }
        }
        return read;
    }

    /** How many users a message went to, its sender not counted. */
    static int receivers(ZIMGenMessage message) {
        if (message.ConversationType == PEER) {
            return 1;
        }
        List<String> members = audience(user(message.SenderUserId), message.ConversationID, message.ConversationType);
        return members == null ? 0 : members.size() - 1;
    }

    static ZIMGenMessageReceiptInfo receipt(ZIMGenMessage message) {
        ZIMGenMessageReceiptInfo info = new ZIMGenMessageReceiptInfo();
        info.MessageId = message.MessageID;
        info.ConversationID = message.ConversationID;
        info.ConversationType = message.ConversationType;
        info.Status = message.ReceiptStatus;
        info.ReadMemberCount = readers.getOrDefault(message.MessageID, new LinkedHashSet<>()).size();
        info.UnreadMemberCount = Math.max(0, receivers(message) - info.ReadMemberCount);
        return info;
    }

    /** Adds or takes back the user's reaction; every copy's reactions follow, the other users hear of it. */
    static void react(long handle, String type, ZIMGenMessage message, boolean add, int callID) {
        User user = self(handle);
        LinkedHashMap<String, ZIMGenMessage> copies = copies(message.MessageID);
        ZIMGenMessage own = user == null ? null : copies.get(user.id());
        ZIMGenMessageReaction result = new ZIMGenMessageReaction();
        if (own != null) {
            LinkedHashMap<String, LinkedHashSet<String>> types = reactions.computeIfAbsent(own.MessageID, id -> new LinkedHashMap<>());
            LinkedHashSet<String> reacted = types.computeIfAbsent(type, key -> new LinkedHashSet<>());
            if (add) {
                reacted.add(user.id());
            } else {
                reacted.remove(user.id());
            }
            if (reacted.isEmpty()) {
                types.remove(type);
            }
            for (Map.Entry<String, ZIMGenMessage> copy : copies.entrySet()) {
                ArrayList<ZIMGenMessageReaction> all = new ArrayList<>();
                for (String key : types.keySet()) {
                    all.add(reaction(copy.getValue(), key, copy.getKey()));
                }
                copy.getValue().Reactions = all;
                long other = copy.getKey().equals(user.id()) ? 0 : online(copy.getKey());
                if (other != 0) {
                    callbacks.onMessageReactionsChanged(other, new ArrayList<>(Collections.singletonList(reaction(copy.getValue(), type, copy.getKey()))));
                }
            }
            result = reaction(own, type, user.id());
        }
        ZIMGenError error = user == null ? notLoggedIn() : own == null ? notFound() : ok();
        if (add) {
            callbacks.onMessageReactionAdded(handle, result, error, callID);
        } else {
            callbacks.onMessageReactionDeleted(handle, result, error, callID);
        }
    }

    /** A reaction type on a user's copy of a message, as that user sees it. */
    static ZIMGenMessageReaction reaction(ZIMGenMessage message, String type, String userID) {
        ZIMGenMessageReaction reaction = new ZIMGenMessageReaction();
        reaction.ReactionType = type;
        reaction.MessageID = message.MessageID;
        reaction.ConversationID = message.ConversationID;
        reaction.ConversationType = message.ConversationType;
        LinkedHashSet<String> reacted = reactions.getOrDefault(message.MessageID, new LinkedHashMap<>()).getOrDefault(type, new LinkedHashSet<>());
        for (String id : reacted) {
            ZIMGenMessageReactionUserInfo info = new ZIMGenMessageReactionUserInfo();
            info.UserID = id;
            reaction.UserInfos.add(info);
        }
        reaction.TotalCount = reacted.size();
        reaction.SelfIncluded = reacted.contains(userID);
        return reaction;
    }
}
