/*
 * Covers the signed-in user's own profile and other users' presence. It updates the name, avatar
 * URL, extended data and offline push rule, then reads them back through querySelfUserInfo and the
 * UserEvents lists. It also looks up users by ID with unknown IDs reported apart, queries online
 * status, and subscribes to status changes, checking updates, unsubscribing and expiry. Calls only
 * queue and run when idle() drains the looper, and login() itself idles, which also runs anything
 * queued before it.
 */
package im.zego.zim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMSelfUserInfo;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.entity.ZIMUserOfflinePushRule;
import im.zego.zim.entity.ZIMUserRule;
import im.zego.zim.entity.ZIMUserStatus;
import im.zego.zim.entity.ZIMUserStatusSubscribeConfig;
import im.zego.zim.entity.ZIMUserStatusSubscription;
import im.zego.zim.entity.ZIMSubscribedUserStatusQueryConfig;
import im.zego.zim.entity.ZIMUsersInfoQueryConfig;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMPlatformType;
import im.zego.zim.enums.ZIMUserOnlineStatus;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public class UserTest extends ZIMTestBase {

    /**
     * Unlike RoomTest.Events this handler does not register itself: tests pass it to
     * setEventHandler, and from then on the three lists keep the events in arrival order.
     */
    static class UserEvents extends ZIMEventHandler {
        final ArrayList<ZIMUserFullInfo> infos = new ArrayList<>();
        final ArrayList<ZIMUserRule> rules = new ArrayList<>();
        final ArrayList<ZIMUserStatus> statuses = new ArrayList<>();

        @Override
        public void onUserInfoUpdated(ZIM zim, ZIMUserFullInfo info) {
            infos.add(info);
        }

        @Override
        public void onUserRuleUpdated(ZIM zim, ZIMUserRule rule) {
            rules.add(rule);
        }

        @Override
        public void onUserStatusUpdated(ZIM zim, ArrayList<ZIMUserStatus> userStatusList) {
            // One event may carry several users; they are flattened into one list, so its size
            // counts statuses, not events.
            statuses.addAll(userStatusList);
        }
    }

    @Test
    public void ownProfileUpdatesShowInTheSelfInfo() {
        String userID = unique("profile");
        ZIM zim = login(userID);
        UserEvents events = new UserEvents();
        zim.setEventHandler(events);
        ArrayList<String> answers = new ArrayList<>();
        // Each update callback gives back the stored value, and the test expects it to equal the
        // input.
        zim.updateUserName("Alice", (name, error) -> answers.add(name));
        zim.updateUserAvatarUrl("https://avatars/alice.png", (url, error) -> answers.add(url));
        zim.updateUserExtendedData("{\"age\":3}", (data, error) -> answers.add(data));
        ZIMUserOfflinePushRule rule = new ZIMUserOfflinePushRule();
        rule.onlinePlatforms = new ArrayList<>(Arrays.asList(ZIMPlatformType.WIN.value()));
        rule.notToReceiveOfflinePushPlatforms = new ArrayList<>(Arrays.asList(ZIMPlatformType.IPHONE_OS.value()));
        AtomicReference<ZIMUserOfflinePushRule> ruleAnswer = new AtomicReference<>();
        // The callback's rule is compared with the input after idle, and the same rule must show
        // in the self info.
        zim.updateUserOfflinePushRule(rule, (answer, error) -> ruleAnswer.set(answer));
        AtomicReference<ZIMSelfUserInfo> self = new AtomicReference<>();
        zim.querySelfUserInfo((info, error) -> self.set(info));
        idle();

        assertEquals(Arrays.asList("Alice", "https://avatars/alice.png", "{\"age\":3}"), answers);
        assertEquals(rule.notToReceiveOfflinePushPlatforms, ruleAnswer.get().notToReceiveOfflinePushPlatforms);
        // Each of the three profile updates fires an info event, and the test expects the last one
        // to carry the new name. The push-rule update fires one rule event.
        assertEquals(3, events.infos.size());
        assertEquals("Alice", events.infos.get(2).baseInfo.userName);
        assertEquals(1, events.rules.size());
        ZIMSelfUserInfo info = self.get();
        assertEquals(userID, info.userFullInfo.baseInfo.userID);
        assertEquals("Alice", info.userFullInfo.baseInfo.userName);
        assertEquals("https://avatars/alice.png", info.userFullInfo.userAvatarUrl);
        assertEquals("{\"age\":3}", info.userFullInfo.extendedData);
        assertEquals(rule.onlinePlatforms, info.userRule.offlinePushRule.onlinePlatforms);
        assertEquals(ZIMUserOnlineStatus.ONLINE, info.userStatus.onlineStatus);
    }

    @Test
    public void usersInfoGivesKnownUsersAndReportsUnknownOnes() {
        String other = unique("known");
        ZIM otherZim = login(other);
        // Queued without idle; the login() on the next line drains the looper, so the update is
        // stored before the query runs.
        otherZim.updateUserExtendedData("data of other", (data, error) -> { });
        ZIM zim = login(unique("asker"));
        AtomicReference<ArrayList<ZIMUserFullInfo>> found = new AtomicReference<>();
        AtomicReference<ArrayList<ZIMErrorUserInfo>> failed = new AtomicReference<>();
        String stranger = unique("stranger");
        zim.queryUsersInfo(Arrays.asList(other, stranger), new ZIMUsersInfoQueryConfig(), (infos, errorUsers, error) -> {
            found.set(infos);
            failed.set(errorUsers);
        });
        idle();
        assertEquals(1, found.get().size());
        assertEquals(other, found.get().get(0).baseInfo.userID);
        assertEquals("data of other", found.get().get(0).extendedData);
        // The unknown ID appears only among errorUsers, so found holds just one user.
        assertEquals(stranger, failed.get().get(0).userID);
    }

    @Test
    public void statusFollowsLoginAndSubscriptions() throws InterruptedException {
        String watched = unique("watched");
        ZIM watchedZim = login(watched);
        String away = unique("away");
        // Logging in and then out leaves this user known but in the LOGOUT state.
        login(away).logout();
        ZIM zim = login(unique("watcher"));
        UserEvents events = new UserEvents();
        zim.setEventHandler(events);

        AtomicReference<ArrayList<ZIMUserStatus>> statuses = new AtomicReference<>();
        zim.queryUsersStatus(new ArrayList<>(Arrays.asList(watched, away)), (list, errorUsers, error) -> statuses.set(list));
        idle();
        // The statuses come back in the order the IDs were asked for.
        assertEquals(ZIMUserOnlineStatus.ONLINE, statuses.get().get(0).onlineStatus);
        assertEquals(ZIMUserOnlineStatus.LOGOUT, statuses.get().get(1).onlineStatus);

        ZIMUserStatusSubscribeConfig config = new ZIMUserStatusSubscribeConfig();
        config.subscriptionDuration = 60;
        AtomicReference<ZIMError> error = new AtomicReference<>();
        zim.subscribeUsersStatus(new ArrayList<>(Arrays.asList(watched)), config, (errorUsers, errorInfo) -> error.set(errorInfo));
        AtomicReference<ArrayList<ZIMUserStatusSubscription>> subscriptions = new AtomicReference<>();
        zim.querySubscribedUserStatusList(new ZIMSubscribedUserStatusQueryConfig(), (list, errorInfo) -> subscriptions.set(list));
        // The subscribe, query and logout run in this order in the next idle(), so the logout
        // reaches the watcher as a status event.
        watchedZim.logout();
        idle();
        assertEquals(ZIMErrorCode.SUCCESS, error.get().code);
        assertEquals(watched, subscriptions.get().get(0).userStatus.userID);
        // The expiry time is compared with wall-clock milliseconds, so it lies after now for the
        // 60-unit subscription.
        assertTrue(subscriptions.get().get(0).subscribeExpiredTime > System.currentTimeMillis());
        assertEquals(1, events.statuses.size());
        assertEquals(ZIMUserOnlineStatus.LOGOUT, events.statuses.get(0).onlineStatus);

        zim.unsubscribeUsersStatus(new ArrayList<>(Arrays.asList(watched)), (errorUsers, errorInfo) -> { });
        watchedZim.login(userInfo(watched), errorInfo -> { });
        idle();
        // After unsubscribing, the watched user's new login fires no event, so the count stays at
        // 1.
        assertEquals(1, events.statuses.size());

        config.subscriptionDuration = 1;
        zim.subscribeUsersStatus(new ArrayList<>(Arrays.asList(away)), config, (errorUsers, errorInfo) -> { });
        // A real sleep, not idleFor, because expiry follows the wall clock; the test expects the
        // 1-unit subscription to have run out after 1.1 seconds.
        Thread.sleep(1100);
        zim.querySubscribedUserStatusList(new ZIMSubscribedUserStatusQueryConfig(), (list, errorInfo) -> subscriptions.set(list));
        idle();
        assertTrue(subscriptions.get().isEmpty());
    }
}
