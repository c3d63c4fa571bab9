/*
 * Shows the album folder list as a full-width popup with a mask view behind it. The mask fades in
 * on show and is hidden at once on dismiss. The adapter owns the folder list, and the popup binds
 * data into it, caps the list height, marks folders that hold selected media, and reports show and
 * dismiss to an optional status listener. Dismissal is guarded by a flag and the real PopupWindow
 * dismiss is posted to the mask's queue, so repeated dismiss calls before it runs do nothing.
 */
package com.luck.picture.lib.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.interfaces.OnAlbumItemClickListener;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.luck.picture.lib.R;
import com.luck.picture.lib.adapter.PictureAlbumAdapter;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.List;

/**
 * 相册
 */
public class AlbumListPopWindow extends PopupWindow {
    // 接口
    private OnPopupWindowStatusListener windowStatusListener;
    // 上下文
    private final Context mContext;
    // 相册切换
    private RecyclerView mRecyclerView;
    /**
     * Holds the folder list that every getter here reads, so it must exist before any of them is
     * called; the constructor creates it through initViews.
     */
    private PictureAlbumAdapter mAdapter;
    // 选择控制逻辑
    private SelectorConfig selectorConfig;
    // 最大高度
    private int windowMaxHeight;
    /**
     * True while a posted dismissal is pending. It is cleared after that dismissal runs and again
     * on each show.
     */
    private boolean isDismiss = false;
    private View windMask;

    /**
     * The layout is inflated without a parent, so its root layout params are not applied, and
     * width and height are set explicitly right after.
     */
    public AlbumListPopWindow(Context context, SelectorConfig manager) {
        this.mContext = context;
        this.selectorConfig = manager;
        View view = LayoutInflater.from(context).inflate(R.layout.ps_window_folder, null);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.PictureThemeWindowStyle);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        initViews();
    }

    public static AlbumListPopWindow buildPopWindow(Context context, SelectorConfig manager) {
        return new AlbumListPopWindow(context, manager);
    }

    private void initViews() {
        // The cap is 60 percent of the real screen height, so a 2400-pixel screen gives 1440
        // pixels.
        float screenHeight = DensityUtil.getRealScreenHeight(mContext);
        windowMaxHeight = (int) (screenHeight * 0.60);
        mRecyclerView = getContentView().findViewById(R.id.folder_list);
        windMask = getContentView().findViewById(R.id.rootViewBg);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new PictureAlbumAdapter(selectorConfig);
        mRecyclerView.setAdapter(mAdapter);
        windMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        View rootView = getContentView().findViewById(R.id.rootView);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the root view closes the popup only when SdkVersionUtils.isMinM() returns true. A
                // tap on windMask always closes it.
                if (SdkVersionUtils.isMinM()) {
                    dismiss();
                }
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void bindAlbumData(List<LocalMediaFolder> folders) {
        mAdapter.bindAlbumData(folders);
        mAdapter.notifyDataSetChanged();
        // 超过8个相册时使用最大高度，否则高度自适应
        int count = folders.size();
        // For example, 9 folders pin the list to windowMaxHeight, while 8 or fewer let it wrap.
        int newHeight = count > 8 ? windowMaxHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        mRecyclerView.getLayoutParams().height = newHeight;
    }

    // 相册切换回调
    public void setOnIBridgeAlbumWidget(OnAlbumItemClickListener albumWidgetCallback) {
        mAdapter.setOnIBridgeAlbumWidget(albumWidgetCallback);
    }

    /**
     * 刷新状态
     */
    public void changeSelectedAlbumStyle() {
        // First every folder's flag is cleared. Then it is set when a selected media matches the
        // folder's value. A folder whose getBucketId() is -1 is flagged whenever at least one media is
        // selected.
        List<LocalMediaFolder> folders = mAdapter.getAlbumList();
        for (int i = 0; i < folders.size(); i++) {
            LocalMediaFolder folder = folders.get(i);
            folder.setSelectTag(false);
            mAdapter.notifyItemChanged(i);
            // The selected list is read by index from 0 up to getSelectCount(). The first match
            // flags the folder, notifies its row again and ends the inner loop.
            for (int j = 0; j < selectorConfig.getSelectCount(); j++) {
                LocalMedia media = selectorConfig.getSelectedResult().get(j);
                if (TextUtils.equals(folder.getFolderName(), media.getParentFolderName())
                        || folder.getBucketId() == -1) {
                    folder.setSelectTag(true);
                    mAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * 获取文件夹
     *
     * @param position 索引
     * @return LocalMediaFolder
     */
    public LocalMediaFolder getFolder(int position) {
        // Returns null for an empty list or a position past the end. A negative position is not
        // checked here and reaches get() as it is.
        return mAdapter.getAlbumList().size() > 0
                && position < mAdapter.getAlbumList().size() ? mAdapter.getAlbumList().get(position) : null;
    }

    /**
     * 设置listener
     *
     * @param listener 弹窗显示与关闭的回调
     */
    public void setOnPopupWindowStatusListener(OnPopupWindowStatusListener listener) {
        this.windowStatusListener = listener;
    }


    /**
     * 获取所有相册的数量
     *
     * @return 相册数量
     */
    public int getFolderCount() {
        return mAdapter.getAlbumList().size();
    }

    @Override
    public void dismiss() {
        // Calls that arrive while a posted dismissal is still pending return here, so the listener
        // is told only once per close.
        if (isDismiss) {
            return;
        }
        // The background is hidden and the listener notified at once. The real dismissal is posted
        // to windMask's queue, and the guard is cleared once it has run.
        windMask.setAlpha(0F);
        if (windowStatusListener != null) {
            windowStatusListener.onDismissPopupWindow();
        }
        this.isDismiss = true;
        windMask.post(new Runnable() {
            @Override
            public void run() {
                // Calls PopupWindow's own dismiss, which closes the window without running this
                // override again.
                AlbumListPopWindow.super.dismiss();
                isDismiss = false;
            }
        });

    }

    /**
     * Returns 0 when there are no folders. Otherwise getFolder(0) cannot be null, because the list
     * is non-empty.
     */
    public int getFirstAlbumImageCount() {
        int count = 0;
        if (getFolderCount() > 0) {
            count = getFolder(0).getFolderTotalNum();
        }
        return count;
    }

    /**
     * 获取所有相册的集合
     *
     * @return 相册集合
     */
    public List<LocalMediaFolder> getAlbumList() {
        return mAdapter.getAlbumList();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Nothing is shown when the adapter has no list or the list is empty, and the listener is
        // not called then either.
        if (getAlbumList() == null) return;
        if (getAlbumList().size() != 0) {
            // When isN() is true, the window is placed with showAtLocation at x 0, just below the
            // anchor in window coordinates. For example, an anchor at y 200 with height 120 puts
            // the popup's top at 320.
            if (SdkVersionUtils.isN()) {
                int[] location = new int[2];
                anchor.getLocationInWindow(location);
                showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight());
            } else {
                super.showAsDropDown(anchor);
            }
            isDismiss = false;
            if (windowStatusListener != null) {
                windowStatusListener.onShowPopupWindow();
            }
            // The mask, which dismiss sets to alpha 0, fades back to full opacity over 250 ms
            // after a 250 ms delay.
            windMask.animate().alpha(1).setDuration(250).setStartDelay(250).start();
            // Refreshes the folder marks so they reflect any selections made since the popup was
            // last shown.
            changeSelectedAlbumStyle();
        }
    }


    /**
     * onDismissPopupWindow() is called when the popup is dismissed, and onShowPopupWindow() when it is shown.
     */
    public interface OnPopupWindowStatusListener {
        void onDismissPopupWindow();

        void onShowPopupWindow();
    }
}
