package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMConversationEvent;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageOrder;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Engine stand-in (see Engine): conversations, local search, message import and export, the file cache. */
abstract class EngineConversations extends EngineMessageOps {
    /** What exportLocalMessages writes in the folder given: one JSON object a line, one line a message. */
    static final String EXPORT_FILE = "zim-messages.jsonl";

    public static void searchLocalMessages(long handle, String conversationID, int conversationType, ZIMGenMessageSearchConfig config, int callID) {
        User user = self(handle);
        Conversation conversation = find(user, conversationID, conversationType);
        List<ZIMGenMessage> found = conversation == null ? new ArrayList<>() : matches(Collections.singletonList(conversation), config);
        ArrayList<ZIMGenMessage> hits = searchPage(found, config);
        callbacks.onMessagesSearched(handle, conversationID, conversationType, hits, nextOf(found, hits), result(user), callID);
    }

    public static void searchGlobalLocalMessages(long handle, ZIMGenMessageSearchConfig config, int callID) {
        User user = self(handle);
        List<ZIMGenMessage> found = user == null ? new ArrayList<>() : matches(user.conversations.values(), config);
        ArrayList<ZIMGenMessage> hits = searchPage(found, config);
        callbacks.onMessagesGlobalSearched(handle, hits, nextOf(found, hits), result(user), callID);
    }

    /** nextFlag is the place in the conversation list to go on from; 0 when no conversation is left. */
    public static void searchLocalConversations(long handle, ZIMGenConversationSearchConfig config, int callID) {
        User user = self(handle);
        ArrayList<ZIMGenConversationSearchInfo> infos = new ArrayList<>();
        int nextFlag = 0;
        if (user != null) {
            ZIMGenMessageSearchConfig filter = new ZIMGenMessageSearchConfig(ZIMCovert.getGenMessage(null), 0,
                    ZIMMessageOrder.DESCENDING.value(), config.Keywords, config.MessageTypes, config.SubMessageTypes,
                    config.SenderUserIDs, config.StartTime, config.EndTime, false);
            List<Conversation> conversations = sorted(user);
            for (int i = config.NextFlag; i < conversations.size(); i++) {
                Conversation conversation = conversations.get(i);
                List<ZIMGenMessage> found = matches(Collections.singletonList(conversation), filter);
                if (found.isEmpty()) {
                    continue;
                }
                if (config.TotalConversationCount > 0 && infos.size() == config.TotalConversationCount) {
                    nextFlag = i;
                    break;
                }
                ZIMGenConversationSearchInfo info = new ZIMGenConversationSearchInfo();
                info.ConversationID = conversation.id;
                info.ConversationType = conversation.type;
                info.TotalMessageCount = found.size();
                info.Message = page(found, 0, config.ConversationMessageCount);
                infos.add(info);
            }
        }
        callbacks.onConversationsSearched(handle, infos, nextFlag, result(user), callID);
    }

    public static void queryConversationList(long handle, ZIMGenConversationQueryConfig config, int callID) {
        User user = self(handle);
        callbacks.onConversationListQueried(handle, list(user, config, c -> true), result(user), callID);
    }

    public static void queryConversationListWithConfig(long handle, ZIMGenConversationQueryConfig config, ZIMGenConversationFilterOption option, int callID) {
        User user = self(handle);
        callbacks.onConversationListQueried(handle, list(user, config, c -> passes(c, option)), result(user), callID);
    }

    public static void queryConversation(long handle, String conversationID, int conversationType, int callID) {
        User user = self(handle);
        Conversation conversation = find(user, conversationID, conversationType);
        callbacks.onConversationQueried(handle, conversation == null ? new ZIMGenConversation() : info(conversation),
                result(user, conversation), callID);
    }

    public static void queryConversationPinnedList(long handle, ZIMGenConversationQueryConfig config, int callID) {
        User user = self(handle);
        callbacks.onConversationPinnedListQueried(handle, list(user, config, c -> c.pinned), result(user), callID);
    }

    public static void queryConversationTotalUnreadCount(long handle, ZIMGenConversationTotalUnreadCountQueryConfig config, int callID) {
        User user = self(handle);
        ZIMGenConversationFilterOption option = new ZIMGenConversationFilterOption(config.Marks, config.ConversationTypes, false, false);
        callbacks.onConversationTotalUnreadCountQueried(handle, user == null ? 0 : total(user, option), result(user), callID);
    }

    public static void updateConversationPinnedState(long handle, boolean isPinned, String conversationID, int conversationType, int callID) {
        User user = self(handle);
        Conversation conversation = find(user, conversationID, conversationType);
        if (conversation != null) {
            conversation.pinned = isPinned;
        }
        callbacks.onConversationPinnedStateUpdate(handle, conversationID, conversationType, result(user, conversation), callID);
        changed(user, conversation, ZIMConversationEvent.UPDATED);
    }

    public static void deleteConversation(long handle, String conversationID, int type, ZIMGenConversationDeleteConfig config, int callID) {
        User user = self(handle);
        // The delete config is never read here, so only this user's copy is removed; in the ZIM
        // SDK its isAlsoDeleteServerConversation flag decides whether the server conversation is
        // deleted as well.
        Conversation conversation = user == null ? null : user.conversations.remove(type + ":" + conversationID);
        callbacks.onConversationDeleted(handle, conversationID, type, result(user, conversation), callID);
        changed(user, conversation, ZIMConversationEvent.DELETED);
        if (conversation != null) {
            totalChanged(user);
        }
    }

    public static void deleteAllConversations(long handle, ZIMGenConversationDeleteConfig config, int callID) {
        User user = self(handle);
        callbacks.onConversationsAllDeleted(handle, result(user), callID);
        if (user != null) {
            ZIMGenConversationsAllDeletedInfo info = new ZIMGenConversationsAllDeletedInfo();
            info.Count = user.conversations.size();
            // Here too the config is ignored, unlike the ZIM SDK, where
            // isAlsoDeleteServerConversation chooses whether the server conversations are removed.
            user.conversations.clear();
            callbacks.onConversationsAllDeletedEvent(user.handle, info);
            totalChanged(user);
        }
    }

    public static void clearConversationUnreadMessageCount(long handle, String conversationID, int type, int callID) {
        User user = self(handle);
        Conversation conversation = find(user, conversationID, type);
        if (conversation != null) {
            conversation.unreadCount = 0;
        }
        callbacks.onConversationUnreadMessageCountCleared(handle, conversationID, type, result(user, conversation), callID);
        changed(user, conversation, ZIMConversationEvent.UPDATED);
        if (conversation != null) {
            totalChanged(user);
        }
    }

    public static void clearConversationTotalUnreadMessageCount(long handle, int callID) {
        User user = self(handle);
        List<Conversation> cleared = user == null ? new ArrayList<>()
                : user.conversations.values().stream().filter(c -> c.unreadCount > 0).collect(Collectors.toList());
        cleared.forEach(c -> c.unreadCount = 0);
        callbacks.onConversationTotalUnreadMessageCountCleared(handle, result(user), callID);
        if (user != null) {
            cleared.forEach(c -> changed(user, c, ZIMConversationEvent.UPDATED));
            totalChanged(user);
        }
    }

    public static void setConversationNotificationStatus(long handle, int status, String conversationID, int type, int callID) {
        User user = self(handle);
        Conversation conversation = find(user, conversationID, type);
        if (conversation != null) {
            conversation.notificationStatus = status;
        }
        callbacks.onConversationNotificationStatusSet(handle, conversationID, type, result(user, conversation), callID);
        changed(user, conversation, ZIMConversationEvent.UPDATED);
    }

    /** Reads the file that exportLocalMessages wrote in the folder into the user's own conversations. */
    public static void importLocalMessages(long handle, String filePath, ZIMGenMessageImportConfig config, int callID) {
        User user = self(handle);
        ZIMGenError error = result(user);
        if (user != null) {
            try {
                File file = new File(filePath, EXPORT_FILE);
                long done = 0;
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    ZIMGenMessage message = fromJson(line);
                    message.LocalMessageId = nextID();
                    List<ZIMGenMessage> messages = user.conversation(message.ConversationID, message.ConversationType).messages;
                    if (indexOf(messages, message) < 0) {
                        messages.add(message);
                    }
                    done += line.getBytes(StandardCharsets.UTF_8).length + 1;
                    callbacks.onMessageImportingProgress(handle, done, file.length(), callID);
                }
            } catch (Exception e) {
                error = error(ZIMErrorCode.FAILED, "Import failed: " + e);
            }
        }
        callbacks.onMessageImported(handle, error, callID);
    }

    /** Writes every message of the user's conversations to EXPORT_FILE in the folder given. */
    public static void exportLocalMessages(long handle, String filePath, ZIMGenMessageExportConfig config, int callID) {
        User user = self(handle);
        ZIMGenError error = result(user);
        if (user != null) {
            try {
                ArrayList<byte[]> lines = new ArrayList<>();
                long total = 0;
                for (Conversation conversation : user.conversations.values()) {
                    for (ZIMGenMessage message : conversation.messages) {
                        lines.add((toJson(message) + "\n").getBytes(StandardCharsets.UTF_8));
                        total += lines.get(lines.size() - 1).length;
                    }
                }
                File folder = new File(filePath);
                folder.mkdirs();
                try (FileOutputStream out = new FileOutputStream(new File(folder, EXPORT_FILE))) {
                    long done = 0;
                    for (byte[] line : lines) {
                        out.write(line);
                        done += line.length;
                        callbacks.onMessageExportingProgress(handle, done, total, callID);
                    }
                }
            } catch (Exception e) {
                error = error(ZIMErrorCode.FAILED, "Export failed: " + e);
            }
        }
        callbacks.onMessageExported(handle, error, callID);
    }

    public static void clearLocalFileCache(long handle, ZIMGenFileCacheClearConfig config, int callID) {
        User user = self(handle);
        if (user != null) {
            cacheFiles(cacheFolder(handle, user), config.EndTime, new ArrayList<>()).forEach(File::delete);
        }
        callbacks.onFileCacheCleared(handle, result(user), callID);
    }

    public static void queryLocalFileCache(long handle, ZIMGenFileCacheQueryConfig config, int callID) {
        User user = self(handle);
        ZIMGenFileCacheInfo info = new ZIMGenFileCacheInfo();
        if (user != null) {
            info.TotalFileSize = cacheFiles(cacheFolder(handle, user), config.EndTime, new ArrayList<>()).stream().mapToLong(File::length).sum();
        }
        callbacks.onFileCacheQueried(handle, info, result(user), callID);
    }

    public static void setConversationDraft(long handle, String draft, String conversationID, int conversationType, int callID) {
        User user = self(handle);
        Conversation conversation = find(user, conversationID, conversationType);
        if (conversation != null) {
            conversation.draft = draft;
        }
        callbacks.onConversationDraftSet(handle, conversationID, conversationType, result(user, conversation), callID);
        changed(user, conversation, ZIMConversationEvent.UPDATED);
    }

    /** Answers the conversations that could not be marked. */
    public static void setConversationMark(long handle, Integer markType, boolean isMarked, ArrayList<ZIMGenConversationBaseInfo> conversationInfos, int callID) {
        User user = self(handle);
        ArrayList<ZIMGenConversationBaseInfo> failed = new ArrayList<>();
        ArrayList<Conversation> marked = new ArrayList<>();
        for (ZIMGenConversationBaseInfo info : user == null ? new ArrayList<ZIMGenConversationBaseInfo>() : conversationInfos) {
            Conversation conversation = find(user, info.ConversationID, info.ConversationType);
            if (conversation == null) {
                failed.add(info);
                continue;
            }
            if (!isMarked) {
                conversation.marks.remove(markType);
            } else if (!conversation.marks.contains(markType)) {
                conversation.marks.add(markType);
            }
            marked.add(conversation);
        }
        callbacks.onConversationMarkSet(handle, failed, result(user), callID);
        marked.forEach(c -> changed(user, c, ZIMConversationEvent.UPDATED));
    }

    /** A message was added to the user's copy of the conversation. */
    static void messageStored(User user, Conversation conversation, ZIMGenMessage message) {
        boolean received = message.Direction == ZIMMessageDirection.RECEIVE.value();
        if (received) {
            conversation.unreadCount++;
        }
        changed(user, conversation, conversation.messages.size() == 1 ? ZIMConversationEvent.ADDED : ZIMConversationEvent.UPDATED);
        if (received) {
            totalChanged(user);
        }
    }

    /** Tells the user, while logged in, how the conversation now stands; nothing when there is none. */
    static void changed(User user, Conversation conversation, ZIMConversationEvent event) {
        if (conversation != null && user.handle != 0) {
            ZIMGenConversationChangeInfo info = new ZIMGenConversationChangeInfo();
            info.Conversation = info(conversation);
            info.Event = event.value();
            callbacks.onConversationChanged(user.handle, new ArrayList<>(Collections.singletonList(info)));
        }
    }

    static void totalChanged(User user) {
        if (user.handle != 0) {
            callbacks.onConversationTotalUnreadMessageCountUpdated(user.handle, total(user, new ZIMGenConversationFilterOption()));
        }
    }

    /** The user's conversation, or null when the user is not logged in or has no such conversation. */
    static Conversation find(User user, String conversationID, int type) {
        return user == null ? null : user.conversations.get(type + ":" + conversationID);
    }


    static ZIMGenError result(User user, Conversation conversation) {
        return user == null || conversation != null ? result(user) : error(ZIMErrorCode.PARAM_INVALID, "The conversation does not exist.");
    }

    /** The bridge form of a conversation; a peer conversation is named after the other user, a group one after the group. */
    static ZIMGenConversation info(Conversation conversation) {
        ZIMGenConversation info = new ZIMGenConversation();
        User peer = conversation.type == PEER ? users.get(conversation.id) : null;
        EngineGroups.Group group = conversation.type == GROUP ? EngineGroups.groups.get(conversation.id) : null;
        info.ConversationID = conversation.id;
        info.ConversationName = peer != null ? peer.info.BaseInfo.UserName : group != null ? group.info.BaseInfo.GroupName : conversation.id;
        info.ConversationAvatarUrl = peer == null ? "" : peer.info.BaseInfo.UserAvatarUrl;
        info.Type = conversation.type;
        info.UnreadMessageCount = conversation.unreadCount;
        if (!conversation.messages.isEmpty()) {
            info.LastMessage = last(conversation);
        }
        info.OrderKey = orderKey(conversation);
        info.NotificationStatus = conversation.notificationStatus;
        info.IsPinned = conversation.pinned;
        info.Draft = conversation.draft;
        info.Marks = new ArrayList<>(conversation.marks);
        return info;
    }

    static ZIMGenMessage last(Conversation conversation) {
        return conversation.messages.get(conversation.messages.size() - 1);
    }

    /** The local ID of the last message: the user's copies get rising local IDs as they are stored. */
    static long orderKey(Conversation conversation) {
        return conversation.messages.isEmpty() ? 0 : last(conversation).LocalMessageId;
    }

    /** The user's conversations, pinned ones first, then by their last message, newest first. */
    static List<Conversation> sorted(User user) {
        ArrayList<Conversation> conversations = new ArrayList<>(user.conversations.values());
        conversations.sort(Comparator.comparing((Conversation c) -> !c.pinned).thenComparingLong(c -> -orderKey(c)));
        return conversations;
    }

    /** count conversations that pass the filter, after config's nextConversation. */
    static ArrayList<ZIMGenConversation> list(User user, ZIMGenConversationQueryConfig config, Predicate<Conversation> filter) {
        List<Conversation> conversations = user == null ? new ArrayList<>() : sorted(user).stream().filter(filter).collect(Collectors.toList());
        ZIMGenConversation next = config.NextConversation;
        int from = 0;
        for (int i = 0; i < conversations.size(); i++) {
            if (!next.IsNullFromJava && conversations.get(i).id.equals(next.ConversationID) && conversations.get(i).type == next.Type) {
                from = i + 1;
            }
        }
        ArrayList<ZIMGenConversation> result = new ArrayList<>();
        page(conversations, from, config.Count).forEach(c -> result.add(info(c)));
        return result;
    }

    /** Empty lists of marks and types do not filter. */
    static boolean passes(Conversation conversation, ZIMGenConversationFilterOption option) {
        return (option.Marks.isEmpty() || conversation.marks.stream().anyMatch(option.Marks::contains))
                && (option.ConversationTypes.isEmpty() || option.ConversationTypes.contains(conversation.type))
                && (!option.IsOnlyUnreadConversation || conversation.unreadCount > 0);
    }

    static int total(User user, ZIMGenConversationFilterOption option) {
        return user.conversations.values().stream().filter(c -> passes(c, option)).mapToInt(c -> c.unreadCount).sum();
    }

    /** The messages of these conversations that pass every filter of the config (empty ones do not filter), in its order. */
    static List<ZIMGenMessage> matches(Iterable<Conversation> conversations, ZIMGenMessageSearchConfig config) {
        ArrayList<ZIMGenMessage> found = new ArrayList<>();
        for (Conversation conversation : conversations) {
            for (ZIMGenMessage message : conversation.messages) {
                boolean match = (config.MessageTypes.isEmpty() || config.MessageTypes.contains(message.Type))
                        && (config.SubMessageTypes.isEmpty() || config.SubMessageTypes.contains(message.SubType))
                        && (config.SenderUserIDs.isEmpty() || config.SenderUserIDs.contains(message.SenderUserId))
                        && (config.StartTime <= 0 || message.Timestamp >= config.StartTime)
                        && (config.EndTime <= 0 || message.Timestamp <= config.EndTime);
                for (String keyword : config.Keywords) {
                    match &= message.Message.contains(keyword);
                }
                if (match) {
                    found.add(message);
                }
            }
        }
        found.sort(Comparator.comparingLong((ZIMGenMessage m) -> m.Timestamp).thenComparingLong(m -> m.LocalMessageId));
        if (config.Order != ZIMMessageOrder.ASCENDING.value()) {
            Collections.reverse(found);
        }
        return found;
    }

    /** count found messages after nextMessage; an absent nextMessage is found nowhere, so the page starts at the first. */
    static ArrayList<ZIMGenMessage> searchPage(List<ZIMGenMessage> found, ZIMGenMessageSearchConfig config) {
        return page(found, indexOf(found, config.NextMessage) + 1, config.Count);
    }

    /** The last message of a search page, to go on from; an absent message when the page reaches the end. */
    static ZIMGenMessage nextOf(List<ZIMGenMessage> found, List<ZIMGenMessage> page) {
        ZIMGenMessage last = page.isEmpty() ? null : page.get(page.size() - 1);
        return last == null || last == found.get(found.size() - 1) ? ZIMCovert.getGenMessage(null) : last;
    }

    /** The files in the folder and below it, last changed no later than endTime when that is set. */
    static List<File> cacheFiles(File folder, long endTime, List<File> files) {
        File[] children = folder.listFiles();
        for (File child : children == null ? new File[0] : children) {
            if (child.isDirectory()) {
                cacheFiles(child, endTime, files);
            } else if (endTime <= 0 || child.lastModified() <= endTime) {
                files.add(child);
            }
        }
        return files;
    }

    /** The message's text, number and flag fields, enough to rebuild it, as one JSON object. */
    static String toJson(ZIMGenMessage message) throws Exception {
        JSONObject json = new JSONObject();
        for (Field field : scalarFields()) {
            json.put(field.getName(), field.get(message));
        }
        return json.toString();
    }

    static ZIMGenMessage fromJson(String line) throws Exception {
        JSONObject json = new JSONObject(line);
        ZIMGenMessage message = new ZIMGenMessage();
        for (Field field : scalarFields()) {
            if (json.has(field.getName())) {
                field.set(message, json.get(field.getName()));
            }
        }
        return message;
    }

    static List<Field> scalarFields() {
        List<Class<?>> types = Arrays.asList(String.class, int.class, long.class, boolean.class);
        return Arrays.stream(ZIMGenMessage.class.getDeclaredFields()).filter(f -> types.contains(f.getType())).collect(Collectors.toList());
    }
}
