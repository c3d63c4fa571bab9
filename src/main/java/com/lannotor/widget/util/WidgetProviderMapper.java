/*
 * Maps a widget type code from WidgetEntity to the Class of the matching component in the
 * ui.appWidget package. Callers use it to go from a stored row's type to the class that renders
 * it. The code is compared against the WidgetEntity constants in turn, and the first equal
 * constant decides the result. A code that matches none of them yields null.
 */
package com.lannotor.widget.util;

import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.BirthdaySmallWidget;
import com.lannotor.widget.ui.appWidget.BirthdayWidget;
import com.lannotor.widget.ui.appWidget.DataTrafficSmallWidget;
import com.lannotor.widget.ui.appWidget.DataTrafficWidget;
import com.lannotor.widget.ui.appWidget.DateShow2SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShow2Widget;
import com.lannotor.widget.ui.appWidget.DateShow3SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShow3Widget;
import com.lannotor.widget.ui.appWidget.DateShow4SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShowWidget;
import com.lannotor.widget.ui.appWidget.HolidaySmallWidget;
import com.lannotor.widget.ui.appWidget.HolidayWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallWidget;
import com.lannotor.widget.ui.appWidget.ImageWidget;
import com.lannotor.widget.ui.appWidget.SouvenirSmallWidget;
import com.lannotor.widget.ui.appWidget.SouvenirWidget;
import com.lannotor.widget.ui.appWidget.Text2SmallWidget;
import com.lannotor.widget.ui.appWidget.Text2Widget;
import com.lannotor.widget.ui.appWidget.Text3SmallWidget;
import com.lannotor.widget.ui.appWidget.Text3Widget;
import com.lannotor.widget.ui.appWidget.Text4SmallWidget;
import com.lannotor.widget.ui.appWidget.Text4Widget;
import com.lannotor.widget.ui.appWidget.Text5SmallWidget;
import com.lannotor.widget.ui.appWidget.Text5Widget;
import com.lannotor.widget.ui.appWidget.TextSmallWidget;
import com.lannotor.widget.ui.appWidget.TextWidget;
import com.lannotor.widget.ui.appWidget.TimeRemainingSmallWidget;
import com.lannotor.widget.ui.appWidget.TimeRemainingWidget;
import com.lannotor.widget.ui.appWidget.YearDownSmallWidget;
import com.lannotor.widget.ui.appWidget.YearDownWidget;

//类型与Provider对应关系
public class WidgetProviderMapper{

    /**
     * Returns a raw Class, so callers must handle null for unmapped codes. If two constants ever
     * shared a value, only the earlier branch could be reached, because the chain stops at the
     * first match.
     */
    public static Class getWidgetClass(int type){
        // Large and small variants are separate codes, each tied to its own class. For example,
        // WIDGET_HOLIDAY gives HolidayWidget while WIDGET_HOLIDAY_SMALL gives HolidaySmallWidget.
        if(type == WidgetEntity.WIDGET_TIME_REMAINING){
            return TimeRemainingWidget.class;
        }else if(type == WidgetEntity.WIDGET_TIME_REMAINING_SMALL){
            return TimeRemainingSmallWidget.class;
        }else if(type == WidgetEntity.WIDGET_DATA_TRAFFIC){
            return DataTrafficWidget.class;
        }else if(type == WidgetEntity.WIDGET_DATA_TRAFFIC_SMALL){
            return DataTrafficSmallWidget.class;
        }else if(type == WidgetEntity.WIDGET_BIRTHDAY){
            return BirthdayWidget.class;
        }else if(type == WidgetEntity.WIDGET_BIRTHDAY_SMALL){
            return BirthdaySmallWidget.class;
        }else if(type == WidgetEntity.WIDGET_SOUVENIR){
            return SouvenirWidget.class;
        }else if(type == WidgetEntity.WIDGET_SOUVENIR_SMALL){
            return SouvenirSmallWidget.class;
        }else if(type == WidgetEntity.WIDGET_HOLIDAY){
            return HolidayWidget.class;
        }else if(type == WidgetEntity.WIDGET_HOLIDAY_SMALL){
            return HolidaySmallWidget.class;
        }else if(type == WidgetEntity.WIDGET_YEAR_DOWN){
            return YearDownWidget.class;
        }else if(type == WidgetEntity.WIDGET_YEAR_DOWN_SMALL){
            return YearDownSmallWidget.class;
        }else if(type == WidgetEntity.WIDGET_TEXT){
            return TextWidget.class;
        }else if(type == WidgetEntity.WIDGET_TEXT2){
            return Text2Widget.class;
        }else if(type == WidgetEntity.WIDGET_TEXT3){
            return Text3Widget.class;
        }else if(type == WidgetEntity.WIDGET_TEXT4){
            return Text4Widget.class;
        }else if(type == WidgetEntity.WIDGET_TEXT5){
            return Text5Widget.class;
        }else if(type == WidgetEntity.WIDGET_TEXT_SMALL){
            return TextSmallWidget.class;
        }else if(type == WidgetEntity.WIDGET_TEXT2_SMALL){
            return Text2SmallWidget.class;
        }else if(type == WidgetEntity.WIDGET_TEXT3_SMALL){
            return Text3SmallWidget.class;
        }else if(type == WidgetEntity.WIDGET_TEXT4_SMALL){
            return Text4SmallWidget.class;
        }else if(type == WidgetEntity.WIDGET_TEXT5_SMALL){
            return Text5SmallWidget.class;
        }else if(type == WidgetEntity.WIDGET_IMAGE){
            return ImageWidget.class;
        }else if(type == WidgetEntity.WIDGET_IMAGE_SMALL){
            return ImageSmallWidget.class;
        }else if(type == WidgetEntity.WIDGET_DATE_SHOW){
            return DateShowWidget.class;
        }else if(type == WidgetEntity.WIDGET_DATE_SHOW2){
            return DateShow2Widget.class;
        }else if(type == WidgetEntity.WIDGET_DATE_SHOW2_SMALL){
            return DateShow2SmallWidget.class;
        }else if(type == WidgetEntity.WIDGET_DATE_SHOW3){
            return DateShow3Widget.class;
        }else if(type == WidgetEntity.WIDGET_DATE_SHOW3_SMALL){
            return DateShow3SmallWidget.class;
        }else if(type == WidgetEntity.WIDGET_DATE_SHOW4_SMALL){
            return DateShow4SmallWidget.class;
        }
        // Any code without a branch above ends here, including a constant added to WidgetEntity
        // but never mapped.
        return null;
    }
}
