/*
 * Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served by Maven Central): entry of the
 * album; createAlbum(...).setCount(n).start(callback) picks pictures through the system's picker.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    /**
     * isShowCamera is ignored here, while EasyPhotos shows a camera entry in its album when it is
     * true.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }
}
