/*
 * A labelled progress row: it inflates layout_data_traffic_item into itself and shows a name, a
 * usage text and a ProgressBar. The constructor reads the DataProgressView attributes into fields
 * first, and init then applies them to the inflated views, so the views exist before any public
 * setter runs. Each setter updates both the field and the matching view.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannotor.widget.R;

public class DataProgressView extends ConstraintLayout {

    String dataName;
    String dataUsage;
    int usageColor;
    Drawable progressDrawable;
    int progress;

    private TextView tvName;
    private TextView tvUsage;
    private ProgressBar progressBar;

    public DataProgressView(@NonNull Context context) {
        this(context, null);
    }

    public DataProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DataProgressView);
        dataName = array.getString(R.styleable.DataProgressView_data_name);
        dataUsage = array.getString(R.styleable.DataProgressView_data_usage);
        // -1 marks a colour that was not given, and init checks for it before recolouring the
        // usage text.
        usageColor = array.getColor(R.styleable.DataProgressView_data_usage_color, -1);
        progressDrawable = array.getDrawable(R.styleable.DataProgressView_progress_drawable);
        progress = array.getInteger(R.styleable.DataProgressView_data_progress, 0);
        array.recycle();
        init();
    }

    private void init() {
        // Inflating with this view as the parent attaches the layout, so findViewById below finds
        // its children.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_data_traffic_item, this);
        tvName = findViewById(R.id.tv_data_name);
        tvUsage = findViewById(R.id.tv_data_usage);
        progressBar = findViewById(R.id.progress_bar);
        // An empty or missing string leaves the text that the layout itself defines.
        if (!TextUtils.isEmpty(dataName)) {
            tvName.setText(dataName);
        }

        if (!TextUtils.isEmpty(dataUsage)) {
            tvUsage.setText(dataUsage);
        }

        if (usageColor != -1) {
            tvUsage.setTextColor(usageColor);
        }

        // Progress is always applied, as 0 when the attribute is absent, but the drawable is
        // replaced only when one was given.
        progressBar.setProgress(progress);

        if (progressDrawable != null) {
            progressBar.setProgressDrawable(progressDrawable);
        }

    }

    public void setDataNameTextColor(int color){
        tvName.setTextColor(color);
    }

    /**
     * The value goes straight to the ProgressBar, which clamps it to its own range.
     */
    public void setProgress(int progress){
        this.progress = progress;
        progressBar.setProgress(progress);
    }

    public void setProgressDrawable(Drawable drawable){
        this.progressDrawable = drawable;
        progressBar.setProgressDrawable(progressDrawable);
    }

    /**
     * Unlike init, this also sets an empty string, which clears the usage text.
     */
    public void setUsage(String usage){
        this.dataUsage = usage;
        tvUsage.setText(usage);
    }
}
