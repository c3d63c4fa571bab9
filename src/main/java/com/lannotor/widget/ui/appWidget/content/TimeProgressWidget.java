/*
 * Renders a card showing how much of the current day, week, month and year is left, in a large or
 * small layout, and each constructor sets one binding field. refresh reads the local calendar and
 * turns each period into a remaining percentage. In the large layout it passes the float to custom
 * views. In the small layout it fills four rows, each with a label, a bar drawable, an integer
 * progress and a formatted percentage text.
 */
package com.lannotor.widget.ui.appWidget.content;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.utils.PhotoUtils;

import java.text.MessageFormat;
import java.util.Calendar;

public class TimeProgressWidget extends BaseWidget {
    LayoutWidgetTimeRemainingBinding timeBinding;
    LayoutWidgetTimeRemainingSmallBinding smallTimeBinding;

    public TimeProgressWidget(LayoutWidgetTimeRemainingBinding binding) {
        super(binding);
        this.timeBinding = binding;
    }

    public TimeProgressWidget(LayoutWidgetTimeRemainingSmallBinding binding) {
        super(binding);
        this.smallTimeBinding = binding;
    }

    @Override
    public String getTitle() {
        return "时间进度";
    }

    @Override
    public void applyTextColor() {
        if (hasTextColor()) {
            int textColor = entity.textColor;
            if (timeBinding != null) {
                // The large layout's custom views take the color through their own setter rather
                // than as TextViews.
                timeBinding.vDay.setProgressTextColor(textColor);
                timeBinding.vWeek.setProgressTextColor(textColor);
                timeBinding.vMonth.setProgressTextColor(textColor);
                timeBinding.vYear.setProgressTextColor(textColor);
            }
            if (smallTimeBinding != null) {
                // In the small rows the labels go through setTextColors and the percentage texts
                // are set one by one.
                setTextColors(smallTimeBinding.item1.tv, smallTimeBinding.item2.tv, smallTimeBinding.item3.tv, smallTimeBinding.item4.tv);
                smallTimeBinding.item1.tvPercentage.setTextColor(textColor);
                smallTimeBinding.item2.tvPercentage.setTextColor(textColor);
                smallTimeBinding.item3.tvPercentage.setTextColor(textColor);
                smallTimeBinding.item4.tvPercentage.setTextColor(textColor);
            }
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        Calendar calendar = Calendar.getInstance();
        // hour runs from 0 to 23, so today goes from 100 at midnight down to 4.17 at 23:00, and
        // minutes are ignored.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int dayOfMonth = calendar.get(Calendar.DATE);
        int daysInMonth = calendar.getActualMaximum(Calendar.DATE);
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int daysInYear = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        // Remaining share of the current day, week, month and year
        float todayPercentage = (24 - hour) * 100f / 24;
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so Sunday gives 85.71, Wednesday 42.86
        // and Saturday 0.
        float weekPercentage = (7 - dayOfWeek) * 100f / 7;
        // The last day of the month gives 0, and day 1 of a 30-day month gives 96.67.
        float monthPercentage = (daysInMonth - dayOfMonth) * 100f / daysInMonth;
        // dayOfYear holds the day of the year; getActualMaximum gives 366 in leap years.
        float yearPercentage = (daysInYear - dayOfYear) * 100f / daysInYear;
        if (timeBinding != null) {
            // These views take the unrounded float.
            timeBinding.vDay.setProgress(todayPercentage);
            timeBinding.vWeek.setProgress(weekPercentage);
            timeBinding.vMonth.setProgress(monthPercentage);
            timeBinding.vYear.setProgress(yearPercentage);
        }
        if (smallTimeBinding != null) {
            // Rows 1 to 4 are today, this week, this month and this year. Each row's label and bar
            // drawable are set in code on every refresh.
            smallTimeBinding.item1.tv.setText("今日");
            smallTimeBinding.item1.pb.setProgressDrawable(smallTimeBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_5));
            // The bar gets the truncated integer, such as 42 for 42.86, while the text passes the
            // float to formatDecimal.
            smallTimeBinding.item1.pb.setProgress((int) todayPercentage);
            smallTimeBinding.item1.tvPercentage.setText(MessageFormat.format("{0}%", PhotoUtils.formatDecimal(2, todayPercentage)));
            smallTimeBinding.item2.tv.setText("本周");
            smallTimeBinding.item2.pb.setProgressDrawable(smallTimeBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_6));
            smallTimeBinding.item2.pb.setProgress((int) weekPercentage);
            smallTimeBinding.item2.tvPercentage.setText(MessageFormat.format("{0}%", PhotoUtils.formatDecimal(2, weekPercentage)));
            smallTimeBinding.item3.tv.setText("本月");
            smallTimeBinding.item3.pb.setProgressDrawable(smallTimeBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_7));
            smallTimeBinding.item3.pb.setProgress((int) monthPercentage);
            smallTimeBinding.item3.tvPercentage.setText(MessageFormat.format("{0}%", PhotoUtils.formatDecimal(2, monthPercentage)));
            smallTimeBinding.item4.tv.setText("本年");
            smallTimeBinding.item4.pb.setProgressDrawable(smallTimeBinding.getRoot().getContext().getResources().getDrawable(R.drawable.progress_bg_8));
            smallTimeBinding.item4.pb.setProgress((int) yearPercentage);
            smallTimeBinding.item4.tvPercentage.setText(MessageFormat.format("{0}%", PhotoUtils.formatDecimal(2, yearPercentage)));
        }
    }
}
