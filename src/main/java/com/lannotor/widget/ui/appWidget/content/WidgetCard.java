/*
 * Contract for a card: supply its display title and apply its text color.
 */
package com.lannotor.widget.ui.appWidget.content;

public interface WidgetCard {
    /**
     * 获取卡片的标题
     */
    String getTitle();

    /**
     * 应用字体颜色
     */
    void applyTextColor();
}
