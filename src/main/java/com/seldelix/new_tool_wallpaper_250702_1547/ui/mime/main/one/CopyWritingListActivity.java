/*
 * Shows the copywriting library as a vertical list read from the local database. initView sets the
 * title, attaches a LinearLayoutManager and an adapter that starts with no data, then calls
 * showlist. showlist runs the DAO's queryAll on an RxJava IO thread and hands the resulting list
 * to the adapter on the main thread. A loading dialog covers the query and is hidden on both the
 * success and the error path. The title back button closes the screen.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_tool_wallpaper_250702_1547.dao.DatabaseManager;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityCopyWritingListBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.CopywritingEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter.CopyWriteAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.whys.kzbz.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class CopyWritingListActivity extends BaseActivity<ActivityCopyWritingListBinding, BasePresenter> {

    private CopyWriteAdapter adapter;

    @Override
    public void initView() {
        binding.include6.setTitleStr("文案库");

        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built with null data, so the list stays empty until showlist delivers the
        // query result.
        adapter = new CopyWriteAdapter(mContext, null, R.layout.rec_item_copywhite);
        binding.dataRec.setAdapter(adapter);

        showlist();

        CoreManager.getInstance().showForActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void showlist() {
        // The dialog is shown before subscribing so that it spans the whole query; each consumer
        // below hides it, so a failed query does not leave it open.
        showLoadingDialog();
        //IO线程=》数据库查询，主线程接收更新UI
        io.reactivex.rxjava3.core.Observable
                .create(new ObservableOnSubscribe<List<CopywritingEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<CopywritingEntity>> emitter) throws Exception {
                        // Emits exactly one list and then completes, so accept runs at most once
                        // per showlist call; subscribeOn keeps this database read off the main
                        // thread.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getCopywritingDao().queryAll());
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CopywritingEntity>>() {
                    @Override
                    public void accept(List<CopywritingEntity> data) throws Exception {
                        // observeOn moves this call to the main thread, which Android requires for
                        // any adapter or view update.
                        adapter.addAllAndClear(data);
                        hideLoadingDialog();
                    }
                }, throwable -> {
                    // On error only the dialog is dismissed; the list keeps whatever it held
                    // before and no message is shown.
                    hideLoadingDialog();
                });
    }

    @Override
    public void onClickCallback(View v) {
        // Only the title back button is handled; any other click routed here is ignored.
        if (R.id.iv_title_back == v.getId()) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_copy_writing_list);
    }
}
