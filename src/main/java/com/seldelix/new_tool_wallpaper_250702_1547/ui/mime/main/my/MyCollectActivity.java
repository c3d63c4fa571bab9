/*
 * Shows the user's collected emoji and header items from the local database in two grids of two
 * columns each. Both lists are reloaded on every onResume. Each query runs on RxJava's io
 * scheduler, and its result is copied into the activity's list and pushed to the matching adapter
 * on the main thread. A section's title and grid are hidden when its query returns no rows.
 * Tapping an item opens its detail activity with the item's id under the "id" bundle key.
 * bindEvent dereferences both adapters, so initView must have created them before it runs.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.my;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_tool_wallpaper_250702_1547.dao.DatabaseManager;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityMyCollectBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.EmojiEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.HeaderEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter.EmojiAdapter;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter.HeaderAdapter;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.EmojiShowActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.two.HeaderShowActivity;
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
 * 我的收藏
 */
public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding, BasePresenter> {

    /**
     * Built in initView around emojiList and headerList, then refilled through addAllAndClear each
     * time a query result arrives.
     */
    private EmojiAdapter emojiAdapter;
    private HeaderAdapter headerAdapter;

    /**
     * These lists back the two grids. Each load clears them before adding the new rows, so rows
     * never pile up across resumes, and an item removed from the collection disappears on the next
     * load.
     */
    private List<EmojiEntity> emojiList = new ArrayList<>();
    private List<HeaderEntity> headerList = new ArrayList<>();

    private void showlistEmoji() {
        // Each loader shows the loading dialog and hides it only in its success consumer. If the
        // query throws, the error consumer does nothing, so that path does not reach
        // hideLoadingDialog.
        showLoadingDialog();
        io.reactivex.rxjava3.core.Observable.create(new ObservableOnSubscribe<List<EmojiEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<EmojiEntity>> emitter) throws Exception {
                        // The DAO query runs inside subscribe, which subscribeOn(Schedulers.io())
                        // keeps off the main thread. Exactly one list is emitted and then the
                        // stream completes.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getEmojiDao().queryList());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EmojiEntity>>() {
                    @Override
                    public void accept(List<EmojiEntity> allEntitys) throws Exception {
                        // Clearing before addAll replaces the previous rows rather than appending
                        // to them. For example, three rows on the first resume and two on the next
                        // leave two rows, not five.
                        emojiList.clear();
                        emojiList.addAll(allEntitys);
                        emojiAdapter.addAllAndClear(emojiList);
                        hideLoadingDialog();

                        // An empty result hides the emoji title and grid; a later resume that finds
                        // rows shows them again.
                        if (emojiList.size()<=0){
                            binding.text1.setVisibility(View.GONE);
                            binding.dataRec1.setVisibility(View.GONE);
                        } else {
                            binding.text1.setVisibility(View.VISIBLE);
                            binding.dataRec1.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }


    private void showlistHeader() {
        showLoadingDialog();
        io.reactivex.rxjava3.core.Observable.create(new ObservableOnSubscribe<List<HeaderEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<HeaderEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getHeaderDao().queryList());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HeaderEntity>>() {
                    @Override
                    public void accept(List<HeaderEntity> allEntitys) throws Exception {
                        // The same clear-then-refill pattern as the emoji loader, applied to the
                        // header list and headerAdapter.
                        headerList.clear();
                        headerList.addAll(allEntitys);
                        headerAdapter.addAllAndClear(headerList);
                        hideLoadingDialog();

                        // An empty result hides the header section; a later non-empty load shows it
                        // again.
                        if (headerList.size()<=0){
                            binding.text2.setVisibility(View.GONE);
                            binding.dataRec2.setVisibility(View.GONE);
                        } else {
                            binding.text2.setVisibility(View.VISIBLE);
                            binding.dataRec2.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_collect);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once in onCreate picks up items collected or removed while
        // another screen was in front. The two queries run independently, so their results may
        // arrive in either order.
        showlistHeader();
        showlistEmoji();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // The clicked item arrives as Object and is cast to EmojiEntity. Only its id is put in the
        // bundle before EmojiShowActivity is started.
        emojiAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                EmojiEntity entity = (EmojiEntity) o;
                Bundle bundle = new Bundle();
                bundle.putInt("id",entity.getId());
                skipAct(EmojiShowActivity.class,bundle);
            }
        });
        // The header grid uses the same scheme: it casts the item to HeaderEntity and passes its
        // id to HeaderShowActivity under "id".
        headerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                HeaderEntity entity = (HeaderEntity) o;
                Bundle bundle = new Bundle();
                bundle.putInt("id",entity.getId());
                skipAct(HeaderShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("我的收藏");
        // Both grids use two columns. The emoji grid passes 20 to ItemDecorationPading and the
        // header grid passes 10.
        binding.dataRec1.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.dataRec1.addItemDecoration(new ItemDecorationPading(20));
        emojiAdapter = new EmojiAdapter(mContext,emojiList,R.layout.rec_item_emoji);
        binding.dataRec1.setAdapter(emojiAdapter);


        binding.dataRec2.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.dataRec2.addItemDecoration(new ItemDecorationPading(10));
        // The header adapter reuses the emoji item layout, rec_item_emoji.
        headerAdapter = new HeaderAdapter(mContext,headerList,R.layout.rec_item_emoji);
        binding.dataRec2.setAdapter(headerAdapter);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }
}
