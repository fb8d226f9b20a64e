package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFileCacheInfo;

/** Result of querying the local file cache. */
public interface ZIMFileCacheQueriedCallback {
    /**
     * The cache info and the error are the only values passed.
     */
    void onFileCacheQueried(ZIMFileCacheInfo fileCacheInfo, ZIMError errorInfo);
}
