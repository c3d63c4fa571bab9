/*
 * Main screen that hosts four fragment pages in a ViewPager2 and keeps them in step with four
 * radio buttons: checking a button moves the pager, and selecting a page checks its button. After
 * the first layout pass it asks the presenter to seed widget data and start font downloads. When
 * seeding finishes, the presenter calls onInitDataComplete, which tells the third page to load.
 * Pressing back twice within two seconds closes the screen.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityMainBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.whys.kzbz.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, IMainPresenter> implements IMainView {
    /**
     * Index order must match mFragmentList, because onPageSelected looks up a button by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Starts at 0, so the first back press always gives a gap far above 2000 ms and shows the
     * toast.
     */
    private long firstTime = 0;

    /**
     * Acts only when a button becomes checked; uncheck events are ignored. Ids map to pages 0–3 in
     * the same order as mFragmentList.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {

        // The presenter must exist before the global-layout callback below, which calls it.
        createPresenter(new MainPresenter(this));

        // 初始化fragment
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);


        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every other page within range of the current one.
        // From page 0, pages 1–3 are all retained, so no fragment is torn down when switching
        // tabs.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is off, so pages change only through setCurrentItem from the radio listener.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                CompoundButton radioButton = radiobuttons.get(position);
                // The listener is detached while checking so setChecked does not call
                // setCurrentItem again. It is reattached right after so user taps still work.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });


        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the initialisation run only on the first
                // layout pass, not on every relayout.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.initWidgetData(mContext);
                presenter.downloadFonts();
            }
        });

        CoreManager.getInstance().register(this);
    }

    @Override
    public void onBackPressed() {
        // Example: firstTime is 0 and a press comes at 10000 ms; 10000 > 2000 shows the toast and
        // stores 10000. A press at 11500 gives 1500, which is not over 2000, so the screen
        // finishes.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {//如果两次按键时间间隔大于2秒，则不退出
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;//更新firstTime
        } else {//两次按键不超过2秒时，退出应用
            finish();
        }
    }

    @Override
    public void networkstateChange(boolean isConnect) {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onInitDataComplete() {
        // threeFra is assigned in initView before the layout callback can start seeding, so it is
        // set by the time the presenter calls back.
        threeFra.getData();
    }
}
