/*
 * Reports the new avatar URL and group ID, with the error info.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMGroupAvatarUrlUpdatedCallback {
    void onGroupAvatarUrlUpdated(String groupAvatarUrl, String groupID, ZIMError errorInfo);
}
