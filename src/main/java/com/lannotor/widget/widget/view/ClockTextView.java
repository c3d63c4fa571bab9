/*
 * A compound view that inflates layout_clock_textview through data binding and attaches it to
 * itself, then offers setters that style or fill the bound text views. setTime writes the hour and
 * minute strings into dtvHour and dtvMin. setTextColor and setTextSize apply one value across
 * several child views, with the size taken in sp.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutClockTextviewBinding;

public class ClockTextView extends ConstraintLayout {

    LayoutClockTextviewBinding binding;
    private Context context;

    public ClockTextView(Context context) {
        this(context, null);
    }

    public ClockTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClockTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // attachToRoot true adds the inflated layout as a child of this ConstraintLayout; binding
        // is set here in the constructor, before any setter can use it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_clock_textview, this, true);

    }

    /**
     * dtvHourPlace and dtvMinPlace are not recoloured here, even though setTextSize resizes them.
     */
    public void setTextColor(int color){
        binding.tvHour.setTextColor(color);
        binding.tvMin.setTextColor(color);
        binding.dtv.setTextColor(color);
        binding.dtvHour.setTextColor(color);
        binding.dtvMin.setTextColor(color);
    }

    /**
     * The two placeholder views get the same sp size as the digits, so they stay in step with
     * them.
     */
    public void setTextSize(int size){
        binding.dtvHourPlace.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
        binding.dtvHour.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
        binding.dtv.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
        binding.dtvMinPlace.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
        binding.dtvMin.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
    }

    /**
     * The strings are shown exactly as given; no padding or formatting happens here.
     */
    public void setTime(String hour,String min){
        binding.dtvHour.setText(hour);
        binding.dtvMin.setText(min);
    }
}
