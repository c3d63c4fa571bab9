/*
 * Anniversary card that shows a name, a chosen date and the time from now to that date, on a large
 * or a small binding. refresh copies the entity's text into the name view. When the entity has a
 * positive date, refresh splits the gap into days, hours and minutes, writes them as plain text,
 * then calls applyDateSpans, which rereads that text and draws heart icons over its unit
 * characters. markReady sizes the title background and the three text views, and applyTextColor
 * colors those views.
 */
package com.lannotor.widget.ui.appWidget.content;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.DynamicDrawableSpan;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.widget.view.VerticalImageSpan;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SouvenirCard extends BaseWidget {

    private LayoutWidgetSouvenirBinding mainBinding;
    private LayoutWidgetSouvenirSmallBinding smallBinding;

    public SouvenirCard(LayoutWidgetSouvenirBinding binding) {
        super(binding);
        this.mainBinding = binding;
    }

    public SouvenirCard(LayoutWidgetSouvenirSmallBinding binding) {
        super(binding);
        this.smallBinding = binding;
    }

    @Override
    public String getTitle() {
        return "纪念日";
    }

    /**
     * Builds a spannable copy of src with the heart drawable, at its intrinsic size and vertically
     * centered, covering the third character from the end. For the small card's "2   天" (length 5)
     * that is index 2, the middle of the three spaces.
     */
    private SpannableStringBuilder addHeartIcon(String src, int spanResId, int start, int end) {
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(src);
        Drawable d = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        VerticalImageSpan heartSpan = new VerticalImageSpan(d, DynamicDrawableSpan.ALIGN_CENTER);
        spanBuilder.setSpan(heartSpan, spanBuilder.length() - 3, spanBuilder.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanBuilder;
    }

    /**
     * Spans are rebuilt from the plain text now in each view, so this must run after refresh sets
     * new text. getText().toString() drops earlier spans, so repeated calls do not stack icons.
     */
    private void applyDateSpans() {
        if (mainBinding != null) {
            String text = mainBinding.tvSouvenirDateSpan.getText().toString();
            // Units are found by first occurrence. For "2天2小时5分", dayStart is 1, hourStart 3 and
            // minuteStart 6, and each icon covers its unit, two characters for the hour unit.
            int dayStart = text.indexOf("天");
            int hourStart = text.indexOf("小时");
            int minuteStart = text.indexOf("分");
            SpannableStringBuilder sbBuilder = new SpannableStringBuilder(text);

            Drawable dayIcon = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart_day);
            Drawable hourIcon = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart_hour);
            Drawable minuteIcon = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart_min);

            dayIcon.setBounds(0, 0, dayIcon.getIntrinsicWidth(), dayIcon.getIntrinsicHeight());
            // All three icons use the day icon's size so they line up; hourIcon and minuteIcon take dayIcon's bounds.
            hourIcon.setBounds(0, 0, dayIcon.getIntrinsicWidth(), dayIcon.getIntrinsicHeight());
            minuteIcon.setBounds(0, 0, dayIcon.getIntrinsicWidth(), dayIcon.getIntrinsicHeight());

            sbBuilder.setSpan(new VerticalImageSpan(dayIcon, DynamicDrawableSpan.ALIGN_CENTER), dayStart, dayStart + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sbBuilder.setSpan(new VerticalImageSpan(hourIcon, DynamicDrawableSpan.ALIGN_CENTER), hourStart, hourStart + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sbBuilder.setSpan(new VerticalImageSpan(minuteIcon, DynamicDrawableSpan.ALIGN_CENTER), minuteStart, minuteStart + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            mainBinding.tvSouvenirDateSpan.setText(sbBuilder);
        }
        if (smallBinding != null) {
            String text = smallBinding.tvSouvenirDateSpan.getText().toString();
            smallBinding.tvSouvenirDateSpan.setText(addHeartIcon(text, R.mipmap.icon_souvenir_heart, text.length() - 3, text.length() - 2));
        }
    }

    @Override
    public void markReady() {
        super.markReady();
        if (mainBinding != null) {
            // The title background height is set to 44dp in pixels; the changed LayoutParams are
            // set back so the view lays out again.
            ViewGroup.LayoutParams layoutParams = mainBinding.vTitleBg.getLayoutParams();
            layoutParams.height = SizeUtils.dp2px(44);
            mainBinding.vTitleBg.setLayoutParams(layoutParams);

            mainBinding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            mainBinding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            mainBinding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        if (smallBinding != null) {
            ViewGroup.LayoutParams layoutParams = smallBinding.vTitleBg.getLayoutParams();
            layoutParams.height = SizeUtils.dp2px(44);
            smallBinding.vTitleBg.setLayoutParams(layoutParams);

            smallBinding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            smallBinding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallBinding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
    }

    @Override
    public void applyTextColor() {
        if (!ready || !hasTextColor()) return;
        int color = entity.textColor;
        if (mainBinding != null) {
            setTextColors(mainBinding.tvSouvenirDateSpan, mainBinding.tvSouvenirDate, mainBinding.tvSouvenirName);
        }

        if (smallBinding != null) {
            setTextColors(smallBinding.tvSouvenirDateSpan, smallBinding.tvSouvenirDate, smallBinding.tvSouvenirName);
        }
    }

    @Override
    public void refresh() {
        super.refresh();

        // With no entity, nothing is written and no spans are applied.
        WidgetEntity entity = this.entity;
        if (entity == null) return;

        // Null or empty text leaves the name views as they were.
        if (!TextUtils.isEmpty(entity.getText())) {
            if (mainBinding != null) {
                mainBinding.tvSouvenirName.setText(entity.getText());
            }
            if (smallBinding != null) {
                smallBinding.tvSouvenirName.setText(entity.getText());
            }
        }

        // A date of zero or less counts as unset: the date views keep their old text, but
        // applyDateSpans still runs on whatever the span view holds.
        if (entity.getDate() > 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            Date sysDate = new Date(System.currentTimeMillis());
            Calendar calendar = Calendar.getInstance();

            calendar.setTimeInMillis(entity.getDate());

            // Whole hours between now and the date are split into days and leftover hours; minutes
            // are counted separately and reduced modulo 60. For a gap of 3005 minutes: span 50,
            // day 2, hour 2, min 5, shown as "2天2小时5分".
            long span = TimeUtils.getTimeSpan(sysDate, calendar.getTime(), TimeConstants.HOUR);
            long day = span / 24;
            long hour = span % 24;
            long min = TimeUtils.getTimeSpan(sysDate, calendar.getTime(), TimeConstants.MIN) % 60;

            if (mainBinding != null) {
                mainBinding.tvSouvenirDate.setText(sdf.format(new Date(entity.getDate())));
                // MessageFormat groups large numbers by locale, so 1234 days reads "1,234". The
                // icon positions are found by searching for the unit characters or by counting
                // from the end, so they still land on the units.
                mainBinding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}天{1}小时{2}分", day, hour, min));
            }
            if (smallBinding != null) {
                smallBinding.tvSouvenirDate.setText(sdf.format(new Date(entity.getDate())));
                // The small card shows days only, with three spaces before the unit so
                // addHeartIcon can put the heart on the middle one.
                smallBinding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}   天", day));
            }
            applyDateSpans();
        } else {
            applyDateSpans();
        }
    }
}
