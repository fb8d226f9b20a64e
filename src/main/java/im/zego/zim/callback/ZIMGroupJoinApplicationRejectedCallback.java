/*
 * Reports the applicant's user ID and group ID after rejecting a join application.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupJoinApplicationRejectedCallback {
    void onGroupJoinApplicationRejected(String userID, String groupID, ZIMError errorInfo);
}
