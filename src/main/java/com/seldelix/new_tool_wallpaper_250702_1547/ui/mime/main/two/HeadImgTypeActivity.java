/*
 * Lists the avatars in the local Room database whose type equals the "type" extra, in a two-column
 * grid. initView creates the adapter around the list field. showlist, run on every onResume, reads
 * all header rows on an io thread and filters them by type. Back on the main thread it replaces
 * the field's contents and the adapter's items, with a loading dialog shown meanwhile. Tapping a
 * cell sends that row's id to HeaderShowActivity in a Bundle.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_tool_wallpaper_250702_1547.dao.DatabaseManager;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityHeadImgTypeBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.HeaderEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter.HeaderAdapter;
import com.viterbi.common.base.BaseActivity;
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

/**
 * Avatars of the type passed as the "type" extra, in a two-column grid; tapping one opens
 * HeaderShowActivity with its id.
 */
public class HeadImgTypeActivity extends BaseActivity<ActivityHeadImgTypeBinding, BasePresenter> {

    /**
     * type is read on the io thread inside showlist. Rows whose type is null never match, because
     * equals with null returns false.
     */
    private String type;
    /**
     * This list is handed to the adapter in initView, and each showlist result clears and refills
     * it.
     */
    private List<HeaderEntity> list = new ArrayList<>();
    private HeaderAdapter adapter;

    private void showlist() {
        // Both the success path and the error path close this dialog.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<HeaderEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<HeaderEntity>> emitter) throws Exception {
                        // This local list shadows the field, so the background thread never
                        // touches the list the adapter reads.
                        List<HeaderEntity> list = new ArrayList<>();
                        // getAll loads every row, and the filter then runs in memory as an exact,
                        // case-sensitive match.
                        for (HeaderEntity mDatas : DatabaseManager.getInstance(mContext).getHeaderDao().getAll()) {
                            if (type.equals(mDatas.getType())) {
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
                        list.clear();
                        list.addAll(mBean);
                        adapter.addAllAndClear(list);
                        hideLoadingDialog();
                    }
                }, throwable -> {
                    hideLoadingDialog();
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_img_type);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume makes rows changed while this screen was hidden show up when
        // the user returns.
        showlist();
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        binding.include6.setTitleStr(type);
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        // Each cell uses the rec_item_emoji layout.
        adapter = new HeaderAdapter(mContext, list, R.layout.rec_item_emoji);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The cast expects adapter items to be HeaderEntity. The id sent on is the
                // Room-generated key.
                HeaderEntity entity = (HeaderEntity) o;
                Bundle bundle = new Bundle();
                bundle.putInt("id", entity.getId());
                skipAct(HeaderShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back arrow is handled here; other ids are ignored.
        if (R.id.iv_title_back == v.getId()) {
            finish();
        }
    }
}
