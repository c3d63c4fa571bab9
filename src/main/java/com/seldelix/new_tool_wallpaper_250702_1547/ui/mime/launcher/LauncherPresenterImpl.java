/*
 * Presenter for the launch screen that seeds the local database from remote data and drives the
 * delayed hand-off to the main screen. requestOssUrls sends four GET requests. Each successful
 * reply carries a further address, which cacheDataByType fetches, parses into one entity list and
 * inserts only into an empty table. scheduleNavigation moves one item from an io thread to the
 * main thread, then navigateToMain waits 500 ms and calls the view's toMain. The pending timer is
 * kept in navigationTimer so that unsubscribe can cancel it.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.launcher;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_wallpaper_250702_1547.dao.DatabaseManager;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.CopywritingEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.EmojiEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.HeaderEntity;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.VtbBaseResult;
import com.seldelix.new_tool_wallpaper_250702_1547.entitys.WallpaperEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    /**
     * Holds the subscription to navigateToMain's timer; it stays null until that timer is
     * subscribed.
     */
    private Disposable navigationTimer;

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void requestOssUrls() {
        // Array order fixes the cache type: indexes 0 to 3 map to types 1 to 4, matching the cases
        // in cacheDataByType.
        String[] urls = {"http://resource.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560",
                "http://resource.example/data/getOssUrlByDataId?dataId=NANSTKTU1034109911979798528",
                "http://resource.example/data/getOssUrlByDataId?dataId=HVGRFOSH1000738305517826048",
                "http://resource.example/data/getOssUrlByDataId?dataId=ZZUFNDUY1013172310041178112"};
        //获取即将使用的数据

        for (int j = 0; j < urls.length; j++) {
            // A fresh local on each pass lets the anonymous callback capture the type, because j
            // itself keeps changing; the third address, for example, yields type 3 and is cached
            // as copywriting.
            int type = j + 1;
            // Each request has its own callback, so a failure for one type does not stop the
            // others.
            newMyConsumer(mApiWrapper.commonRequest_get_object(urls[j]), new SimpleMyCallBack() {
                @Override
                public void onError(APIException ex) {
                    super.onError(ex);
                }

                @Override
                public void onNext(Object data) {
                    // The untyped response is round-tripped through JSON so it can be read as a
                    // VtbBaseResult.
                    String json = mGson.toJson(data);
                    VtbBaseResult result = mGson.fromJson(json, VtbBaseResult.class);
                    // Only code 10000 counts as success; its data, turned into a string, becomes
                    // the address for the second request.
                    if (result.getCode() == 10000) {
                        cacheDataByType(result.getData().toString(), type);
                    } else {
                        // On any other code the server message is shown, or a fixed fallback text
                        // when the message is empty, and nothing is cached for that type.
                        ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                    }
                }
            });
        }
    }

    @Override
    public void scheduleNavigation() {
        // Emits a single item on an io thread and delivers it on the main thread, where
        // navigateToMain starts the delay; errors are ignored.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer result) throws Exception {

                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        navigateToMain();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void unsubscribe() {
        // The timer exists only after navigateToMain has subscribed, so an earlier unsubscribe has
        // nothing to cancel.
        if (navigationTimer != null) {
            navigationTimer.dispose();
        }
    }

    /**
     * Delays by 500 ms and then calls toMain on the main thread; unsubscribe cancels it when the
     * view goes away first.
     */
    public void navigateToMain() {
        // Observable.timer emits once on RxJava's computation scheduler, so observeOn is needed
        // before toMain touches the activity.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onSubscribe runs before the timer can emit, so navigationTimer is
                        // already set by the time the delay could end.
                        navigationTimer = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        view.toMain();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * @description 数据缓存
     */
    public void cacheDataByType(String url, int type) {
        // This second request fetches the actual content, and the reply is parsed according to
        // type below.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object response) {
                String json = mGson.toJson(response);
                // A type outside 1 to 4 matches no case, and nothing is stored.
                switch (type) {
                    case 1://缓存壁纸
                        // A TypeToken keeps the generic list type, which a plain class literal
                        // loses to erasure.
                        List<WallpaperEntity> wallpaperEntities = mGson.fromJson(json, new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                        if (wallpaperEntities != null && wallpaperEntities.size() > 0) {
                            final long count = DatabaseManager.getInstance(VTBApplication.getInstance()).getWallpaperDao().count();
                            // Inserting only into an empty table seeds the data once, so later
                            // launches leave the stored rows as they are; a null or empty list
                            // writes nothing.
                            if (count == 0) {
                                DatabaseManager.getInstance(VTBApplication.getInstance()).getWallpaperDao().insert(wallpaperEntities);
                            }
                        }
                        break;
                    case 2://缓存表情
                        List<EmojiEntity> emojis = mGson.fromJson(json, new TypeToken<List<EmojiEntity>>() {
                        }.getType());
                        if (emojis != null && emojis.size() > 0) {
                            final long count = DatabaseManager.getInstance(VTBApplication.getInstance()).getEmojiDao().count();
                            if (count == 0) {
                                DatabaseManager.getInstance(VTBApplication.getInstance()).getEmojiDao().insert(emojis);
                            }
                        }
                        break;
                    case 3://缓存文案
                        List<CopywritingEntity> copywritings = mGson.fromJson(json, new TypeToken<List<CopywritingEntity>>() {
                        }.getType());
                        if (copywritings != null && copywritings.size() > 0) {
                            final long count = DatabaseManager.getInstance(VTBApplication.getInstance()).getCopywritingDao().count();
                            if (count == 0) {
                                DatabaseManager.getInstance(VTBApplication.getInstance()).getCopywritingDao().insert(copywritings);
                            }
                        }
                        break;
                    case 4://缓存抬头
                        List<HeaderEntity> headerEntities = mGson.fromJson(json, new TypeToken<List<HeaderEntity>>() {
                        }.getType());
                        if (headerEntities != null && headerEntities.size() > 0) {
                            // Same rule for headers: rows are written only when the list is
                            // non-empty and the table has no rows yet.
                            final long count = DatabaseManager.getInstance(VTBApplication.getInstance()).getHeaderDao().count();
                            if (count == 0) {
                                DatabaseManager.getInstance(VTBApplication.getInstance()).getHeaderDao().insert(headerEntities);
                            }
                        }
                        break;
                }
            }
        });
    }
}
