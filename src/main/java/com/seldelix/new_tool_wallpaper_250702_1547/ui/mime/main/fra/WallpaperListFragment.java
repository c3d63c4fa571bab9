/*
 * Shows a two-column grid of wallpapers whose type equals the text argument. It reads all rows
 * from the local database on an IO thread, filters them there, and updates the grid on the main
 * thread. The list field backs the adapter and is refilled by each load. Tapping an item opens
 * WallpaperShowActivity with that entity under the key data. Loads start in initView, on every
 * onResume, and once through loadIfNeeded, which the host pager calls when the page is selected.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_tool_wallpaper_250702_1547.dao.DatabaseManager;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.FraListWallpaperBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.WallpaperEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter.WallPaperAdapter;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.WallpaperShowActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.whys.kzbz.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WallpaperListFragment extends BaseFragment<FraListWallpaperBinding, BasePresenter> {

    /**
     * Backs the adapter. Within this class, only the main-thread consumer in showlist replaces its
     * contents.
     */
    private List<WallpaperEntity> list = new ArrayList<>();
    private String text;
    private WallPaperAdapter adapter;
    /**
     * Set only by loadIfNeeded, so loads started from initView and onResume leave it false.
     */
    private boolean hasLoaded = false;


    /**
     * The only path that sets the text argument. initView reads it and would fail on a fragment
     * built without arguments.
     */
    public static WallpaperListFragment newInstance(String text) {
        WallpaperListFragment fragment = new WallpaperListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showlist() {
        // Every call shows the dialog, and both the success path and the error path hide it again.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                List<WallpaperEntity> entities = new ArrayList<>();
                // This local list shadows the field, so the full table read stays on the IO thread
                // and leaves the field untouched.
                List<WallpaperEntity> list = DatabaseManager.getInstance(mContext).getWallpaperDao().getAll();
                for (WallpaperEntity n : list) {
                    // Exact equality, so text must match the stored type character for character;
                    // a row with a null type never matches.
                    if (text.equals(n.getType())) {
                        entities.add(n);
                    }
                }
                // Emits one filtered list, which may be empty, then completes. An exception thrown
                // above goes to the error handler instead.
                emitter.onNext(entities);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> mList) throws Exception {
                        // Runs on the main thread, so the field and the adapter are changed only
                        // there.
                        list.clear();
                        list.addAll(mList);
                        adapter.addAllAndClear(list);
                        hideLoadingDialog();
                    }

                }, throwable -> {
                    // On failure the grid keeps its previous contents.
                    hideLoadingDialog();
                });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_list_wallpaper;
    }

    @Override
    public void bindEvent() {
        // Uses the adapter that initView creates, so this needs initView to have run first.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {

                //传值
                WallpaperEntity n = (WallpaperEntity) object;
                Bundle bundle = new Bundle();
                // The entity is passed as a Serializable under the key data for
                // WallpaperShowActivity.
                bundle.putSerializable("data", n);
                skipAct(WallpaperShowActivity.class, bundle);
            }
        });

    }

    @Override
    public void initView() {

        text = getArguments().getString("text");

        // Two columns. The adapter is built over the list field, so later refills show in it.
        binding.wallRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.wallRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new WallPaperAdapter(mContext, list, R.layout.rec_item_wallpaper);
        binding.wallRec.setAdapter(adapter);

        showlist();
    }

    @Override
    public void onClickCallback(View v) {
    }

    // 懒加载逻辑，如果尚未加载数据，则加载数据并标记为已加载
    public void loadIfNeeded() {
        // The flag is set right after the asynchronous load starts, so it marks that a load was
        // requested, not that it finished.
        if (!hasLoaded) {
            showlist();
            hasLoaded = true;

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-queries on every resume, so rows added or changed while the page was away appear in
        // the grid.
        showlist();
    }
}
