/*
 * Keeps rooms, their members, room attributes and member attributes in a static map inside this
 * process, so only instances created in the same process share a room, unlike ZIM, whose rooms
 * live on its servers and are shared across devices; member and attribute events reach only
 * members whose instance is logged in here.
 */
package im.zego.zim.internal.generated;

import android.os.SystemClock;

import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMRoomAttributesUpdateAction;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.LongConsumer;

/** Engine stand-in (see Engine): rooms, their members and attributes. */
abstract class EngineRooms extends EngineConversations {
    /** The rooms by ID; a room is dropped when its last member leaves, or its destroy delay after. */
    static final LinkedHashMap<String, Room> rooms = new LinkedHashMap<>();

    static final class Room {
        final ZIMGenFullRoomInfo info = new ZIMGenFullRoomInfo();
        final LinkedHashSet<String> members = new LinkedHashSet<>();
        final HashMap<String, String> attributes = new HashMap<>();
        /** Who set each attribute key, and the keys deleted when their owner leaves. */
        final HashMap<String, String> owners = new HashMap<>();
        final HashSet<String> ownerBound = new HashSet<>();
        final LinkedHashMap<String, HashMap<String, String>> memberAttributes = new LinkedHashMap<>();
        /** Each member's attribute keys that go when the member leaves. */
        final HashMap<String, HashSet<String>> memberBound = new HashMap<>();
        /** What each member's open batch holds until it ends, and the options its sets take. */
        final HashMap<String, ArrayList<ZIMGenRoomAttributesUpdateInfo>> batches = new HashMap<>();
        final HashMap<String, ZIMGenRoomAttributesSetConfig> batchConfigs = new HashMap<>();
        int destroyDelay;
        long emptySince;

        String id() {
            return info.BaseInfo.RoomId;
        }
    }

    public static void createRoom(long handle, ZIMGenRoomAdvancedConfig config, ZIMGenRoomInfo roomInfo, int callID) {
        User user = self(handle);
        ZIMGenError error = user != null && rooms.containsKey(roomInfo.RoomId)
                ? error(ZIMErrorCode.FAILED, "The room already exists.") : check(user, roomInfo.RoomId);
        callbacks.onRoomCreated(handle, entry(user, error, roomInfo, config, ZIMRoomEvent.ACTIVE_CREATE), error, callID);
    }

    public static void joinRoom(long handle, String roomID, int callID) {
        ZIMGenRoomInfo roomInfo = new ZIMGenRoomInfo();
        roomInfo.RoomId = roomID;
        ZIMGenError error = self(handle) == null ? notLoggedIn() : rooms.containsKey(roomID) ? ok() : notExist();
        callbacks.onRoomJoined(handle, entry(self(handle), error, roomInfo, null, ZIMRoomEvent.ACTIVE_ENTER), error, callID);
    }

    /** Creates the room when it does not exist. */
    public static void enterRoom(long handle, ZIMGenRoomInfo roomInfo, ZIMGenRoomAdvancedConfig config, int callID) {
        ZIMGenError error = check(self(handle), roomInfo.RoomId);
        callbacks.onRoomEntered(handle, entry(self(handle), error, roomInfo, config, ZIMRoomEvent.ACTIVE_ENTER), error, callID);
    }

    /** Leaves fromRoomID (when in it) only once the target is sure to be entered. */
    public static void switchRoom(long handle, String fromRoomID, ZIMGenRoomInfo toRoomInfo, boolean isCreateWhenRoomNotExisted, ZIMGenRoomAdvancedConfig config, int callID) {
        User user = self(handle);
        ZIMGenError error = user != null && !isCreateWhenRoomNotExisted && !rooms.containsKey(toRoomInfo.RoomId)
                ? notExist() : check(user, toRoomInfo.RoomId);
        Room from = error.ErrorCode == 0 ? joined(handle, fromRoomID) : null;
        if (from != null) {
            leave(user, from, ZIMRoomEvent.ACTIVE_SWITCH);
        }
        callbacks.onRoomSwitched(handle, entry(user, error, toRoomInfo, config, ZIMRoomEvent.ACTIVE_SWITCH), error, callID);
    }

    public static void leaveRoom(long handle, String roomID, int callID) {
        Room room = joined(handle, roomID);
        if (room != null) {
            leave(self(handle), room, ZIMRoomEvent.SUCCESS);
        }
        callbacks.onRoomLeft(handle, roomID, result(handle, room), callID);
    }

    public static void leaveAllRoom(long handle, int callID) {
        User user = self(handle);
        ArrayList<String> left = new ArrayList<>();
        for (Room room : new ArrayList<>(rooms.values())) {
            if (user != null && room.members.contains(user.id())) {
                left.add(room.id());
                leave(user, room, ZIMRoomEvent.SUCCESS);
            }
        }
        callbacks.onAllRoomLeft(handle, left, result(user), callID);
    }

    /** nextFlag is the ID of the first member of the next page, "" after the last. */
    public static void queryRoomMemberList(long handle, String roomID, ZIMGenRoomMemberQueryConfig config, int callID) {
        Room room = joined(handle, roomID);
        ArrayList<ZIMGenUserInfo> members = new ArrayList<>();
        String next = "";
        if (room != null) {
            ArrayList<String> ids = new ArrayList<>(room.members);
            int from = Math.max(0, ids.indexOf(config.NextFlag));
            page(ids, from, config.Count).forEach(userID -> members.add(userInfo(users.get(userID))));
            next = from + members.size() < ids.size() ? ids.get(from + members.size()) : "";
        }
        callbacks.onRoomMemberQueried(handle, roomID, members, next, result(handle, room), callID);
    }

    public static void queryRoomMembers(long handle, ArrayList<String> userIDs, String roomId, int callID) {
        Room room = joined(handle, roomId);
        ArrayList<ZIMGenRoomMemberInfo> members = new ArrayList<>();
        ArrayList<ZIMGenErrorUserInfo> errorUsers = new ArrayList<>();
        for (String userID : room == null ? new ArrayList<String>() : userIDs) {
            if (room.members.contains(userID)) {
                ZIMGenRoomMemberInfo member = new ZIMGenRoomMemberInfo();
                member.UserInfo = userInfo(users.get(userID));
                members.add(member);
            } else {
                errorUsers.add(errorUser(userID, ZIMErrorCode.USER_NOT_EXIST));
            }
        }
        callbacks.onRoomMembersQueried(handle, roomId, members, errorUsers, result(handle, room), callID);
    }

    public static void queryRoomOnlineMemberCount(long handle, String roomID, int callID) {
        Room room = joined(handle, roomID);
        callbacks.onRoomOnlineMemberCountQueried(handle, roomID, room == null ? 0 : room.members.size(), result(handle, room), callID);
    }

    public static void setRoomAttributes(long handle, HashMap<String, String> roomAttributes, String roomID, ZIMGenRoomAttributesSetConfig config, int callID) {
        operate(handle, roomID, ZIMRoomAttributesUpdateAction.SET, new HashMap<>(roomAttributes), config, callID);
    }

    public static void deleteRoomAttributes(long handle, ArrayList<String> keys, String roomID, ZIMGenRoomAttributesDeleteConfig config, int callID) {
        HashMap<String, String> deleted = new HashMap<>();
        keys.forEach(key -> deleted.put(key, ""));
        operate(handle, roomID, ZIMRoomAttributesUpdateAction.DELETE, deleted, new ZIMGenRoomAttributesSetConfig(config.IsForce, false, false, false), callID);
    }

    /** No reply: ZIMImpl registers no callback for it. */
    public static void beginRoomAttributesBatchOperation(long handle, String roomID, ZIMGenRoomAttributesBatchOperationConfig config, int callID) {
        Room room = joined(handle, roomID);
        if (room != null) {
            room.batches.put(self(handle).id(), new ArrayList<>());
            room.batchConfigs.put(self(handle).id(), new ZIMGenRoomAttributesSetConfig(config.IsForce, config.IsDeleteAfterOwnerLeft, config.IsUpdateOwner, false));
        }
    }

    public static void endRoomAttributesBatchOperation(long handle, String roomID, int callID) {
        Room room = joined(handle, roomID);
        ArrayList<ZIMGenRoomAttributesUpdateInfo> batch = room == null ? null : room.batches.remove(self(handle).id());
        if (batch != null) {
            batch.forEach(info -> apply(room, info));
            tell(room, null, member -> callbacks.onRoomAttributesBatchUpdated(member, batch, roomID));
        }
        callbacks.onRoomAttributesBatchOperated(handle, roomID,
                room != null && batch == null ? error(ZIMErrorCode.FAILED, "No batch was begun.") : result(handle, room), callID);
    }

    public static void queryRoomAllAttributes(long handle, String roomID, int callID) {
        Room room = joined(handle, roomID);
        callbacks.onRoomAttributesQueried(handle, roomID, new HashMap<>(room == null ? new HashMap<>() : room.attributes), result(handle, room), callID);
    }

    public static void setRoomMembersAttributes(long handle, HashMap<String, String> attributes, ArrayList<String> userIDs, String roomID, ZIMGenRoomMemberAttributesSetConfig config, int callID) {
        Room room = joined(handle, roomID);
        ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> operated = new ArrayList<>();
        ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> updates = new ArrayList<>();
        ArrayList<String> errorUsers = new ArrayList<>();
        for (String userID : room == null ? new ArrayList<String>() : userIDs) {
            if (!room.members.contains(userID)) {
                errorUsers.add(userID);
                continue;
            }
            room.memberAttributes.computeIfAbsent(userID, key -> new HashMap<>()).putAll(attributes);
            HashSet<String> bound = room.memberBound.computeIfAbsent(userID, key -> new HashSet<>());
            if (config.IsDeleteAfterOwnerLeft) {
                bound.addAll(attributes.keySet());
            } else {
                bound.removeAll(attributes.keySet());
            }
            ZIMGenRoomMemberAttributesOperatedInfo info = new ZIMGenRoomMemberAttributesOperatedInfo();
            ZIMGenRoomMemberAttributesUpdateInfo update = new ZIMGenRoomMemberAttributesUpdateInfo();
            info.AttributesInfo = update.Attributes = attributesOf(room, userID);
            operated.add(info);
            updates.add(update);
        }
        callbacks.onRoomMembersAttributesOperated(handle, roomID, operated, errorUsers, result(handle, room), callID);
        if (!updates.isEmpty()) {
            ZIMGenRoomOperatedInfo by = new ZIMGenRoomOperatedInfo();
            by.UserId = self(handle).id();
            tell(room, null, member -> callbacks.onRoomMemberAttributesUpdated(member, updates, by, roomID));
        }
    }

    public static void queryRoomMembersAttributes(long handle, ArrayList<String> userIDs, String roomID, int callID) {
        Room room = joined(handle, roomID);
        ArrayList<ZIMGenRoomMemberAttributesInfo> infos = new ArrayList<>();
        for (String userID : room == null ? new ArrayList<String>() : userIDs) {
            if (room.members.contains(userID)) {
                infos.add(attributesOf(room, userID));
            }
        }
        callbacks.onRoomMembersAttributesQueried(handle, roomID, infos, result(handle, room), callID);
    }

    /** Pages the members that have attributes, as queryRoomMemberList does. */
    public static void queryRoomMemberAttributesList(long handle, String roomID, ZIMGenRoomMemberAttributesQueryConfig config, int callID) {
        Room room = joined(handle, roomID);
        ArrayList<ZIMGenRoomMemberAttributesInfo> infos = new ArrayList<>();
        String next = "";
        if (room != null) {
            ArrayList<String> ids = new ArrayList<>(room.memberAttributes.keySet());
            int from = Math.max(0, ids.indexOf(config.NextFlag));
            page(ids, from, config.Count).forEach(userID -> infos.add(attributesOf(room, userID)));
            next = from + infos.size() < ids.size() ? ids.get(from + infos.size()) : "";
        }
        callbacks.onRoomMemberAttributesListQueried(handle, roomID, infos, next, result(handle, room), callID);
    }

    /** The members of the room, when the sender is one of them; otherwise null. */
    static List<String> roomMembers(String roomID, String senderID) {
        Room room = rooms.get(roomID);
        return room != null && room.members.contains(senderID) ? new ArrayList<>(room.members) : null;
    }

    private static ZIMGenError check(User user, String roomID) {
        return user == null ? notLoggedIn()
                : roomID == null || roomID.isEmpty() ? error(ZIMErrorCode.PARAM_INVALID, "The room ID is empty.") : ok();
    }

    private static ZIMGenError notExist() {
        return error(ZIMErrorCode.ROOM_NOT_EXIST, "No such room, or not in it.");
    }

    /** The answer of a call that needs the caller in the room. */
    private static ZIMGenError result(long handle, Room room) {
        return room != null ? ok() : self(handle) == null ? notLoggedIn() : notExist();
    }

    /** The room, when the caller is one of its members; otherwise null. */
    private static Room joined(long handle, String roomID) {
        User user = self(handle);
        Room room = rooms.get(roomID);
        return user != null && room != null && room.members.contains(user.id()) ? room : null;
    }

    /** The room of roomInfo; made, with the config's attributes, when missing. */
    private static Room room(ZIMGenRoomInfo roomInfo, ZIMGenRoomAdvancedConfig config) {
        return rooms.computeIfAbsent(roomInfo.RoomId, roomID -> {
            Room room = new Room();
            room.info.BaseInfo = copy(roomInfo);
            room.attributes.putAll(config.RoomAttributes);
            room.destroyDelay = config.RoomDestroyDelayTime;
            return room;
        });
    }

    /** The info a call answers: unless it failed, with the user entered in the room. */
    private static ZIMGenFullRoomInfo entry(User user, ZIMGenError error, ZIMGenRoomInfo roomInfo, ZIMGenRoomAdvancedConfig config, ZIMRoomEvent event) {
        if (error.ErrorCode != 0) {
            ZIMGenFullRoomInfo info = new ZIMGenFullRoomInfo();
            info.BaseInfo.RoomId = roomInfo.RoomId;
            return info;
        }
        return enter(user, room(roomInfo, config), event);
    }

    /** Makes the user a member, telling the members already there. */
    private static ZIMGenFullRoomInfo enter(User user, Room room, ZIMRoomEvent event) {
        state(user, room, ZIMRoomState.CONNECTING, event);
        if (room.members.add(user.id())) {
            tell(room, user.id(), member -> callbacks.onRoomMemberJoined(member, one(user), room.id()));
        }
        state(user, room, ZIMRoomState.CONNECTED, ZIMRoomEvent.SUCCESS);
        return room.info;
    }

    /** Drops the user's batch and the attributes bound to the user; an empty room goes after its destroy delay. */
    private static void leave(User user, Room room, ZIMRoomEvent event) {
        room.members.remove(user.id());
        room.batches.remove(user.id());
        HashSet<String> memberBound = room.memberBound.remove(user.id());
        if (memberBound != null) {
            room.memberAttributes.get(user.id()).keySet().removeAll(memberBound);
            room.memberAttributes.remove(user.id(), new HashMap<>()); // only when none is left
        }
        tell(room, null, member -> callbacks.onRoomMemberLeft(member, one(user), room.id()));
        HashMap<String, String> bound = new HashMap<>();
        room.owners.forEach((key, owner) -> {
            if (owner.equals(user.id()) && room.ownerBound.contains(key)) {
                bound.put(key, "");
            }
        });
        change(room, user.id(), ZIMRoomAttributesUpdateAction.DELETE, bound, new ZIMGenRoomAttributesSetConfig(true, false, false, false));
        state(user, room, ZIMRoomState.DISCONNECTED, event);
        if (room.members.isEmpty() && room.destroyDelay <= 0) {
            rooms.remove(room.id());
        } else if (room.members.isEmpty()) {
            long since = room.emptySince = SystemClock.uptimeMillis();
            later(() -> {
                if (room.members.isEmpty() && room.emptySince == since) {
                    rooms.remove(room.id(), room);
                }
            }, room.destroyDelay * 1000L);
        }
    }

    private static ArrayList<ZIMGenUserInfo> one(User user) {
        return new ArrayList<>(Collections.singletonList(userInfo(user)));
    }

    private static void state(User user, Room room, ZIMRoomState state, ZIMRoomEvent event) {
        callbacks.onRoomStateChanged(user.handle, state.value(), event.value(), "", room.id());
    }

    /** Raises an event on the instance of each logged-in member but except. */
    private static void tell(Room room, String except, LongConsumer event) {
        for (String userID : room.members) {
            if (online(userID) != 0 && !userID.equals(except)) {
                event.accept(online(userID));
            }
        }
    }

    private static void operate(long handle, String roomID, ZIMRoomAttributesUpdateAction action, HashMap<String, String> attributes, ZIMGenRoomAttributesSetConfig config, int callID) {
        Room room = joined(handle, roomID);
        ArrayList<String> errorKeys = room == null ? new ArrayList<>() : change(room, self(handle).id(), action, attributes, config);
        callbacks.onRoomAttributesOperated(handle, roomID, errorKeys, result(handle, room), callID);
    }

    /**
     * Sets or deletes the keys the user may (those another set only with IsForce) and tells the members;
     * only keeps it inside the user's batch, whose options its sets take. Answers the keys refused.
     */
    private static ArrayList<String> change(Room room, String userID, ZIMRoomAttributesUpdateAction action, HashMap<String, String> attributes, ZIMGenRoomAttributesSetConfig config) {
        ArrayList<ZIMGenRoomAttributesUpdateInfo> batch = room.batches.get(userID);
        config = batch != null && action == ZIMRoomAttributesUpdateAction.SET ? room.batchConfigs.get(userID) : config;
        ArrayList<String> errorKeys = new ArrayList<>();
        for (String key : new ArrayList<>(attributes.keySet())) {
            String owner = room.owners.get(key);
            if (owner != null && !owner.equals(userID) && !config.IsForce) {
                errorKeys.add(key);
                attributes.remove(key);
            } else if (action == ZIMRoomAttributesUpdateAction.DELETE) {
                room.owners.remove(key);
                room.ownerBound.remove(key);
            } else {
                room.owners.put(key, owner == null || config.IsUpdateOwner ? userID : owner);
                if (config.IsDeleteAfterOwnerLeft) {
                    room.ownerBound.add(key);
                } else {
                    room.ownerBound.remove(key);
                }
            }
        }
        ZIMGenRoomAttributesUpdateInfo info = new ZIMGenRoomAttributesUpdateInfo();
        info.Action = action.value();
        info.RoomAttributes = attributes;
        if (batch != null && !attributes.isEmpty()) {
            batch.add(info);
        } else if (!attributes.isEmpty()) {
            apply(room, info);
            tell(room, null, member -> callbacks.onRoomAttributesUpdated(member, info, room.id()));
        }
        return errorKeys;
    }

    private static void apply(Room room, ZIMGenRoomAttributesUpdateInfo info) {
        if (info.Action == ZIMRoomAttributesUpdateAction.SET.value()) {
            room.attributes.putAll(info.RoomAttributes);
        } else {
            room.attributes.keySet().removeAll(info.RoomAttributes.keySet());
        }
    }

    private static ZIMGenRoomMemberAttributesInfo attributesOf(Room room, String userID) {
        ZIMGenRoomMemberAttributesInfo info = new ZIMGenRoomMemberAttributesInfo();
        info.UserId = userID;
        info.Attributes = new HashMap<>(room.memberAttributes.getOrDefault(userID, new HashMap<>()));
        return info;
    }
}
