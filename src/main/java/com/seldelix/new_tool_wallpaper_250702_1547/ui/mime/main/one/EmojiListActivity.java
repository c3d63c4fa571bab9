/*
 * Shows three emoji categories as tabs over a ViewPager2, with one EmojiListFragment per page
 * created from the category name. initTabs builds the pager adapter and the tab highlight listener
 * once, then rebuilds the title and fragment lists on every call. setData adds those fragments to
 * the adapter and attaches a TabLayoutMediator that inflates a custom tab view for each page.
 * mTitle and mFragmentList must stay index-aligned, because the mediator looks up a page's title
 * by its position. Swiping is disabled, so pages change only when a tab is tapped.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityEmojiListBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.fra.EmojiListFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.whys.kzbz.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class EmojiListActivity extends BaseActivity<ActivityEmojiListBinding, BasePresenter> {

    /**
     * Parallel to mTitle: entry i of each list describes the same page.
     */
    List<Fragment> mFragmentList;
    List<String> mTitle;

    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    @Override
    public void initView() {
        binding.include6.setTitleStr("表情包");

        initTabs();

        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    /**
     * 选项卡
     */
    private void initTabs() {
        // The null guard lets repeated initTabs calls reuse the adapter without registering a
        // second tab listener, while the lists below are still rebuilt.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 is larger than the three pages, so every page stays alive once it has
            // been created.
            binding.viewPager.setOffscreenPageLimit(4);
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on each tab carrying the item_tab view set in onConfigureTab, which
                    // holds the tv and con ids looked up here.
                    View customView = tab.getCustomView();
                    TextView textView = customView.findViewById(R.id.tv);
                    textView.setTextColor(mContext.getColor(R.color.huang));
                    ConstraintLayout con = customView.findViewById(R.id.con);
                    con.setBackgroundResource(R.drawable.shape_huang_32);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView textView = customView.findViewById(R.id.tv);
                    textView.setTextColor(mContext.getColor(com.kwad.sdk.R.color.black));
                    ConstraintLayout con = customView.findViewById(R.id.con);
                    // Removing the background undoes the highlight drawable applied in
                    // onTabSelected.
                    con.setBackground(null);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Clearing first keeps a repeated call from stacking a second set of three fragments onto
        // the adapter.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitle.add("推荐");
        mTitle.add("可爱");
        mTitle.add("搞笑");

        mFragmentList.add(EmojiListFragment.newInstance("推荐"));
        mFragmentList.add(EmojiListFragment.newInstance("可爱"));
        mFragmentList.add(EmojiListFragment.newInstance("搞笑"));

        setData();
    }

    //将数据设置到tab中并关联ViewPager
    private void setData() {
        //ViewPager绑定数据
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        //绑定TabLayout数据
        if (mMediator != null) {
            // The old mediator is detached before a new one is created, so the tab layout is never
            // driven by two mediators at once.
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position is the page index; with three pages it runs 0 to 2 and maps to 推荐, 可爱
                // and 搞笑. mTitle needs an entry for every adapter page, or get throws.
                String title = mTitle.get(position);

                View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView textView = tabView.findViewById(R.id.tv);
                textView.setText(title);

                tab.setCustomView(tabView);
            }
        });
        // attach builds the tabs from the adapter's current item count, which is why the fragments
        // are added above before this call.
        mMediator.attach();

        // The mediator watches the adapter, so this notification also makes it rebuild the tabs.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (R.id.iv_title_back == v.getId()) {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_emoji_list);
    }
}
