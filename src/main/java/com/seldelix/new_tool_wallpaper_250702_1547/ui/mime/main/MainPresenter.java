/*
 * Presenter for the main screen with two jobs. It fetches a fixed list of font files, starting one
 * request per 500 ms tick and skipping files already on disk. It also seeds the widget database
 * once from a bundled JSON asset, guarded by a stored boolean flag. When seeding finishes, or
 * after a one-second delay when it was already done, it calls back to the view. The activity
 * starts both jobs after its first layout.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.entitys.TypeFaceEntity;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.utils.FontDownloader;
import com.lannotor.widget.utils.StoragePaths;
import com.lannotor.widget.utils.thread.ThreadPools;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public class MainPresenter extends BaseCommonPresenter<IMainView> implements IMainPresenter {

    /**
     * Subscription of the interval that paces the font downloads; it is disposed once every index
     * has been handled.
     */
    private Disposable fontDownloadTimer;

    public MainPresenter(IMainView view) {
        super(view);
    }

    /**
     * Skips the request when a file of that name already exists in the font directory; a failed
     * save deletes its partial file, so the next call fetches it again.
     */
    private void downloadFile(String fileName, String url) {
        File file = new File(StoragePaths.getFontDir(VTBApplication.getInstance()) + File.separator + fileName);
        if (file.exists()) {
            return;
        }
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                // Saving runs on the widget module's thread pool so the response body is written to disk
                // off the main thread.
                ThreadPools.getPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (!FontDownloader.saveToFile(responseBody, fileName)) {
                            file.delete();
                        }
                    }
                });

            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
        });

    }

    @Override
    public void downloadFonts() {
        // Five entries; tick i (0–4) starts the download for entry i.
        List<TypeFaceEntity> fontList = new ArrayList<>();
        fontList.add(new TypeFaceEntity("PingFangShouShuTi-2.ttf","https://fonts-cdn.example/moban/font/字体/PingFangShouShuTi-2.ttf"));
        fontList.add(new TypeFaceEntity("ChillLongCangKaiShu_Bold.otf","https://fonts-cdn.example/moban/font/字体/ChillLongCangKaiShu_Bold.otf"));
        fontList.add(new TypeFaceEntity("HengShanMaoBiCaoShu-2.ttf","https://fonts-cdn.example/moban/font/字体/HengShanMaoBiCaoShu-2.ttf"));
        fontList.add(new TypeFaceEntity("HongLeiXingShuJianTi-2.otf","https://fonts-cdn.example/moban/font/字体/HongLeiXingShuJianTi-2.otf"));
        fontList.add(new TypeFaceEntity("张三律师手写体.ttf","https://fonts-cdn.example/moban/font/字体/张三律师手写体.ttf"));

        // interval emits 0 at once and then every 500 ms, handled on the main thread. Ticks 0–4
        // start requests at 0, 500, 1000, 1500 and 2000 ms. Tick 5, at 2500 ms, reaches the else
        // branch and stops the timer. The requests are asynchronous, so the completion log means
        // every request was started, not that every file is saved.
        this.fontDownloadTimer =Observable.interval(0, 500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Throwable {
                if(aLong < fontList.size()){
                    TypeFaceEntity entity = fontList.get(aLong.intValue());
                    downloadFile(entity.getFileName(),entity.getUrl());
                }else{
                    Log.d("MainPresenter", "accept: 字体下载完成");
                    // Skips disposing when the field is unset or the timer is already disposed.
                    if(fontDownloadTimer!=null && !fontDownloadTimer.isDisposed()){
                        fontDownloadTimer.dispose();
                    }
                }
                // Logged on every tick, including the final one that stops the timer.
                Log.d("MainPresenter", "accept: "+aLong);
            }
        });

    }

    @Override
    public void initWidgetData(Context context) {
        // A missing flag reads as false, so the first run takes the seeding path.
        boolean hasInitData = SPUtils.getInstance().getBoolean("initData");
        if(!hasInitData){
            // The dialog opened here is closed through view.hideLoading in the main-thread
            // consumer below.
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            Observable.create(new ObservableOnSubscribe<List<WidgetEntity>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<List<WidgetEntity>> emitter) throws Throwable {
                    List<WidgetEntity> jsonList = new ArrayList<>();
                    VswDatabaseManager vswDatabaseManager = VswDatabaseManager.getInstance(context.getApplicationContext());
                    WidgetDao widgetEntityDao = vswDatabaseManager.getWidgetEntityDao();
                    // Any failure in reading, parsing or inserting is caught and printed. The list
                    // is still emitted, possibly empty, so the flag is set and the view is
                    // notified either way.
                    try {
                        //读取assets目录的.json文件
                        String json = ResourceUtils.readAssets2String("default_widgets.json") ;
                        jsonList.addAll(new Gson().fromJson(json, new TypeToken<ArrayList<WidgetEntity>>() {
                        }.getType()));
                        // Rows are inserted in one call only after the whole file has parsed; a
                        // parse failure leaves jsonList empty and inserts nothing.
                        widgetEntityDao.insert(jsonList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    emitter.onNext(jsonList);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<WidgetEntity>>() {
                @Override
                public void accept(List<WidgetEntity> list) throws Throwable {
                    // The flag is set only after the background work has emitted, so later
                    // launches take the delayed branch instead.
                    SPUtils.getInstance().put("initData",true);
                    view.hideLoading();
                    view.onInitDataComplete();
                }
            });

        }else{
            //延迟1000毫秒
            AndroidSchedulers.mainThread().scheduleDirect(
                    new Runnable() {
                        @Override
                        public void run() {
                            view.onInitDataComplete();
                        }
                    },
                    1000,
                    TimeUnit.MILLISECONDS);
        }
    }
}
