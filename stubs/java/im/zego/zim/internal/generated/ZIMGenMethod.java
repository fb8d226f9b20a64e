/*
 * Answers setup, instance, login, user-info and user-status calls from static state inside this
 * process, so users, subscriptions and statuses are seen only by instances of this process, and
 * login succeeds for any non-empty user ID without a token or credentials being checked, unlike
 * ZIM, whose servers authenticate each login.
 */
package im.zego.zim.internal.generated;

import android.content.Context;

import im.zego.zim.ZIMSDKInfo;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMGeofencingType;
import im.zego.zim.enums.ZIMPlatformType;
import im.zego.zim.enums.ZIMUserOnlineStatus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/**
 * Stand-in for the native engine and its server (not the real engine; see Engine): setup,
 * instances, login and users. The calls of the other areas come from the Engine* classes it
 * extends.
 */
public final class ZIMGenMethod extends EngineFriends {
    static final HashMap<String, String> advancedConfig = new HashMap<>();
    static String pushID = "";
    static String logPath = "";
    static long logSize;
    static String cachePath = "";
    static int geofencingType = ZIMGeofencingType.UNKNOWN.value();
    static ArrayList<Integer> geofencingAreas = new ArrayList<>();
    /** The instance that getInstance reports: the last one created, until it is destroyed. */
    static long current;

    /** ZIMBridge hands itself over here; every reply and event goes through it, as copies of the engine's objects. */
    public static void setCallbacks(ZIMGenCallbacks zimCallbacks) {
        callbacks = (ZIMGenCallbacks) Proxy.newProxyInstance(ZIMGenCallbacks.class.getClassLoader(),
                new Class<?>[] {ZIMGenCallbacks.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(zimCallbacks, args == null ? null : Arrays.stream(args).map(Engine::copy).toArray());
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    public static String getVersion() {
        return ZIMSDKInfo.VERSION;
    }

    /** Called by the native ZIMImpl.create: a new instance, with its network receiver started. */
    public static long create(long appID, String appSign, Context context) {
        // The appID and appSign are kept nowhere and never checked, unlike ZIM, which
        // authenticates with them.
        Instance instance = new Instance(++lastHandle, context);
        instances.put(instance.handle, instance);
        current = instance.handle;
        instance.receiver.setThis(instance.handle);
        instance.receiver.init(context);
        return instance.handle;
    }

    public static long getInstance() {
        return current;
    }

    public static void destroy(long handle) {
        Instance instance = instances.remove(handle);
        if (instance != null) {
            instance.receiver.uninit();
            signOut(instance);
        }
        if (current == handle) {
            current = 0;
        }
    }

    public static void setPushID(String packageAliasPushIDs) {
        pushID = packageAliasPushIDs;
    }

    public static void setAdvancedConfig(String key, String value) {
        advancedConfig.put(key, value);
    }

    public static boolean setGeofencingConfig(int type, ArrayList<Integer> area) {
        if (ZIMGeofencingType.getZIMGeofencingType(type) == ZIMGeofencingType.UNKNOWN || area == null || area.isEmpty()) {
            return false;
        }
        geofencingType = type;
        geofencingAreas = new ArrayList<>(area);
        return true;
    }

    public static void setLogConfig(String logPath, long logSize) {
        ZIMGenMethod.logPath = logPath == null ? "" : logPath;
        ZIMGenMethod.logSize = logSize;
    }

    public static void uploadLog(long handle, int callID) {
        // Nothing is uploaded: the reply only reports whether a log path was set, where ZIM sends
        // its log files to its servers.
        callbacks.onLogUploaded(handle, logPath.isEmpty() ? error(ZIMErrorCode.PARAM_INVALID, "No log path is set.") : ok(), callID);
    }

    public static void setCacheConfig(String cachePath) {
        ZIMGenMethod.cachePath = cachePath == null ? "" : cachePath;
    }

    public static void login(long handle, String userID, ZIMGenLoginConfig config, int callID) {
        Instance instance = instances.get(handle);
        if (userID == null || userID.isEmpty()) {
            callbacks.onLoggedIn(handle, error(ZIMErrorCode.PARAM_INVALID, "The user ID is empty."), callID);
            return;
        }
        signOut(instance);
        connection(handle, ZIMConnectionState.CONNECTING, ZIMConnectionEvent.ACTIVE_LOGIN);
        User user = user(userID);
        if (!config.UserName.isEmpty()) {
            user.info.BaseInfo.UserName = config.UserName;
        }
        user.handle = handle;
        user.loggedOut = false;
        instance.user = user;
        connection(handle, ZIMConnectionState.CONNECTED, ZIMConnectionEvent.SUCCESS);
        callbacks.onLoggedIn(handle, ok(), callID);
        statusChanged(user);
    }

    public static void logout(long handle) {
        Instance instance = instances.get(handle);
        if (instance != null && instance.user != null) {
            signOut(instance);
            connection(handle, ZIMConnectionState.DISCONNECTED, ZIMConnectionEvent.ACTIVE_LOGOUT);
        }
    }

    private static void signOut(Instance instance) {
        User user = instance.user;
        instance.user = null;
        if (user != null && user.handle == instance.handle) {
            user.handle = 0;
            user.loggedOut = true;
            statusChanged(user);
        }
    }

    private static void connection(long handle, ZIMConnectionState state, ZIMConnectionEvent event) {
        callbacks.onConnectionStateChanged(handle, state.value(), event.value(), "");
    }

    /** A report of the instance's NetworkStateChangeReceiver40461, through the native onNetTypeChanged. */
    public static void onNetTypeChanged(long handle, int netType, int netVpn, String networkInfo) {
        Instance instance = instances.get(handle);
        if (instance == null || instance.networkLost == (netType == 0)) {
            return;
        }
        instance.networkLost = netType == 0;
        if (instance.user != null) {
            connection(handle, instance.networkLost ? ZIMConnectionState.DISCONNECTED : ZIMConnectionState.CONNECTED,
                    instance.networkLost ? ZIMConnectionEvent.LOGIN_INTERRUPTED : ZIMConnectionEvent.SUCCESS);
        }
    }

    public static void renewToken(long handle, String token, int callID) {
        // The token is not checked: renewal succeeds whenever the instance has a logged-in user,
        // where ZIM's servers validate the new token.
        callbacks.onTokenRenewed(handle, token, result(self(handle)), callID);
    }

    public static void updateUserName(long handle, String name, int callID) {
        User user = self(handle);
        if (user != null) {
            user.info.BaseInfo.UserName = name;
        }
        callbacks.onUserNameUpdated(handle, name, result(user), callID);
        userInfoUpdated(user);
    }

    public static void updateUserAvatarUrl(long handle, String userAvatarUrl, int callID) {
        User user = self(handle);
        if (user != null) {
            user.info.UserAvatarUrl = userAvatarUrl;
            user.info.BaseInfo.UserAvatarUrl = userAvatarUrl;
        }
        callbacks.onUserAvatarUpdated(handle, userAvatarUrl, result(user), callID);
        userInfoUpdated(user);
    }

    public static void updateUserExtendedData(long handle, String extendedData, int callID) {
        User user = self(handle);
        if (user != null) {
            user.info.ExtendedData = extendedData;
        }
        callbacks.onUserExtendedData(handle, extendedData, result(user), callID);
        userInfoUpdated(user);
    }

    private static void userInfoUpdated(User user) {
        if (user != null) {
            callbacks.onUserInfoUpdated(user.handle, user.info);
        }
    }

    public static void updateUserOfflinePushRule(long handle, ZIMGenUserOfflinePushRule offlinePushRule, int callID) {
        User user = self(handle);
        if (user == null) {
            callbacks.onUserOfflinePushRuleInfoUpdated(handle, offlinePushRule, notLoggedIn(), callID);
            return;
        }
        user.pushRule = copy(offlinePushRule);
        callbacks.onUserOfflinePushRuleInfoUpdated(handle, offlinePushRule, ok(), callID);
        callbacks.onUserRuleUpdated(handle, rule(user));
    }

    private static ZIMGenUserRule rule(User user) {
        ZIMGenUserRule rule = new ZIMGenUserRule();
        rule.OfflinePushRule = user.pushRule;
        return rule;
    }

    static ZIMGenUserStatus status(User user) {
        ZIMGenUserStatus status = new ZIMGenUserStatus();
        status.UserID = user.id();
        ZIMUserOnlineStatus online = user.handle != 0 ? ZIMUserOnlineStatus.ONLINE
                : user.loggedOut ? ZIMUserOnlineStatus.LOGOUT : ZIMUserOnlineStatus.OFFLINE;
        status.OnlineStatus = online.value();
        if (online == ZIMUserOnlineStatus.ONLINE) {
            // Android is the only platform ever reported here, while ZIM lists each platform the
            // user is online on.
            status.OnlinePlatforms.add(ZIMPlatformType.ANDROID.value());
        }
        status.LastUpdateTime = user.statusUpdateTime;
        return status;
    }

    /** Tells each logged-in subscriber of this user, whose subscription has not expired, the new status. */
    private static void statusChanged(User user) {
        user.statusUpdateTime = System.currentTimeMillis();
        for (User subscriber : users.values()) {
            Long expiry = subscriber.subscriptions.get(user.id());
            if (expiry != null && expiry > user.statusUpdateTime && subscriber.handle != 0) {
                callbacks.onUserStatusUpdated(subscriber.handle, new ArrayList<>(Collections.singletonList(status(user))));
            }
        }
    }

    public static void queryUsersStatus(long handle, ArrayList<String> userIDs, int callID) {
        ArrayList<ZIMGenUserStatus> statusList = new ArrayList<>();
        ArrayList<ZIMGenErrorUserInfo> errorUsers = new ArrayList<>();
        if (self(handle) != null) {
            for (String userID : userIDs) {
                User user = users.get(userID);
                if (user == null) {
                    errorUsers.add(errorUser(userID, ZIMErrorCode.USER_NOT_EXIST));
                } else {
                    statusList.add(status(user));
                }
            }
        }
        callbacks.onUsersStatusQueried(handle, statusList, errorUsers, result(self(handle)), callID);
    }

    /** A duration of 0 or less subscribes without expiry. */
    public static void subscribeUsersStatus(long handle, ArrayList<String> userIDs, ZIMGenUserStatusSubscribeConfig config, int callID) {
        User self = self(handle);
        ArrayList<ZIMGenErrorUserInfo> errorUsers = new ArrayList<>();
        if (self != null) {
            long expiry = config.SubscriptionDuration > 0
                    ? System.currentTimeMillis() + config.SubscriptionDuration * 1000 : Long.MAX_VALUE;
            for (String userID : userIDs) {
                if (users.containsKey(userID)) {
                    self.subscriptions.put(userID, expiry);
                } else {
                    errorUsers.add(errorUser(userID, ZIMErrorCode.USER_NOT_EXIST));
                }
            }
        }
        callbacks.onUsersStatusSubscribed(handle, errorUsers, result(self), callID);
    }

    public static void unsubscribeUserStatus(long handle, ArrayList<String> userIDs, int callID) {
        User self = self(handle);
        if (self != null) {
            self.subscriptions.keySet().removeAll(userIDs);
        }
        callbacks.onUsersStatusUnsubscribed(handle, new ArrayList<>(), result(self), callID);
    }

    /** With no user IDs in the config, every subscription of the user that has not expired. */
    public static void querySubscribedUserStatusList(long handle, ZIMGenSubscribedUserStatusQueryConfig config, int callID) {
        User self = self(handle);
        ArrayList<ZIMGenUserStatusSubscription> subscriptions = new ArrayList<>();
        if (self != null) {
            self.subscriptions.forEach((userID, expiry) -> {
                if (expiry > System.currentTimeMillis() && (config.UserIDs.isEmpty() || config.UserIDs.contains(userID))) {
                    subscriptions.add(new ZIMGenUserStatusSubscription(status(users.get(userID)), expiry));
                }
            });
        }
        callbacks.onSubscribedUserStatusListQueried(handle, subscriptions, result(self), callID);
    }

    public static void queryUsersInfo(long handle, ArrayList<String> userIDList, ZIMGenUsersInfoQueryConfig config, int callID) {
        ArrayList<ZIMGenFullUserInfo> infos = new ArrayList<>();
        ArrayList<ZIMGenErrorUserInfo> errorUsers = new ArrayList<>();
        if (self(handle) != null) {
            for (String userID : userIDList) {
                User user = users.get(userID);
                if (user == null) {
                    errorUsers.add(errorUser(userID, ZIMErrorCode.USER_NOT_EXIST));
                } else {
                    infos.add(user.info);
                }
            }
        }
        callbacks.onUsersInfoQueried(handle, infos, errorUsers, result(self(handle)), callID);
    }

    public static void querySelfUserInfo(long handle, int callID) {
        User user = self(handle);
        ZIMGenSelfUserInfo info = new ZIMGenSelfUserInfo();
        if (user != null) {
            info.UserRule = rule(user);
            info.UserFullInfo = user.info;
            info.UserStatus = status(user);
        }
        callbacks.onSelfUserInfoQueried(handle, info, result(user), callID);
    }
}
