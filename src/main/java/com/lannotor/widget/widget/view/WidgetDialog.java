/*
 * Shows a dialog at the bottom of the screen with a bitmap snapshot of a widget view and two
 * actions. showPreview stores the widget entity, shows the dialog and then copies the given view
 * into the image. The confirm button tries to pin the matching app widget to the home screen, and
 * the edit button opens the editing screen with the entity. Either button then dismisses the
 * dialog. Adding to the home screen depends on the manufacturer, the SDK level and a shortcut
 * permission state.
 */
package com.lannotor.widget.widget.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.lannotor.widget.util.WidgetProviderMapper;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.DialogWidgetBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.EditWidgetActivity;
import com.lannotor.widget.ui.appWidget.AppWidgetPinner;
import com.lannotor.widget.utils.PhotoUtils;
import com.lannotor.widget.utils.ShortcutPermissions;
import com.viterbi.common.utils.ToastUtils;

public class WidgetDialog extends Dialog {

    private final Context context;

    private DialogWidgetBinding binding;

    private WidgetEntity widgetEntity;

    public WidgetDialog(@NonNull Context context) {
        super(context, R.style.widget_dialog);
        this.context = context;
    }
    /**
     * Created on first use and then reused on later add attempts from this dialog.
     */
    AppWidgetPinner pinner;
    private void addToDesktop() {

        if (pinner == null) {
            pinner = new AppWidgetPinner();
        }

        // The permission state is read before the manufacturer check so that it is always logged,
        // even when the guide dialog takes over.
        int permissionState = ShortcutPermissions.checkShortcutPermission(context.getApplicationContext());
        Log.d("WidgetDialog", "addToMainScreen: "+permissionState);
        String MANUFACTURER = ShortcutPermissions.manufacturer;
        // When the manufacturer string contains "vivo" or "oppo", the guide video dialog is shown
        // instead and nothing is pinned.
        if (MANUFACTURER.contains("vivo") || MANUFACTURER.contains("oppo")) {

            showGuideDialog();
            return;
        }

        // Below Android O, or with no entity set, this method does nothing after the manufacturer
        // check.
        if (widgetEntity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Only a state of 0 leads to a pin request. Any other value shows a toast asking for
            // the permission and opens the permission settings instead.
            if (permissionState == 0) {
                Class<?> providerClass = WidgetProviderMapper.getWidgetClass(widgetEntity.getWidgetType());
                // A widget type with no mapped provider class is skipped with no message.
                if (providerClass != null) {
                    pinner.requestPinWidget(context, providerClass);
                    ToastUtils.showShort("已添加到桌面");
                }
            } else {
                ToastUtils.showShort("请授予桌面快捷方式权限");
                ShortcutPermissions.openPermissionSettings(Utils.getApp());
            }

        }

    }

    private void editWidget() {
        if (widgetEntity != null) {
            Intent intent = new Intent(context, EditWidgetActivity.class);
            // The type is sent both on its own and inside the entity, so the edit screen can read
            // whichever it needs.
            intent.putExtra("extra_widget_type", widgetEntity.getWidgetType());

            intent.putExtra("extra_widget", widgetEntity);

            context.startActivity(intent);
        }

    }

    private void showGuideDialog() {
        new GuideDialog(context).show();

    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_confirm) {
            addToDesktop();
            // dismiss runs after the action so that the toast, guide dialog or activity start
            // happens first.
            dismiss();
        } else if (id == R.id.btn_edit) {
            editWidget();
            dismiss();
        }
    }

    public void showPreview(View view, WidgetEntity data) {

        // The entity is stored before any null check, so a null entity clears the previous one and
        // turns both buttons into plain dismiss actions.
        widgetEntity = data;

        // show must come first: the first show runs onCreate, which creates the binding used
        // below.
        show();

        if (view == null || data == null) {
            return;
        }
        // The preview is a snapshot taken now, so later changes to the source view do not reach
        // the dialog.
        Bitmap bitmap = PhotoUtils.captureViewBitmap(view);

        binding.ivWidget.setImageBitmap(bitmap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //设置从底部弹出
        window.setGravity(Gravity.BOTTOM);
        //消除边距，使Dialog可以全屏显示
        int padding = SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        ColorDrawable layoutBackgroundColor = new ColorDrawable(Color.TRANSPARENT);
        window.setBackgroundDrawable(layoutBackgroundColor);
        //设置无标题
        window.requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = ScreenUtils.getScreenWidth();
        window.setAttributes(attrs);

        // The root is inflated without a parent and then set as the window content below.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_widget,
                null,
                false
        );

        setContentView(binding.getRoot());

        binding.setOnClickListener(this::onClick);
    }
}
