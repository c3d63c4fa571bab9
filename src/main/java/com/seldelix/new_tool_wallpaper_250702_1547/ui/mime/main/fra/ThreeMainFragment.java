/*
 * Builds the third main page: a tab strip over a non-swipeable pager whose pages are
 * WidgetListFragment instances. initTabs does the pager, adapter and tab-listener setup once, then
 * creates empty title and fragment lists. getData fills those lists with five categories and calls
 * setData, which adds the fragments to the adapter and links tabs to pages through a
 * TabLayoutMediator. getData needs initTabs to run first, because it clears lists that initTabs
 * creates. Tab i takes its label from mTitle and its page from mFragmentList, so the two lists
 * must stay aligned.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.fra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lannotor.widget.ui.WidgetListFragment;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.FraMain03Binding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.WidgetDao;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.whys.kzbz.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;
    List<String> mTitle;
    List<Fragment> mFragmentList;

    private void initTabs() {
        // The null adapter guards this block, so later calls skip re-adding the tab listener and
        // the adapter.
        if (v2Adapter == null) {
            // A page limit of 4 keeps all five pages alive once created. Swiping is turned off, so
            // only tab taps change the page.
            v2Adapter = new ViewPager2Adapter(this);

            //设置缓存  数据不随tab更换
            binding.viewPager.setOffscreenPageLimit(4);
            //禁止滑动  点击滑动
            binding.viewPager.setUserInputEnabled(false);


            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on the item_tab custom view that setData inflates for every tab; its
                    // con layout carries the highlight.
                    View customView = tab.getCustomView();
                    TextView textView = customView.findViewById(R.id.tv);

                    ConstraintLayout con = customView.findViewById(R.id.con);
                    con.setBackgroundResource(R.mipmap.ic_tab_bg);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView textView = customView.findViewById(R.id.tv);
                    ConstraintLayout con = customView.findViewById(R.id.con);
                    // Clearing the background removes the highlight from the tab just left.
                    con.setBackground(null);

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            //设置适配器
            binding.viewPager.setAdapter(v2Adapter);
        }

        // Runs on each call, before the lists are recreated. The new lists stay empty until
        // getData fills them.
        v2Adapter.clearAllFragment();
        //初始化标题和页面列表
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();

        
    }


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // Only one mediator may link the tab layout and the pager, so the previous one is detached
        // first.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position indexes mTitle, so mTitle needs at least as many entries as the adapter
                // has fragments.
                String title = mTitle.get(position);
                View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView textView = tabView.findViewById(R.id.tv);
                textView.setText(title);
                tab.setCustomView(tabView);
            }
        });
        // attach builds one tab per adapter item through onConfigureTab.
        mMediator.attach();


        v2Adapter.notifyDataSetChanged();

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    public void getData() {
        // Clearing first lets getData run more than once without duplicating categories. The call
        // throws if initTabs has not yet created the lists.
        mTitle.clear();
        mFragmentList.clear();

        mTitle.add("推荐");
        mTitle.add("纪念日");
        mTitle.add("日历");
        mTitle.add("时间");
        mTitle.add("文字");

        // The first page is created with its title alone. The other four also pass the numbers 1
        // to 4, in tab order.
        mFragmentList.add(WidgetListFragment.newInstance("推荐"));
        mFragmentList.add(WidgetListFragment.newInstance("纪念日", 1));
        mFragmentList.add(WidgetListFragment.newInstance("日历", 2));
        mFragmentList.add(WidgetListFragment.newInstance("时间", 3));
        mFragmentList.add(WidgetListFragment.newInstance("文字", 4));
        // setData must come after both lists are filled, because it copies mFragmentList into the
        // adapter and reads mTitle for the labels.
        setData();
    }


    @Override
    public void initView() {

        initTabs();
        // Passes the host activity and the layout's container view to CoreManager.
        CoreManager.getInstance().fillContainer(getActivity(),binding.container);
    }


    /**
     * This page has no click actions; bindEvent still wires the binding to this empty handler.
     */
    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, identifying this page by WidgetDao.THREE_MAIN.
        CoreManager.getInstance().refreshForPage(getActivity(), WidgetDao.THREE_MAIN);
    }


}
