/*
 * Fills a holiday widget in one of two layouts: a full layout, which embeds the small layout as
 * its include and adds four upcoming-holiday rows, or the small layout on its own. Each
 * constructor sets the bindings it has, and every method acts only on the non-null ones, so the
 * full layout updates both its own rows and the embedded small panel. refresh reads today's date
 * and the coming holidays from HolidayRepository, writes names, dates and day counts, then styles
 * the weekday count. markReady fixes text sizes, and applyTextColor recolors every label when the
 * entity has a text color.
 */
package com.lannotor.widget.ui.appWidget.content;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.util.HolidayRepository;
import com.lannotor.widget.databinding.LayoutWidgetHolidayBinding;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding;
import com.lannotor.widget.entitys.HolidayBean;
import com.lannotor.widget.utils.DateUtils;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HolidayWidgetRenderer extends BaseWidget {
    /**
     * Set only by the full-layout constructor; when it is null, only the small layout is being
     * shown.
     */
    LayoutWidgetHolidayBinding holidayBinding;
    LayoutWidgetHolidaySmallBinding smallBinding;

    public HolidayWidgetRenderer(LayoutWidgetHolidayBinding binding) {
        super(binding);
        this.holidayBinding = binding;
        // The full layout's include is the small layout, so both bindings are set and the later
        // methods update the embedded panel through smallBinding.
        this.smallBinding = binding.include;
    }

    public HolidayWidgetRenderer(LayoutWidgetHolidaySmallBinding binding) {
        super(binding);
        this.smallBinding = binding;
    }

    @Override
    public String getTitle() {
        return "打工人日历";
    }

    /**
     * After the base call, fixes label sizes in sp: 12 for row names, row dates and the small
     * panel's text and holiday name, and 18 for the small panel's countdown.
     */
    @Override
    public void markReady() {
        super.markReady();
        if (holidayBinding != null) {
            holidayBinding.item1.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item2.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item3.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item4.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

            holidayBinding.item1.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item2.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item3.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item4.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        if (smallBinding != null) {
            smallBinding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallBinding.tvHolidayName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallBinding.tvIntervalDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
    }

    @Override
    public void applyTextColor() {
        if (hasTextColor()) {
            int textColor = entity.textColor;
            if (holidayBinding != null) {
                // The embedded panel is colored through the include binding; smallBinding refers
                // to the same views, so the block below colors them a second time.
                setTextColors(holidayBinding.include.tvText, holidayBinding.include.tvWeekIntervalDay, holidayBinding.include.tvIntervalDay, holidayBinding.include.tvHolidayName, holidayBinding.include.tvHolidayDate);
                setTextColors(holidayBinding.item1.tvName, holidayBinding.item1.tvDate, holidayBinding.item2.tvName, holidayBinding.item2.tvDate, holidayBinding.item3.tvName, holidayBinding.item3.tvDate, holidayBinding.item4.tvName, holidayBinding.item4.tvDate);
            }
            if (smallBinding != null) {
                setTextColors(smallBinding.tvText, smallBinding.tvWeekIntervalDay, smallBinding.tvIntervalDay, smallBinding.tvHolidayName, smallBinding.tvHolidayDate);
            }
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        Calendar calendar = Calendar.getInstance();
        // Calendar numbers the days from SUNDAY=1 to SATURDAY=7, which the weekday countdown below
        // relies on.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // The single next holiday feeds the small panel, and the list of up to four feeds the full
        // layout's rows; both are fetched whichever layout is present.
        HolidayBean.ListDTO nextHoliday = HolidayRepository.getInstance(context).getNextHoliday();
        List<HolidayBean.ListDTO> next4Holiday = HolidayRepository.getInstance(context).getUpcomingHolidays(4);
        if (smallBinding != null) {
            // On a weekend the countdown to the weekend is shown as zero days.
            if (dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY) {
                smallBinding.tvWeekIntervalDay.setText("0天");
            } else {
                // Days left until Saturday: Monday (2) gives 5 and Friday (6) gives 1.
                smallBinding.tvWeekIntervalDay.setText(MessageFormat.format("{0}天", 7 - dayOfWeek));
            }
            smallBinding.tvHolidayName.setText(nextHoliday.getName());
            smallBinding.tvHolidayDate.setText(MessageFormat.format("{0}-{1}", nextHoliday.getMonth(), nextHoliday.getDay()));
            // The holiday's date string is parsed with the yyyy-MM-dd pattern into millis and
            // wrapped in a Date for the day count.
            Date date = new Date(TimeUtils.string2Millis(nextHoliday.getDate(), "yyyy-MM-dd"));
            // The count from now to the holiday comes from DateUtils.daysBetween and is shown with
            // the day unit appended.
            String interval = MessageFormat.format("{0}天", DateUtils.daysBetween(calendar.getTime(), date));
            smallBinding.tvIntervalDay.setText(interval);
            // This must follow setText, because styleText reads the current text back from the
            // view.
            styleText(smallBinding.tvWeekIntervalDay);
        }
        if (holidayBinding != null) {
            // Hides the embedded panel's name label and replaces its background and padding, so it
            // sits flush inside the full layout.
            holidayBinding.include.tvWidgetName.setVisibility(View.GONE);
            holidayBinding.include.widgetContainer.setBackgroundResource(R.color.transparent_easy_photos);
            holidayBinding.include.widgetContainer.setPadding(0, 0, 0, 0);

            // Rows are filled only when exactly four holidays come back; with fewer, every row
            // keeps whatever text it had before.
            if (next4Holiday.size() == 4) {
                holidayBinding.item1.tvName.setText(next4Holiday.get(0).getName());
                // Row dates use the month and day characters, not the hyphen form used on the
                // small panel.
                holidayBinding.item1.tvDate.setText(MessageFormat.format("{0}月{1}日", next4Holiday.get(0).getMonth(), next4Holiday.get(0).getDay()));
                holidayBinding.item2.tvName.setText(next4Holiday.get(1).getName());
                holidayBinding.item2.tvDate.setText(MessageFormat.format("{0}月{1}日", next4Holiday.get(1).getMonth(), next4Holiday.get(1).getDay()));
                holidayBinding.item3.tvName.setText(next4Holiday.get(2).getName());
                holidayBinding.item3.tvDate.setText(MessageFormat.format("{0}月{1}日", next4Holiday.get(2).getMonth(), next4Holiday.get(2).getDay()));
                holidayBinding.item4.tvName.setText(next4Holiday.get(3).getName());
                holidayBinding.item4.tvDate.setText(MessageFormat.format("{0}月{1}日", next4Holiday.get(3).getMonth(), next4Holiday.get(3).getDay()));
            }
        }
    }

    // Enlarges and bolds the number, leaving the trailing unit character as is
    private void styleText(TextView tvWeekIntervalDay) {
        // The spans cover every character but the last, so for "5天" only "5" is sized and bolded;
        // the text is expected to end in exactly one unit character.
        String s = tvWeekIntervalDay.getText().toString();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(s);
        // The second argument true makes the size dp: 42 when the inherited ready flag is set, 28
        // otherwise.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(ready ? 42 : 28, true);
        // EXCLUSIVE_INCLUSIVE lets text inserted at the end of the span take on the same style.
        spannableString.setSpan(sizeSpan, 0, s.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan, 0, s.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        tvWeekIntervalDay.setText(spannableString);
    }
}
