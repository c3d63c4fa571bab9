/*
 * Date-and-time card that can sit on any one of six layouts, held as six binding fields. markReady
 * sets the text sizes for the bound layout. applyTextColor paints its text once the base class
 * reports ready and a color is set. refresh reads the clock once into a single formatted string
 * and slices it into date, time, hour and minute pieces, and reads the day of week from Calendar
 * to show either as a label or as a selected index.
 */
package com.lannotor.widget.ui.appWidget.content;

import android.util.TypedValue;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow4SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShowBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateTimeCard extends BaseWidget {

    /**
     * Exactly one of the six binding fields is non-null per instance, decided by which constructor
     * ran, and every else-if chain below acts on that one.
     */
    private LayoutWidgetDateShowBinding mainBinding;
    private LayoutWidgetDateShow2SmallBinding small2Binding;
    private LayoutWidgetDateShow2Binding date2Binding;
    private LayoutWidgetDateShow3Binding date3Binding;
    private LayoutWidgetDateShow3SmallBinding small3Binding;
    private LayoutWidgetDateShow4SmallBinding small4Binding;

    public DateTimeCard(LayoutWidgetDateShowBinding binding) {
        super(binding);
        this.mainBinding = binding;
    }

    public DateTimeCard(LayoutWidgetDateShow2SmallBinding binding) {
        super(binding);
        this.small2Binding = binding;
    }

    public DateTimeCard(LayoutWidgetDateShow2Binding binding) {
        super(binding);
        this.date2Binding = binding;
    }

    public DateTimeCard(LayoutWidgetDateShow3Binding binding) {
        super(binding);
        this.date3Binding = binding;
    }

    public DateTimeCard(LayoutWidgetDateShow3SmallBinding binding) {
        super(binding);
        this.small3Binding = binding;
    }

    public DateTimeCard(LayoutWidgetDateShow4SmallBinding small4) {
        super(small4);
        this.small4Binding = small4;
    }

    @Override
    public String getTitle() {
        return "时间显示";
    }

    @Override
    public void markReady() {
        // Base setup runs first, then the sizes for the bound layout. Values given with
        // COMPLEX_UNIT_SP follow the user's font scale, while vWeek receives a dp value already
        // converted to pixels by SizeUtils.dp2px.
        super.markReady();
        if (mainBinding != null) {
            mainBinding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mainBinding.tvDateWeek.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            mainBinding.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 42);
        } else if (small2Binding != null) {
            small2Binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            small2Binding.vWeek.setTextSize(SizeUtils.dp2px(10));
            small2Binding.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        } else if (date2Binding != null) {
            date2Binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            date2Binding.vWeek.setTextSize(SizeUtils.dp2px(10));
            date2Binding.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 52);
            // The date2 and date3 layouts also pass vWeek spacing and padding of 6dp and 12dp,
            // both converted to pixels.
            date2Binding.vWeek.setSpacingAndPadding(SizeUtils.dp2px(6), SizeUtils.dp2px(12));
            date2Binding.ctv.setTextSize(50);
        } else if (date3Binding != null) {
            date3Binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            date3Binding.vWeek.setTextSize(SizeUtils.dp2px(10));
            date3Binding.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 52);
            date3Binding.vWeek.setSpacingAndPadding(SizeUtils.dp2px(6), SizeUtils.dp2px(12));
        } else if (small3Binding != null) {
            small3Binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            small3Binding.vWeek.setTextSize(SizeUtils.dp2px(10));
            small3Binding.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        }else if(small4Binding!=null){
            small4Binding.tv01.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            small4Binding.tv02.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            small4Binding.tv03.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            small4Binding.tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        }
    }

    @Override
    public void applyTextColor() {
        // Nothing is painted until the card is ready and has a text color; entity.textColor is
        // read only after that check.
        if (!ready || !hasTextColor()) return;
        int color = entity.textColor;
        if (mainBinding != null) {
            setTextColors(mainBinding.tvDate, mainBinding.tvDateWeek, mainBinding.tvDateTime);
        } else if (small2Binding != null) {
            setTextColors(small2Binding.tvDate, small2Binding.tvDateTime);
            // vWeek, and ctv in the date2 layout, are not handed to setTextColors but take the
            // color through their own setTextColor.
            small2Binding.vWeek.setTextColor(color);
        } else if (date2Binding != null) {
            setTextColors(date2Binding.tvDate, date2Binding.tvDateTime);
            date2Binding.vWeek.setTextColor(color);
            date2Binding.ctv.setTextColor(color);
        } else if (date3Binding != null) {
            setTextColors(date3Binding.tvDate, date3Binding.tvDateTime);
            date3Binding.vWeek.setTextColor(color);
        } else if (small3Binding != null) {
            setTextColors(small3Binding.tvDate, small3Binding.tvDateTime);
            small3Binding.vWeek.setTextColor(color);
        }else if (small4Binding != null) {
            // The small4 layout colors only the time view; tv01 to tv03 keep the color from their
            // layout.
            setTextColors(small4Binding.tvDateTime);
        }
    }

    @Override
    public void refresh() {
        super.refresh();

        // The fixed pattern yields 16 characters: indices 0 to 9 hold the date part, 10 a space,
        // 11 to 15 the "HH:mm" part. Every substring below depends on this layout, so changing the
        // pattern means changing all of them.
        String dateTime = TimeUtils.getNowString((new SimpleDateFormat("yyyy.MM.dd HH:mm")));
        Calendar calendar = Calendar.getInstance(); // 创建Calendar对象
        // Calendar numbers the week from 1 for Sunday to 7 for Saturday.
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK); // 获取本周的第几天

        if (mainBinding != null) {
            mainBinding.tvDate.setText(dateTime.substring(0, 10));
            mainBinding.tvDateWeek.setText(weekDay(weekDay));
            mainBinding.tvDateTime.setText(dateTime.substring(11));
        } else if (small2Binding != null) {
            small2Binding.tvDate.setText(dateTime.substring(0, 10));
            // Converts Calendar's Sunday-first 1 to 7 into a Monday-first 0 to 6 index: Monday 2
            // becomes 0, Saturday 7 becomes 5, Sunday 1 becomes 6.
            small2Binding.vWeek.setSelectedIndex(weekDay == 1 ? 6 : weekDay - 2);
            small2Binding.tvDateTime.setText(dateTime.substring(11));
        } else if (date2Binding != null) {
            date2Binding.tvDate.setText(dateTime.substring(0, 10));
            date2Binding.vWeek.setSelectedIndex(weekDay == 1 ? 6 : weekDay - 2);
            date2Binding.tvDateTime.setText(dateTime.substring(11));
            // ctv gets hour and minute as separate strings. For 14:07, substring(11, 13) is "14"
            // and substring(14) is "07", skipping the colon at index 13.
            date2Binding.ctv.setTime(dateTime.substring(11, 13), dateTime.substring(14));
        } else if (date3Binding != null) {
            date3Binding.tvDate.setText(dateTime.substring(0, 10));
            date3Binding.vWeek.setSelectedIndex(weekDay == 1 ? 6 : weekDay - 2);
            date3Binding.tvDateTime.setText(dateTime.substring(11));
        } else if (small3Binding != null) {
            small3Binding.tvDate.setText(dateTime.substring(0, 10));
            small3Binding.vWeek.setSelectedIndex(weekDay == 1 ? 6 : weekDay - 2);
            small3Binding.tvDateTime.setText(dateTime.substring(11));
        }else if (small4Binding != null) {
            small4Binding.tvDateTime.setText(dateTime.substring(11));
        }
    }

    /**
     * Maps a Calendar DAY_OF_WEEK value to a weekday label, 1 being Sunday and 7 Saturday. Any
     * value outside 1 to 7 falls through to its own digits.
     */
    private String weekDay(int weekDay){
        switch (weekDay) {
            case 1:
                return "周日";
            case 2:
                return "周一";
            case 3:
                return "周二";
            case 4:
                return "周三";
            case 5:
                return "周四";
            case 6:
                return "周五";
            case 7:
                return "周六";
            default:
                return String.valueOf(weekDay);
        }
    }
}
