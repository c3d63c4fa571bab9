/*
 * Year-progress card built on a large or small binding. refresh takes today's day of the year from
 * Calendar, turns it into a percentage of the year's length, and shows it on a progress bar and as
 * text with one decimal; the large layout also shows days passed and days left. applyBoldSpan then
 * enlarges and bolds the percentage text up to its trailing '%'. markReady sizes the text and the
 * progress bar for the layout, and applyTextColor colors the text views once ready and a color is
 * set.
 */
package com.lannotor.widget.ui.appWidget.content;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownSmallBinding;

import java.text.MessageFormat;
import java.util.Calendar;

public class YearProgressCard extends BaseWidget {
    private LayoutWidgetYearDownBinding mainBinding;
    private LayoutWidgetYearDownSmallBinding smallBinding;

    public YearProgressCard(LayoutWidgetYearDownBinding binding) {
        super(binding);
        this.mainBinding = binding;
    }

    public YearProgressCard(LayoutWidgetYearDownSmallBinding binding) {
        super(binding);
        this.smallBinding = binding;
    }

    @Override
    public String getTitle() {
        return "倒计时";
    }

    /**
     * The span runs from 0 to length - 1, so the final '%' keeps the view's own size and weight.
     * The digits are bold at size dp, or size + 4 once ready: "20.0%" with size 24 on a ready card
     * draws "20.0" bold at 28dp. The text must not be empty, or the span end would be -1.
     */
    private void applyBoldSpan(TextView tv, int size) {
        String text = tv.getText().toString();
        SpannableStringBuilder sbBuilder = new SpannableStringBuilder(text);

        AbsoluteSizeSpan ss = new AbsoluteSizeSpan(ready ? size + 4 : size ,true);
        sbBuilder.setSpan(ss, 0, text.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);// 设置字体大小 true表示单位是dp

        StyleSpan boldSpan =new StyleSpan(android.graphics.Typeface.BOLD);//粗体
        sbBuilder.setSpan(boldSpan, 0, text.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        tv.setText(sbBuilder);
    }

    @Override
    public void markReady() {
        super.markReady();
        if (mainBinding != null) {
            mainBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mainBinding.tvPercentage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            mainBinding.tvSurplus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

            // The progress bar is a fixed square: 88dp on the large layout, 60dp on the small one.
            ViewGroup.LayoutParams layoutParams = mainBinding.progressBar.getLayoutParams();
            layoutParams.width = SizeUtils.dp2px(88);
            layoutParams.height = SizeUtils.dp2px(88);
            mainBinding.progressBar.setLayoutParams(layoutParams);
        }
        if (smallBinding != null) {
            smallBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallBinding.tvPercentage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

            ViewGroup.LayoutParams layoutParams = smallBinding.progressBar.getLayoutParams();
            layoutParams.width = SizeUtils.dp2px(60);
            layoutParams.height = SizeUtils.dp2px(60);
            smallBinding.progressBar.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void applyTextColor() {
        if (!ready || !hasTextColor()) return;
        int color = entity.textColor;
        if (mainBinding != null) {
            setTextColors(mainBinding.tvTitle, mainBinding.tvPercentage, mainBinding.tvSurplus);
        }
        if (smallBinding != null) {
            setTextColors(smallBinding.tvTitle, smallBinding.tvPercentage);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        Calendar calendar = Calendar.getInstance(); // 创建Calendar对象
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR); // 获取本年的第几天

        // The year's own length: 366 in a leap year, so its last day reads 100% with 0 days left.
        final int TOTAL_DAY = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        // Multiplying before dividing keeps the fraction: day 73 of 365 gives 7300 / 365 = 20.0,
        // shown as "20.0%" and as progress 20, since the int cast truncates. String.format uses
        // the default locale, so the decimal mark may be a comma.
        float yearPercentage = (float) (dayOfYear * 100) / TOTAL_DAY;
        if (mainBinding != null) {
            mainBinding.progressBar.setProgress((int) yearPercentage);
            mainBinding.tvPercentage.setText(MessageFormat.format("{0}%", String.format("%.1f", yearPercentage)));
            // Days passed and days left always sum to the year's length.
            mainBinding.tvSurplus.setText(MessageFormat.format("已经过{0}天,剩余{1}天", dayOfYear, TOTAL_DAY - dayOfYear));
            applyBoldSpan(mainBinding.tvPercentage, 24);
        } else if (smallBinding != null) {
            smallBinding.progressBar.setProgress((int) yearPercentage);
            smallBinding.tvPercentage.setText(MessageFormat.format("{0}%", String.format("%.1f", yearPercentage)));
            applyBoldSpan(smallBinding.tvPercentage, 18);
        }
    }
}
