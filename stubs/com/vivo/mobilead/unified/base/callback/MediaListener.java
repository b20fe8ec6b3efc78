package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for vivo's ad SDK: no ad server is called. */
public interface MediaListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoPlay();

    void onVideoError(VivoAdError vivoAdError);

    void onVideoCompletion();

    void onVideoCached();
}
