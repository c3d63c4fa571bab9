package com.lannotor.widget.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Lazy singleton image loader passed to the photo picker, which loads through Glide.
 */
public class GlideImageLoader implements com.huantansheng.easyphotos.Iu4e28L.IL1Iii_2 {

        /**
         * The double-checked lock below needs this field to be volatile for safe publication
         * across threads.
         */
        private static GlideImageLoader instance;

        private GlideImageLoader() {
        }

        public static GlideImageLoader getInstance() {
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
            return Glide.with(ctx)
                    .l丨Li1LL()
                    .load(uri)
                    .submit(width, height)
                    .get();
        }

        @Override
        public void loadGif(@NonNull Context ctx, @NonNull Uri loadUri, @NonNull ImageView into) {
            Glide.with(ctx)
                    .Ll丨1()
                    .load(loadUri)
                    .iil1丨(com.bumptech.glide.load.lIu4e28lii.lu4e28Li1LL.I1I.I丨iL())
                    .into(into);
        }

        @Override
        public void loadGifAsBitmap(@NonNull Context ctx, @NonNull Uri loadUri, @NonNull ImageView into) {
            Glide.with(ctx)
                    .l丨Li1LL()
                    .load(loadUri)
                    .into(into);
        }

        @Override
        public void loadPhoto(@NonNull Context ctx, @NonNull Uri loadUri, @NonNull ImageView into) {
            Glide.with(ctx)
                    .load(loadUri)
                    .iil1丨(com.bumptech.glide.load.lIu4e28lii.lu4e28Li1LL.I1I.I丨iL())
                    .into(into);
        }

}
