/*
 * Friends, friend applications and blacklists live only in static maps in this process, so they
 * last only as long as the process and every handle in it shares them, whereas the ZIM engine
 * keeps this data on its server.
 */
package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMBlacklistChangeAction;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMFriendApplicationListChangeAction;
import im.zego.zim.enums.ZIMFriendApplicationState;
import im.zego.zim.enums.ZIMFriendApplicationType;
import im.zego.zim.enums.ZIMFriendListChangeAction;
import im.zego.zim.enums.ZIMFriendRelationCheckType;
import im.zego.zim.enums.ZIMUserRelationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;

/** Engine stand-in (see Engine): friends, friend applications and the blacklist, kept per user. */
abstract class EngineFriends extends EngineCalls {
    /** Each user's friends by userID, in the order added, with what that user keeps about them. */
    static final HashMap<String, LinkedHashMap<String, ZIMGenFriendInfo>> friends = new HashMap<>();
    /** Each user's friend applications by the other side's userID. */
    static final HashMap<String, LinkedHashMap<String, ZIMGenFriendApplicationInfo>> applications = new HashMap<>();
    /** The config of each application, by applicant + "|" + applied user. */
    static final HashMap<String, ZIMGenFriendApplicationSendConfig> requests = new HashMap<>();
    /** Each user's blacklist: the profiles of the users on it, by userID. */
    static final HashMap<String, LinkedHashMap<String, ZIMGenUserInfo>> blacklists = new HashMap<>();

    public static void addFriend(long handle, String userID, ZIMGenFriendAddConfig config, int callID) {
        User self = self(handle);
        ZIMGenError error = canAdd(self, userID);
        ZIMGenFriendInfo info = new ZIMGenFriendInfo();
        if (error.ErrorCode == 0) {
            befriend(user(userID), self, "", new HashMap<>(), config.Wording);
            info = befriend(self, user(userID), config.FriendAlias, config.FriendAttributes, config.Wording);
        }
        callbacks.onFriendAdded(handle, info, error, callID);
    }

    public static void sendFriendApplication(long handle, String applyUser, ZIMGenFriendApplicationSendConfig config, int callID) {
        User self = self(handle);
        ZIMGenError error = canAdd(self, applyUser);
        ZIMGenFriendApplicationInfo info = new ZIMGenFriendApplicationInfo();
        if (error.ErrorCode == 0) {
            requests.put(self.id() + "|" + applyUser, config);
            apply(user(applyUser), self, ZIMFriendApplicationType.RECEIVED, config.Wording);
            info = apply(self, user(applyUser), ZIMFriendApplicationType.SENT, config.Wording);
        }
        callbacks.onFriendApplicationSent(handle, info, error, callID);
    }

    /** With the BOTH type, also deletes the caller from each user's list (both sides are tried). */
    public static void deleteFriends(long handle, ArrayList<String> userIDs, ZIMGenFriendDeleteConfig config, int callID) {
        User self = self(handle);
        ArrayList<ZIMGenErrorUserInfo> errorUsers = new ArrayList<>();
        for (String userID : self == null ? new ArrayList<String>() : userIDs) {
            boolean removed = unfriend(self.id(), userID);
            if (config.Type == ZIMFriendRelationCheckType.BOTH.value()) {
                removed |= unfriend(userID, self.id());
            }
            if (!removed) {
                errorUsers.add(errorUser(userID, ZIMErrorCode.USER_NOT_EXIST));
            }
        }
        callbacks.onFriendsDeleted(handle, errorUsers, result(self), callID);
    }

    public static void checkFriendsRelation(long handle, ArrayList<String> userIDs, ZIMGenFriendCheckConfig config, int callID) {
        User self = self(handle);
        ArrayList<ZIMGenFriendRelationInfo> relations = new ArrayList<>();
        ArrayList<ZIMGenErrorUserInfo> errorUsers = new ArrayList<>();
        for (String userID : self == null ? new ArrayList<String>() : userIDs) {
            if (!users.containsKey(userID)) {
                errorUsers.add(errorUser(userID, ZIMErrorCode.USER_NOT_EXIST));
                continue;
            }
            int mine = friend(self, userID) == null ? 0 : 1;
            int theirs = of(friends, userID).containsKey(self.id()) ? 2 : 0;
            ZIMGenFriendRelationInfo relation = new ZIMGenFriendRelationInfo();
            relation.UserID = userID;
            // The HAVE types follow SINGLE_NO and BOTH_ALL_NO: +1 if in my list, +2 if I am in theirs.
            relation.Type = config.Type == ZIMFriendRelationCheckType.SINGLE.value() ? ZIMUserRelationType.SINGLE_NO.value() + mine
                    : ZIMUserRelationType.BOTH_ALL_NO.value() + mine + theirs;
            relations.add(relation);
        }
        callbacks.onFriendChecked(handle, relations, errorUsers, result(self), callID);
    }

    public static void updateFriendAlias(long handle, String friendAlias, String userID, int callID) {
        ZIMGenFriendInfo info = friend(self(handle), userID);
        if (info != null) {
            info.FriendAlias = friendAlias;
        }
        callbacks.onFriendAliasUpdated(handle, updated(handle, info), friendError(handle, info), callID);
    }

    /** Sets the given attributes; the others stay. */
    public static void updateFriendAttributes(long handle, HashMap<String, String> friendAttributes, String userID, int callID) {
        ZIMGenFriendInfo info = friend(self(handle), userID);
        if (info != null) {
            info.Attributes.putAll(friendAttributes);
        }
        callbacks.onFriendAttributesUpdated(handle, updated(handle, info), friendError(handle, info), callID);
    }

    public static void queryFriendsInfo(long handle, ArrayList<String> userIDs, int callID) {
        User self = self(handle);
        ArrayList<ZIMGenFriendInfo> infos = new ArrayList<>();
        ArrayList<ZIMGenErrorUserInfo> errorUsers = new ArrayList<>();
        for (String userID : self == null ? new ArrayList<String>() : userIDs) {
            ZIMGenFriendInfo info = friend(self, userID);
            if (info == null) {
                errorUsers.add(errorUser(userID, ZIMErrorCode.USER_NOT_EXIST));
            } else {
                infos.add(info);
            }
        }
        callbacks.onFriendInfosQueried(handle, infos, errorUsers, result(self), callID);
    }

    /** Both become friends, each side with the alias and attributes of its own config. */
    public static void acceptFriendApplication(long handle, String userID, ZIMGenFriendApplicationAcceptConfig config, int callID) {
        User self = self(handle);
        ZIMGenError error = answer(self, userID, ZIMFriendApplicationState.ACCEPTED);
        ZIMGenFriendInfo info = new ZIMGenFriendInfo();
        if (error.ErrorCode == 0) {
            ZIMGenFriendApplicationSendConfig request = requests.get(userID + "|" + self.id());
            befriend(user(userID), self, request.FriendAlias, request.FriendAttributes, request.Wording);
            info = befriend(self, user(userID), config.FriendAlias, config.FriendAttributes, request.Wording);
        }
        callbacks.onFriendApplicationAccepted(handle, info, error, callID);
    }

    public static void rejectFriendApplication(long handle, String userID, ZIMGenFriendApplicationRejectConfig config, int callID) {
        ZIMGenError error = answer(self(handle), userID, ZIMFriendApplicationState.REJECTED);
        callbacks.onFriendApplicationRejected(handle, error.ErrorCode == 0 ? userInfo(user(userID)) : new ZIMGenUserInfo(), error, callID);
    }

    public static void queryFriendList(long handle, ZIMGenFriendListQueryConfig config, int callID) {
        User self = self(handle);
        ArrayList<ZIMGenFriendInfo> infos = friendList(self);
        callbacks.onFriendListQueried(handle, page(infos, config.NextFlag, config.Count),
                next(infos, config.NextFlag, config.Count), result(self), callID);
    }

    public static void queryFriendApplicationList(long handle, ZIMGenFriendApplicationListQueryConfig config, int callID) {
        User self = self(handle);
        ArrayList<ZIMGenFriendApplicationInfo> infos = self == null ? new ArrayList<>() : new ArrayList<>(of(applications, self.id()).values());
        callbacks.onFriendApplicationListQueried(handle, page(infos, config.NextFlag, config.Count),
                next(infos, config.NextFlag, config.Count), result(self), callID);
    }

    public static void addUsersToBlacklist(long handle, ArrayList<String> userIDs, int callID) {
        changeBlacklist(handle, userIDs, true, callID);
    }

    public static void removeUsersFromBlacklist(long handle, ArrayList<String> userIDs, int callID) {
        changeBlacklist(handle, userIDs, false, callID);
    }

    public static void queryBlacklist(long handle, ZIMGenBlacklistQueryConfig config, int callID) {
        User self = self(handle);
        ArrayList<ZIMGenUserInfo> infos = self == null ? new ArrayList<>() : new ArrayList<>(of(blacklists, self.id()).values());
        callbacks.onBlacklistQueried(handle, page(infos, config.NextFlag, config.Count),
                next(infos, config.NextFlag, config.Count), result(self), callID);
    }

    public static void checkUserIsInBlacklist(long handle, String userID, int callID) {
        User self = self(handle);
        callbacks.onBlacklistChecked(handle, self != null && of(blacklists, self.id()).containsKey(userID), result(self), callID);
    }

    /** Friends with each keyword in the name (or, if the config says so, the alias). */
    public static void searchLocalFriends(long handle, ZIMGenFriendSearchConfig config, int callID) {
        User self = self(handle);
        ArrayList<ZIMGenFriendInfo> infos = friendList(self);
        infos.removeIf(info -> config.Keywords.stream().anyMatch(keyword -> !info.UserInfo.UserName.contains(keyword)
                && !(config.IsAlsoMatchFriendAlias && info.FriendAlias.contains(keyword))));
        callbacks.onFriendsSearched(handle, page(infos, config.NextFlag, config.Count),
                next(infos, config.NextFlag, config.Count), result(self), callID);
    }

    static <V> LinkedHashMap<String, V> of(HashMap<String, LinkedHashMap<String, V>> map, String userID) {
        return map.computeIfAbsent(userID, key -> new LinkedHashMap<>());
    }

    static ArrayList<ZIMGenFriendInfo> friendList(User self) {
        return self == null ? new ArrayList<>() : new ArrayList<>(of(friends, self.id()).values());
    }

    static ZIMGenFriendInfo friend(User self, String userID) {
        return self == null ? null : of(friends, self.id()).get(userID);
    }

    static ZIMGenError friendError(long handle, ZIMGenFriendInfo info) {
        return self(handle) == null ? notLoggedIn() : info == null ? error(ZIMErrorCode.USER_NOT_EXIST, "Not a friend.") : ok();
    }

    /** Tells the caller of a changed record; gives it for the reply. */
    static ZIMGenFriendInfo updated(long handle, ZIMGenFriendInfo info) {
        if (info == null) {
            return new ZIMGenFriendInfo();
        }
        callbacks.onFriendInfoUpdated(handle, list(info));
        return info;
    }

    static ZIMGenError canAdd(User self, String userID) {
        return self == null ? notLoggedIn()
                : !users.containsKey(userID) || userID.equals(self.id()) ? error(ZIMErrorCode.USER_NOT_EXIST, "No such user.")
                : friend(self, userID) != null ? error(ZIMErrorCode.FAILED, "Already a friend.") : ok();
    }

    /** Puts friend on owner's list and tells owner; a record already there stays. */
    static ZIMGenFriendInfo befriend(User owner, User friend, String alias, HashMap<String, String> attributes, String wording) {
        ZIMGenFriendInfo info = of(friends, owner.id()).get(friend.id());
        if (info == null) {
            info = new ZIMGenFriendInfo();
            info.UserInfo = friend.info.BaseInfo; // the friend's profile as it is now
            info.FriendAlias = alias;
            info.Attributes = new HashMap<>(attributes);
            info.Wording = wording;
            info.CreateTime = System.currentTimeMillis();
            of(friends, owner.id()).put(friend.id(), info);
            callbacks.onFriendListChanged(owner.handle, ZIMFriendListChangeAction.ADDED.value(), list(info));
        }
        return info;
    }

    /** Takes a friend off owner's list and tells owner; false when it was not there. */
    static boolean unfriend(String ownerID, String friendID) {
        ZIMGenFriendInfo info = of(friends, ownerID).remove(friendID);
        if (info != null) {
            callbacks.onFriendListChanged(online(ownerID), ZIMFriendListChangeAction.DELETED.value(), list(info));
        }
        return info != null;
    }

    /** owner's side of a new application with other (replacing an earlier one), told to owner. */
    static ZIMGenFriendApplicationInfo apply(User owner, User other, ZIMFriendApplicationType type, String wording) {
        ZIMGenFriendApplicationInfo info = new ZIMGenFriendApplicationInfo();
        info.ApplyUser = userInfo(other);
        info.Wording = wording;
        info.CreateTime = info.UpdateTime = System.currentTimeMillis();
        info.Type = type.value();
        info.State = ZIMFriendApplicationState.WAITING.value();
        of(applications, owner.id()).put(other.id(), info);
        callbacks.onFriendApplicationListChange(owner.handle, ZIMFriendApplicationListChangeAction.ADDED.value(), list(info));
        return info;
    }

    /** Settles on both sides the waiting application from userID to self; an error when none. */
    static ZIMGenError answer(User self, String userID, ZIMFriendApplicationState state) {
        ZIMGenFriendApplicationInfo received = self == null ? null : of(applications, self.id()).get(userID);
        if (received == null || received.Type != ZIMFriendApplicationType.RECEIVED.value()
                || received.State != ZIMFriendApplicationState.WAITING.value()) {
            return self == null ? notLoggedIn() : error(ZIMErrorCode.FAILED, "No such friend application.");
        }
        ZIMGenFriendApplicationInfo sent = of(applications, userID).get(self.id());
        received.State = sent.State = state.value();
        received.UpdateTime = sent.UpdateTime = System.currentTimeMillis();
        callbacks.onFriendApplicationUpdated(self.handle, list(received));
        callbacks.onFriendApplicationUpdated(online(userID), list(sent));
        return ok();
    }

    static void changeBlacklist(long handle, ArrayList<String> userIDs, boolean add, int callID) {
        User self = self(handle);
        ArrayList<ZIMGenErrorUserInfo> errorUsers = new ArrayList<>();
        ArrayList<ZIMGenUserInfo> changed = new ArrayList<>();
        for (String userID : self == null ? new ArrayList<String>() : userIDs) {
            if (!users.containsKey(userID)) {
                errorUsers.add(errorUser(userID, ZIMErrorCode.USER_NOT_EXIST));
                continue;
            }
            ZIMGenUserInfo info = users.get(userID).info.BaseInfo;
            if (add ? of(blacklists, self.id()).putIfAbsent(userID, info) == null : of(blacklists, self.id()).remove(userID) != null) {
                changed.add(info);
            }
        }
        ZIMGenError error = result(self);
        if (add) {
            callbacks.onBlacklistUsersAdded(handle, errorUsers, error, callID);
        } else {
            callbacks.onBlacklistUsersRemoved(handle, errorUsers, error, callID);
        }
        if (!changed.isEmpty()) {
            callbacks.onBlacklistChanged(handle, add ? ZIMBlacklistChangeAction.ADDED.value() : ZIMBlacklistChangeAction.REMOVED.value(), changed);
        }
    }
}
