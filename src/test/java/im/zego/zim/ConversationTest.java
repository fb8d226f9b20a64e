/*
 * Tests conversation lists and unread counts, per-conversation settings, local search, message
 * export and import, and the local file cache. Each test logs in its own users. send() runs idle()
 * after every sendMessage, so the order in which a test sends fixes message and conversation
 * order. Helpers wrap each asynchronous call the same way: a callback stores its result in an
 * AtomicReference, then idle() runs, then the stored value is returned. Some callbacks also store
 * their error in the shared error field that expect() checks. Conversations and messages are
 * reduced to ID or text lists, so assertions compare whole ordered lists.
 */
package im.zego.zim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import im.zego.zim.callback.ZIMConversationListQueriedCallback;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMMessageExportedCallback;
import im.zego.zim.callback.ZIMMessageImportedCallback;
import im.zego.zim.entity.ZIMCacheConfig;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMConversationBaseInfo;
import im.zego.zim.entity.ZIMConversationChangeInfo;
import im.zego.zim.entity.ZIMConversationFilterOption;
import im.zego.zim.entity.ZIMConversationQueryConfig;
import im.zego.zim.entity.ZIMConversationSearchConfig;
import im.zego.zim.entity.ZIMConversationSearchInfo;
import im.zego.zim.entity.ZIMConversationsAllDeletedInfo;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFileCacheClearConfig;
import im.zego.zim.entity.ZIMFileMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageSearchConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMediaFileType;
import im.zego.zim.enums.ZIMMessageType;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

public class ConversationTest extends ZIMTestBase {
    static final ZIMConversationType PEER = ZIMConversationType.PEER;
    /**
     * Set only by callbacks that write it, so expect() is meaningful only after a call whose
     * callback does.
     */
    final AtomicReference<ZIMError> error = new AtomicReference<>();

    /**
     * Runs idle() first, so the callback that stores the error has run before its code is
     * compared.
     */
    void expect(ZIMErrorCode code) {
        idle();
        assertEquals(code, error.get().code);
    }

    /**
     * MessageTest.Sent is the send callback. The idle() after each send means consecutive sends
     * keep their call order.
     */
    static void send(ZIM from, String to, ZIMMessage message) {
        from.sendMessage(message, to, PEER, new ZIMMessageSendConfig(), new MessageTest.Sent());
        idle();
    }

    /** bob's instance, with a1, a2 from alice and c1 from carol unread. */
    ZIM inbox(String alice, String bob, String carol, ZIMEventHandler handler) {
        ZIM aliceZim = login(alice), bobZim = login(bob), carolZim = login(carol);
        // The handler is attached before any message is sent, so it sees the conversation changes
        // caused by all three messages.
        bobZim.setEventHandler(handler);
        send(aliceZim, bob, new ZIMTextMessage("a1"));
        send(aliceZim, bob, new ZIMTextMessage("a2"));
        send(carolZim, bob, new ZIMTextMessage("c1"));
        return bobZim;
    }

    /**
     * Returns conversation IDs in the order the query gives them. A null next starts from the top,
     * and the tests pass count 0 and get every conversation back.
     */
    static List<String> list(ZIM zim, ZIMConversation next, int count, ZIMConversationFilterOption option) {
        ZIMConversationQueryConfig config = new ZIMConversationQueryConfig();
        config.nextConversation = next;
        config.count = count;
        AtomicReference<ArrayList<ZIMConversation>> result = new AtomicReference<>();
        ZIMConversationListQueriedCallback callback = (list, e) -> result.set(list);
        // Uses the overload without a filter when option is null.
        if (option == null) {
            zim.queryConversationList(config, callback);
        } else {
            zim.queryConversationList(config, option, callback);
        }
        idle();
        return ids(result.get());
    }

    static List<String> ids(List<ZIMConversation> conversations) {
        return conversations.stream().map(c -> c.conversationID).collect(Collectors.toList());
    }

    /**
     * Stores the error too, so a lookup of a missing conversation can be checked with expect().
     */
    ZIMConversation query(ZIM zim, String conversationID) {
        AtomicReference<ZIMConversation> result = new AtomicReference<>();
        zim.queryConversation(conversationID, PEER, (conversation, e) -> {
            result.set(conversation);
            error.set(e);
        });
        idle();
        return result.get();
    }

    /**
     * Passes null as the first argument. The tests read this as the sum of unread counts across
     * conversations, for example 2 from alice plus 1 from carol gives 3.
     */
    static int total(ZIM zim) {
        AtomicReference<Integer> total = new AtomicReference<>();
        zim.queryConversationTotalUnreadMessageCount(null, (count, e) -> total.set(count));
        idle();
        return total.get();
    }

    /**
     * Every message that is not text is cast to ZIMCustomMessage, so lists passed here may hold
     * only those two types.
     */
    static List<String> texts(List<ZIMMessage> messages) {
        return messages.stream().map(m -> m instanceof ZIMTextMessage ? ((ZIMTextMessage) m).message : ((ZIMCustomMessage) m).message)
                .collect(Collectors.toList());
    }

    /**
     * Builds the base info that setConversationMark takes, with only the conversation ID filled
     * in.
     */
    static ZIMConversationBaseInfo base(String conversationID) {
        ZIMConversationBaseInfo info = new ZIMConversationBaseInfo();
        info.conversationID = conversationID;
        return info;
    }

    @Test
    public void receivedMessagesMakeListedConversationsWithUnreadCounts() {
        String alice = unique("alice"), bob = unique("bob"), carol = unique("carol"), dave = unique("dave");
        // dave is logged in so that bob's message to him creates a fourth conversation.
        login(dave);
        ArrayList<ZIMConversation> changes = new ArrayList<>();
        ArrayList<Integer> totals = new ArrayList<>();
        ZIM bobZim = inbox(alice, bob, carol, new ZIMEventHandler() {
            public void onConversationChanged(ZIM zim, ArrayList<ZIMConversationChangeInfo> list) {
                list.forEach(c -> changes.add(c.conversation));
            }

            public void onConversationTotalUnreadMessageCountUpdated(ZIM zim, int count) {
                totals.add(count);
            }
        });
        send(bobZim, dave, new ZIMTextMessage("to dave"));

        // The total rises once per received message. Bob's own message to dave adds no unread
        // count, so no fourth total is reported.
        assertEquals(Arrays.asList(1, 2, 3), totals);
        // alice appears twice because each of her two messages changes the conversation. Bob's
        // send to dave also counts as a change.
        assertEquals(Arrays.asList(alice, alice, carol, dave), ids(changes));

        // Newest first: bob's own send to dave came last, so dave leads, then carol, then alice.
        assertEquals(Arrays.asList(dave, carol, alice), list(bobZim, null, 0, null));
        ZIMConversation conversation = query(bobZim, carol);
        assertEquals("name of " + carol, conversation.conversationName);
        // Paging from carol's conversation with count 1 returns the one after it, alice's.
        assertEquals(Arrays.asList(alice), list(bobZim, conversation, 1, null));
        ZIMConversationFilterOption unread = new ZIMConversationFilterOption();
        unread.isOnlyUnreadConversation = true;
        // The unread-only filter drops dave, whose conversation has no unread messages.
        assertEquals(Arrays.asList(carol, alice), list(bobZim, null, 0, unread));
        unread.conversationTypes.add(ZIMConversationType.GROUP);
        // Adding GROUP to the type filter leaves nothing, so the filter keeps only the listed
        // types and none of the three PEER conversations match.
        assertEquals(0, list(bobZim, null, 0, unread).size());

        conversation = query(bobZim, alice);
        assertEquals("a2", ((ZIMTextMessage) conversation.lastMessage).message);
        assertEquals(2, conversation.unreadMessageCount);
        assertEquals(3, total(bobZim));
    }

    @Test
    public void settingsShowInTheNextQuery() {
        String alice = unique("alice"), bob = unique("bob"), carol = unique("carol"), nobody = unique("nobody");
        ZIM aliceZim = login(alice);
        login(bob);
        login(carol);
        send(aliceZim, bob, new ZIMTextMessage("to bob"));
        send(aliceZim, carol, new ZIMTextMessage("to carol"));

        // Without the pin, carol's conversation would lead because it was messaged last. Pinning
        // bob puts him first in both lists.
        aliceZim.updateConversationPinnedState(true, bob, PEER, (id, type, e) -> error.set(e));
        expect(ZIMErrorCode.SUCCESS);
        AtomicReference<ArrayList<ZIMConversation>> pinned = new AtomicReference<>();
        aliceZim.queryConversationPinnedList(new ZIMConversationQueryConfig(), (list, e) -> pinned.set(list));
        idle();
        assertEquals(Arrays.asList(bob), ids(pinned.get()));
        assertEquals(Arrays.asList(bob, carol), list(aliceZim, null, 0, null));

        aliceZim.setConversationNotificationStatus(ZIMConversationNotificationStatus.DO_NOT_DISTURB, carol, PEER, (id, type, e) -> error.set(e));
        expect(ZIMErrorCode.SUCCESS);
        aliceZim.setConversationDraft(carol, "half a sentence", PEER, (id, type, e) -> error.set(e));
        expect(ZIMErrorCode.SUCCESS);
        ZIMConversation conversation = query(aliceZim, carol);
        assertEquals(ZIMConversationNotificationStatus.DO_NOT_DISTURB, conversation.notificationStatus);
        assertEquals("half a sentence", conversation.draft);

        AtomicReference<ArrayList<ZIMConversationBaseInfo>> failed = new AtomicReference<>();
        // Marking a conversation that does not exist reports nobody back in the failed list, while
        // bob's conversation is marked.
        aliceZim.setConversationMark(1, true, new ArrayList<>(Arrays.asList(base(bob), base(nobody))), (list, e) -> failed.set(list));
        idle();
        assertEquals(Arrays.asList(nobody), failed.get().stream().map(i -> i.conversationID).collect(Collectors.toList()));
        ZIMConversationFilterOption marked = new ZIMConversationFilterOption();
        marked.marks.add(1);
        assertEquals(Arrays.asList(bob), list(aliceZim, null, 0, marked));
        // Removing mark 1 from bob leaves the mark filter matching nothing.
        aliceZim.setConversationMark(1, false, new ArrayList<>(Arrays.asList(base(bob))), (list, e) -> { });
        idle();
        assertEquals(0, list(aliceZim, null, 0, marked).size());
    }

    @Test
    public void clearingAndDeletingConversations() {
        String alice = unique("alice"), carol = unique("carol");
        AtomicReference<ZIMConversationsAllDeletedInfo> allDeleted = new AtomicReference<>();
        ArrayList<String> changes = new ArrayList<>();
        ZIM bobZim = inbox(alice, unique("bob"), carol, new ZIMEventHandler() {
            public void onConversationsAllDeleted(ZIM zim, ZIMConversationsAllDeletedInfo info) {
                allDeleted.set(info);
            }

            public void onConversationChanged(ZIM zim, ArrayList<ZIMConversationChangeInfo> list) {
                list.forEach(c -> changes.add(c.event + " " + c.conversation.conversationID + " " + c.conversation.unreadMessageCount + c.conversation.draft));
            }
        });
        // Drops the change events from the three incoming messages, so only the steps below are
        // compared.
        changes.clear();

        bobZim.clearConversationUnreadMessageCount(alice, PEER, (id, type, e) -> error.set(e));
        expect(ZIMErrorCode.SUCCESS);
        assertEquals(0, query(bobZim, alice).unreadMessageCount);
        // Clearing alice's two unread messages leaves carol's one in the total.
        assertEquals(1, total(bobZim));
        // The draft starts with a space so that the concatenated change entry reads "0 draft". The
        // entry joins unread count and draft with no separator.
        bobZim.setConversationDraft(alice, " draft", PEER, (id, type, e) -> { });
        // Clearing the total also zeroes carol's conversation, which produces an UPDATED event for
        // her.
        bobZim.clearConversationTotalUnreadMessageCount(error::set);
        expect(ZIMErrorCode.SUCCESS);
        assertEquals(0, total(bobZim));

        bobZim.deleteConversation(alice, PEER, null, (id, type, e) -> error.set(e));
        expect(ZIMErrorCode.SUCCESS);
        assertEquals(Arrays.asList("UPDATED " + alice + " 0", "UPDATED " + alice + " 0 draft", "UPDATED " + carol + " 0",
                "DELETED " + alice + " 0 draft"), changes);
        assertEquals(Arrays.asList(carol), list(bobZim, null, 0, null));
        // Once deleted, the conversation cannot be queried, and the lookup fails with
        // PARAM_INVALID.
        query(bobZim, alice);
        expect(ZIMErrorCode.PARAM_INVALID);

        bobZim.deleteAllConversations(null, error::set);
        expect(ZIMErrorCode.SUCCESS);
        // Only carol's conversation remained, so the all-deleted count is 1.
        assertEquals(1, allDeleted.get().count);
        assertEquals(0, list(bobZim, null, 0, null).size());
    }

    @Test
    public void localSearchFindsMessagesByKeywordTypeAndSender() {
        String alice = unique("alice"), bob = unique("bob"), carol = unique("carol");
        ZIM aliceZim = login(alice), bobZim = login(bob);
        login(carol);
        send(aliceZim, bob, new ZIMTextMessage("hello bob"));
        send(aliceZim, bob, new ZIMTextMessage("bye bob"));
        send(aliceZim, bob, new ZIMCustomMessage("hello custom", 3));
        send(bobZim, alice, new ZIMTextMessage("hello alice"));
        send(aliceZim, carol, new ZIMTextMessage("hello carol"));

        ZIMMessageSearchConfig config = new ZIMMessageSearchConfig();
        config.keywords.add("hello");
        AtomicReference<ArrayList<ZIMMessage>> found = new AtomicReference<>();
        AtomicReference<ZIMMessage> next = new AtomicReference<>();
        // Search within bob's conversation returns keyword hits from both senders, newest first,
        // including the custom message. "bye bob" has no keyword and is left out.
        aliceZim.searchLocalMessages(bob, PEER, config, (id, type, list, n, e) -> found.set(list));
        idle();
        assertEquals(Arrays.asList("hello alice", "hello custom", "hello bob"), texts(found.get()));

        // Global search narrowed to alice's text messages, one per page. Each pass feeds the
        // returned next message back in as the cursor.
        config.senderUserIDs.add(alice);
        config.messageTypes.add(ZIMMessageType.TEXT);
        config.count = 1;
        for (List<String> page : Arrays.asList(Arrays.asList("hello carol"), Arrays.asList("hello bob"))) {
            aliceZim.searchGlobalLocalMessages(config, (list, n, e) -> {
                found.set(list);
                next.set(n);
            });
            idle();
            assertEquals(page, texts(found.get()));
            config.nextMessage = next.get();
        }
        // The second page is the last, so its cursor comes back null.
        assertNull(next.get());

        ZIMConversationSearchConfig conversations = new ZIMConversationSearchConfig();
        conversations.keywords.add("hello");
        // Each result holds at most one matching message but counts every match. bob's
        // conversation has three "hello" messages and returns only the newest, and results are
        // ordered newest conversation first.
        conversations.conversationMessageCount = 1;
        AtomicReference<ArrayList<ZIMConversationSearchInfo>> infos = new AtomicReference<>();
        aliceZim.searchLocalConversations(conversations, (list, flag, e) -> infos.set(list));
        idle();
        assertEquals(Arrays.asList(carol, bob), infos.get().stream().map(i -> i.conversationID).collect(Collectors.toList()));
        assertEquals(3, infos.get().get(1).totalMessageCount);
        assertEquals(Arrays.asList("hello alice"), texts(infos.get().get(1).messageList));
    }

    @Test
    public void exportedMessagesImportIntoAnotherUsersHistory() throws Exception {
        String alice = unique("alice"), bob = unique("bob");
        ZIM aliceZim = login(alice);
        login(bob);
        send(aliceZim, bob, new ZIMTextMessage("one"));
        send(aliceZim, bob, new ZIMCustomMessage("two", 5));
        String folder = Files.createTempDirectory("export").toString();
        ArrayList<Long> progress = new ArrayList<>();
        aliceZim.exportLocalMessages(folder, null, new ZIMMessageExportedCallback() {
            public void onMessageExported(ZIMError e) {
                error.set(e);
            }

            public void onMessageExportingProgress(long current, long total) {
                // Records how many items remain, so the final entry is 0 when the operation
                // completes.
                progress.add(total - current);
            }
        });
        expect(ZIMErrorCode.SUCCESS);
        // Export is expected to report exactly two progress steps, the last with nothing
        // remaining.
        assertEquals(Arrays.asList(progress.get(0), 0L), progress);

        ZIM carolZim = login(unique("carol"));
        ZIMMessageImportedCallback imported = new ZIMMessageImportedCallback() {
            public void onMessageImported(ZIMError e) {
                error.set(e);
            }

            public void onMessageImportingProgress(long current, long total) {
                progress.add(total - current);
            }
        };
        // Both imports are queued before one idle(). With the two export entries, six entries in
        // total means two progress steps per import.
        carolZim.importLocalMessages(folder, null, imported);
        carolZim.importLocalMessages(folder, null, imported);
        expect(ZIMErrorCode.SUCCESS);
        assertEquals(6, progress.size());
        // carol's history for the conversation ID bob holds both imported messages, in the order
        // they were sent.
        assertEquals(Arrays.asList("one", "two"), texts(MessageTest.history(carolZim, bob, null, 10, false)));

        // An empty folder has nothing to import, so the import fails with FAILED.
        carolZim.importLocalMessages(Files.createTempDirectory("empty").toString(), null, imported);
        expect(ZIMErrorCode.FAILED);
    }

    @Test
    public void fileCacheHoldsTheUsersOwnDownloads() throws Exception {
        ZIMCacheConfig cacheConfig = new ZIMCacheConfig();
        cacheConfig.cachePath = Files.createTempDirectory("cache").toString();
        // The cache config is static and set before any login.
        ZIM.setCacheConfig(cacheConfig);
        String bob = unique("bob");
        ZIM aliceZim = login(unique("alice"));
        ZIM bobZim = login(bob);
        MessageTest.Received received = new MessageTest.Received();
        bobZim.setEventHandler(received);
        File file = new File(app().getFilesDir(), unique("doc"));
        // A 1234-byte file makes the cache size easy to recognise after the download.
        Files.write(file.toPath(), new byte[1234]);
        aliceZim.sendMediaMessage(new ZIMFileMessage(file.getPath()), bob, ZIMConversationType.PEER, new ZIMMessageSendConfig(), new MessageTest.Sent());
        idle();
        ZIMFileMessage got = (ZIMFileMessage) received.peer.get(0);
        MessageTest.Downloaded downloaded = new MessageTest.Downloaded();
        bobZim.downloadMediaFile(got, ZIMMediaFileType.ORIGINAL_FILE, downloaded);
        idle();
        // Only the downloader's cache grows. The sender's stays at 0.
        assertEquals(1234, cacheSize(bobZim));
        assertEquals(0, cacheSize(aliceZim));

        ZIMFileCacheClearConfig before = new ZIMFileCacheClearConfig();
        // An endTime of 1000 lies before the download, so this clear removes nothing, as the
        // unchanged size shows.
        before.endTime = 1000;
        bobZim.clearLocalFileCache(before, error::set);
        expect(ZIMErrorCode.SUCCESS);
        assertEquals(1234, cacheSize(bobZim));
        // A null config clears the whole cache. The next line asserts without idle(), so this
        // clear is expected to finish before the call returns.
        bobZim.clearLocalFileCache(null, error::set);
        assertEquals(0, cacheSize(bobZim));
        assertFalse(new File(got.getFileLocalPath()).exists());

        // Downloading again recreates the deleted file, full size, at the same local path.
        bobZim.downloadMediaFile(got, ZIMMediaFileType.ORIGINAL_FILE, downloaded);
        idle();
        assertEquals(ZIMErrorCode.SUCCESS, downloaded.error.code);
        assertEquals(1234, new File(got.getFileLocalPath()).length());
    }

    /**
     * A null config queries the whole cache, and the helper returns its total size in bytes.
     */
    static long cacheSize(ZIM zim) {
        AtomicReference<Long> size = new AtomicReference<>();
        zim.queryLocalFileCache(null, (info, e) -> size.set(info.totalFileSize));
        idle();
        return size.get();
    }
}
