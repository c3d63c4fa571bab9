package com.lannotor.widget.util;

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
     * Maps a stored widget type to its provider class. Within most families the even code is the
     * full-size widget and the odd code the small one, e.g. 64 gives Text3Widget and 65 gives
     * Text3SmallWidget. Types 1 and 2 break that pattern: 1 is full-size and 2 is small.
     */
    public static Class getWidgetClass(int type){
        if(type == 1){
            return TimeRemainingWidget.class;
        }else if(type == 2){
            return TimeRemainingSmallWidget.class;
        }else if(type == 10){
            return DataTrafficWidget.class;
        }else if(type == 11){
            return DataTrafficSmallWidget.class;
        }else if(type == 20){
            return BirthdayWidget.class;
        }else if(type == 21){
            return BirthdaySmallWidget.class;
        }else if(type == 30){
            return SouvenirWidget.class;
        }else if(type == 31){
            return SouvenirSmallWidget.class;
        }else if(type == 40){
            return HolidayWidget.class;
        }else if(type == 41){
            return HolidaySmallWidget.class;
        }else if(type == 50){
            return YearDownWidget.class;
        }else if(type == 51){
            return YearDownSmallWidget.class;
        }else if(type == 60){
            // The text family uses 60 to 69, with the even codes for full-size widgets and the odd
            // codes for small ones.
            return TextWidget.class;
        }else if(type == 62){
            return Text2Widget.class;
        }else if(type == 64){
            return Text3Widget.class;
        }else if(type == 66){
            return Text4Widget.class;
        }else if(type == 68){
            return Text5Widget.class;
        }else if(type == 61){
            return TextSmallWidget.class;
        }else if(type == 63){
            return Text2SmallWidget.class;
        }else if(type == 65){
            return Text3SmallWidget.class;
        }else if(type == 67){
            return Text4SmallWidget.class;
        }else if(type == 69){
            return Text5SmallWidget.class;
        }else if(type == 70){
            return ImageWidget.class;
        }else if(type == 71){
            return ImageSmallWidget.class;
        }else if(type == 80){
            // 80 has no small counterpart, and 111 has no full-size one.
            return DateShowWidget.class;
        }else if(type == 90){
            return DateShow2Widget.class;
        }else if(type == 91){
            return DateShow2SmallWidget.class;
        }else if(type == 100){
            return DateShow3Widget.class;
        }else if(type == 101){
            return DateShow3SmallWidget.class;
        }else if(type == 111){
            return DateShow4SmallWidget.class;
        }
        // Type 0 and any unlisted code return null, so callers must check the result before using
        // it.
        return null;
    }
}
