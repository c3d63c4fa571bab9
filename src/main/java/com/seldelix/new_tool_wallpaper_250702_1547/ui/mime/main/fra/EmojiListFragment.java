/*
 * Shows the emoji rows whose type equals the string given to newInstance, in a two-column grid,
 * and opens a detail screen for a tapped row. newInstance stores that string in the arguments.
 * initView reads it back, builds the adapter over the list field and loads once, and onResume
 * loads again. Each load reads every row from the emoji DAO on an IO thread and filters the rows
 * there. It then swaps the result into the list field and the adapter on the main thread, with a
 * loading dialog shown meanwhile.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_tool_wallpaper_250702_1547.dao.DatabaseManager;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.FraListWallpaperBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.EmojiEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter.EmojiAdapter;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.EmojiShowActivity;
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

public class EmojiListFragment extends BaseFragment<FraListWallpaperBinding, BasePresenter> {


    /**
     * Filter value from the "text" argument, set in initView before the first load reads it.
     */
    private String text;
    /**
     * Backing list handed to the adapter at construction; it is changed only in the main-thread
     * callback of showlist.
     */
    private List<EmojiEntity> list = new ArrayList<>();
    private EmojiAdapter adapter;

    public static EmojiListFragment newInstance(String text) {
        EmojiListFragment fragment = new EmojiListFragment();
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
        // The adapter is created in initView, so this wiring relies on initView having run first.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object entity) {
                EmojiEntity data = (EmojiEntity) entity;
                Bundle bundle = new Bundle();
                // Only the row id crosses to EmojiShowActivity, under the key "id"; the entity
                // itself is not passed.
                bundle.putInt("id", data.getId());
                skipAct(EmojiShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        text = getArguments().getString("text");
        binding.wallRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        //间距
        binding.wallRec.addItemDecoration(new ItemDecorationPading(20));
        adapter = new EmojiAdapter(mContext, list, R.layout.rec_item_emoji);
        binding.wallRec.setAdapter(adapter);
        showlist();
    }


    private void showlist() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<EmojiEntity>>() {

            @Override
            public void subscribe(ObservableEmitter<List<EmojiEntity>> emitter) throws Exception {

                // A local list is filled off the main thread, so the field shared with the adapter
                // is only touched in accept, on the main thread.
                List<EmojiEntity> list = new ArrayList<>();
                // Runs on the IO scheduler set by subscribeOn below. If text is null, the equals
                // call throws here, and RxJava routes that to the error callback.
                for (EmojiEntity mDatas : DatabaseManager.getInstance(mContext).getEmojiDao().getAll()) {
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
                .subscribe(new Consumer<List<EmojiEntity>>() {
                    @Override
                    public void accept(List<EmojiEntity> mBean) throws Exception {
                        // Clearing before addAll makes each load replace the rows rather than
                        // append: 5 rows followed by a reload that returns 3 leaves 3.
                        list.clear();
                        list.addAll(mBean);
                        adapter.addAllAndClear(list);
                        hideLoadingDialog();
                    }
                }, throwable -> {
                    // On failure the dialog is dismissed and the grid keeps its previous rows.
                    hideLoadingDialog();
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, for example after returning from EmojiShowActivity.
        showlist();
    }
}
