/*
 * Presenter with no view of its own that exposes three static hooks taking an instance, one with
 * no result, one returning an int and one returning its Disposable; ThemePresenterClosure calls
 * them on each String change.
 */
package com.lannotor.widget.presenter;

import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.disposables.Disposable;

public class ThemePresenter extends BaseCommonPresenter implements BasePresenter {
    static void access$7600(ThemePresenter themePresenter) {
        throw null;
    }

    static int access$7700(ThemePresenter themePresenter) {
        throw null;
    }

    static Disposable getDisposable(ThemePresenter themePresenter) {
        throw null;
    }

    /**
     * Protected, so only subclasses and same-package classes such as ThemePresenterClosure can
     * construct it; the base presenter gets null where other presenters pass their view.
     */
    protected ThemePresenter() {
        super(null);
    }
}
