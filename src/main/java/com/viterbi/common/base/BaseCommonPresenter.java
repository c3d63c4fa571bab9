/*
 * Base presenter that runs each request Observable on the io scheduler and delivers its results on
 * the main thread to a SimpleMyCallBack. Every subscription is kept in one CompositeDisposable, so
 * the owning screen can cancel them all through unsubscribe.
 */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Presenter base: holds the view, a Gson and the HTTP wrapper; requests run on io, results arrive on the main thread. */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = ApiWrapper.getInstance();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    protected <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack<T> callBack) {
        // Errors other than APIException are wrapped with code -1, and String.valueOf turns a null
        // message into the text "null".
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext, e -> callBack.onError(e instanceof APIException
                        ? (APIException) e : new APIException(-1, String.valueOf(e.getMessage()), e))));
    }

    @Override
    public void unsubscribe() {
        // clear disposes the current subscriptions but leaves the container usable, so later
        // requests can still be added.
        disposables.clear();
    }
}
