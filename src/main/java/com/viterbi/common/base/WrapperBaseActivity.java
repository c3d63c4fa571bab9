package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

/** Activity base for screens that draw their own title bar; same contract as BaseActivity. */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
}
