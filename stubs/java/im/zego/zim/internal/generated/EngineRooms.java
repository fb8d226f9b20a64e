package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

abstract class EngineRooms extends EngineConversations {

    public static void createRoom(long handle, ZIMGenRoomAdvancedConfig config, ZIMGenRoomInfo roomInfo, int callID) {
    }

    public static void joinRoom(long handle, String roomID, int callID) {
    }

    public static void enterRoom(long handle, ZIMGenRoomInfo roomInfo, ZIMGenRoomAdvancedConfig config, int callID) {
    }

    public static void switchRoom(long handle, String fromRoomID, ZIMGenRoomInfo toRoomInfo, boolean isCreateWhenRoomNotExisted, ZIMGenRoomAdvancedConfig config, int callID) {
    }

    public static void leaveRoom(long handle, String roomID, int callID) {
    }

    public static void leaveAllRoom(long handle, int callID) {
    }

    public static void queryRoomMemberList(long handle, String roomID, ZIMGenRoomMemberQueryConfig config, int callID) {
    }

    public static void queryRoomMembers(long handle, ArrayList<String> userIDs, String roomId, int callID) {
    }

    public static void queryRoomOnlineMemberCount(long handle, String roomID, int callID) {
    }

    public static void setRoomAttributes(long handle, HashMap<String, String> roomAttributes, String roomID, ZIMGenRoomAttributesSetConfig config, int callID) {
    }

    public static void deleteRoomAttributes(long handle, ArrayList<String> keys, String roomID, ZIMGenRoomAttributesDeleteConfig config, int callID) {
    }

    public static void beginRoomAttributesBatchOperation(long handle, String roomID, ZIMGenRoomAttributesBatchOperationConfig config, int callID) {
    }

    public static void endRoomAttributesBatchOperation(long handle, String roomID, int callID) {
    }

    public static void queryRoomAllAttributes(long handle, String roomID, int callID) {
    }

    public static void setRoomMembersAttributes(long handle, HashMap<String, String> attributes, ArrayList<String> userIDs, String roomID, ZIMGenRoomMemberAttributesSetConfig config, int callID) {
    }

    public static void queryRoomMembersAttributes(long handle, ArrayList<String> userIDs, String roomID, int callID) {
    }

    public static void queryRoomMemberAttributesList(long handle, String roomID, ZIMGenRoomMemberAttributesQueryConfig config, int callID) {
    }

    /** The members of the room, when the sender is one of them; otherwise null. */
    static List<String> roomMembers(String roomID, String senderID) {
        return null;
    }
}
