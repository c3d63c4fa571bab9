/*
 * Builds the second main page: a tab strip over a non-swipeable pager of four avatar lists.
 * Shortcut buttons open HeadImgTypeActivity for a chosen avatar type. initTabs does the one-time
 * pager, adapter and tab-listener setup, fills the parallel title and fragment lists, and calls
 * setData. setData adds the fragments to the adapter, binds tabs through a TabLayoutMediator, and
 * registers a page callback that asks each avatar list to load when its page is selected.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.FraMain02Binding;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.two.HeadImgTypeActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.WidgetDao;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.whys.kzbz.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;
    List<String> mTitle;
    List<Fragment> mFragmentList;

    private void initTabs() {
        // The null check limits setup to the first call, so the tab listener is added only once.
        if (v2Adapter == null) {
            // With four pages and a limit of 4, every page stays in range and is kept once
            // created. Swiping is turned off, so only tab taps move the pager.
            v2Adapter = new ViewPager2Adapter(this);

            //设置缓存  数据不随tab更换
            binding.viewPager.setOffscreenPageLimit(4);
            //禁止滑动  点击滑动
            binding.viewPager.setUserInputEnabled(false);


            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Highlights the selected tab through the con layout of the item_tab view that
                    // setData inflates for each tab.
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
                    // Removing the background clears the highlight from the tab being left.
                    con.setBackground(null);

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            //设置适配器
            binding.viewPager.setAdapter(v2Adapter);
        }

        // Runs on every call, before setData adds the rebuilt fragments.
        v2Adapter.clearAllFragment();
        //初始化标题和页面列表
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();

        mTitle.add("情侣");
        mTitle.add("男生");
        mTitle.add("女生");
        mTitle.add("动漫");

        // Each fragment receives the longer type string, while its tab shows the short label at
        // the same index in mTitle.
        mFragmentList.add(HeaderListFragment.newInstance("情侣头像"));
        mFragmentList.add(HeaderListFragment.newInstance("男生头像"));
        mFragmentList.add(HeaderListFragment.newInstance("女生头像"));
        mFragmentList.add(HeaderListFragment.newInstance("动漫头像"));
        // setData reads both lists and the adapter, so it comes last.
        setData();
    }
    

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // Detaching first keeps a single mediator driving the tab layout.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position indexes mTitle directly. Four titles match the four fragments, so
                // positions 0 to 3 all resolve.
                String title = mTitle.get(position);
                // Inflates a new item_tab view per tab. No parent is passed, so the root's layout
                // params are not applied.
                View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView textView = tabView.findViewById(R.id.tv);
                textView.setText(title);
                tab.setCustomView(tabView);
            }
        });
        // attach makes one tab per adapter item and calls onConfigureTab for each.
        mMediator.attach();


        // Signals the pager that the fragment set changed; the attached mediator refreshes the
        // tabs from this.
        v2Adapter.notifyDataSetChanged();

        // 给ViewPager2添加页面切换监听器，用于监听页面选中状态的变化。
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The cast happens only after the type check. Every page listed here is a
                // HeaderListFragment, so each selected page is asked to load.
                if (mFragmentList.get(position) instanceof HeaderListFragment) {
                    ((HeaderListFragment) mFragmentList.get(position)).loadIfNeeded();
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        // Routes clicks from the layout's bound views to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    @Override
    public void initView() {

        initTabs();
        // Passes the host activity and the layout's container view to CoreManager.
        CoreManager.getInstance().fillContainer(getActivity(),binding.container);
    }


    @Override
    public void onClickCallback(View v) {
        // A new bundle for each click carries the avatar type under the key type. Ids not listed
        // below leave it unused.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ic_ns1: //男生头像
                bundle.putString("type", "男生头像");
                skipAct(HeadImgTypeActivity.class, bundle);
                break;

            case R.id.ic_ns2: //女生头像
                bundle.putString("type", "女生头像");
                skipAct(HeadImgTypeActivity.class, bundle);
                break;

            case R.id.ic_rm: //动漫头像
                bundle.putString("type", "动漫头像");
                skipAct(HeadImgTypeActivity.class, bundle);
                break;

            // Sends the same type string as the ic_rm case.
            case R.id.ic_jx:
                bundle.putString("type", "动漫头像");
                skipAct(HeadImgTypeActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, identifying this page by WidgetDao.TWO_MAIN.
        CoreManager.getInstance().refreshForPage(getActivity(), WidgetDao.TWO_MAIN);

    }

}
