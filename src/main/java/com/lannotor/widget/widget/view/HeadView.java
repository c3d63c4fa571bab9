/*
 * A title bar built from layout_head_view: a back icon, a centred title and a text on the right.
 * initAttrs reads the attributes and then calls setView, which inflates the layout and applies
 * them. Clicks on the icon and on the right text are forwarded to a HeadListener when one is set.
 * The public setters change the child views after construction, so they depend on inflation having
 * succeeded.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.lannotor.widget.R;

public class HeadView extends RelativeLayout {
    private final String tag = "HeadView";
    public TextView tvTitle;
    private HeadListener headListener;
    private ImageView ivBack;
    private TextView tvRight;
    private int leftIconRes;
    private String titleText;
    private String titleRightText;
    private int titleColor;
    private float titleSize;

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public HeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, @Nullable AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeadView);

        // -1 means no icon was given, which keeps the image set in the layout.
        leftIconRes = typedArray.getResourceId(R.styleable.HeadView_left_icon, -1);
        titleText = typedArray.getString(R.styleable.HeadView_title_text);
        titleRightText = typedArray.getString(R.styleable.HeadView_title_right_text);
        titleColor = typedArray.getColor(R.styleable.HeadView_title_color, context.getResources().getColor(R.color.colorBlack333));
        // getDimension returns pixels, and setTextSize below reads the value as pixels; the default
        // is 20 sp.
        titleSize = typedArray.getDimension(R.styleable.HeadView_title_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, context.getResources().getDisplayMetrics()));
        typedArray.recycle();
        // Inflation uses the application context, not the context passed to the constructor.
        setView(context.getApplicationContext());
    }

    private void setView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // If no inflater is found, only a debug line is logged and the child views stay null.
        if (inflater == null) {
            LogUtils.d(tag, "inflater==null 请检查");
            return;
        }

        View view = inflater.inflate(R.layout.layout_head_view, this);
        ivBack = view.findViewById(R.id.iv_title_back);
        tvTitle = view.findViewById(R.id.tv_title);
        tvRight = view.findViewById(R.id.tv_right);

        if (leftIconRes != -1) {
            ivBack.setImageResource(leftIconRes);
        }
        // A missing title becomes an empty string, so setText always runs and replaces whatever
        // the layout shows.
        if (TextUtils.isEmpty(titleText)) {
            titleText = "";
        }
        tvTitle.setText(titleText);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        tvTitle.setTextColor(titleColor);

        // The listener is read when the click happens, so setHeadListener works whether it is
        // called before or after the views are set up.
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headListener != null) {
                    headListener.goBack();
                }
            }
        });
        if (TextUtils.isEmpty(titleRightText)) {
            titleRightText = "";
        }
        tvRight.setText(titleRightText);
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headListener != null){
                    headListener.onRightClick();
                }
            }
        });

    }

    public void setHeadListener(HeadListener headListener) {
        this.headListener = headListener;
    }

    /**
     * -1 is ignored, the same value that initAttrs uses for an absent icon.
     */
    public void setLeftIcon(int res){
        if (res != -1){
            ivBack.setImageResource(res);
        }
    }

    public void setLeftVisible(boolean isShow){
        // INVISIBLE, unlike GONE, keeps the icon's space in the layout.
        ivBack.setVisibility(isShow ? VISIBLE : INVISIBLE);
    }

    public void setTitle(CharSequence str){
        // Null or empty input is ignored, so the title can't be cleared here, while
        // setTitleRightStr accepts any value.
        if (TextUtils.isEmpty(str)) return;
        tvTitle.setText(str);
    }

    public void setTitleRightStr(String title){
        titleRightText = title;
        tvRight.setText(title);
    }

    /**
     * goBack fires from the back icon and onRightClick from the right-hand text.
     */
    public interface HeadListener {
        void goBack();
        void onRightClick();
    }

}
