package com.viterbi.common.base;

/** View side of the framework's MVP pair. */
public interface BaseView {
    void showLoadingDialog();

    /**
     * Paired with showLoadingDialog.
     */
    void hideLoading();
}
