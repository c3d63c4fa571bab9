/*
 * Lets the user edit one home-screen widget with a live preview, then saves it or asks the
 * launcher to pin the matching widget. onCreate reads the widget type and an optional serialized
 * WidgetEntity from the intent. initView inflates the view stub for that type and picks a renderer
 * held in widgetPresenter. bindEvent wires the colour selectors, text field and transparency seek
 * bar. Each of these edits the one shared widgetEntity and hands it back to the renderer.
 * Confirming writes the entity to the database and shared preferences on an IO thread, then
 * announces the change on the main thread and closes the screen.
 */
package com.lannotor.widget.ui;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.gson.Gson;
import com.lannotor.widget.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.databinding.ActivityWidgetEditBinding;
import com.lannotor.widget.databinding.LayoutWidgetBirthdayBinding;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBinding;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow4SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShowBinding;
import com.lannotor.widget.databinding.LayoutWidgetHolidayBinding;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetImageBinding;
import com.lannotor.widget.databinding.LayoutWidgetImageSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.AppWidgetPinner;
import com.lannotor.widget.ui.appWidget.BirthdaySmallWidget;
import com.lannotor.widget.ui.appWidget.BirthdayWidget;
import com.lannotor.widget.ui.appWidget.DataTrafficSmallWidget;
import com.lannotor.widget.ui.appWidget.DataTrafficWidget;
import com.lannotor.widget.ui.appWidget.DateShow2SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShow2Widget;
import com.lannotor.widget.ui.appWidget.DateShow3SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShow3Widget;
import com.lannotor.widget.ui.appWidget.DateShow4SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShowWidget;
import com.lannotor.widget.ui.appWidget.HolidaySmallWidget;
import com.lannotor.widget.ui.appWidget.HolidayWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallWidget;
import com.lannotor.widget.ui.appWidget.ImageWidget;
import com.lannotor.widget.ui.appWidget.SouvenirSmallWidget;
import com.lannotor.widget.ui.appWidget.SouvenirWidget;
import com.lannotor.widget.ui.appWidget.Text2SmallWidget;
import com.lannotor.widget.ui.appWidget.Text2Widget;
import com.lannotor.widget.ui.appWidget.Text3SmallWidget;
import com.lannotor.widget.ui.appWidget.Text3Widget;
import com.lannotor.widget.ui.appWidget.Text4SmallWidget;
import com.lannotor.widget.ui.appWidget.Text4Widget;
import com.lannotor.widget.ui.appWidget.Text5SmallWidget;
import com.lannotor.widget.ui.appWidget.Text5Widget;
import com.lannotor.widget.ui.appWidget.TextSmallWidget;
import com.lannotor.widget.ui.appWidget.TextWidget;
import com.lannotor.widget.ui.appWidget.TimeRemainingSmallWidget;
import com.lannotor.widget.ui.appWidget.TimeRemainingWidget;
import com.lannotor.widget.ui.appWidget.YearDownSmallWidget;
import com.lannotor.widget.ui.appWidget.YearDownWidget;
import com.lannotor.widget.ui.appWidget.content.BaseWidget;
import com.lannotor.widget.ui.appWidget.content.DataTrafficWidgetRenderer;
import com.lannotor.widget.ui.appWidget.content.DateTimeCard;
import com.lannotor.widget.ui.appWidget.content.HolidayWidgetRenderer;
import com.lannotor.widget.ui.appWidget.content.ImageCard;
import com.lannotor.widget.ui.appWidget.content.BirthdayWidgetRenderer;
import com.lannotor.widget.ui.appWidget.content.SouvenirCard;
import com.lannotor.widget.ui.appWidget.content.TextWidgetRenderer;
import com.lannotor.widget.ui.appWidget.content.TimeProgressWidget;
import com.lannotor.widget.ui.appWidget.content.YearProgressCard;
import com.lannotor.widget.utils.EaseLiveDataBus;
import com.lannotor.widget.utils.ShortcutPermissions;
import com.lannotor.widget.widget.view.HeadView;
import com.lannotor.widget.widget.view.color.ColorSelectorView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * All editing state lives in instance fields that the callbacks mutate in place. widgetEntity is
 * never copied per edit, so the object saved by saveWidgetInfo is exactly the one the preview last
 * rendered.
 */
public class EditWidgetActivity extends WrapperBaseActivity<ActivityWidgetEditBinding, BasePresenter> {
    private static final String TAG = "SignatureSettingActivit";
    /**
     * Intent extra keys read in onCreate and onNewIntent: EXTRA_WIDGET carries a Serializable
     * WidgetEntity, EXTRA_WIDGET_TYPE an int type code.
     */
    public static final String EXTRA_WIDGET = "extra_widget";
    public static final String EXTRA_WIDGET_TYPE = "extra_widget_type";
    /**
     * Binding of the most recently inflated preview stub; viewStubInflate updates it only when a
     * stub is actually inflated.
     */
    private ViewDataBinding widgetBinding;
    /**
     * Renderer for the preview; stays null when widgetType matches no branch in initWidgetLayout,
     * and every handler checks for null before touching it.
     */
    private BaseWidget widgetPresenter;
    /**
     * -1 when the intent has no type extra; overwritten by the entity's own type whenever an
     * entity is present.
     */
    private int widgetType;
    /**
     * Shared mutable model edited by every listener; null means no preview is built and bindEvent
     * wires no editors.
     */
    private WidgetEntity widgetEntity;
    /**
     * Created lazily on the first pin request and kept for later ones.
     */
    AppWidgetPinner widgetController;

    /**
     * Asks the launcher to pin the widget provider class that matches widgetType. A
     * shortcut-permission check result of 0 is treated as granted; any other value shows a toast
     * and opens the permission settings instead.
     */
    private void addToMainScreen() {
        if (widgetController == null) widgetController = new AppWidgetPinner();
        int shortCutResult = ShortcutPermissions.checkShortcutPermission(getApplicationContext());
        Log.d(TAG, "addToMainScreen: " + shortCutResult);
        //版本号
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Pinning is only attempted on Android O and later; on older versions the method
            // returns without any toast or request.
            if (shortCutResult == 0) {
                // A null class, for example when widgetType is -1 because no extra was supplied,
                // skips the request and shows no toast.
                final Class<?> widgetClass = getWidgetClass();
                if (widgetClass != null) {
                    widgetController.requestPinWidget(this, widgetClass);
                    ToastUtils.showShort("已添加到桌面");
                }
            } else {
                ToastUtils.showShort("请授予桌面快捷方式权限");
                ShortcutPermissions.openPermissionSettings(getApplicationContext());
            }
        }
    }

    /**
     * Maps widgetType to the widget class the launcher should pin, using one branch per type. The
     * TEXT types through TEXT5, large and small, each get their own class, even though
     * initWidgetLayout gives them a shared preview. Any unlisted value returns null.
     */
    private Class<?> getWidgetClass() {
        Class<?> widgetClass = null;
        if (widgetType == WidgetEntity.WIDGET_TIME_REMAINING) {
            widgetClass = TimeRemainingWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_TIME_REMAINING_SMALL) {
            widgetClass = TimeRemainingSmallWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_DATA_TRAFFIC) {
            widgetClass = DataTrafficWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_DATA_TRAFFIC_SMALL) {
            widgetClass = DataTrafficSmallWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_BIRTHDAY) {
            widgetClass = BirthdayWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_BIRTHDAY_SMALL) {
            widgetClass = BirthdaySmallWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_SOUVENIR) {
            widgetClass = SouvenirWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_SOUVENIR_SMALL) {
            widgetClass = SouvenirSmallWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_HOLIDAY) {
            widgetClass = HolidayWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_HOLIDAY_SMALL) {
            widgetClass = HolidaySmallWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_YEAR_DOWN) {
            widgetClass = YearDownWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_YEAR_DOWN_SMALL) {
            widgetClass = YearDownSmallWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_TEXT) {
            widgetClass = TextWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_TEXT2) {
            widgetClass = Text2Widget.class;
        } else if (widgetType == WidgetEntity.WIDGET_TEXT3) {
            widgetClass = Text3Widget.class;
        } else if (widgetType == WidgetEntity.WIDGET_TEXT4) {
            widgetClass = Text4Widget.class;
        } else if (widgetType == WidgetEntity.WIDGET_TEXT5) {
            widgetClass = Text5Widget.class;
        } else if (widgetType == WidgetEntity.WIDGET_TEXT_SMALL) {
            widgetClass = TextSmallWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_TEXT2_SMALL) {
            widgetClass = Text2SmallWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_TEXT3_SMALL) {
            widgetClass = Text3SmallWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_TEXT4_SMALL) {
            widgetClass = Text4SmallWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_TEXT5_SMALL) {
            widgetClass = Text5SmallWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_IMAGE) {
            widgetClass = ImageWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_IMAGE_SMALL) {
            widgetClass = ImageSmallWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_DATE_SHOW) {
            widgetClass = DateShowWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_DATE_SHOW2) {
            widgetClass = DateShow2Widget.class;
        } else if (widgetType == WidgetEntity.WIDGET_DATE_SHOW2_SMALL) {
            widgetClass = DateShow2SmallWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_DATE_SHOW3) {
            widgetClass = DateShow3Widget.class;
        } else if (widgetType == WidgetEntity.WIDGET_DATE_SHOW3_SMALL) {
            widgetClass = DateShow3SmallWidget.class;
        } else if (widgetType == WidgetEntity.WIDGET_DATE_SHOW4_SMALL) {
            widgetClass = DateShow4SmallWidget.class;
        }
        // Null here is the signal addToMainScreen uses to skip pinning.
        return widgetClass;
    }

    /**
     * Hides the title, text field and date field together; used for widgets with nothing to type
     * or pick, such as the image widget.
     */
    private void hideEditLayout() {
        binding.tvEditTitle.setVisibility(View.GONE);
        binding.etContent.setVisibility(View.GONE);
        binding.wdDate.setVisibility(View.GONE);
    }

    private void hideTextColorPicker() {
        binding.layoutWidgetEdit.tvTextColorTitle.setVisibility(View.GONE);
        binding.layoutWidgetEdit.textColorSelector.setVisibility(View.GONE);
    }

    /**
     * Builds the preview for widgetType. It inflates exactly one view stub and wraps that stub's
     * typed binding in the renderer class for that family. Then it shows the extra editors that
     * family needs: a date for birthdays, a name and date for souvenirs, text for text widgets,
     * none for images. The cast on each branch must match the stub's layout, because getBinding
     * returns a generic ViewDataBinding.
     */
    private void initWidgetLayout() {
        if (widgetType == WidgetEntity.WIDGET_TIME_REMAINING) {
            viewStubInflate(binding.layoutWidgetTimeRemaining);
            widgetPresenter = new TimeProgressWidget((LayoutWidgetTimeRemainingBinding) binding.layoutWidgetTimeRemaining.getBinding());
        } else if (widgetType == WidgetEntity.WIDGET_TIME_REMAINING_SMALL) {
            viewStubInflate(binding.layoutWidgetTimeRemainingSmall);
            widgetPresenter = new TimeProgressWidget((LayoutWidgetTimeRemainingSmallBinding) binding.layoutWidgetTimeRemainingSmall.getBinding());
        } else if (widgetType == WidgetEntity.WIDGET_DATA_TRAFFIC) {
            viewStubInflate(binding.layoutWidgetDataTraffic);
            widgetPresenter = new DataTrafficWidgetRenderer((LayoutWidgetDataTrafficBinding) binding.layoutWidgetDataTraffic.getBinding());
        } else if (widgetType == WidgetEntity.WIDGET_DATA_TRAFFIC_SMALL) {
            viewStubInflate(binding.layoutWidgetDataTrafficSmall);
            widgetPresenter = new DataTrafficWidgetRenderer((LayoutWidgetDataTrafficSmallBinding) binding.layoutWidgetDataTrafficSmall.getBinding());
        } else if (widgetType == WidgetEntity.WIDGET_BIRTHDAY) {
            viewStubInflate(binding.layoutWidgetBirthday);
            widgetPresenter = new BirthdayWidgetRenderer((LayoutWidgetBirthdayBinding) binding.layoutWidgetBirthday.getBinding());
            // Birthday widgets only need a date, so only the date field is shown, with its own
            // title.
            setBirthdayWidgetLayout();
        } else if (widgetType == WidgetEntity.WIDGET_BIRTHDAY_SMALL) {
            viewStubInflate(binding.layoutWidgetBirthdaySmall);
            widgetPresenter = new BirthdayWidgetRenderer((LayoutWidgetBirthdaySmallBinding) binding.layoutWidgetBirthdaySmall.getBinding());
            setBirthdayWidgetLayout();
        } else if (widgetType == WidgetEntity.WIDGET_SOUVENIR) {
            viewStubInflate(binding.layoutWidgetSouvenir);
            widgetPresenter = new SouvenirCard((LayoutWidgetSouvenirBinding) binding.layoutWidgetSouvenir.getBinding());
            setSouvenirWidgetLayout();
        } else if (widgetType == WidgetEntity.WIDGET_SOUVENIR_SMALL) {
            viewStubInflate(binding.layoutWidgetSouvenirSmall);
            widgetPresenter = new SouvenirCard((LayoutWidgetSouvenirSmallBinding) binding.layoutWidgetSouvenirSmall.getBinding());
            setSouvenirWidgetLayout();
        } else if (widgetType == WidgetEntity.WIDGET_HOLIDAY) {
            viewStubInflate(binding.layoutWidgetHoliday);
            widgetPresenter = new HolidayWidgetRenderer((LayoutWidgetHolidayBinding) binding.layoutWidgetHoliday.getBinding());
        } else if (widgetType == WidgetEntity.WIDGET_HOLIDAY_SMALL) {
            viewStubInflate(binding.layoutWidgetHolidaySmall);
            widgetPresenter = new HolidayWidgetRenderer((LayoutWidgetHolidaySmallBinding) binding.layoutWidgetHolidaySmall.getBinding());
        } else if (widgetType == WidgetEntity.WIDGET_YEAR_DOWN) {
            viewStubInflate(binding.layoutWidgetYearDown);
            widgetPresenter = new YearProgressCard((LayoutWidgetYearDownBinding) binding.layoutWidgetYearDown.getBinding());
        } else if (widgetType == WidgetEntity.WIDGET_YEAR_DOWN_SMALL) {
            viewStubInflate(binding.layoutWidgetYearDownSmall);
            widgetPresenter = new YearProgressCard((LayoutWidgetYearDownSmallBinding) binding.layoutWidgetYearDownSmall.getBinding());
        } else if (widgetType == WidgetEntity.WIDGET_TEXT ||
                widgetType == WidgetEntity.WIDGET_TEXT2 ||
                widgetType == WidgetEntity.WIDGET_TEXT3 ||
                widgetType == WidgetEntity.WIDGET_TEXT4 ||
                widgetType == WidgetEntity.WIDGET_TEXT5) {
            // All five large text types share this one stub and renderer; they differ only in the
            // class pinned by getWidgetClass.
            viewStubInflate(binding.layoutWidgetText);
            widgetPresenter = new TextWidgetRenderer((LayoutWidgetTextBinding) binding.layoutWidgetText.getBinding());
            setTextWidgetLayout();
        } else if (widgetType == WidgetEntity.WIDGET_TEXT_SMALL ||
                widgetType == WidgetEntity.WIDGET_TEXT2_SMALL ||
                widgetType == WidgetEntity.WIDGET_TEXT3_SMALL ||
                widgetType == WidgetEntity.WIDGET_TEXT4_SMALL ||
                widgetType == WidgetEntity.WIDGET_TEXT5_SMALL) {
            viewStubInflate(binding.layoutWidgetTextSmall);
            widgetPresenter = new TextWidgetRenderer((LayoutWidgetTextSmallBinding) binding.layoutWidgetTextSmall.getBinding());
            setTextWidgetLayout();
        } else if (widgetType == WidgetEntity.WIDGET_IMAGE) {
            viewStubInflate(binding.layoutWidgetImage);
            widgetPresenter = new ImageCard((LayoutWidgetImageBinding) binding.layoutWidgetImage.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == WidgetEntity.WIDGET_IMAGE_SMALL) {
            viewStubInflate(binding.layoutWidgetImageSmall);
            widgetPresenter = new ImageCard((LayoutWidgetImageSmallBinding) binding.layoutWidgetImageSmall.getBinding());
            setImageWidgetLayout();
        } else if (widgetType == WidgetEntity.WIDGET_DATE_SHOW) {
            viewStubInflate(binding.layoutWidgetDateShow);
            widgetPresenter = new DateTimeCard((LayoutWidgetDateShowBinding) binding.layoutWidgetDateShow.getBinding());
        } else if (widgetType == WidgetEntity.WIDGET_DATE_SHOW2) {
            viewStubInflate(binding.layoutWidgetDateShow2);
            widgetPresenter = new DateTimeCard((LayoutWidgetDateShow2Binding) binding.layoutWidgetDateShow2.getBinding());
        } else if (widgetType == WidgetEntity.WIDGET_DATE_SHOW2_SMALL) {
            viewStubInflate(binding.layoutWidgetDateShow2Small);
            widgetPresenter = new DateTimeCard((LayoutWidgetDateShow2SmallBinding) binding.layoutWidgetDateShow2Small.getBinding());
        } else if (widgetType == WidgetEntity.WIDGET_DATE_SHOW3) {
            viewStubInflate(binding.layoutWidgetDateShow3);
            widgetPresenter = new DateTimeCard((LayoutWidgetDateShow3Binding) binding.layoutWidgetDateShow3.getBinding());
        } else if (widgetType == WidgetEntity.WIDGET_DATE_SHOW3_SMALL) {
            viewStubInflate(binding.layoutWidgetDateShow3Small);
            widgetPresenter = new DateTimeCard((LayoutWidgetDateShow3SmallBinding) binding.layoutWidgetDateShow3Small.getBinding());
        } else if (widgetType == WidgetEntity.WIDGET_DATE_SHOW4_SMALL) {
            viewStubInflate(binding.layoutWidgetDateShow4Small);
            widgetPresenter = new DateTimeCard((LayoutWidgetDateShow4SmallBinding) binding.layoutWidgetDateShow4Small.getBinding());
        }
        // Only runs when some branch matched. An unknown type leaves the preview empty and the
        // title unset, and all later handlers become no-ops for the preview.
        if (widgetPresenter != null) {
            // markReady is called before the first updateEntity, and the entity passed is the one
            // read from the intent.
            widgetPresenter.markReady();
            widgetPresenter.updateEntity(widgetEntity);
            setTitle(widgetPresenter.getTitle());
            // Syncs the seek bar and its percent label with the stored transparency, so the editor
            // starts at the saved value rather than the bar's default.
            setBgTransparence();
        }
    }

    /**
     * A proportion of exactly 1 marks the small size; the result tells the background selector
     * which size it is serving.
     */
    private boolean isSmallWidget() {
        return widgetEntity != null && widgetEntity.getProportion() == 1;
    }


    /**
     * Copies the typed text into the entity and redraws the preview. Clearing the field stores a
     * single space, never an empty string. Edits made before a presenter exists change nothing,
     * not even the entity.
     */
    private void onTextChanged(CharSequence s, int position, int before, int count) {
        if (widgetPresenter != null) {
            if (s.length() > 0) {
                widgetEntity.setText(s.toString());
            } else {
                widgetEntity.setText(" ");
            }
            // setEntity followed by refresh pushes the change to the preview; the same pair is
            // used after a date is picked.
            widgetPresenter.setEntity(widgetEntity);
            widgetPresenter.refresh();
        }
    }

    /**
     * Stores the entity as JSON under a key built from the type, e.g. type 3 gives "widgetType_3".
     * There is one entry per type, so saving a second widget of the same type replaces the first
     * one's JSON.
     */
    private void putWidgetEntity(Context context, WidgetEntity entity) {
        String key = "widgetType_" + widgetType;
        SharedPreferencesUtil.putString(context, key, new Gson().toJson(entity));
    }

    /**
     * Saves the current entity off the main thread and then announces it. On the IO scheduler it
     * upserts the database row and writes the per-type JSON. On the main thread it posts the
     * entity to the bus, shows a toast, broadcasts an update to this app's widgets and closes the
     * screen.
     */
    private void saveWidgetInfo() {
        Observable.create(new ObservableOnSubscribe<WidgetEntity>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<WidgetEntity> emitter) throws Throwable {
                        WidgetDao dao = VswDatabaseManager.getInstance(getApplicationContext())
                                .getWidgetEntityDao();
                        // An upsert by id: an existing row is updated, otherwise a new one is
                        // inserted, so saving twice with the same id does not create a duplicate
                        // row.
                        if (dao.findById(widgetEntity.getId()) != null) {
                            dao.update(widgetEntity);
                        } else {
                            dao.insert(widgetEntity);
                        }
                        // The preferences copy is written after the database, and before the emit,
                        // so both stores hold the new values by the time listeners hear about it.
                        putWidgetEntity(getApplicationContext(), widgetEntity);
                        // Only onNext is emitted; the main-thread consumer runs once per save.
                        emitter.onNext(widgetEntity);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WidgetEntity>() {
                    // The parameter shadows the field but is the same object emitted above.
                    @Override
                    public void accept(WidgetEntity widgetEntity) throws Throwable {
                        //发送通知，告知组件更新数据
                        EaseLiveDataBus.get()
                                .with("widget_data_update", WidgetEntity.class)
                                .postValue(widgetEntity);
                        ToastUtils.showShort("保存成功，请返回桌面添加组件");
                        //告知组件数据已改变
                        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                        intent.setPackage(getPackageName());
                        sendBroadcast(intent);
                        // finish comes last, after the bus post and the broadcast are issued.
                        finish();
                    }
                });
    }

    /**
     * Puts the stored transparency on both the seek bar and its label, e.g. 40 sets progress 40
     * and shows "40%".
     */
    private void setBgTransparence() {
        binding.layoutWidgetEdit.sbBgTransparent.setProgress(widgetEntity.bgTransparence);
        binding.layoutWidgetEdit.tvBgTransparent.setText(MessageFormat.format("{0}%", widgetEntity.bgTransparence));
    }

    private void setBirthdayWidgetLayout() {
        showDateLayout("出生日期");
    }

    /**
     * Image widgets take neither text nor a date, so the whole edit area is hidden.
     */
    private void setImageWidgetLayout() {
        hideEditLayout();
    }

    /**
     * Souvenir widgets need both a name and a date, so both editors are shown with their own
     * titles and hint.
     */
    private void setSouvenirWidgetLayout() {
        showEditTitle("名称", "如“结婚纪念日...”");
        showDateLayout("日期");
    }

    private void setTextColor(TextView... textView) {
        int textColor = widgetEntity.textColor;
        for (TextView tv : textView) {
            tv.setTextColor(textColor);
        }
    }

    /**
     * Text widgets only take a line of text; the date field keeps whatever visibility the layout
     * gives it.
     */
    private void setTextWidgetLayout() {
        showEditTitle("签名", "个性签名...");
    }

    private void setTitle(String title) {
        binding.commonHeadView.setTitle(title);
    }

    /**
     * Passes the current entity to the preview and redraws only its background; does nothing
     * before a presenter exists.
     */
    private void setWidgetBg() {
        if (widgetPresenter != null) {
            widgetPresenter.setEntity(widgetEntity);
            widgetPresenter.applyBackground();
        }
    }

    /**
     * A colour of 0 is treated as unset, so the preview keeps its current text colour; any other
     * value is pushed and applied.
     */
    private void setWidgetTextColor() {
        if (widgetPresenter != null && widgetEntity.textColor != 0) {
            widgetPresenter.setEntity(widgetEntity);
            widgetPresenter.applyTextColor();
        }
    }

    /**
     * Shows the date field and fills it only for a positive stored date. With 0, a new entity, the
     * field keeps its layout content until a date is picked. Dates are formatted as yyyy-MM-dd in
     * the device's default locale and time zone.
     */
    private void showDateLayout() {
        binding.wdDate.setVisibility(View.VISIBLE);
        if (widgetEntity.getDate() > 0) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            binding.wdDate.setContent(formatter.format(new Date(widgetEntity.getDate())));
        }
    }

    /**
     * A null or empty title keeps the field's existing title and only makes the field visible.
     */
    private void showDateLayout(String title) {
        if (!TextUtils.isEmpty(title)) {
            binding.wdDate.setTitle(title);
        }
        showDateLayout();
    }

    /**
     * Shows the title and text field, then pre-fills the text from the entity. A stored single
     * space counts as non-empty for TextUtils.isEmpty, so it is copied back into the field.
     */
    private void showEditTitle(String title, String hint) {
        binding.tvEditTitle.setVisibility(View.VISIBLE);
        binding.etContent.setVisibility(View.VISIBLE);
        binding.tvEditTitle.setText(title);
        binding.etContent.setHint(hint);
        if (!TextUtils.isEmpty(widgetEntity.getText())) {
            binding.etContent.setText(widgetEntity.getText());
        }
    }

    /**
     * After a stub is inflated, ViewStubProxy no longer exposes the ViewStub, so this check skips
     * a second inflate and leaves widgetBinding as it was.
     */
    private void viewStubInflate(ViewStubProxy viewStub) {
        if (viewStub.getViewStub() != null) {
            viewStub.getViewStub().inflate();
            widgetBinding = viewStub.getBinding();
        }
    }

    /**
     * Sends an app-wide widget update broadcast on every call. Then, only when an entity exists,
     * it wires the editors: colour selectors, the text watcher and the transparency seek bar.
     */
    @Override
    public void bindEvent() {

        // This broadcast goes out before the null check, so it is sent even when the screen has no
        // entity to edit.
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);

        // Without an entity, nothing is wired: clicks, colours, text and transparency are all
        // inert.
        if (widgetEntity == null) return;
        binding.setOnClickListener(this::onClickCallback);
        //组件文字颜色
        binding.layoutWidgetEdit.textColorSelector.setCallback(new ColorSelectorView.ColorCallback() {
            @Override
            public void onColorSelected(int color) {
                // The colour goes into the entity first, so a later save keeps it even if
                // setWidgetTextColor skips the redraw for colour 0.
                widgetEntity.textColor = color;
                setWidgetTextColor();
            }
        });
        //组件背景色
        binding.layoutWidgetEdit.bgColorSelector.setSmallWidget(isSmallWidget());
        binding.layoutWidgetEdit.bgColorSelector.setCallback(new ColorSelectorView.ColorCallback() {
            @Override
            public void onColorSelected(int color) {
                // A solid colour and a background image exclude each other: picking a colour
                // clears bgPath to "", and picking an image sets bgColor to 0.
                widgetEntity.bgColor = color;
                widgetEntity.bgPath = "";
                setWidgetBg();
            }

            @Override
            public void onImageSelected(String path) {
                // Image path replaces any solid colour; the preview redraws through setWidgetBg.
                widgetEntity.bgPath = path;
                widgetEntity.bgColor = 0;
                setWidgetBg();
            }
        });
        // Only onTextChanged is used; the other two watcher methods are empty.
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The qualified call reaches the activity's own method rather than recursing into
                // this watcher method with the same name.
                EditWidgetActivity.this.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Moving the bar updates the label on every change. The entity's transparency and the
        // preview change only once a presenter exists. Changes made by code, such as
        // setBgTransparence, run through here just like drags.
        binding.layoutWidgetEdit.sbBgTransparent.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label is always set, even with no presenter, e.g. progress 75 shows "75%".
                binding.layoutWidgetEdit.tvBgTransparent.setText(MessageFormat.format("{0}%", progress));
                if (widgetPresenter != null) {
                    widgetEntity.bgTransparence = progress;
                    widgetPresenter.updateEntity(widgetEntity);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Opens a bottom-sheet date picker without a time part; the chosen millis go to onDateResult.
     */
    public void btnClickDateBottom() {
        com.manu.mdatepicker.MDatePicker.create(EditWidgetActivity.this)
                .setCanceledTouchOutside(true)
                .setGravity(Gravity.BOTTOM)
                .setSupportTime(false)
                .setTwelveHour(true)
                .setFontType("large")
                .setOnDateResultListener(new com.manu.mdatepicker.MDatePicker.OnDateResultListener() {
                    @Override
                    public void onDateResult(long timeInMillis) {
                        EditWidgetActivity.this.onDateResult(timeInMillis);
                    }
                })
                .build()
                .show();
    }

    /**
     * The head view's right button requests pinning, and its back button closes the screen. The
     * preview is built only when an entity came with the intent.
     */
    @Override
    public void initView() {
        binding.commonHeadView.setHeadListener(new HeadView.HeadListener() {
            @Override
            public void onRightClick() {
                addToMainScreen();
            }

            @Override
            public void goBack() {
                finish();
            }
        });
        if (widgetEntity != null) {
            initWidgetLayout();
        }
    }

    /**
     * Every activity result is passed on to the background selector, whatever its request code;
     * the selector decides which results it handles.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        binding.layoutWidgetEdit.bgColorSelector.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Routes the layout's click listener set in bindEvent. The date field opens the picker,
     * confirm saves and closes, and cancel closes without saving.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.wd_date) {
            btnClickDateBottom();
        } else if (id == R.id.btn_confirm) {
            saveWidgetInfo();
        } else if (id == R.id.btn_cancel) {
            finish();
        }
    }

    /**
     * Reads the type and entity before setting the layout. An entity's own type always overrides
     * the type extra, e.g. extra 2 with an entity of type 5 leaves widgetType at 5.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 marks a missing extra; getWidgetClass and initWidgetLayout match no branch for it.
        widgetType = getIntent().getIntExtra(EXTRA_WIDGET_TYPE, -1);
        widgetEntity = (WidgetEntity) getIntent().getSerializableExtra(EXTRA_WIDGET);
        if (widgetEntity != null) {
            widgetType = widgetEntity.getWidgetType();
        }
        setDataBindingLayout(R.layout.activity_widget_edit);
    }

    /**
     * Shows the picked date as yyyy-MM-dd in a toast and in the date field. Only when a preview
     * exists does it store the millis in the entity and redraw, so a date picked before that is
     * shown but not saved.
     */
    public void onDateResult(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        // The default date formatter is reused with an explicit pattern, so the text matches
        // showDateLayout's format.
        SimpleDateFormat f = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
        f.applyPattern("yyyy-MM-dd");
        Toast.makeText(this, f.format(new Date(timeInMillis)), Toast.LENGTH_SHORT).show();
        binding.wdDate.setContent(f.format(new Date(timeInMillis)));
        if (widgetPresenter != null) {
            widgetEntity.setDate(timeInMillis);
            widgetPresenter.setEntity(widgetEntity);
            widgetPresenter.refresh();
        }
    }

    /**
     * Reuses this instance only when the new intent's type extra equals the current type.
     * Otherwise it closes and relaunches with the new intent. The comparison uses the extra, not
     * the entity's type, so a missing extra (-1) relaunches unless the current type is also -1.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        int widgetType = intent.getIntExtra(EXTRA_WIDGET_TYPE, -1);
        // e.g. current type 5 with extra 5 re-inits in place, while extra 7 goes to the else
        // branch and starts a fresh screen.
        if (this.widgetType == widgetType) {
            // This re-reads the entity from the new intent. When the intent carries none, the
            // entity already shown stays, since its preview and listeners are still in place.
            WidgetEntity entity = (WidgetEntity) intent.getSerializableExtra(EXTRA_WIDGET);
            if (entity != null) {
                widgetEntity = entity;
                this.widgetType = widgetEntity.getWidgetType();
            }
            init();
        } else {
            // finish runs before startActivity, so the current screen closes and the same intent
            // opens a new one in its place.
            finish();
            startActivity(intent);
        }
    }

}
