package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCallInfo;
import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/** Result of queryCallInvitationList; pass nextFlag to the next query. */
public interface ZIMCallInvitationListQueriedCallback {
    /**
     * nextFlag is a long here, unlike the int flags of most other list callbacks.
     */
    void onCallInvitationListQueried(ArrayList<ZIMCallInfo> callList, long nextFlag, ZIMError errorInfo);
}
