package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.VtbLogUtil;

/** Result callback of BaseCommonPresenter.newMyConsumer; called on the main thread. */
public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);

    /**
     * The default only logs; errors other than APIException arrive with code -1.
     */
    public void onError(APIException e) {
        VtbLogUtil.e("SimpleMyCallBack", "request failed: " + e.getCode() + " " + e.getMessage());
    }
}
