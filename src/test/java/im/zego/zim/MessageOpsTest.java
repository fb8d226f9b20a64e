/*
 * Covers operations on messages already exchanged between two users: deletion, revocation, local
 * insertion, read receipts, reactions, replies and combined messages. Before each test, twoUsers
 * logs in alice and bob under unique IDs and installs an Events recorder on each instance. A test
 * acts through one instance, then checks the effect on the other side both through recorded events
 * and by re-reading history. The send and history helpers issue one call and run idle() before
 * returning, so each step reads as synchronous.
 */
package im.zego.zim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.callback.ZIMMessageSentFullCallback;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReactionUserQueryConfig;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMMessageRepliedListQueryConfig;
import im.zego.zim.entity.ZIMMessageRevokeConfig;
import im.zego.zim.entity.ZIMMessageRootRepliedCountInfo;
import im.zego.zim.entity.ZIMMessageRootRepliedInfo;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMTextMessageLiteInfo;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageType;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class MessageOpsTest extends ZIMTestBase {
    /**
     * Every conversation here is one-to-one.
     */
    static final ZIMConversationType PEER = ZIMConversationType.PEER;
    String alice, bob;
    ZIM aliceZim, bobZim;
    /**
     * JUnit creates a new test instance per test method, so these recorders start empty for each
     * test.
     */
    final Events aliceEvents = new Events();
    final Events bobEvents = new Events();

    @Before
    public void twoUsers() {
        // Unique IDs keep conversations from different tests apart.
        alice = unique("alice");
        bob = unique("bob");
        aliceZim = login(alice);
        bobZim = login(bob);
        aliceZim.setEventHandler(aliceEvents);
        bobZim.setEventHandler(bobEvents);
    }

    /**
     * Each list accumulates every delivery in arrival order; tests index into them (get(0)), so
     * they rely on the expected event arriving first.
     */
    static class Events extends ZIMEventHandler {
        final ArrayList<ZIMMessage> received = new ArrayList<>();
        final ArrayList<ZIMRevokeMessage> revoked = new ArrayList<>();
        final ArrayList<ZIMMessageReceiptInfo> receipts = new ArrayList<>();
        final ArrayList<ZIMMessageReceiptInfo> conversationReceipts = new ArrayList<>();
        final ArrayList<ZIMMessageReaction> reactions = new ArrayList<>();
        final ArrayList<ZIMMessageRootRepliedCountInfo> repliedCounts = new ArrayList<>();

        @Override
        public void onPeerMessageReceived(ZIM zim, ArrayList<ZIMMessage> list, ZIMMessageReceivedInfo info, String fromUserID) {
            received.addAll(list);
        }

        @Override
        public void onMessageRevokeReceived(ZIM zim, ArrayList<ZIMRevokeMessage> list) {
            revoked.addAll(list);
        }

        @Override
        public void onMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> infos) {
            receipts.addAll(infos);
        }

        @Override
        public void onConversationMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> infos) {
            conversationReceipts.addAll(infos);
        }

        @Override
        public void onMessageReactionsChanged(ZIM zim, ArrayList<ZIMMessageReaction> list) {
            reactions.addAll(list);
        }

        @Override
        public void onMessageRepliedCountChanged(ZIM zim, ArrayList<ZIMMessageRootRepliedCountInfo> infos) {
            repliedCounts.addAll(infos);
        }
    }

    /** Sends to a peer; the message comes back filled in. */
    static <T extends ZIMMessage> T send(ZIM zim, T message, String to, boolean receipt) {
        // Both callbacks are empty, so a failed send is not reported here; callers read IDs and
        // statuses off the same object they passed in, returned after idle().
        ZIMMessageSendConfig config = new ZIMMessageSendConfig();
        config.hasReceipt = receipt;
        zim.sendMessage(message, to, PEER, config, new ZIMMessageSentCallback() {
            public void onMessageAttached(ZIMMessage m) {}

            public void onMessageSent(ZIMMessage m, ZIMError error) {}
        });
        idle();
        return message;
    }

    static ArrayList<ZIMMessage> history(ZIM zim, String conversationID) {
        AtomicReference<ArrayList<ZIMMessage>> result = new AtomicReference<>();
        // Uses a default query config; the result stays null if the callback never runs. In
        // readReceiptsReachTheSender, get(2) is the third message sent, so the tests expect
        // oldest-first order.
        zim.queryHistoryMessage(conversationID, PEER, new ZIMMessageQueryConfig(), (id, type, list, error) -> result.set(list));
        idle();
        return result.get();
    }

    static ArrayList<ZIMMessage> list(ZIMMessage... messages) {
        // Copied into an ArrayList because the API methods take ArrayList parameters.
        return new ArrayList<>(Arrays.asList(messages));
    }

    @Test
    public void deletedMessagesLeaveTheHistory() {
        ZIMMessage first = send(aliceZim, new ZIMTextMessage("one"), bob, false);
        ZIMMessage second = send(aliceZim, new ZIMTextMessage("two"), bob, false);
        ArrayList<ZIMError> errors = new ArrayList<>();
        // Deletion applies only to the deleting side: alice is left with the second message while
        // bob still sees both.
        aliceZim.deleteMessages(list(first), bob, PEER, new ZIMMessageDeleteConfig(), (id, type, error) -> errors.add(error));
        idle();
        ArrayList<ZIMMessage> left = history(aliceZim, bob);
        assertEquals(1, left.size());
        assertEquals(second.getMessageID(), left.get(0).getMessageID());
        assertEquals(2, history(bobZim, alice).size());

        aliceZim.deleteAllMessage(bob, PEER, new ZIMMessageDeleteConfig(), (id, type, error) -> errors.add(error));
        bobZim.deleteAllConversationMessages(new ZIMMessageDeleteConfig(), errors::add);
        idle();
        // One entry per delete call: deleteMessages, deleteAllMessage and
        // deleteAllConversationMessages.
        assertEquals(3, errors.size());
        errors.forEach(error -> assertEquals(ZIMErrorCode.SUCCESS, error.code));
        assertTrue(history(aliceZim, bob).isEmpty());
        assertTrue(history(bobZim, alice).isEmpty());
    }

    @Test
    public void revokeReplacesTheMessageOnBothSides() {
        ZIMMessage text = send(aliceZim, new ZIMTextMessage("oops"), bob, false);
        AtomicReference<ZIMError> revoked = new AtomicReference<>();
        // Bob is expected to get a revoke event carrying the original type, text and operator, and
        // both histories then hold a REVOKE-type entry in place of the text.
        aliceZim.revokeMessage(text, new ZIMMessageRevokeConfig(), (message, error) -> revoked.set(error));
        idle();

        assertEquals(ZIMErrorCode.SUCCESS, revoked.get().code);
        ZIMRevokeMessage got = bobEvents.revoked.get(0);
        assertEquals(text.getMessageID(), got.getMessageID());
        assertEquals(ZIMMessageType.TEXT, got.getOriginalMessageType());
        assertEquals("oops", got.getOriginalTextMessageContent());
        assertEquals(alice, got.getOperatedUserID());
        ZIMMessage stored = history(bobZim, alice).get(0);
        assertEquals(ZIMMessageType.REVOKE, stored.getType());
        // Bob's stored revoke entry still carries the original text.
        assertEquals("oops", ((ZIMRevokeMessage) stored).getOriginalTextMessageContent());
        assertEquals(ZIMMessageType.REVOKE, history(aliceZim, bob).get(0).getType());
    }

    @Test
    public void revokeRefusesUnsentForeignAndRevoked() {
        ZIMMessage text = send(bobZim, new ZIMTextMessage("bob's"), alice, false);
        ArrayList<ZIMErrorCode> codes = new ArrayList<>();
        // All four calls run before one idle(), with a null config; codes are expected in call
        // order. A message never sent gives PARAM_INVALID, alice revoking bob's message from her
        // own history gives NO_PERMISSION, bob revoking his own gives SUCCESS, and revoking it a
        // second time gives PARAM_INVALID.
        aliceZim.revokeMessage(new ZIMTextMessage("unsent"), null, (message, error) -> codes.add(error.code));
        aliceZim.revokeMessage(history(aliceZim, bob).get(0), null, (message, error) -> codes.add(error.code));
        bobZim.revokeMessage(text, null, (message, error) -> codes.add(error.code));
        bobZim.revokeMessage(text, null, (message, error) -> codes.add(error.code));
        idle();
        assertEquals(Arrays.asList(ZIMErrorCode.PARAM_INVALID, ZIMErrorCode.NO_PERMISSION, ZIMErrorCode.SUCCESS, ZIMErrorCode.PARAM_INVALID), codes);
        // Only the single successful revoke reaches alice.
        assertEquals(1, aliceEvents.revoked.size());
        assertEquals("bob's", ((ZIMRevokeMessage) history(aliceZim, bob).get(0)).getOriginalTextMessageContent());
    }

    @Test
    public void insertedMessageJoinsTheHistoryAndKeepsItsLocalData() {
        ZIMTextMessage text = new ZIMTextMessage("old");
        AtomicReference<ZIMError> inserted = new AtomicReference<>();
        // The message is filed under bob's conversation with bob as sender; IDs are assigned on
        // the passed object itself, which is flagged as user-inserted.
        aliceZim.insertMessageToLocalDB(text, bob, PEER, bob, (message, error) -> inserted.set(error));
        idle();
        assertEquals(ZIMErrorCode.SUCCESS, inserted.get().code);
        assertNotEquals(0, text.getMessageID());
        assertNotEquals(0, text.getLocalMessageID());
        assertTrue(text.isUserInserted());

        AtomicReference<ZIMMessage> updated = new AtomicReference<>();
        // Re-reading history afterwards checks that both the content and the local extended data
        // persisted.
        aliceZim.updateMessageLocalExtendedData("seen", text, (message, error) -> updated.set(message));
        idle();
        assertEquals("seen", updated.get().localExtendedData);
        ZIMMessage stored = history(aliceZim, bob).get(0);
        assertEquals("old", ((ZIMTextMessage) stored).message);
        assertEquals("seen", stored.localExtendedData);
    }

    @Test
    public void readReceiptsReachTheSender() {
        ZIMMessage first = send(aliceZim, new ZIMTextMessage("read me"), bob, true);
        ZIMMessage plain = send(aliceZim, new ZIMTextMessage("no receipt"), bob, false);
        // Right after sending, a message that requested a receipt is expected to be in PROCESSING.
        assertEquals(ZIMMessageReceiptStatus.PROCESSING, first.getReceiptStatus());
        ArrayList<ZIMMessage> received = history(bobZim, alice);
        AtomicReference<ArrayList<Long>> read = new AtomicReference<>();
        // Bob marks every received message read, twice. The first callback lists only IDs of
        // messages that asked for a receipt, so just first; the repeat produces no second receipt
        // event for alice.
        bobZim.sendMessageReceiptsRead(received, alice, PEER, (id, type, ids, error) -> read.set(ids));
        bobZim.sendMessageReceiptsRead(received, alice, PEER, (id, type, ids, error) -> { });
        idle();
        assertEquals(Collections.singletonList(first.getMessageID()), read.get());
        assertEquals(1, aliceEvents.receipts.size());
        ZIMMessageReceiptInfo info = aliceEvents.receipts.get(0);
        assertEquals(ZIMMessageReceiptStatus.DONE, info.status);
        assertEquals(bob, info.conversationID);
        // In a peer chat the single reader moves the counts to 1 read and 0 unread.
        assertEquals(1, info.readMemberCount);
        assertEquals(0, info.unreadMemberCount);

        ZIMMessage second = send(aliceZim, new ZIMTextMessage("read all"), bob, true);
        AtomicReference<ArrayList<ZIMMessageReceiptInfo>> infos = new AtomicReference<>();
        AtomicReference<ArrayList<Long>> failed = new AtomicReference<>();
        // second asked for a receipt and is still unread, so its info reports 1 unread member;
        // plain never asked for one, so its ID comes back in the error ID list.
        aliceZim.queryMessageReceiptsInfo(list(second, plain), bob, PEER, (list, errorIDs, error) -> {
            infos.set(list);
            failed.set(errorIDs);
        });
        idle();
        assertEquals(1, infos.get().get(0).unreadMemberCount);
        assertEquals(Collections.singletonList(plain.getMessageID()), failed.get());
        // The assertion inside this callback runs during idle(). The conversation-wide read marks
        // second, the only unread receipt message left, so it is the first conversation receipt
        // alice records; index 2 in both histories is that same message.
        bobZim.sendConversationMessageReceiptRead(alice, PEER, (id, type, error) -> assertEquals(ZIMErrorCode.SUCCESS, error.code));
        idle();
        assertEquals(second.getMessageID(), aliceEvents.conversationReceipts.get(0).messageID);
        assertEquals(ZIMMessageReceiptStatus.DONE, history(aliceZim, bob).get(2).getReceiptStatus());
        assertEquals(ZIMMessageReceiptStatus.DONE, history(bobZim, alice).get(2).getReceiptStatus());
    }

    @Test
    public void reactionsCountUsersOnEveryCopy() {
        ZIMMessage text = send(aliceZim, new ZIMTextMessage("nice"), bob, false);
        ZIMMessage received = history(bobZim, alice).get(0);
        ArrayList<ZIMMessageReaction> answers = new ArrayList<>();
        // Bob's reaction is queued before alice's, so answers[0] is bob's (total 1, self included)
        // and answers[1] is alice's (total 2). Alice's event from bob's reaction reports total 1
        // without her.
        bobZim.addMessageReaction("like", received, (reaction, error) -> answers.add(reaction));
        aliceZim.addMessageReaction("like", text, (reaction, error) -> answers.add(reaction));
        idle();
        assertEquals(1, answers.get(0).totalCount);
        assertTrue(answers.get(0).isSelfIncluded);
        assertEquals(2, answers.get(1).totalCount);
        assertEquals(1, aliceEvents.reactions.get(0).totalCount);
        assertFalse(aliceEvents.reactions.get(0).isSelfIncluded);

        // Asks for one user of the like reaction, starting from nextFlag 1. It is queued before
        // bob's removal, so it still reports total 2, listing alice with next flag 0.
        ZIMMessageReactionUserQueryConfig config = new ZIMMessageReactionUserQueryConfig();
        config.reactionType = "like";
        config.count = 1;
        config.nextFlag = 1;
        ArrayList<String> users = new ArrayList<>();
        aliceZim.queryMessageReactionUserList(text, config, (message, type, list, next, total, error) ->
                list.forEach(user -> users.add(user.userID + "/" + total + "/" + next)));
        // After bob removes his reaction, his answer shows total 1 and not self included, while
        // alice's stored copy shows total 1 including herself.
        bobZim.deleteMessageReaction("like", received, (reaction, error) -> answers.add(reaction));
        idle();
        assertEquals(Collections.singletonList(alice + "/2/0"), users);
        assertEquals(1, answers.get(2).totalCount);
        assertFalse(answers.get(2).isSelfIncluded);
        ZIMMessageReaction stored = history(aliceZim, bob).get(0).getReactions().get(0);
        assertEquals(1, stored.totalCount);
        assertTrue(stored.isSelfIncluded);
    }

    @Test
    public void replyPointsAtTheOriginalAndCountsOnIt() {
        ZIMMessage original = send(aliceZim, new ZIMTextMessage("question"), bob, false);
        ArrayList<ZIMError> errors = new ArrayList<>();
        ZIMTextMessage reply = new ZIMTextMessage("answer");
        // Bob replies to his own copy of alice's message; the reply object is filled in place with
        // the original's ID and a lite text info holding its content.
        bobZim.replyMessage(reply, history(bobZim, alice).get(0), new ZIMMessageSendConfig(), new ZIMMessageSentFullCallback() {
            public void onMessageAttached(ZIMMessage message) {}

            public void onMessageSent(ZIMMessage message, ZIMError error) {
                errors.add(error);
            }

            public void onMediaUploadingProgress(ZIMMessage message, long current, long total) {}
        });
        idle();
        assertEquals(ZIMErrorCode.SUCCESS, errors.get(0).code);
        assertEquals(original.getMessageID(), reply.getRepliedInfo().messageID);
        assertEquals("question", ((ZIMTextMessageLiteInfo) reply.getRepliedInfo().messageInfo).message);
        // Alice is notified that the original now has one reply, and her received copy points back
        // at the original.
        assertEquals(1, aliceEvents.repliedCounts.get(0).count);
        assertEquals(original.getMessageID(), aliceEvents.received.get(0).getRepliedInfo().messageID);

        AtomicReference<ArrayList<ZIMMessage>> replies = new AtomicReference<>();
        AtomicReference<ZIMMessageRootRepliedInfo> root = new AtomicReference<>();
        // The replied list returns the reply, plus root info carrying the original message and a
        // reply count of 1.
        aliceZim.queryMessageRepliedList(original, new ZIMMessageRepliedListQueryConfig(), (list, next, rootInfo, error) -> {
            replies.set(list);
            root.set(rootInfo);
        });
        idle();
        assertEquals(reply.getMessageID(), replies.get().get(0).getMessageID());
        assertEquals(1, root.get().repliedCount);
        assertEquals(original.getMessageID(), root.get().message.getMessageID());
    }

    @Test
    public void combinedMessageCarriesItsMessages() {
        // Two text messages are bundled into one combine message; bob's received copy is then
        // expanded with queryCombineMessageDetail, and the inner messages are expected back in
        // their original order.
        send(aliceZim, new ZIMCombineMessage("chat", "two lines", list(new ZIMTextMessage("a"), new ZIMTextMessage("b"))), bob, false);
        AtomicReference<ZIMCombineMessage> detail = new AtomicReference<>();
        bobZim.queryCombineMessageDetail((ZIMCombineMessage) bobEvents.received.get(0), (message, error) -> detail.set(message));
        idle();
        assertEquals(2, detail.get().messageList.size());
        assertEquals("b", ((ZIMTextMessage) detail.get().messageList.get(1)).message);
    }
}
