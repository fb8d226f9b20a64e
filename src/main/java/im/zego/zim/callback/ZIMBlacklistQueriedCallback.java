package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserInfo;

import java.util.ArrayList;

/** nextFlag 0 means the last page was returned. */
public interface ZIMBlacklistQueriedCallback {
    /**
     * As a single-method interface, this can be passed as a lambda.
     */
    void onBlacklistQueried(ArrayList<ZIMUserInfo> blacklist, int nextFlag, ZIMError errorInfo);
}
