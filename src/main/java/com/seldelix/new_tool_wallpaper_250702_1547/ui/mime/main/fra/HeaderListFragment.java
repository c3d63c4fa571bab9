/*
 * Shows the header rows whose type equals the string given to newInstance, in a two-column grid,
 * and opens HeaderShowActivity with the tapped row's id. initView reads the string from the
 * arguments, builds the adapter over the list field and loads, and onResume loads again.
 * loadIfNeeded adds a one-shot load guarded by hasLoaded. Each load filters every row from the
 * header DAO on an IO thread. It then replaces the list field and the adapter contents on the main
 * thread, with a loading dialog shown until either the result or an error arrives.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_tool_wallpaper_250702_1547.dao.DatabaseManager;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.FraListWallpaperBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.HeaderEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter.HeaderAdapter;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.two.HeaderShowActivity;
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

public class HeaderListFragment extends BaseFragment<FraListWallpaperBinding, BasePresenter> {


    /**
     * Filter value read from the "text" argument in initView; each load compares it against every
     * row's type.
     */
    private String text;
    /**
     * Shared with the adapter; it is cleared and refilled only in the main-thread callback of
     * showlist.
     */
    private List<HeaderEntity> list = new ArrayList<>();
    private HeaderAdapter adapter;
    /**
     * Set only by loadIfNeeded; the loads from initView and onResume leave it false.
     */
    private boolean hasLoaded = false;

    public static HeaderListFragment newInstance(String text) {
        HeaderListFragment fragment = new HeaderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_list_wallpaper;
    }


    @Override
    public void bindEvent() {
        // Uses the adapter built in initView, so initView must have run before this.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object entity) {
                HeaderEntity data = (HeaderEntity) entity;
                Bundle bundle = new Bundle();
                // Only the id is passed, under the key "id".
                bundle.putInt("id", data.getId());
                skipAct(HeaderShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        text = getArguments().getString("text");
        binding.wallRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        //间距
        binding.wallRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new HeaderAdapter(mContext, list, R.layout.rec_item_emoji);
        binding.wallRec.setAdapter(adapter);
        showlist();
    }

    public void loadIfNeeded() {
        // Loads at most once through this path: the first call runs showlist and sets hasLoaded,
        // and later calls do nothing. The other loads don't set the flag, so the first call here
        // loads even when initView already has.
        if (!hasLoaded) {
            showlist();
            hasLoaded = true;
        }
    }


    private void showlist() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<HeaderEntity>>() {

            @Override
            public void subscribe(ObservableEmitter<List<HeaderEntity>> emitter) throws Exception {

                // Built as a local on the IO thread so the adapter's list field is only changed on
                // the main thread.
                List<HeaderEntity> list = new ArrayList<>();
                // Runs on the IO scheduler chosen by subscribeOn. A null text would throw in
                // equals, and that error ends in the error callback.
                for (HeaderEntity mDatas : DatabaseManager.getInstance(mContext).getHeaderDao().getAll()) {
                    // A row with a null type never matches.
                    if (text.equals(mDatas.getType())) {
                        list.add(mDatas);
                    }
                }
                emitter.onNext(list);
                emitter.onComplete();

            }

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HeaderEntity>>() {
                    @Override
                    public void accept(List<HeaderEntity> mBean) throws Exception {
                        // Clear then addAll replaces the previous rows; with no matches the grid
                        // becomes empty.
                        list.clear();
                        list.addAll(mBean);
                        adapter.addAllAndClear(list);
                        hideLoadingDialog();
                    }
                }, throwable -> {
                    // On error only the dialog is dismissed; the previous rows stay.
                    hideLoadingDialog();
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is refetched after returning from
        // HeaderShowActivity.
        showlist();
    }
}
