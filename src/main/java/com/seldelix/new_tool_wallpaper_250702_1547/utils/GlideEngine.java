/*
 * Adapts EasyPhotos' image-loading calls to Glide. Photos and animated GIFs load with a
 * cross-fade, and a GIF can also be shown still through asBitmap. getCacheBitmap blocks until a
 * bitmap of the requested width and height is ready.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * EasyPhotos image engine that loads through Glide.
 */
public class GlideEngine implements ImageEngine {

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public void loadGifAsBitmap(Context context, Uri gifUri, ImageView imageView) {
        // asBitmap decodes a single still frame, so the GIF does not animate in this view.
        Glide.with(context).asBitmap().load(gifUri).into(imageView);
    }

    @Override
    public void loadGif(Context context, Uri gifUri, ImageView imageView) {
        Glide.with(context).asGif().load(gifUri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception {
        // get() blocks the calling thread until Glide finishes or fails; a failure surfaces as the
        // thrown exception.
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }
}
