/*
 * Shows a centered, screen-wide dialog that plays a bundled video in a loop. onCreate sets up the
 * window, inflates the layout, wires the two buttons to onClick, registers the dialog as its own
 * dismiss listener and only then starts the video through setupVideo, because setupVideo reads the
 * binding that onCreate has just made. Either button dismisses the dialog. The dismiss callback
 * then stops and suspends the video and drops its listeners, so playback does not go on after the
 * dialog closes.
 */
package com.lannotor.widget.widget.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.DialogWidgetGuideBinding;

/**
 * Both its own dismiss and the OnDismissListener callback use the same binding field, which stays
 * null until onCreate runs.
 */
public class GuideDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;

    private DialogWidgetGuideBinding binding;

    public GuideDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }
    private void setupVideo() {
        VideoView videoView = binding.videoView;
        // 设置视频源
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.gudei_video);
        videoView.setVideoURI(uri);

        // 添加 MediaController
        MediaController mediaController = new MediaController(context);
        // The controller gives the user play, pause and seek controls over the video.
        videoView.setMediaController(mediaController);
        // 设置可以获取焦点
        videoView.setFocusable(true);

        // 设置视频准备完成监听器
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // 未在播放时才开始
                if (!mp.isPlaying()) {
                    // 开始播放视频
                    mp.start();
                    // 设置循环播放
                    mp.setLooping(true);
                }
            }
        });

        // 设置播放完成监听器
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // 视频播放完成，无需处理
            }
        });

    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        int id = v.getId();
        // Both buttons close the dialog the same way, and closing it also fires onDismiss, which
        // releases the video.
        if (id == R.id.btn_left) {
            dismiss();
        } else if (id == R.id.btn_right) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Resize mode plus a hidden state keeps the soft keyboard closed when the dialog opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //居中显示
        window.setGravity(Gravity.CENTER);
        //消除边距，使Dialog可以全屏显示
        window.getDecorView().setPadding(0, 0, 0, 0);
        ColorDrawable layoutBackgroundColor = new ColorDrawable(Color.TRANSPARENT);
        window.setBackgroundDrawable(layoutBackgroundColor);
        //设置无标题
        window.requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams attrs = window.getAttributes();
        // Forcing the width to the full screen width, together with the zero decor padding, lets
        // the content fill the screen from edge to edge.
        attrs.width = ScreenUtils.getScreenWidth();
        window.setAttributes(attrs);

        // With a null parent and attachToRoot false, the binding root is handed to setContentView
        // below, and that call places it in the window.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_widget_guide,
                null,
                false
        );

        setContentView(binding.getRoot());

        binding.setOnClickListener(this::onClick);
        // Registering this dialog as its own dismiss listener ties the video cleanup to every way
        // the dialog can close, including the back key.
        setOnDismissListener(this);
        setupVideo();

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The null check covers a dismiss that comes before onCreate has inflated the binding.
        if (binding != null) {
            binding.videoView.stopPlayback();
            binding.videoView.setOnCompletionListener(null);
            binding.videoView.setOnPreparedListener(null);
            binding.videoView.suspend();
        }
    }
}
