/*
 * A VideoView that reads a video's size and rotation from its metadata when a URI or path is set,
 * then on its first size change shrinks its layout params so the video fits inside the space it
 * was given. setVideoPath goes through setVideoURI, which stores the display width and height
 * before passing the URI on. onMeasure fills whatever the measure spec offers instead of keeping
 * an aspect ratio. onSizeChanged therefore sees the whole available area, and computeFitRect
 * scales the video into it.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConditionVideoView extends VideoView {

    /**
     * Display size of the video in pixels; it stays zero until metadata is read, and onSizeChanged
     * skips fitting while it is zero.
     */
    private int videoWidth = 0;
    private int videoHeight = 0;
    private int videoRotation = 0;
    private int viewWidth = 0;
    private int viewHeight = 0;

    public ConditionVideoView(Context context) {
        this(context, null);
    }

    public ConditionVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConditionVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Once both stored sizes are positive, later calls return here, including the resize
        // caused by the new params, so the video is not fitted again into the already shrunk view.
        if (viewHeight > 0 && viewWidth > 0) return;

        viewHeight = h;
        viewWidth = w;
        int videoW = getVideoWidth();
        int videoH = getVideoHeight();
        // The view size above is already stored at this point, so when metadata is missing no
        // later size change fits the video either.
        if (videoW <= 0 || videoH <= 0) {
            return;
        }

        Rect rect = computeFitRect(videoW, videoH, viewWidth, viewHeight);
        float width = rect.width();
        float height = rect.height();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();

        layoutParams.height = (int) height;
        layoutParams.width = (int) width;
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layoutParams;
            // Half the spare space on each axis becomes a left or top margin: a 1080x607 video in
            // a 1080x1920 area gets top = 656 and left = 0.
            float spareWidth = viewWidth - width;
            float spareHeight = viewHeight - height;
            int left = Math.max(0, (int) spareWidth / 2);
            int top = Math.max(0, (int) spareHeight / 2);
            linearParams.leftMargin = left;
            linearParams.topMargin = top;
        }else if (layoutParams instanceof ConstraintLayout.LayoutParams){
        }
        setLayoutParams(layoutParams);
        requestLayout();
    }

    /**
     * Fits videoW x videoH inside maxW x maxH while keeping the aspect ratio, and never enlarges a
     * video that already fits. For example, 1920x1080 into 1080x1920 hits the width-only case and
     * gives 1080 by 1080/1920*1080 = 607.5, stored as 607.
     */
    private Rect computeFitRect(int videoW, int videoH, int maxW, int maxH) {

        float width = 0;
        float height = 0;
        if (videoW <= maxW && videoH <= maxH) {
            width = videoW;
            height = videoH;
        }


        if (videoW > maxW && videoH <= maxH) {
            width = maxW;
            height = (float) videoH / videoW * width;
        }


        if (videoH > maxH && videoW <= maxW) {
            height = maxH;
            width = (float) videoW / videoH * height;
        }


        // When both sides overflow, the width is fitted first and the result, truncated to ints,
        // is fitted again: 4000x3000 into 1000x500 gives 1000x750 and then 666x500.
        if (videoH > maxH && videoW > maxW) {
            width = maxW;
            height = (float) videoH * width / videoW;
            return computeFitRect((int) width, (int) height, maxW, maxH);
        }

        // The rect starts at (0, 0), so only its width and height carry meaning.
        Rect rect = new Rect();
        rect.right = (int) width;
        rect.bottom = (int) height;
        return rect;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    @Override
    public void setVideoPath(String path) {
        this.setVideoURI(Uri.parse(path));
    }

    @Override
    public void setVideoURI(Uri uri) {

        try {
            MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
            metadataRetriever.setDataSource(getContext(), uri);
            String widthStr = metadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String heightStr = metadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotationStr = metadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            metadataRetriever.release();
            videoWidth = Integer.parseInt(widthStr);
            videoHeight = Integer.parseInt(heightStr);
            int rotation = Integer.parseInt(rotationStr);
            // Rotation is brought into 0–359, so -90 becomes 270, which then swaps width and
            // height.
            rotation %= 360;
            if (rotation < 0) {
                rotation += 360;
            }
            videoRotation = rotation;
            if (rotation == 90 || rotation == 270) {
                int temp = videoWidth;
                //noinspection SuspiciousNameCombination
                videoWidth = videoHeight;
                videoHeight = temp;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.setVideoURI(uri);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for EXACTLY and AT_MOST, and the current width or
        // height only when the spec is unspecified.
        int width = getDefaultSize(getWidth(), widthMeasureSpec);
        int height = getDefaultSize(getHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
