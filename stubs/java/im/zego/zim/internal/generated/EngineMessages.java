package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

/** Engine stand-in (see Engine): sending, receiving and reading messages. */
abstract class EngineMessages extends Engine {
    static final int PEER = ZIMConversationType.PEER.value();
    static final int ROOM = ZIMConversationType.ROOM.value();
    static final int GROUP = ZIMConversationType.GROUP.value();
    /** The last seq of each conversation on the server, by a key that both sides share. */
    static final HashMap<String, Long> seqs = new HashMap<>();
    /** The server's copies of uploaded files, by download URL. */
    static final HashMap<String, File> uploads = new HashMap<>();
    /** Who has read each message that was sent with a receipt, by message ID. */
    static final HashMap<Long, LinkedHashSet<String>> readers = new HashMap<>();

    public static void sendPeerMessage(long handle, ZIMGenMessage message, String toUserID, ZIMGenMessageSendConfig config, int callID) {
        send(handle, message, toUserID, PEER, config, callID);
    }

    public static void sendRoomMessage(long handle, ZIMGenMessage message, String toRoomID, ZIMGenMessageSendConfig config, int callID) {
        send(handle, message, toRoomID, ROOM, config, callID);
    }

    public static void sendGroupMessage(long handle, ZIMGenMessage message, String toGroupID, ZIMGenMessageSendConfig config, int callID) {
        send(handle, message, toGroupID, GROUP, config, callID);
    }

    public static void sendMessage(long handle, ZIMGenMessage message, String toConversationID, int conversationType, ZIMGenMessageSendConfig config, int callID) {
        send(handle, message, toConversationID, conversationType, config, callID);
    }

    /** After the attach, uploads the local file into the server's folder, then sends the message with its URL, name and size. */
    public static void sendMediaMessage(long handle, ZIMGenMessage message, String toConversationID, int conversationType, ZIMGenMessageSendConfig config, int callID) {
        File file = new File(message.FileLocalPath);
        if (self(handle) != null && !file.isFile()) {
            message.SentStatus = ZIMMessageSentStatus.FAILED.value();
            callbacks.onMessageSent(handle, error(ZIMErrorCode.PARAM_INVALID, "No such file: " + message.FileLocalPath), message, callID);
            return;
        }
        send(handle, message, toConversationID, conversationType, config, callID, () -> {
            message.FileUid = UUID.randomUUID().toString();
            message.FileName = file.getName();
            message.FileSize = file.length();
            File upload = new File(serverFolder, message.FileUid + "-" + message.FileName);
            copyFile(file, upload);
            message.FileUrl = upload.toURI().toString();
            uploads.put(message.FileUrl, upload);
            // The progress comes in four even steps whatever the file, e.g. 250, 500, 750 and 1000
            // bytes of a 1000-byte file, and all of it after the file is already copied; ZIM
            // reports progress as the upload actually proceeds over the network.
            for (int step = 1; step <= 4; step++) {
                callbacks.onMediaUploadingProgress(handle, message, message.FileSize * step / 4, message.FileSize, callID);
            }
        });
    }

    /** Copies the server's file into the user's cache folder; the stand-in keeps only the original file, whatever fileType asks for. */
    public static void downloadMediaFile(long handle, ZIMGenMessage message, int fileType, int callID) {
        User user = self(handle);
        File upload = uploads.get(message.FileUrl);
        File local = user == null || upload == null ? null : new File(cacheFolder(handle, user), upload.getName());
        if (local == null || !copyFile(upload, local)) {
            callbacks.onMediaDownloaded(handle, message, user == null ? notLoggedIn()
                    : upload == null ? error(ZIMErrorCode.PARAM_INVALID, "No such file on the server: " + message.FileUrl)
                    : error(ZIMErrorCode.FAILED, "The file could not be saved: " + local), callID);
            return;
        }
        // As with uploads, progress comes in four even steps after the copy has already finished,
        // not as the download proceeds the way it does in ZIM.
        for (int step = 1; step <= 4; step++) {
            callbacks.onMediaDownloadingProgress(handle, message, upload.length() * step / 4, upload.length(), callID);
        }
        message.FileLocalPath = local.getPath();
        callbacks.onMediaDownloaded(handle, message, ok(), callID);
    }

    /** count messages before nextMessage, or after it when reverse; from the newest (oldest) without one. */
    public static void queryHistoryMessage(long handle, String conversationID, int type, ZIMGenMessageQueryConfig config, int callID) {
        User user = self(handle);
        ArrayList<ZIMGenMessage> result = new ArrayList<>();
        if (user != null) {
            List<ZIMGenMessage> messages = messages(user, conversationID, type);
            boolean fromEnd = config.IsNullFromJava || config.NextMessage.IsNull;
            int next = fromEnd ? -1 : indexOf(messages, config.NextMessage);
            if (config.Reverse) {
                result = page(messages, next + 1, config.Count);
            } else {
                int end = fromEnd ? messages.size() : Math.max(next, 0);
                int start = config.Count <= 0 ? 0 : Math.max(0, end - config.Count);
                result = new ArrayList<>(messages.subList(start, end));
            }
        }
        callbacks.onMessageQueried(handle, conversationID, type, result, result(user), callID);
    }

    public static void queryMessages(long handle, ArrayList<Long> messageSeqs, String conversationID, int conversationType, int callID) {
        User user = self(handle);
        ArrayList<ZIMGenMessage> result = new ArrayList<>();
        if (user != null) {
            for (ZIMGenMessage message : messages(user, conversationID, conversationType)) {
                if (messageSeqs.contains(message.MessageSeq)) {
                    result.add(message);
                }
            }
        }
        callbacks.onMessageQueried(handle, conversationID, conversationType, result, result(user), callID);
    }

    /**
     * Attaches the message on the sender's side, has the server take it and hands a copy to every
     * other user it goes to. Returns the sent message, or null when the send failed.
     */
    static ZIMGenMessage send(long handle, ZIMGenMessage message, String conversationID, int type, ZIMGenMessageSendConfig config, int callID) {
        return send(handle, message, conversationID, type, config, callID, null);
    }

    /** The same, with an upload to run between the attach and the server taking the message. */
    static ZIMGenMessage send(long handle, ZIMGenMessage message, String conversationID, int type, ZIMGenMessageSendConfig config, int callID, Runnable upload) {
        User sender = self(handle);
        List<String> audience = sender == null || conversationID == null || conversationID.isEmpty() ? null
                : audience(sender, conversationID, type);
        boolean refused = audience != null && refused(sender, conversationID, type);
        if (audience == null || refused) {
            message.SentStatus = ZIMMessageSentStatus.FAILED.value();
            ZIMGenError error = sender == null ? notLoggedIn()
                    : conversationID == null || conversationID.isEmpty() ? error(ZIMErrorCode.PARAM_INVALID, "The conversation ID is empty.")
                    : refused ? error(ZIMErrorCode.NO_PERMISSION, type == PEER ? "The receiver blacklisted the sender." : "The sender is muted in the group.")
                    : type == ROOM ? error(ZIMErrorCode.ROOM_NOT_EXIST, "Not in the room.")
                    : type == GROUP ? error(ZIMErrorCode.GROUP_NOT_EXIST, "Not in the group.")
                    : error(ZIMErrorCode.USER_NOT_EXIST, "No such user.");
            callbacks.onMessageSent(handle, error, message, callID);
            return null;
        }
        message.LocalMessageId = nextID();
        message.SenderUserId = sender.id();
        message.ConversationID = conversationID;
        message.ConversationType = type;
        message.Direction = ZIMMessageDirection.SEND.value();
        message.SentStatus = ZIMMessageSentStatus.SENDING.value();
        message.Timestamp = System.currentTimeMillis();
        callbacks.onMessageAttach(handle, message, callID);
        if (upload != null) {
            upload.run();
        }

        String key = type == PEER ? peerKey(sender.id(), conversationID) : type + ":" + conversationID;
        message.MessageID = nextID();
        message.ConversationSeq = seqs.merge(key, 1L, Long::sum);
        message.MessageSeq = message.ConversationSeq;
        message.OrderKey = message.ConversationSeq;
        message.SentStatus = ZIMMessageSentStatus.SUCCESS.value();
        if (config.HasReadReceipt && type != ROOM) {
            message.ReceiptStatus = ZIMMessageReceiptStatus.PROCESSING.value();
        }
        store(sender, copy(message));
        callbacks.onMessageSent(handle, ok(), message, callID);
        for (String userID : audience) {
            if (!userID.equals(sender.id())) {
                deliver(user(userID), message);
            }
        }
        return message;
    }

    /** The users a message to this conversation goes to, the sender among them; null when the sender can't send there. */
    static List<String> audience(User sender, String conversationID, int type) {
        if (type == PEER) {
            return users.containsKey(conversationID) ? Arrays.asList(sender.id(), conversationID) : null;
        } else if (type == ROOM) {
            return EngineRooms.roomMembers(conversationID, sender.id());
        } else if (type == GROUP) {
            return EngineGroups.groupMembers(conversationID, sender.id());
        }
        return null;
    }

    /** Whether the receiver of a peer message blacklisted its sender, or a mute stops the sender of a group message. */
    static boolean refused(User sender, String conversationID, int type) {
        return type == PEER ? EngineFriends.of(EngineFriends.blacklists, conversationID).containsKey(sender.id())
                : type == GROUP && EngineGroups.muted(conversationID, sender.id());
    }

    /** The user's messages of a conversation, without making the conversation. */
    static List<ZIMGenMessage> messages(User user, String conversationID, int type) {
        Conversation conversation = user.conversations.get(type + ":" + conversationID);
        return conversation == null ? new ArrayList<>() : conversation.messages;
    }

    /** Where a message is in a list: by its server ID, or by its local ID before it has one. */
    static int indexOf(List<ZIMGenMessage> messages, ZIMGenMessage message) {
        for (int i = 0; i < messages.size(); i++) {
            ZIMGenMessage stored = messages.get(i);
            if (message.MessageID != 0 ? stored.MessageID == message.MessageID : stored.LocalMessageId == message.LocalMessageId) {
                return i;
            }
        }
        return -1;
    }

    /** False when the file could not be copied. */
    static boolean copyFile(File from, File to) {
        try {
            to.getParentFile().mkdirs();
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static String peerKey(String userID, String otherUserID) {
        return userID.compareTo(otherUserID) < 0 ? userID + "|" + otherUserID : otherUserID + "|" + userID;
    }

    /** Adds the message to the user's own copy of its conversation. */
    static Conversation store(User user, ZIMGenMessage message) {
        Conversation conversation = user.conversation(message.ConversationID, message.ConversationType);
        conversation.messages.add(message);
        EngineConversations.messageStored(user, conversation, message);
        return conversation;
    }

    /** The receiver's copy of a sent message: stored on its side, and reported while it is logged in. */
    static void deliver(User receiver, ZIMGenMessage sent) {
        ZIMGenMessage message = copy(sent);
        message.Direction = ZIMMessageDirection.RECEIVE.value();
        message.LocalMessageId = nextID();
        message.FileLocalPath = ""; // the sender's file is not on the receiver's side until downloaded
        if (sent.ConversationType == PEER) {
            message.ConversationID = sent.SenderUserId;
        }
        store(receiver, message);
        long handle = receiver.handle;
        if (handle == 0) {
            return;
        }
        ArrayList<ZIMGenMessage> list = new ArrayList<>(Collections.singletonList(message));
        ZIMGenMessageReceivedInfo info = new ZIMGenMessageReceivedInfo();
        if (sent.ConversationType == PEER) {
            callbacks.onReceivePeerMessage(handle, list, message.ConversationID);
            callbacks.onPeerMessageReceived(handle, list, info, message.ConversationID);
        } else if (sent.ConversationType == ROOM) {
            callbacks.onReceiveRoomMessage(handle, list, message.ConversationID);
            callbacks.onRoomMessageReceived(handle, list, info, message.ConversationID);
        } else {
            callbacks.onReceiveGroupMessage(handle, list, message.ConversationID);
            callbacks.onGroupMessageReceived(handle, list, info, message.ConversationID);
        }
    }
}
