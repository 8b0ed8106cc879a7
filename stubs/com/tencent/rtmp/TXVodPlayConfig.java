// Stand-in for LiteAV's TXVodPlayConfig: the stand-in player caches nothing, so the cache settings are accepted and dropped.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    public void setCacheFolderPath(String path) {
    }

    public void setMaxCacheItems(int maxCacheItems) {
    }
}
