package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessageReceiptInfo;

import java.util.ArrayList;

/** Reports receipt states; errorMessageIDList lists the messages that could not be queried. */
public interface ZIMMessageReceiptsInfoQueriedCallback {
    /**
     * Message IDs here are boxed Longs in an ArrayList; infos hold the results.
     */
    void onMessageReceiptsInfoQueried(ArrayList<ZIMMessageReceiptInfo> infos, ArrayList<Long> errorMessageIDList, ZIMError errorInfo);
}
