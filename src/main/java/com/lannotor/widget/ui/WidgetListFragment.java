/*
 * Lists widgets in a wrapping, row-by-row flexbox RecyclerView. initView reads the arguments,
 * builds the adapter, then creates WidgetListPresenter with the fragment as both view and
 * lifecycle owner and asks it to load. The presenter answers through showWidgetList, which hands
 * the list to the adapter. Tapping an item opens a preview dialog of that item's widget, but only
 * from CoreManager's onContinue callback.
 */
package com.lannotor.widget.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.FraWidgetListBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.presenter.WidgetListContract;
import com.lannotor.widget.presenter.WidgetListPresenter;
import com.lannotor.widget.presenter.WidgetListView;
import com.lannotor.widget.ui.adapter.WidgetListAdapter;
import com.lannotor.widget.widget.view.ItemClickListener;
import com.lannotor.widget.widget.view.WidgetDialog;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class WidgetListFragment extends BaseFragment<FraWidgetListBinding, WidgetListContract> implements WidgetListView {
    private static final String TAG = "WidgetListFragment";
    private WidgetListAdapter widgetListAdapter;
    boolean used=false;
    /**
     * Stays 0 when the fragment has no arguments at all; with arguments but no "classes" key,
     * initView sets it to -1.
     */
    int classes;
    /**
     * Only 1 makes used true; this factory sets no classes, so the fragment loads with classes -1.
     */
    public static WidgetListFragment newInstance(int used) {
        WidgetListFragment fragment=new WidgetListFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("used",used);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_widget_list;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(view -> onClickCallback(view));
    }

    @Override
    public void initView() {
        Bundle bundle=getArguments();
        if (null!=bundle){
            // getInt gives 0 for a missing key, so the text factories always yield used false.
            used=bundle.getInt("used")==1;
            classes=bundle.getInt("classes",-1);
        }
        // Items flow left to right and wrap to new rows; each item's width comes from the
        // adapter's proportion sizing.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                //是否可以滚动
                return true;
            }

        };
        binding.rvWidgetList.setLayoutManager(flexboxLayoutManager);
        binding.rvWidgetList.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6)));
        widgetListAdapter = new WidgetListAdapter(requireContext());
        widgetListAdapter.setOnItemClickListener(new ItemClickListener<WidgetEntity>() {
            @Override
            public void onItemClick(View view, WidgetEntity data, int position) {
                CoreManager.getInstance().runAfterCheck(getActivity(), new CoreManager.Callback() {
                    @Override
                    public void onContinue() {
                        showWidgetDiaolg(view, data, position);
                    }
                });
            }
        });
        binding.rvWidgetList.setAdapter(widgetListAdapter);
        // Created after the adapter is set, because showWidgetList, reached from both the load and
        // bus updates, dereferences widgetListAdapter.
        createPresenter(new WidgetListPresenter(this,this));
        presenter.loadWidgets(used,classes);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void showWidgetList(List<WidgetEntity> widgets) {
        widgetListAdapter.setData(widgets);
    }

    private void showWidgetDiaolg(View itemView, WidgetEntity data, int position) {
        // widget_container is the view the adapter sized to the widget's grid cells, and it is
        // what the dialog previews.
        View widgetView = itemView.findViewById(R.id.widget_container);
        new WidgetDialog(requireContext()).showPreview(widgetView, data);
    }

    @Override
    public void hideLoading() {

    }

    public static WidgetListFragment newInstance(String text){
        WidgetListFragment fragment=new WidgetListFragment();
        Bundle bundle=new Bundle();
        bundle.putString("text",text);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Sets classes but no used flag, e.g. newInstance("x", 4) loads with used false and classes 4.
     */
    public static WidgetListFragment newInstance(String text,int classes){
        WidgetListFragment fragment=new WidgetListFragment();
        Bundle bundle=new Bundle();
        bundle.putString("text",text);
        bundle.putInt("classes",classes);
        fragment.setArguments(bundle);
        return fragment;
    }
}
