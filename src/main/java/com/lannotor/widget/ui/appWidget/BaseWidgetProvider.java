/*
 * Draws each widget by inflating a data-binding layout off screen, filling it through a BaseWidget
 * renderer, capturing it as a bitmap and putting that bitmap into a RemoteViews shell. The
 * callbacks that redraw all go through updateWidgets. It first tries the entity cached as JSON in
 * shared preferences; otherwise it loads the entity from the database on an io thread, caches it
 * and draws on the main thread. Subclasses supply the layout, renderer, widget type and size. The
 * widget type ties together the preferences key, the database row and the click extras.
 */
package com.lannotor.widget.ui.appWidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.lannotor.widget.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.BaseWidget;
import com.lannotor.widget.utils.PhotoUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class BaseWidgetProvider<T extends BaseWidget> extends AppWidgetProvider {

    private final String logTag = getClass().getSimpleName();

    public abstract int getLayoutRes();

    /**
     * Receives the binding inflated from getLayoutRes, so a subclass cast that does not match that
     * layout throws ClassCastException.
     */
    public abstract T createWidget(ViewDataBinding binding);

    public abstract int getWidgetType();

    /**
     * True selects the small RemoteViews shell and 2x2 cell sizing; false selects the regular
     * shell and 4x2.
     */
    public abstract boolean isSmallLayout();

    /**
     * No parent is given and nothing attaches the root, so it exists only in memory until it is
     * captured into a bitmap.
     */
    private ViewDataBinding inflateBinding(Context context) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(context),
                getLayoutRes(),
                null,
                false
        );
    }

    /**
     * The cache key is per widget type: a type of 5 is stored under widgetType_5. Every instance
     * of one provider therefore shares one cached entity.
     */
    private void saveWidgetEntity(Context context, WidgetEntity entity) {
        SharedPreferencesUtil.putString(context, "widgetType_" + getWidgetType(), new Gson().toJson(entity));
    }

    private int getLayoutId() {
        return isSmallLayout() ? R.layout.widget_layout_small : R.layout.widget_layout;
    }

    /**
     * Action of the implicit intent fired when the widget is tapped. Subclasses append their class
     * name so that each provider has a distinct action.
     */
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting";
    }

    /**
     * 绑定点击事件
     */
    private void bindClickIntent(Context context, RemoteViews remoteViews, @Nullable WidgetEntity data) {
        Intent settingIntent = new Intent(getSettingAction());
        // With null data the intent carries no extras. updateWidgets binds this way first, so the
        // root has a tap target even if no entity ever arrives.
        if (data != null) {
            settingIntent.putExtra("extra_widget_type", getWidgetType());
            settingIntent.putExtra("extra_widget", data);
        }
        // The request code is always 0, so the PendingIntents here differ only by action.
        // FLAG_CANCEL_CURRENT drops an earlier one with the same action, so the newest extras take
        // effect.
        PendingIntent settingPendingIntent =
                PendingIntent.getActivity(
                        context,
                        0,
                        settingIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT
                );
        // 给根部局设置触发事件
        remoteViews.setOnClickPendingIntent(R.id.widget_container, settingPendingIntent);
    }

    @Nullable
    private WidgetEntity loadWidgetEntity(Context context) {
        // Returns null when nothing was saved or the saved string is empty, which sends
        // updateWidgets down the database path.
        String s = SharedPreferencesUtil.getString(context, "widgetType_" + getWidgetType());
        if (!TextUtils.isEmpty(s)) {
            return new Gson().fromJson(s, WidgetEntity.class);
        }
        return null;
    }

    /**
     * appWidgetIds is not read. The update is sent by ComponentName, so all placed instances of
     * this provider receive the same RemoteViews.
     */
    public void updateWidgets(Context context, int[] appWidgetIds) {
        ViewDataBinding binding = inflateBinding(context);
        T widget = createWidget(binding);
        ComponentName me = new ComponentName(context, this.getClass());
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
        bindClickIntent(context, remoteViews, null);
        widget.markReady();
        widget.refresh();
        // Layouts without widget_container skip sizing. Otherwise a small layout becomes 150dp
        // square and a large one 330dp by 150dp before capture.
        View view = binding.getRoot().findViewById(R.id.widget_container);
        if (view != null) {
            // 小尺寸占 2x2 格，其余占 4x2 格
            AppWidgetPinner.setWidgetSize(view, isSmallLayout() ? 2 : 4, 2);
        }
        WidgetEntity entity = loadWidgetEntity(context);
        // Cached path: this runs synchronously and captures the view after updateEntity, so the
        // bitmap shows the entity's data.
        if (entity != null) {
            Log.d(logTag, "updateWidgetView: SharedPreferencesUtil");
            widget.updateEntity(entity);
            bindClickIntent(context, remoteViews, entity);
            remoteViews.setImageViewBitmap(R.id.iv_widget, PhotoUtils.captureViewBitmap(binding.getRoot()));
            AppWidgetManager.getInstance(context).updateAppWidget(me, remoteViews);
        } else {
            // Database path: the callback runs later on the main thread and saves the entity
            // first, so the next update takes the cached branch. Only here can a non-null
            // getPreviewBitmap replace the captured view.
            loadEntity(getWidgetType(), loadedEntity -> {
                Log.d(logTag, "accept: presenter.setView(entity)");
                saveWidgetEntity(context, loadedEntity);
                widget.updateEntity(loadedEntity);
                bindClickIntent(context, remoteViews, loadedEntity);
                Bitmap preBitmap = getPreviewBitmap();
                if (preBitmap != null) {
                    remoteViews.setImageViewBitmap(R.id.iv_widget, preBitmap);
                } else {
                    remoteViews.setImageViewBitmap(R.id.iv_widget, PhotoUtils.captureViewBitmap(binding.getRoot()));
                }
                AppWidgetManager.getInstance(context).updateAppWidget(me, remoteViews);
            });
        }
    }

    /**
     * Looks up the row for widgetType on an io thread, marks it as used, and delivers it to
     * onSuccess on the main thread.
     */
    public void loadEntity(int widgetType, Consumer<WidgetEntity> onSuccess) {
        Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> {
            WidgetDao widgetEntityDao = VswDatabaseManager.getInstance(Utils.getApp()).getWidgetEntityDao();
            WidgetEntity entity = widgetEntityDao.findByWidgetType(widgetType);
            // Writes back only when the flag changes, so repeated loads do not issue an update.
            if (entity.getIsUsed() != 1) {
                entity.setIsUsed(1);
                widgetEntityDao.update(entity);
            }
            emitter.onNext(entity);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess);
    }

    /**
     * The default returns null, so the captured layout is used unless a subclass supplies a fixed
     * preview.
     */
    @Nullable
    public Bitmap getPreviewBitmap() {
        return null;
    }

    @Override
    public void onAppWidgetOptionsChanged(final Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        Log.d(logTag, "onAppWidgetOptionsChanged: ");
        updateWidgets(context, null);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    /**
     * The broadcast is limited to this package and carries no widget ids, so super.onReceive does
     * not turn it into onUpdate.
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(logTag, "onReceive: " + intent.getAction());
        super.onReceive(context, intent);
        // Needed because super.onReceive calls onUpdate only when the intent carries widget ids.
        // This branch also redraws for update broadcasts without ids, such as the one from
        // onEnabled.
        if (TextUtils.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, intent.getAction())) {
            updateWidgets(context, null);
        }
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        Log.e(logTag, "当小部件从备份恢复时调用该方法");
        updateWidgets(context, newWidgetIds);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateWidgets(context, appWidgetIds);
    }


}
