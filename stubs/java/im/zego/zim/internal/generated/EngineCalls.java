package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.HashMap;

abstract class EngineCalls extends EngineGroups {

    public static void callInvite(long handle, ArrayList<String> invitees, ZIMGenCallInviteConfig config, int seq) {
    }

    public static void callCancel(long handle, ArrayList<String> invitees, String callID, ZIMGenCallCancelConfig config, int seq) {
    }

    public static void callAccept(long handle, String callID, ZIMGenCallAcceptConfig config, int seq) {
    }

    public static void callReject(long handle, String callID, ZIMGenCallRejectConfig config, int seq) {
    }

    public static void callJoin(long handle, String callID, ZIMGenCallJoinConfig config, int seq) {
    }

    public static void callQuit(long handle, String callID, ZIMGenCallQuitConfig config, int seq) {
    }

    public static void callEnd(long handle, String callID, ZIMGenCallEndConfig config, int seq) {
    }

    public static void callingInvite(long handle, String callID, ArrayList<String> invitees, ZIMGenCallingInviteConfig config, int seq) {
    }

    public static void queryCallList(long handle, ZIMGenQueryCallListConfig config, int seq) {
    }
}
