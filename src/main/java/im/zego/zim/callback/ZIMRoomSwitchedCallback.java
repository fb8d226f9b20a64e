package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomFullInfo;

/**
 * 房间切换的回调。
 */
public interface ZIMRoomSwitchedCallback {
    /**
     * @note 房间切换请求结果的通知。
     * @param roomInfo 房间信息。 详细请查看 {@link ZIMRoomFullInfo}
     * @param errorInfo 错误信息。详细请查看 {@link ZIMError}
     */
    void onRoomSwitched(ZIMRoomFullInfo roomInfo, ZIMError errorInfo);
}
