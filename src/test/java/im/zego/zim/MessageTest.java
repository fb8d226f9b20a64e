/*
 * Tests the peer send-and-receive path, history paging and querying by sequence, and media upload
 * and download through a cache folder. Sent turns each send callback into a string step ("attached
 * <status> <id>", "current/total" progress, "sent") and keeps the final message and error, so
 * tests can assert the whole callback order in one comparison. Downloaded keeps the last download
 * result and its progress steps. Received records both peer-receive callbacks separately, so a
 * test can require both to fire for the same delivery.
 */
package im.zego.zim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMMediaDownloadedCallback;
import im.zego.zim.callback.ZIMMediaMessageSentCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.entity.ZIMCacheConfig;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFileMessage;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMediaFileType;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageSentStatus;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public class MessageTest extends ZIMTestBase {

    /**
     * One test expects both peer and legacy to hold the same two messages, so a single delivery
     * must reach both callbacks.
     */
    static class Received extends ZIMEventHandler {
        final ArrayList<ZIMMessage> peer = new ArrayList<>();
        final ArrayList<ZIMMessage> legacy = new ArrayList<>();

        @Override
        public void onPeerMessageReceived(ZIM zim, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info, String fromUserID) {
            peer.addAll(messageList);
        }

        @Override
        public void onReceivePeerMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromUserID) {
            legacy.addAll(messageList);
        }
    }

    /** Records what a send reports, in order. */
    static class Sent implements ZIMMessageSentCallback, ZIMMediaMessageSentCallback {
        final ArrayList<String> steps = new ArrayList<>();
        ZIMMessage message;
        ZIMError error;

        @Override
        public void onMessageAttached(ZIMMessage message) {
            // At attach time the status is expected to be SENDING and the message ID 0; the real
            // ID appears only after sending.
            steps.add("attached " + message.getSentStatus() + " " + message.getMessageID());
        }

        @Override
        public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
            // The final message and error are kept so tests can inspect them; steps records only
            // the order.
            steps.add("sent");
            this.message = message;
            this.error = errorInfo;
        }

        @Override
        public void onMediaUploadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize) {
            steps.add(currentFileSize + "/" + totalFileSize);
        }
    }

    /**
     * onMediaDownloaded adds no step, so steps holds only progress entries.
     */
    static class Downloaded implements ZIMMediaDownloadedCallback {
        final ArrayList<String> steps = new ArrayList<>();
        ZIMMediaMessage message;
        ZIMError error;

        @Override
        public void onMediaDownloaded(ZIMMediaMessage message, ZIMError errorInfo) {
            this.message = message;
            this.error = errorInfo;
        }

        @Override
        public void onMediaDownloadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize) {
            steps.add(currentFileSize + "/" + totalFileSize);
        }
    }

    /**
     * A null next starts at one end; reverse false reads the newest page and true the oldest, with
     * count as the page size. With m1..m5: (null, 2, false) gives m4, m5; next m4 gives m2, m3;
     * (null, 2, true) gives m1, m2; next m2 with count 10 gives m3, m4, m5. Pages come back
     * oldest-first in both directions.
     */
    static ArrayList<ZIMMessage> history(ZIM zim, String conversationID, ZIMMessage next, int count, boolean reverse) {
        ZIMMessageQueryConfig config = new ZIMMessageQueryConfig();
        config.nextMessage = next;
        config.count = count;
        config.reverse = reverse;
        AtomicReference<ArrayList<ZIMMessage>> result = new AtomicReference<>();
        zim.queryHistoryMessage(conversationID, ZIMConversationType.PEER, config, (id, type, list, error) -> result.set(list));
        idle();
        return result.get();
    }

    @Test
    public void peerMessageTurnsIntoTheSentMessageAndReachesTheReceiver() {
        String alice = unique("alice");
        String bob = unique("bob");
        ZIM aliceZim = login(alice);
        ZIM bobZim = login(bob);
        Received received = new Received();
        bobZim.setEventHandler(received);

        ZIMTextMessage text = new ZIMTextMessage("hello bob");
        Sent sent = new Sent();
        // The text goes through sendMessage and the custom message through sendPeerMessage, both
        // queued before one idle().
        aliceZim.sendMessage(text, bob, ZIMConversationType.PEER, new ZIMMessageSendConfig(), sent);
        ZIMCustomMessage custom = new ZIMCustomMessage("{\"x\":1}", 7);
        aliceZim.sendPeerMessage(custom, bob, new ZIMMessageSendConfig(), new Sent());
        idle();

        assertEquals(Arrays.asList("attached SENDING 0", "sent"), sent.steps);
        assertEquals(ZIMErrorCode.SUCCESS, sent.error.code);
        // The callback is given the very object that was sent, filled in place.
        assertSame(text, sent.message);
        assertNotEquals(0, text.getMessageID());
        assertNotEquals(0, text.getLocalMessageID());
        assertTrue(text.getTimestamp() > 0);
        assertEquals(bob, text.getConversationID());
        // The first message of a new conversation is expected to get sequence 1.
        assertEquals(1, text.getConversationSeq());
        assertEquals(ZIMMessageSentStatus.SUCCESS, text.getSentStatus());

        assertEquals(2, received.peer.size());
        assertEquals(2, received.legacy.size());
        ZIMTextMessage got = (ZIMTextMessage) received.peer.get(0);
        assertEquals("hello bob", got.message);
        assertEquals(text.getMessageID(), got.getMessageID());
        // On the receiver's side, the conversation ID is the sender's ID.
        assertEquals(alice, got.getConversationID());
        assertEquals(alice, got.getSenderUserID());
        assertEquals(ZIMMessageDirection.RECEIVE, got.getDirection());
        assertEquals(7, ((ZIMCustomMessage) received.peer.get(1)).subType);
    }

    @Test
    public void sendFailsWithoutLoginOrConversation() {
        ZIM zim = create();
        Sent sent = new Sent();
        ZIMTextMessage text = new ZIMTextMessage("lost");
        // Sending on an instance that never logged in must fail with USER_HAS_NOT_LOGGED_IN and
        // mark the passed message FAILED.
        zim.sendPeerMessage(text, unique("nobody"), new ZIMMessageSendConfig(), sent);
        idle();
        assertEquals(ZIMErrorCode.USER_HAS_NOT_LOGGED_IN, sent.error.code);
        assertEquals(ZIMMessageSentStatus.FAILED, text.getSentStatus());

        ZIM logged = login(unique("sender"));
        Sent empty = new Sent();
        // An empty conversation ID gives PARAM_INVALID, and the message handed back in the
        // callback is marked FAILED.
        logged.sendMessage(new ZIMTextMessage("nowhere"), "", ZIMConversationType.PEER, new ZIMMessageSendConfig(), empty);
        idle();
        assertEquals(ZIMErrorCode.PARAM_INVALID, empty.error.code);
        assertEquals(ZIMMessageSentStatus.FAILED, empty.message.getSentStatus());
    }

    @Test
    public void historyPagesBothWays() {
        String alice = unique("alice");
        String bob = unique("bob");
        ZIM aliceZim = login(alice);
        login(bob);
        // m1..m5 are sent in order before a single idle(), so they get sequences 1..5 and
        // queryMessages with 2 and 4 returns m2 and m4.
        for (int i = 1; i <= 5; i++) {
            aliceZim.sendPeerMessage(new ZIMTextMessage("m" + i), bob, new ZIMMessageSendConfig(), new Sent());
        }
        idle();

        ArrayList<ZIMMessage> newest = history(aliceZim, bob, null, 2, false);
        assertEquals(Arrays.asList("m4", "m5"), texts(newest));
        assertEquals(Arrays.asList("m2", "m3"), texts(history(aliceZim, bob, newest.get(0), 2, false)));
        ArrayList<ZIMMessage> oldest = history(aliceZim, bob, null, 2, true);
        assertEquals(Arrays.asList("m1", "m2"), texts(oldest));
        assertEquals(Arrays.asList("m3", "m4", "m5"), texts(history(aliceZim, bob, oldest.get(1), 10, true)));

        AtomicReference<ArrayList<ZIMMessage>> bySeq = new AtomicReference<>();
        aliceZim.queryMessages(new ArrayList<>(Arrays.asList(2L, 4L)), bob, ZIMConversationType.PEER, (id, type, list, error) -> bySeq.set(list));
        idle();
        assertEquals(Arrays.asList("m2", "m4"), texts(bySeq.get()));
    }

    @Test
    public void mediaFileGoesThroughTheServerToTheReceiversCache() throws IOException {
        // A unique cache folder is used; bob's download is expected in its "zim-" + bob subfolder.
        File cacheFolder = new File(app().getCacheDir(), unique("cache"));
        ZIMCacheConfig cache = new ZIMCacheConfig();
        cache.cachePath = cacheFolder.getPath();
        ZIM.setCacheConfig(cache);
        String bob = unique("bob");
        ZIM aliceZim = login(unique("alice"));
        ZIM bobZim = login(bob);
        Received received = new Received();
        bobZim.setEventHandler(received);
        File file = new File(app().getFilesDir(), unique("photo") + ".jpg");
        // Writes 12 bytes, which the upload is expected to report in four 3-byte steps, 3/12
        // through 12/12, before "sent".
        Files.write(file.toPath(), "twelve bytes".getBytes());

        ZIMFileMessage message = new ZIMFileMessage(file.getPath());
        Sent sent = new Sent();
        aliceZim.sendMediaMessage(message, bob, ZIMConversationType.PEER, new ZIMMessageSendConfig(), sent);
        idle();
        assertEquals(Arrays.asList("attached SENDING 0", "3/12", "6/12", "9/12", "12/12", "sent"), sent.steps);
        assertEquals(ZIMErrorCode.SUCCESS, sent.error.code);
        assertEquals(file.getName(), message.getFileName());
        assertEquals(12, message.getFileSize());
        // After upload, the download URL is a file URI that points to an existing file.
        assertTrue(new File(URI.create(message.getFileDownloadUrl())).isFile());

        ZIMFileMessage got = (ZIMFileMessage) received.peer.get(0);
        // The receiver's copy has an empty local path until it is downloaded.
        assertEquals("", got.getFileLocalPath());
        assertEquals(message.getFileDownloadUrl(), got.getFileDownloadUrl());
        Downloaded downloaded = new Downloaded();
        bobZim.downloadMediaFile(got, ZIMMediaFileType.ORIGINAL_FILE, downloaded);
        idle();
        assertEquals(ZIMErrorCode.SUCCESS, downloaded.error.code);
        assertSame(got, downloaded.message);
        // Only the last progress step is checked; it must reach the full 12 bytes.
        assertEquals("12/12", downloaded.steps.get(downloaded.steps.size() - 1));
        assertEquals(new File(cacheFolder, "zim-" + bob), new File(got.getFileLocalPath()).getParentFile());
        assertEquals("twelve bytes", new String(Files.readAllBytes(Paths.get(got.getFileLocalPath()))));
    }

    @Test
    public void mediaFailsForAMissingFileOrAnUnknownURL() {
        ZIM zim = login(unique("alice"));
        String bob = unique("bob");
        login(bob);
        ZIMFileMessage missing = new ZIMFileMessage("/no/such/file.jpg");
        Sent sent = new Sent();
        // A send from a path that does not exist fails with PARAM_INVALID and marks the message
        // FAILED.
        zim.sendMediaMessage(missing, bob, ZIMConversationType.PEER, new ZIMMessageSendConfig(), sent);
        ZIMFileMessage unknown = new ZIMFileMessage();
        unknown.setFileDownloadUrl("file:/no/such/upload.jpg");
        Downloaded downloaded = new Downloaded();
        // A download URL with nothing behind it fails with PARAM_INVALID and leaves the local path
        // empty.
        zim.downloadMediaFile(unknown, ZIMMediaFileType.ORIGINAL_FILE, downloaded);
        idle();
        assertEquals(ZIMErrorCode.PARAM_INVALID, sent.error.code);
        assertEquals(ZIMMessageSentStatus.FAILED, missing.getSentStatus());
        assertEquals(ZIMErrorCode.PARAM_INVALID, downloaded.error.code);
        assertEquals("", unknown.getFileLocalPath());
    }

    static ArrayList<String> texts(ArrayList<ZIMMessage> messages) {
        ArrayList<String> texts = new ArrayList<>();
        for (ZIMMessage message : messages) {
            // Every message must be a ZIMTextMessage; any other type throws ClassCastException
            // here.
            texts.add(((ZIMTextMessage) message).message);
        }
        return texts;
    }
}
