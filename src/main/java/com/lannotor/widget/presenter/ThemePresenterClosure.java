/*
 * Observer of String changes that holds one ThemePresenter and, on every change, disposes the
 * presenter's Disposable if one exists and is not yet disposed, then calls access$7700 followed by
 * access$7600 on it.
 */
package com.lannotor.widget.presenter;

import androidx.lifecycle.Observer;

class ThemePresenterClosure implements Observer<String> {
    ThemePresenter presenter;

    ThemePresenterClosure(ThemePresenter themePresenter) {
        this.presenter = themePresenter;
    }

    @Override
    public void onChanged(String s) {
        if (ThemePresenter.getDisposable(presenter) != null && !ThemePresenter.getDisposable(presenter).isDisposed()) {
            ThemePresenter.getDisposable(presenter).dispose();
        }
        ThemePresenter.access$7700(presenter);
        ThemePresenter.access$7600(presenter);
    }
}
