/*
 * Renders a birthday card in a large or small layout. The large layout shows age in years and days
 * lived, and the small one shows days lived and days until the next birthday. Each constructor
 * fills one binding field and leaves the other null, and every method branches on which one is
 * set. refresh computes the numbers from the entity's stored date and writes the text. applySpans
 * then bolds and enlarges the number inside each string, using fixed character offsets that match
 * the Chinese phrases written there.
 */
package com.lannotor.widget.ui.appWidget.content;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetBirthdayBinding;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmallBinding;

import java.text.MessageFormat;
import java.util.Calendar;

public class BirthdayWidgetRenderer extends BaseWidget {
    private LayoutWidgetBirthdayBinding birthdayBinding;
    private LayoutWidgetBirthdaySmallBinding smallBirthdayBinding;

    public BirthdayWidgetRenderer(LayoutWidgetBirthdayBinding binding) {
        super(binding);
        this.birthdayBinding = binding;
    }

    public BirthdayWidgetRenderer(LayoutWidgetBirthdaySmallBinding binding) {
        super(binding);
        this.smallBirthdayBinding = binding;
    }

    @Override
    public String getTitle() {
        return "生日";
    }

    /**
     * Text from start to end is made bold and given a size in dp (the true flag). When setColor is
     * true it also gets the dark grey color. start and end must lie inside the text.
     */
    private SpannableStringBuilder buildSpannable(String text, int size, int start, int end, boolean setColor) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        if (setColor) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlack333)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }

    private void applySpans() {
        if (birthdayBinding != null) {
            String age = birthdayBinding.tvAge.getText().toString();
            // The age text is 你已经{n}岁了, so skipping 3 leading and 2 trailing characters leaves
            // only the number: 你已经27.4岁了 styles 27.4. ready selects 20 over 18.
            birthdayBinding.tvAge.setText(buildSpannable(age, ready ? 20 : 18, 3, age.length() - 2, true));
            String days = birthdayBinding.tvDays.getText().toString();
            // The prefix before the day count is 11 characters and the last character is 天, so
            // only the count is styled.
            birthdayBinding.tvDays.setText(buildSpannable(days, ready ? 16 : 14, 11, days.length() - 1, true));
        }
        if (smallBirthdayBinding != null) {
            String days = smallBirthdayBinding.tvDays.getText().toString();
            // Small layout: {n}天 styles everything but the final character, and 生日还有{n}天 skips its
            // 4-character prefix. Color is left to applyTextColor here.
            smallBirthdayBinding.tvDays.setText(buildSpannable(days, ready ? 20 : 18, 0, days.length() - 1, false));
            String birthdayDays = smallBirthdayBinding.tvBirthdayDays.getText().toString();
            smallBirthdayBinding.tvBirthdayDays.setText(buildSpannable(birthdayDays, ready ? 16 : 14, 4, birthdayDays.length() - 1, false));
        }
    }

    @Override
    public void markReady() {
        super.markReady();
        // These set the base sp size of the surrounding text, while the styled numbers keep their
        // span sizes.
        if (birthdayBinding != null) {
            birthdayBinding.tvAge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            birthdayBinding.tvDays.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        if (smallBirthdayBinding != null) {
            smallBirthdayBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            smallBirthdayBinding.tvBirthdayDays.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallBirthdayBinding.tvDays.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }

    @Override
    public void applyTextColor() {
        if (hasTextColor()) {
            int textColor = entity.textColor;
            if (birthdayBinding != null) {
                setTextColors(birthdayBinding.tvAge, birthdayBinding.tvDays);
            }
            if (smallBirthdayBinding != null) {
                setTextColors(smallBirthdayBinding.tvTitle, smallBirthdayBinding.tvDays, smallBirthdayBinding.tvBirthdayDays);
            }
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        if (entity == null) return;
        // Without a stored date, the text already in the layout is only restyled, so it must
        // follow the same phrase patterns for the offsets to fit.
        if (entity.getDate() > 0) {
            Calendar now = Calendar.getInstance();
            Calendar birthday = Calendar.getInstance();
            birthday.setTimeInMillis(entity.getDate());
            // Whole days from the stored date to now.
            long days = TimeUtils.getTimeSpan(now.getTimeInMillis(), birthday.getTimeInMillis(), TimeConstants.DAY);
            // Age ignores leap days: 10000 days gives 27.397, shown as 27.4.
            float agef = (float) (days * 1d / 365);
            // Computed before the year is changed below, and compares only month and day.
            boolean isBirthday = now.get(Calendar.MONTH) == birthday.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) == birthday.get(Calendar.DAY_OF_MONTH);
            // Moving the date into this year, or into next year if that moment has passed, gives
            // the next occurrence. The stored time of day is kept.
            birthday.set(Calendar.YEAR, now.get(Calendar.YEAR));
            long daysToBirthday = 0;
            if (birthday.getTimeInMillis() > now.getTimeInMillis())
                daysToBirthday = TimeUtils.getTimeSpan(birthday.getTimeInMillis(), now.getTimeInMillis(), TimeConstants.DAY);
            else {
                birthday.set(Calendar.YEAR, now.get(Calendar.YEAR) + 1);
                daysToBirthday = TimeUtils.getTimeSpan(birthday.getTimeInMillis(), now.getTimeInMillis(), TimeConstants.DAY);
            }
            // Whole-day spans give 0 when the next occurrence is less than a day away, so the
            // count is kept at 1 or more.
            if (daysToBirthday < 1) daysToBirthday = 1;
            if (birthdayBinding != null) {
                birthdayBinding.tvAge.setText(MessageFormat.format("你已经{0}岁了", String.format("%.1f", agef)));
                // MessageFormat adds locale grouping to the long, for example 12,345. The span
                // offsets still fit because they count from both ends.
                birthdayBinding.tvDays.setText(MessageFormat.format("在这个世界上已经存在了{0}天", days));
                applySpans();
            } else if (smallBirthdayBinding != null) {
                smallBirthdayBinding.tvDays.setText(MessageFormat.format("{0}天", days));
                smallBirthdayBinding.tvBirthdayDays.setText(MessageFormat.format("生日还有{0}天", daysToBirthday));
                applySpans();
                // Set after applySpans, so the greeting replaces the styled text and carries no
                // spans.
                if (isBirthday)
                    smallBirthdayBinding.tvBirthdayDays.setText("祝你生日快乐！");
            }
        } else applySpans();
    }

}
