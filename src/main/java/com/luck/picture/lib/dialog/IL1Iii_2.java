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

import com.luck.picture.lib.ILil.iIu4e28LLL1;
import com.luck.picture.lib.Ilil.Lu4e281u4e281u4e28I;
import com.luck.picture.lib.Llu4e281.Iu4e28iL;
import com.luck.picture.lib.Llu4e281.LlLI1;
import com.luck.picture.lib.R;
import com.luck.picture.lib.adapter.PictureAlbumAdapter;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.List;

/**
 * 相册
 */
public class IL1Iii_2 extends PopupWindow {
    // 接口
    private Iu4e28L I丨iL;
    // 上下文
    private final Context IL1Iii;
    // 相册切换
    private RecyclerView I1I;
    private PictureAlbumAdapter l丨Li1LL;
    // 选择控制逻辑
    private iIu4e28LLL1 iI丨LLL1;
    // 最大高度
    private int Ilil;
    /**
     * Set while a dismissal is pending, so repeated dismiss() calls return early instead of
     * notifying the listener again before the posted super.dismiss() runs.
     */
    private boolean I丨L = false;
    private View ILil;

    /**
     * The popup fills the width and wraps its height. Being focusable and outside-touchable lets a
     * touch outside the window close it.
     */
    public IL1Iii_2(Context context, iIu4e28LLL1 manager) {
        this.IL1Iii = context;
        this.iI丨LLL1 = manager;
        View view = LayoutInflater.from(context).inflate(R.layout.ps_window_folder, null);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.PictureThemeWindowStyle);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        丨il();
    }

    public static IL1Iii_2 I丨L(Context context, iIu4e28LLL1 manager) {
        return new IL1Iii_2(context, manager);
    }

    private void 丨il() {
        float screenHeight = Iu4e28iL.I丨iL(IL1Iii);
        // The list height is capped at 60% of this value, e.g. 2000 gives 1200.
        Ilil = (int) (screenHeight * 0.60);
        I1I = getContentView().findViewById(R.id.folder_list);
        ILil = getContentView().findViewById(R.id.rootViewBg);
        I1I.setLayoutManager(new WrapContentLinearLayoutManager(IL1Iii));
        l丨Li1LL = new PictureAlbumAdapter(iI丨LLL1);
        I1I.setAdapter(l丨Li1LL);
        ILil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        View rootView = getContentView().findViewById(R.id.rootView);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the root view closes the popup only when LlLI1.ILil() returns true. A
                // tap on ILil always closes it.
                if (LlLI1.ILil()) {
                    dismiss();
                }
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void I1I(List<LocalMediaFolder> folders) {
        l丨Li1LL.bindAlbumData(folders);
        l丨Li1LL.notifyDataSetChanged();
        // 超过8个相册时使用最大高度，否则高度自适应
        int count = folders.size();
        // For example, 9 folders pin the list to Ilil, while 8 or fewer let it wrap.
        int newHeight = count > 8 ? Ilil : ViewGroup.LayoutParams.WRAP_CONTENT;
        I1I.getLayoutParams().height = newHeight;
    }

    // 相册切换回调
    public void ILL(Lu4e281u4e281u4e28I albumWidgetCallback) {
        l丨Li1LL.setOnIBridgeAlbumWidget(albumWidgetCallback);
    }

    /**
     * 刷新状态
     */
    public void Ilil() {
        // First every folder's flag is cleared. Then it is set when a selected media matches the
        // folder's value. A folder whose IL1Iii() is -1 is flagged whenever at least one media is
        // selected.
        List<LocalMediaFolder> folders = l丨Li1LL.getAlbumList();
        for (int i = 0; i < folders.size(); i++) {
            LocalMediaFolder folder = folders.get(i);
            folder.lI丨lii(false);
            l丨Li1LL.notifyItemChanged(i);
            for (int j = 0; j < iI丨LLL1.iI丨LLL1(); j++) {
                LocalMedia media = iI丨LLL1.I丨iL().get(j);
                if (TextUtils.equals(folder.l丨Li1LL(), media.iIi1())
                        || folder.IL1Iii() == -1) {
                    folder.lI丨lii(true);
                    l丨Li1LL.notifyItemChanged(i);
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
    public LocalMediaFolder I丨iL(int position) {
        // Returns null for an empty list or a position past the end. Only the upper bound is
        // checked, so position must be at least 0.
        return l丨Li1LL.getAlbumList().size() > 0
                && position < l丨Li1LL.getAlbumList().size() ? l丨Li1LL.getAlbumList().get(position) : null;
    }

    /**
     * 设置listener
     *
     * @param listener 弹窗显示与关闭的回调
     */
    public void Ll丨1(Iu4e28L listener) {
        this.I丨iL = listener;
    }


    /**
     * 获取所有相册的数量
     *
     * @return 相册数量
     */
    public int L丨1丨1丨I() {
        return l丨Li1LL.getAlbumList().size();
    }

    @Override
    public void dismiss() {
        if (I丨L) {
            return;
        }
        // The background is hidden and the listener notified at once. The real dismissal is posted
        // to ILil's queue, and the guard is cleared once it has run.
        ILil.setAlpha(0F);
        if (I丨iL != null) {
            I丨iL.ILil();
        }
        this.I丨L = true;
        ILil.post(new Runnable() {
            @Override
            public void run() {
                IL1Iii_2.super.dismiss();
                I丨L = false;
            }
        });

    }

    public int iI丨LLL1() {
        int count = 0;
        if (L丨1丨1丨I() > 0) {
            // Takes the count of the first folder, and gives 0 when there are no folders.
            count = I丨iL(0).iI丨LLL1();
        }
        return count;
    }

    /**
     * 获取所有相册的集合
     *
     * @return 相册集合
     */
    public List<LocalMediaFolder> l丨Li1LL() {
        return l丨Li1LL.getAlbumList();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Nothing is shown, and the listener is not notified, when the list is null or empty.
        if (l丨Li1LL() == null) return;
        if (l丨Li1LL().size() != 0) {
            if (LlLI1.I1I()) {
                int[] location = new int[2];
                anchor.getLocationInWindow(location);
                // Places the popup just below the anchor in window coordinates, e.g. an anchor at
                // y 100 with height 56 gives y 156.
                showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight());
            } else {
                super.showAsDropDown(anchor);
            }
            // Clears the guard so this showing can be dismissed even if an earlier posted
            // dismissal is still queued.
            I丨L = false;
            if (I丨iL != null) {
                I丨iL.IL1Iii();
            }
            // The background fades in over 250 ms after a 250 ms delay. The flags are then
            // recomputed against the current selection on every show.
            ILil.animate().alpha(1).setDuration(250).setStartDelay(250).start();
            Ilil();
        }
    }


    /**
     * ILil() is called when the popup is dismissed, and IL1Iii() when it is shown.
     */
    public interface Iu4e28L {
        void ILil();

        void IL1Iii();
    }
}
