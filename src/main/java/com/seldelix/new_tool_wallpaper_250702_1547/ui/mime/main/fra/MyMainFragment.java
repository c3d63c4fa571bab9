/*
 * Drives a page of settings and tool entries: navigation to other screens, a cache-size readout
 * with a clear action, a personalized-content switch, and four image-editing entries. Clicks reach
 * onClickCallback through the layout binding set in bindEvent. An editing entry goes through
 * startList, which asks for storage permission, opens an image picker, and starts the editor
 * chosen by startKey through editorLauncher. The cache size is recomputed on each resume and after
 * clearing, and each resume is also reported to CoreManager.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_tool_wallpaper_250702_1547.common.App;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.FraMainMyBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.my.ImageTieZhiActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.my.MyCollectActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.my.PictureCornersActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.my.PictureFilterActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.my.PictureJingXiangActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.CopyWritingListActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.EmojiListActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.ImagePingJieActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.WallPaperMakeActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.CacheDataManager;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.PictureSelectorGlideEngine;
import com.seldelix.new_tool_wallpaper_250702_1547.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.WidgetDao;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.whys.kzbz.R;

import java.util.ArrayList;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created; all four editors are launched through it. The callback only logs a
     * non-empty "image" path returned with RESULT_OK, and ignores any other result.
     */
    private ActivityResultLauncher editorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String path = result.getData().getStringExtra("image");
                if (!StringUtils.isEmpty(path)) {
                    VtbLogUtil.e("----------------------", "存储路径" + path);

                }
            }
        }
    });
    ;

    @Override
    public void onClickCallback(View v) {
        // Each listed id maps to one fixed action; an id not listed here does nothing.
        switch (v.getId()) {
            case R.id.ll_mine_sc:
                skipAct(MyCollectActivity.class);
                break;
            case R.id.ll_mine_clear:
                // initCacheSize runs right after clearing so the readout shows the size after the
                // clear, before the toast confirms it.
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
                ToastUtils.showShort("已经清理干净了");
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ic_wak:
                skipAct(CopyWritingListActivity.class);
                break;
            case R.id.ic_zppt:
                skipAct(ImagePingJieActivity.class);
                break;
            case R.id.ic_bqb:
                skipAct(EmojiListActivity.class);
                break;
            case R.id.ic_bzzz:
                skipAct(WallPaperMakeActivity.class);
                break;
            case R.id.ll_mine_message:
                Intent feedback = new Intent(getContext(), FeedbackActivity.class);
                feedback.putExtra("app_feedback", App.FEEDBACK_URL);
                startActivity(feedback);
                break;
            case R.id.ic_lj:
                // The four editing entries all ask for exactly one image. The key string selects
                // the editor later, in startList's result callback, so it must match one of the
                // cases there.
                startList("Filter", 1);

                break;

            case R.id.ic_jx:
                startList("add_jingxiang", 1);

                break;
            case R.id.ic_yj:
                startList("add_corners", 1);
                break;
            case R.id.ic_tz:
                startList("Sticker", 1);
                break;
            case R.id.ll_mine_yinsi:
                // Privacy and terms share one activity and are told apart by the enum name in
                // "type". Privacy also sends the channel and puts its URL under "app_privacy",
                // while terms puts its URL under "app_terms".
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例软件工作室");
                privacyIntent.putExtra("replayAppName", "趣美壁纸");
                privacyIntent.putExtra("channelType", App.CHANNEL);
                privacyIntent.putExtra("app_privacy", App.PRIVACY_URL);

                startActivity(privacyIntent);
                break;
            case R.id.ll_mine_tiaokuan:

                Intent termsIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                termsIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                termsIntent.putExtra("replayCompanyName", "示例软件工作室");
                termsIntent.putExtra("replayAppName", "趣美壁纸");
                termsIntent.putExtra("app_terms", App.TERMS_URL);
                startActivity(termsIntent);
                break;
            case R.id.ll_yinsi_setting:

                // initView sets this row to GONE, so this branch runs only if that row is made
                // visible again.
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    /**
     * Key of the latest granted startList request; the picker callback reads this field, not the
     * key parameter.
     */
    private String startKey;

    private void startList(String key, int maxSize) {

        // The editing flow continues only when every requested storage permission is granted;
        // otherwise nothing else happens.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {

                            // Stored before the picker opens so that the result callback can
                            // choose the editor.
                            startKey = key;

                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(maxSize)
                                    .isDisplayCamera(false)
                                    .setImageEngine(PictureSelectorGlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Only the first pick is used, which matches the
                                            // maxSize of 1 passed by every caller here.
                                            String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            Intent intent;
                                            // Example: tapping ic_yj calls
                                            // startList("add_corners", 1). After permission is
                                            // granted, startKey is "add_corners", so the picked
                                            // path goes to PictureCornersActivity under "path". A
                                            // key with no case here launches nothing.
                                            switch (startKey) {
                                                case "Filter":
                                                    intent = new Intent(mContext, PictureFilterActivity.class);
                                                    intent.putExtra("path", path);
                                                    editorLauncher.launch(intent);
                                                    break;
                                                case "add_jingxiang":
                                                    intent = new Intent(mContext, PictureJingXiangActivity.class);
                                                    intent.putExtra("path", path);
                                                    editorLauncher.launch(intent);
                                                    break;
                                                case "Sticker":
                                                    intent = new Intent(mContext, ImageTieZhiActivity.class);
                                                    intent.putExtra("path", path);
                                                    editorLauncher.launch(intent);
                                                    break;
                                                case "add_corners":
                                                    intent = new Intent(mContext, PictureCornersActivity.class);
                                                    intent.putExtra("path", path);
                                                    editorLauncher.launch(intent);
                                                    break;
                                            }

                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    @Override
    public void bindEvent() {
        // Passes onClickCallback to the layout binding, which is how the page's clicks reach the
        // switch statement above.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean status = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The switch is set before its listener is attached, so restoring the saved state does not
        // write it back to CoreManager.
        binding.stGxh.setChecked(status);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // Hides the permission-settings row that the ll_yinsi_setting case handles.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    private void initCacheSize() {
        // Fallback shown when computing the size throws, so the readout always receives a value.
        String cacheSize = "0.0M";
        try {
            cacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setTotalCacheSize(cacheSize);
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume, so the readout includes cache written while other screens
        // were open.
        initCacheSize();

        // Reports this page as visible to CoreManager under the PAGE_MINE constant.
        CoreManager.getInstance().onPageResume(getActivity(), WidgetDao.PAGE_MINE);

    }
}
