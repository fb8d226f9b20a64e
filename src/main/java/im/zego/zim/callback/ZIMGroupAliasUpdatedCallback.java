package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/**
 * Reports the result of setting a group alias, with the alias and group echoed back.
 */
public interface ZIMGroupAliasUpdatedCallback {

    /**
     * @note 设置群别名的回调。
     * @param groupAlias 群别名。
     * @param groupID 群组 ID。
     * @param errorInfo 错误信息。详细请查看 {@link ZIMError}
     */
    void onGroupAliasUpdated(String groupAlias, String groupID, ZIMError errorInfo);
}
