/*
 * Room entity for one configured widget, holding its type code, size, colors, background source,
 * font, date and title and text content. The int constants are the codes stored in widgetType;
 * where a family has both sizes, the small code is one above the base code. Room builds rows
 * through the public no-argument constructor and public fields, while the two @Ignore constructors
 * build entries in code. Serializable lets a whole instance travel where serialization is needed.
 */
package com.lannotor.widget.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WidgetEntity implements Serializable {
    /**
     * Families step by 10 with the small size at plus 1, for example 20 and 21. The text variants
     * take the even codes 60 to 68, each with its small form at the next odd code.
     */
    public static final int WIDGET_DATA_TRAFFIC =10;//流量
    public static final int WIDGET_DATA_TRAFFIC_SMALL=11;//流量
    public static final int WIDGET_BIRTHDAY = 20;//生日
    public static final int WIDGET_BIRTHDAY_SMALL =21;//生日
    public static final int WIDGET_SOUVENIR = 30;//纪念日
    public static final int WIDGET_SOUVENIR_SMALL =31;//纪念日
    public static final int WIDGET_HOLIDAY= 40;//节日
    public static final int WIDGET_HOLIDAY_SMALL=41;//节日
    public static final int WIDGET_YEAR_DOWN =50;//年终倒计时
    public static final int WIDGET_YEAR_DOWN_SMALL=51;//年终倒计时
    public static final int WIDGET_TEXT=60;//text
    public static final int WIDGET_TEXT_SMALL=61;//text
    public static final int WIDGET_TEXT2=62;//text
    public static final int WIDGET_TEXT2_SMALL=63;//text
    public static final int WIDGET_TEXT3=64;//text
    public static final int WIDGET_TEXT3_SMALL=65;//text
    public static final int WIDGET_TEXT4=66;//text
    public static final int WIDGET_TEXT4_SMALL=67;//text
    public static final int WIDGET_TEXT5=68;//text
    public static final int WIDGET_TEXT5_SMALL=69;//text
    public static final int WIDGET_IMAGE=70;//Image
    public static final int WIDGET_IMAGE_SMALL=71;//Image
    /**
     * 80 has no small code here, and 111 has no base code at 110.
     */
    public static final int WIDGET_DATE_SHOW =80;//日期显示
    public static final int WIDGET_DATE_SHOW2 =90;//日期显示2
    public static final int WIDGET_DATE_SHOW2_SMALL=91;//日期显示2 2x2
    public static final int WIDGET_DATE_SHOW3 =100;//日期显示3
    public static final int WIDGET_DATE_SHOW3_SMALL=101;//日期显示3 2x2
    public static final int WIDGET_DATE_SHOW4_SMALL=111;//日期显示4 2x2
    /**
     * The countdown pair uses 1 and 2, outside the tens pattern of the other families.
     */
    public static final int WIDGET_TIME_REMAINING = 1;//倒计时
    public static final int WIDGET_TIME_REMAINING_SMALL=2;//倒计时小
    /**
     * id
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * 控件类型
     */
    public int widgetType;
    public int widgetId;
    /**
     * 控件名称
     */
    public String widgetName;
    /**
     * 控件背景位图资源
     */
    public int bgRes;
    /**
     * 控件背景颜色
     */
    public int bgColor;
    /**
     * 背景选择
     */
    public int classes ;
    /***
     * 正在使用
     */
    public int isUsed;
    /**
     * 背景图片地址
     */
    public String bgPath;
    /**
     * 背景透明度
     */
    public int bgTransparence;

    /**
     * 字体名称
     */
    public String typeface;
    /**
     * 控件比例  1*1
     */
    public int proportion;

    /**
     * 设置日期
     */
    public long date;
    /**
     * 标题
     */
    public String title;
    /**
     *
     * 标题颜色
     */
    public int titleColor;
    /***
     * 内容
     */
    public String text;
    /***
     * 内容颜色
     */
    public int textColor;
    /***
     * 内容字体尺寸
     */
    public int textSize;
    public WidgetEntity() {
    }

    /**
     * Fills only type, proportion and name. id stays 0, so Room generates a key on insert, and
     * colors, text and date stay 0 or null.
     */
    @Ignore
    public WidgetEntity(int widgetType, int proportion, String widgetName) {
        this.widgetType =widgetType;
        this.proportion = proportion;
        this.widgetName = widgetName;
    }
    /**
     * Adds background color, title and title color to the three-argument form; bgRes, bgPath,
     * text, textColor and textSize still start at 0 or null.
     */
    @Ignore
    public WidgetEntity(int widgetType, int proportion, String widgetName, int bgColor, String title, int titleColor) {
        this.widgetType =widgetType;
        this.proportion = proportion;
        this.widgetName = widgetName;
        this.bgColor=bgColor;
        this.title=title;
        this.titleColor=titleColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public String getBgPath() {
        return bgPath;
    }

    public int getBgRes() {
        return bgRes;
    }

    /**
     * Any int is stored; the entity does not limit the transparency to a range.
     */
    public void setBgTransparence(int bgTransparence) {
        this.bgTransparence = bgTransparence;
    }

    public int getBgTransparence() {
        return bgTransparence;
    }

    public int getClasses() {
        return classes;
    }

    public long getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public int getIsUsed() {
        return isUsed;
    }

    public int getProportion() {
        return proportion;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public String getTypeface() {
        return typeface;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public String getWidgetName() {
        return widgetName;
    }

    public int getWidgetType() {
        return widgetType;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgPath(String bgPath) {
        this.bgPath = bgPath;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    public void setClasses(int classes) {
        this.classes = classes;
    }

    /**
     * The long is stored as given; the entity applies no unit or time zone.
     */
    public void setDate(long date) {
        this.date = date;
    }

    /**
     * Setting a nonzero id makes an insert use that key instead of a generated one.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * isUsed is an int, so any value is kept; nothing here limits it to 0 and 1.
     */
    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }

    public void setProportion(int proportion) {
        this.proportion = proportion;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setTypeface(String typeface) {
        this.typeface = typeface;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    public void setWidgetName(String widgetName) {
        this.widgetName = widgetName;
    }

    /**
     * Any int is accepted, including values that match none of the WIDGET_ constants.
     */
    public void setWidgetType(int widgetType) {
        this.widgetType = widgetType;
    }

}
