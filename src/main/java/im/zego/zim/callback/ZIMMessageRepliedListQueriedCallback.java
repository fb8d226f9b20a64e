package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageRootRepliedInfo;

import java.util.ArrayList;

/**
 * nextFlag is the anchor for the next page. Pass it back to continue the replied message list from
 * where this page ended.
 */
public interface ZIMMessageRepliedListQueriedCallback {

    /**
     * @note 方法调用结果回调。
     * @param messageList 消息列表
     * @param nextFlag 消息列表偏移 offset，又称锚点
     * @param messagerootRepliedInfo 根消息回复信息
     * @param errorInfo 错误信息。详细请查看 {@link ZIMError}
     */
    void onMessageRepliedListQueried(ArrayList<ZIMMessage> messageList, long nextFlag, ZIMMessageRootRepliedInfo messagerootRepliedInfo, ZIMError errorInfo);
}
