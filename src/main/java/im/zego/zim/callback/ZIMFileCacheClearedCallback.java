package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Result of clearing the local file cache. */
public interface ZIMFileCacheClearedCallback {
    /**
     * Only an error is reported for clearing the cache.
     */
    void onFileCacheCleared(ZIMError errorInfo);
}
