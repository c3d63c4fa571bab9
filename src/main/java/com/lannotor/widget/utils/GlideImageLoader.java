/*
 * Adapts Glide to the EasyPhotos ImageEngine interface, so the album picker loads its bitmaps,
 * GIFs and photos through Glide. One instance is created lazily and shared, and PhotoUtils passes
 * it in when it opens the album.
 */
package com.lannotor.widget.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

public class GlideImageLoader implements com.huantansheng.easyphotos.engine.ImageEngine {

        /**
         * Created on the first getInstance call and reused after that.
         */
        private static GlideImageLoader instance;

        private GlideImageLoader() {
        }

        public static GlideImageLoader getInstance() {
            // The second check inside the lock stops two threads that both saw null from each
            // creating an instance.
            if (instance == null) {
                synchronized (GlideImageLoader.class) {
                    if (instance == null) {
                        instance = new GlideImageLoader();
                    }
                }
            }
            return instance;
        }

        @Override
        public Bitmap getCacheBitmap(@NonNull Context ctx, @NonNull Uri uri, int width, int height) throws Exception {
            // Blocks until Glide has decoded the bitmap at the requested size, so this must run
            // off the main thread; load failures come out of get as exceptions.
            return Glide.with(ctx)
                    .asBitmap()
                    .load(uri)
                    .submit(width, height)
                    .get();
        }

        @Override
        public void loadGif(@NonNull Context ctx, @NonNull Uri loadUri, @NonNull ImageView into) {
            Glide.with(ctx)
                    .asGif()
                    .load(loadUri)
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .into(into);
        }

        @Override
        public void loadGifAsBitmap(@NonNull Context ctx, @NonNull Uri loadUri, @NonNull ImageView into) {
            // Decodes as a plain bitmap, so an animated GIF shows only a still frame.
            Glide.with(ctx)
                    .asBitmap()
                    .load(loadUri)
                    .into(into);
        }

        @Override
        public void loadPhoto(@NonNull Context ctx, @NonNull Uri loadUri, @NonNull ImageView into) {
            Glide.with(ctx)
                    .load(loadUri)
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .into(into);
        }

}
