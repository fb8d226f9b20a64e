/*
 * Reports the applicant's user ID and group ID after accepting a join application.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupJoinApplicationAcceptedCallback {
    void onGroupJoinApplicationAccepted(String userID, String groupID, ZIMError errorInfo);
}
