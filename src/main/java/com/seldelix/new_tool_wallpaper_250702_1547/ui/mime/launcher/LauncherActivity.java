/*
 * Launch screen that only lets the user in after the privacy agreement is stored, then hands off
 * to the main screen. onCreate binds the layout, creates the presenter and calls permissionsCheck.
 * Without a stored agreement, a PermissionsDialog is shown and the presenter starts fetching data;
 * otherwise the presenter schedules navigation straight away. The presenter later calls toMain,
 * which prepares BaseCoreManager, shows its content in the container and, when that finishes,
 * opens MainActivity and finishes this activity. While that content is showing, an overlay view
 * swallows touches.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.seldelix.new_tool_wallpaper_250702_1547.common.App;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.MainActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.VTBStringUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.whys.kzbz.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    /**
     * On first launch the dialog is shown and the data requests start at once, while navigation
     * waits for onYes; a returning user skips both the dialog and the requests.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
            presenter.requestOssUrls();
        } else {
            presenter.scheduleNavigation();
        }
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining quits the whole application, not just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "趣美壁纸");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs are initialised only after consent, and the saved flag sends
                // the next launch down the direct branch of permissionsCheck.
                VTBApplication.getInstance().initThirdSdk();
                presenter.scheduleNavigation();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                // Same page as onXieyi, but with the privacy type, the channel and the privacy URL
                // instead of the terms URL.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "趣美壁纸");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });

        // Showing a dialog on a finishing activity fails with a window error, so the dialog is
        // skipped in that case.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }


    private void start() {
        // Runs only after prepare has reported ready; finishing here means Back from MainActivity
        // does not return to the launcher.
        BaseCoreManager.getInstance().showInContainer(this, binding.container, new BaseCoreManager.ShowCallback() {
            @Override
            public void onFinish() {
                Intent mainIntent = new Intent(mContext, MainActivity.class);
                startActivity(mainIntent);
                finish();
            }
        });
    }


    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //显示期间拦截所有触摸事件，防止点到后面的控件
                if (BaseCoreManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The background is looked up by resource name, and the layout's own background stays when
        // no such drawable exists.
        Drawable drawable = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (drawable != null) {
            binding.conBg.setBackground(drawable);
        }
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout and presenter must be set up before permissionsCheck, which calls into the
        // presenter immediately.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }


    @Override
    public void toMain() {
        // Called by the presenter after its 500 ms delay; start runs only once prepare reports
        // ready.
        BaseCoreManager.getInstance().prepare(this, App.CHANNEL, new BaseCoreManager.PrepareCallback() {
            @Override
            public void onPrepared() {
                start();
            }
        });
    }
}
