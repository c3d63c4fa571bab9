/*
 * Stand-in for com.manu.mdatepicker.MDatePicker (not served by Maven Central), written from its
 * callers: a dialog with a date picker (and a time picker when time is supported) that reports the
 * picked moment in milliseconds on confirm.
 */
package com.manu.mdatepicker;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;

public class MDatePicker extends Dialog {

    /**
     * The stub lays out the platform DatePicker and TimePicker with a single confirm button,
     * unlike the library, which draws its own picker views. fontType only enlarges the button
     * text, and only when it is "large".
     */
    private MDatePicker(Builder builder) {
        super(builder.context);
        Calendar calendar = Calendar.getInstance();
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = new DatePicker(builder.context);
        root.addView(datePicker);
        TimePicker timePicker = new TimePicker(builder.context);
        timePicker.setIs24HourView(!builder.twelveHour);
        if (builder.supportTime) root.addView(timePicker);
        Button confirm = new Button(builder.context);
        confirm.setText("确定");
        if ("large".equals(builder.fontType)) confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        confirm.setOnClickListener(v -> {
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                    builder.supportTime ? timePicker.getHour() : 0, builder.supportTime ? timePicker.getMinute() : 0, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            if (builder.listener != null) builder.listener.onDateResult(calendar.getTimeInMillis());
            dismiss();
        });
        root.addView(confirm);
        setContentView(root);
        setCanceledOnTouchOutside(builder.canceledTouchOutside);
        getWindow().setGravity(builder.gravity);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public interface OnDateResultListener {
        void onDateResult(long date);
    }

    public static class Builder {
        private final Context context;
        private boolean canceledTouchOutside;
        private int gravity = android.view.Gravity.CENTER;
        private boolean supportTime;
        private boolean twelveHour;
        private String fontType;
        private OnDateResultListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setCanceledTouchOutside(boolean canceledTouchOutside) {
            this.canceledTouchOutside = canceledTouchOutside;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setSupportTime(boolean supportTime) {
            this.supportTime = supportTime;
            return this;
        }

        public Builder setTwelveHour(boolean twelveHour) {
            this.twelveHour = twelveHour;
            return this;
        }

        public Builder setFontType(String fontType) {
            this.fontType = fontType;
            return this;
        }

        public Builder setOnDateResultListener(OnDateResultListener listener) {
            this.listener = listener;
            return this;
        }

        public MDatePicker build() {
            return new MDatePicker(this);
        }
    }
}
