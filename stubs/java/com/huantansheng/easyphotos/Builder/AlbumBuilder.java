/*
 * Stand-in for EasyPhotos' AlbumBuilder (com.huantansheng.easyphotos, not served): holds the pick
 * settings and starts EasyPhotosActivity, which hands the result to the SelectCallback.
 */
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {
    /** The pick in progress; EasyPhotosActivity reads it and clears it when done. */
    public static SelectCallback callback;
    public static int count = 1;

    private final Activity activity;

    public AlbumBuilder(Activity activity, ImageEngine engine) {
        this.activity = activity;
        count = 1;
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        count = selectorMaxCount;
        return this;
    }

    /**
     * The authority is ignored here; in EasyPhotos it names the FileProvider used for camera
     * captures.
     */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    /** The stand-in has no puzzle menu; kept for callers that switch it off. */
    public AlbumBuilder setPuzzleMenu(boolean shouldShow) {
        return this;
    }

    /** The stand-in has no clean menu; kept for callers that switch it off. */
    public AlbumBuilder setCleanMenu(boolean shouldShow) {
        return this;
    }

    public void start(SelectCallback selectCallback) {
        callback = selectCallback;
        activity.startActivity(new Intent(activity, EasyPhotosActivity.class));
    }
}
