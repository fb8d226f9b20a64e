/*
 * Reports the new group notice and group ID, with the error info.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupNoticeUpdatedCallback {
    void onGroupNoticeUpdated(String groupNotice, String groupID, ZIMError errorInfo);
}
