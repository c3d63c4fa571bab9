/*
 * Screen that hosts a single WidgetListFragment loaded with the used flag set, under a header
 * whose back action closes the activity.
 */
package com.lannotor.widget.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.ActivityWidgetListBinding;
import com.lannotor.widget.widget.view.HeadView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class MyWidgetListActivity extends WrapperBaseActivity<ActivityWidgetListBinding, BasePresenter> {

    private static final String TAG = "MyWidgetListActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_widget_list);
    }

    @Override
    public void bindEvent() {
        // Every click the layout routes through the binding's listener ends up in onClickCallback.
        binding.setOnClickListener(view -> onClickCallback(view));
    }

    @Override
    public void initView() {
        binding.commonHeadView.setHeadListener(new HeadView.HeadListener() {
            @Override
            public void goBack() {
                // finish closes the screen; onRightClick has no action.
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // newInstance(1) sets used to true and passes no classes, so the fragment loads with
        // classes -1; replace swaps out whatever fragment fl_container holds.
        transaction.replace(R.id.fl_container, WidgetListFragment.newInstance(1));
        transaction.commit();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

}
