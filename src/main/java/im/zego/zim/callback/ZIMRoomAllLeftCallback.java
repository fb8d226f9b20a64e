package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * Reports the result of leaving every room; roomIDs lists the rooms left.
 */
public interface ZIMRoomAllLeftCallback {
    /**
     * roomIDs is an ArrayList. Compare errorInfo.code with SUCCESS before using it.
     */
    void onRoomAllLeft(ArrayList<String> roomIDs, ZIMError errorInfo);
}
