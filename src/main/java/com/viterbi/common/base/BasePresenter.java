package com.viterbi.common.base;

/** Presenter side of the framework's MVP pair. */
public interface BasePresenter {
    /**
     * Called by the activity and fragment bases on destroy to drop pending results.
     */
    void unsubscribe();
}
