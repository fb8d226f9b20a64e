/*
 * Runs a two-user chat under Robolectric: two ZIM instances log in, Alice sends Bob a text
 * message, then she queries her history with him. Results come back through callbacks posted to
 * the main looper, so each stage ends with run() to execute them before the next stage starts.
 * Bob's event handler is installed before login so his incoming peer messages reach it.
 */
package im.zego.zim.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.enums.ZIMConversationType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The README example: Alice sends Bob a text message on two ZIM instances, hosted by Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class ChatExample {

    @Test
    public void aliceSendsBobAMessage() {
        Application app = RuntimeEnvironment.getApplication();
        // Takes the native library directory from the zim.native.dir system property, which the
        // test run has to supply.
        ZIM.setSoCustomPath(System.getProperty("zim.native.dir"), app);
        ZIM alice = ZIM.create(1L, app);
        // A second instance with the same arguments plays Bob in the same process.
        ZIM bob = ZIM.create(1L, app);
        bob.setEventHandler(new ZIMEventHandler() {
            @Override
            public void onPeerMessageReceived(ZIM zim, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info, String fromUserID) {
                // Casts every received message to ZIMTextMessage; a message of any other type
                // would throw ClassCastException here.
                for (ZIMMessage message : messageList) {
                    System.out.println("Bob received from " + fromUserID + ": " + ((ZIMTextMessage) message).message);
                }
            }
        });
        alice.login(user("alice"), error -> System.out.println("Alice logged in: " + error.code));
        bob.login(user("bob"), error -> System.out.println("Bob logged in: " + error.code));
        // Runs both posted login callbacks before Alice sends, so the send follows the login
        // results.
        run();

        // The receiver is addressed by user ID with PEER type and a default send config.
        alice.sendMessage(new ZIMTextMessage("Hello, Bob!"), "bob", ZIMConversationType.PEER, new ZIMMessageSendConfig(), new ZIMMessageSentCallback() {
            @Override
            public void onMessageAttached(ZIMMessage message) {
            }

            @Override
            public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                System.out.println("Alice sent message " + message.getMessageID() + ": " + errorInfo.code);
            }
        });
        run();

        ZIMMessageQueryConfig config = new ZIMMessageQueryConfig();
        // Caps the history page at ten messages.
        config.count = 10;
        // For a peer chat the conversation ID is the other user's ID, here bob.
        alice.queryHistoryMessage("bob", ZIMConversationType.PEER, config, (conversationID, type, messages, error) -> {
            System.out.println("Alice's history with " + conversationID + ":");
            for (ZIMMessage message : messages) {
                System.out.println("  " + message.getSenderUserID() + ": " + ((ZIMTextMessage) message).message);
            }
        });
        run();
        // Destroyed only after the last run(), so the history callback has already executed.
        alice.destroy();
        bob.destroy();
    }

    /**
     * Builds a user whose name equals its ID.
     */
    static ZIMUserInfo user(String userID) {
        ZIMUserInfo info = new ZIMUserInfo();
        info.userID = userID;
        info.userName = userID;
        return info;
    }

    /** Callbacks and events arrive on the main looper: run what is posted there. */
    static void run() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
