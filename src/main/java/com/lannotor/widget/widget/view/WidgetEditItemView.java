/*
 * Compound view that inflates a title and content layout into itself and fills the two text fields
 * from XML attributes or from setters. The constructor reads the attributes before initViews
 * inflates the layout, so attribute values are on hand when the text is first set. Title and
 * content are also kept in fields.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetEditItemBinding;

public class WidgetEditItemView extends FrameLayout {

    private LayoutWidgetEditItemBinding binding;

    private Context context;

    private String title;
    private String content;

    public WidgetEditItemView(@NonNull Context context) {
        this(context, null);
    }

    public WidgetEditItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidgetEditItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        if (attrs != null) {
            // getString returns null for an attribute that is not set, and initViews then leaves
            // that text as the layout defines it.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WidgetEditItemView, defStyleAttr, 0);
            title = typedArray.getString(R.styleable.WidgetEditItemView_wd_item_title);
            content = typedArray.getString(R.styleable.WidgetEditItemView_wd_item_content);
            typedArray.recycle();
        }
        initViews();
    }

    private void initViews() {

        // Inflating with this view as parent and attachToRoot true adds the layout as a child of
        // this FrameLayout.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_widget_edit_item,
                this,
                true
        );

        // Empty or null attribute values are skipped, so the layout's own text stays in place.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setText(content);
        }

    }

    public void setContent(String content) {

        this.content = content;
        // Unlike the constructor path, the setters pass even null or empty text straight through
        // to the TextView.
        binding.tvContent.setText(content);
    }

    public void setTitle(String title) {
        this.title = title;
        binding.tvTitle.setText(title);
    }
}
