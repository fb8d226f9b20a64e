package im.zego.zim.callback;

import im.zego.zim.entity.ZIMConversationBaseInfo;
import im.zego.zim.entity.ZIMError;

import java.util.ArrayList;

/**
 * 设置会话标记的回调
 */
public interface ZIMConversationMarkSetCallback {
    /**
     * @note 方法调用结果回调。
     * @param conversationInfoList 会话列表
     * @param errorInfo 错误信息。详细请查看 {@link ZIMError}
     */
    void onConversationMarkSet(ArrayList<ZIMConversationBaseInfo> conversationInfoList, ZIMError errorInfo);
}
