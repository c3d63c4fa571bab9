/*
 * Shows the entity's text in either a full or a small text layout. Each constructor sets one
 * binding, and every method checks which one is non-null: markReady sets 22sp, applyTextColor
 * recolors the content label when the entity has a text color, and refresh copies in the entity's
 * text.
 */
package com.lannotor.widget.ui.appWidget.content;

import android.text.TextUtils;
import android.util.TypedValue;

import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;

public class TextWidgetRenderer extends BaseWidget {
    /**
     * Exactly one of the two bindings is non-null, depending on which constructor was used.
     */
    private LayoutWidgetTextBinding textBinding;
    private LayoutWidgetTextSmallBinding smallTextBinding;

    public TextWidgetRenderer(LayoutWidgetTextBinding binding) {
        super(binding);
        this.textBinding = binding;
    }

    public TextWidgetRenderer(LayoutWidgetTextSmallBinding binding) {
        super(binding);
        this.smallTextBinding = binding;
    }

    @Override
    public String getTitle() {
        return "文字";
    }

    @Override
    public void markReady() {
        super.markReady();
        if (textBinding != null) {
            textBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        } else if (smallTextBinding != null) {
            smallTextBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        }
    }

    @Override
    public void applyTextColor() {
        if (hasTextColor()) {
            int textColor = entity.textColor;
            if (textBinding != null) {
                setTextColors(textBinding.tvContent);
            } else if (smallTextBinding != null) {
                setTextColors(smallTextBinding.tvContent);
            }
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // Without an entity there is nothing to show. An empty or null text also leaves the label
        // unchanged, so it keeps its previous content.
        if (entity == null) return;
        if (!TextUtils.isEmpty(entity.getText())) {
            if (textBinding != null) {
                textBinding.tvContent.setText(entity.getText());
            } else if (smallTextBinding != null) {
                smallTextBinding.tvContent.setText(entity.getText());
            }
        }
    }
}
