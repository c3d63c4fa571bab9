/*
 * Builds the first main page: a tab strip over a pager of five wallpaper lists, one per category,
 * plus shortcut buttons that open four tool activities. initTabs does the one-time pager, adapter
 * and tab-listener setup, then rebuilds the parallel title and fragment lists and calls setData.
 * setData adds the fragments to the adapter, links tabs to pages through a TabLayoutMediator, and
 * registers a page callback. Tab i takes its label from mTitle and its page from mFragmentList, so
 * both lists must match in length and order.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.fra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.FraMain01Binding;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.CopyWritingListActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.EmojiListActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.ImagePingJieActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.WallPaperMakeActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.WidgetDao;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.whys.kzbz.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Kept so that a later setData call can detach the previous mediator before it attaches a new
     * one.
     */
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;
    /**
     * Tab labels, indexed by the same position as mFragmentList.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;

    private void initTabs() {
        // The null check limits this setup to the first call, so running initTabs again does not
        // add a second tab listener.
        if (v2Adapter == null) {
            // The pager has five pages and a page limit of 4, so every page is in range of the
            // first one and stays alive once created. Swiping is turned off, so the page changes
            // only through tab taps.
            v2Adapter = new ViewPager2Adapter(this);

            //设置缓存  数据不随tab更换
            binding.viewPager.setOffscreenPageLimit(4);
            //禁止滑动  点击滑动
            binding.viewPager.setUserInputEnabled(false);


            //设置tab选中监听
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Highlights the selected tab through the con layout of the item_tab view that
                    // setData inflates for every tab.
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
                    // Clearing the background removes the highlight from the tab being left, so
                    // only the selected tab shows it.
                    con.setBackground(null);

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            //设置适配器
            binding.viewPager.setAdapter(v2Adapter);
        }

        // Runs on every call, before setData adds the rebuilt fragment list to the adapter.
        v2Adapter.clearAllFragment();
        //初始化标题和页面列表
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();

        mTitle.add("萌宠");
        mTitle.add("风景");
        mTitle.add("动漫");
        mTitle.add("唯美");
        mTitle.add("樱花");

        // Each page receives its category string as the text argument. WallpaperListFragment keeps
        // only rows whose type equals it exactly, so these strings must match the stored types.
        mFragmentList.add(WallpaperListFragment.newInstance("萌宠"));
        mFragmentList.add(WallpaperListFragment.newInstance("风景"));
        mFragmentList.add(WallpaperListFragment.newInstance("动漫"));
        mFragmentList.add(WallpaperListFragment.newInstance("唯美"));
        mFragmentList.add(WallpaperListFragment.newInstance("樱花"));
        // setData reads the adapter and both lists, so it must come after they are ready.
        setData();


    }


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        // Detaching first keeps a single mediator linking the tab layout to the pager.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position indexes mTitle directly, so the mediator must not ask for more tabs
                // than there are titles. Here both lists hold five entries, so positions 0 to 4
                // all resolve.
                String title = mTitle.get(position);
                // Inflates a new item_tab view for each tab. No parent is passed, so the root's
                // layout params are not applied.
                View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView textView = tabView.findViewById(R.id.tv);
                textView.setText(title);
                tab.setCustomView(tabView);
            }
        });
        // attach creates one tab per adapter item and calls onConfigureTab for each one.
        mMediator.attach();


        // Signals the pager that the fragment set changed; the attached mediator also refreshes
        // the tabs from this.
        v2Adapter.notifyDataSetChanged();

        // 给ViewPager2添加页面切换监听器，用于监听页面选中状态的变化。
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // 检查当前选中的页面是否是 WallpaperListFragment
                if (mFragmentList.get(position) instanceof WallpaperListFragment) {
                    // 调用选中的 WallpaperListFragment 的 loadIfNeeded() 方法，避免重复加载
                    ((WallpaperListFragment) mFragmentList.get(position)).loadIfNeeded();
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
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        // initTabs uses binding, so it runs here, once the view exists.
        initTabs();

        // Passes the host activity and the layout's container5 view to CoreManager.
        CoreManager.getInstance().attachToContainer(getActivity(),binding.container5);
    }


    @Override
    public void onClickCallback(View v) {
        // Each shortcut id opens its tool activity; any other id falls through with no action.
        switch (v.getId()) {
            case R.id.ic_bzzz://壁纸制作
                skipAct(WallPaperMakeActivity.class);
                break;
            case R.id.ic_wak://文案库
                skipAct(CopyWritingListActivity.class);
                break;
            case R.id.ic_bqb://表情包
                skipAct(EmojiListActivity.class);
                break;
            case R.id.ic_zppt://照片拼图
                skipAct(ImagePingJieActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, identifying this page to CoreManager by WidgetDao.ONE_MAIN.
        CoreManager.getInstance().refreshForPage(getActivity(), WidgetDao.ONE_MAIN);

    }



}
