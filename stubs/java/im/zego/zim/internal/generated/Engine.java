package im.zego.zim.internal.generated;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import im.zego.connection.NetworkStateChangeReceiver40461;
import im.zego.zim.enums.ZIMErrorCode;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the native engine and its server (not the real engine): the state and helpers that
 * every area shares. ZIMGenMethod's static calls are split by area over a chain of classes, one
 * file each (Engine, EngineMessages, ... EngineFriends, ZIMGenMethod), and ZIMImpl reaches them all
 * through ZIMGenMethod. One in-memory server for the whole process, shared by every ZIM instance;
 * each call answers at once, on the calling thread, through the registered ZIMGenCallbacks.
 */
abstract class Engine {
    static ZIMGenCallbacks callbacks;
    static final HashMap<Long, Instance> instances = new HashMap<>();
    /** The server's users by ID, in the order they were first seen. */
    static final LinkedHashMap<String, User> users = new LinkedHashMap<>();
    static long lastHandle;
    static long lastID;

    /** A ZIM instance: the client side of one login. */
    static final class Instance {
        final long handle;
        final Context context;
        final NetworkStateChangeReceiver40461 receiver = new NetworkStateChangeReceiver40461();
        User user;
        boolean networkLost;

        Instance(long handle, Context context) {
            this.handle = handle;
            this.context = context;
        }
    }

    /** A user as the server knows it. */
    static final class User {
        final ZIMGenFullUserInfo info = new ZIMGenFullUserInfo();
        ZIMGenUserOfflinePushRule pushRule = new ZIMGenUserOfflinePushRule();
        /** The instance logged in as this user, 0 while not logged in. */
        long handle;
        boolean loggedOut;
        long statusUpdateTime;
        /** Users whose status this user subscribed to, with the expiry of each subscription. */
        final LinkedHashMap<String, Long> subscriptions = new LinkedHashMap<>();
        /** The user's own copies of the conversations, by type and ID. */
        final LinkedHashMap<String, Conversation> conversations = new LinkedHashMap<>();

        User(String userID) {
            info.BaseInfo.UserID = userID;
        }

        String id() {
            return info.BaseInfo.UserID;
        }

        Conversation conversation(String conversationID, int type) {
            return conversations.computeIfAbsent(type + ":" + conversationID, key -> new Conversation(conversationID, type));
        }
    }

    /** A user's own copy of one conversation: its messages in order, and its settings. */
    static final class Conversation {
        final String id;
        final int type;
        final ArrayList<ZIMGenMessage> messages = new ArrayList<>();
        int unreadCount;
        boolean pinned;
        int notificationStatus;
        String draft = "";
        final ArrayList<Integer> marks = new ArrayList<>();

        Conversation(String id, int type) {
            this.id = id;
            this.type = type;
        }
    }

    static ZIMGenError error(ZIMErrorCode code, String message) {
        ZIMGenError error = new ZIMGenError();
        error.ErrorCode = code.value();
        error.Message = message;
        return error;
    }

    static ZIMGenError ok() {
        return error(ZIMErrorCode.SUCCESS, "");
    }

    static ZIMGenError notLoggedIn() {
        return error(ZIMErrorCode.USER_HAS_NOT_LOGGED_IN, "The user has not logged in.");
    }

    /** Success for a logged-in user, else the not-logged-in error. */
    static ZIMGenError result(User user) {
        return user == null ? notLoggedIn() : ok();
    }

    /** The user logged in on this instance, or null. */
    static User self(long handle) {
        Instance instance = instances.get(handle);
        return instance == null ? null : instance.user;
    }

    /** The server's record of a user, made when the user is first seen. */
    static User user(String userID) {
        return users.computeIfAbsent(userID, User::new);
    }

    /** The instance where this user is logged in, or 0. */
    static long online(String userID) {
        User user = users.get(userID);
        return user == null ? 0 : user.handle;
    }

    /** Where the server keeps uploaded files: a folder of its own, which no client call clears. */
    static final File serverFolder = new File(System.getProperty("java.io.tmpdir"), "zim-server");

    /** The user's local file cache: a folder per user in the folder of setCacheConfig, else in the app's cache folder. */
    static File cacheFolder(long handle, User user) {
        File base = ZIMGenMethod.cachePath.isEmpty() ? instances.get(handle).context.getCacheDir() : new File(ZIMGenMethod.cachePath);
        return new File(base, "zim-" + user.id());
    }

    /** Runs the task on the main looper after delayMillis, on its clock (SystemClock.uptimeMillis). */
    static void later(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    static long nextID() {
        return ++lastID;
    }

    static ZIMGenErrorUserInfo errorUser(String userID, ZIMErrorCode code) {
        ZIMGenErrorUserInfo info = new ZIMGenErrorUserInfo();
        info.UserId = userID;
        info.Reason = code.value();
        return info;
    }

    static ZIMGenUserInfo userInfo(User user) {
        return copy(user.info.BaseInfo);
    }

    /** A deep copy of a bridge object, or of a list or map of them, as crossing the native boundary gives. */
    @SuppressWarnings("unchecked")
    static <T> T copy(T source) {
        if (source instanceof List) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (List<?>) source) {
                list.add(copy(item));
            }
            return (T) list;
        }
        if (source instanceof Map) {
            LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
            ((Map<?, ?>) source).forEach((key, value) -> map.put(key, copy(value)));
            return (T) map;
        }
        if (source instanceof byte[]) {
            return (T) ((byte[]) source).clone();
        }
        if (source == null || !source.getClass().getSimpleName().startsWith("ZIMGen")) {
            return source;
        }
        try {
            T copy = (T) source.getClass().getDeclaredConstructor().newInstance();
            for (Class<?> type = source.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, copy(field.get(source)));
                    }
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> ArrayList<T> list(T item) {
        ArrayList<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    /** The index of the next page after count items from index from on, or 0 when none is left. */
    static int next(List<?> items, int from, int count) {
        return count <= 0 || from + count >= items.size() ? 0 : from + count;
    }

    /** count items from index from on; the whole rest when count is 0 or less. */
    static <T> ArrayList<T> page(List<T> items, int from, int count) {
        int start = Math.min(Math.max(from, 0), items.size());
        int end = count <= 0 ? items.size() : Math.min(items.size(), start + count);
        return new ArrayList<>(items.subList(start, end));
    }
}
