/*
 * Reports the new group name and group ID, with the error info.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupNameUpdatedCallback {
    void onGroupNameUpdated(String groupName, String groupID, ZIMError errorInfo);
}
