/*
 * Maps Android layout resource ids and layout root tags to the binding classes for 47 layouts, and
 * names three other binder mappers to consult. A caller passes a resource id to getDataBinder. The
 * static INTERNAL_LAYOUT_ID_LOOKUP table turns that id into a dense local number from 1 to 47, and
 * the switch picks the matching binding class. The view's tag must equal that layout's
 * "layout/<name>_0" string before the binding is built. getLayoutId works the other way, from a
 * tag string to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a small
 * variable number into its name through InnerBrLookup. All tables are static and filled once in
 * static initializers, so every instance shares them.
 */
package com.lannotor.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.databinding.ActivityWidgetEditBindingImpl;
import com.lannotor.widget.databinding.ActivityWidgetListBindingImpl;
import com.lannotor.widget.databinding.DialogPermissionTipsBindingImpl;
import com.lannotor.widget.databinding.DialogWidgetBindingImpl;
import com.lannotor.widget.databinding.DialogWidgetGuideBindingImpl;
import com.lannotor.widget.databinding.FraWidgetListBindingImpl;
import com.lannotor.widget.databinding.LayoutClockTextviewBindingImpl;
import com.lannotor.widget.databinding.LayoutHolidayItemBindingImpl;
import com.lannotor.widget.databinding.LayoutThemeListItemBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetBirthdayBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2BindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2SmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3BindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3SmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateShow4SmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateShowBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetEditBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetEditItemBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetHolidayBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetImageBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetImageSmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetListTopBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetText2BindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetText2SmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetText3BindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetText3SmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetText4BindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetText4SmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetText5BindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetText5SmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetTextBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetYearDownSmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetsBindingImpl;
import com.lannotor.widget.databinding.WidgetDataTrafficBindingImpl;
import com.lannotor.widget.databinding.WidgetTestBindingImpl;
import com.lannotor.widget.databinding.WidgetTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every method reads only the static tables, so one instance behaves
 * exactly like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run 1 through 47 without gaps, and none of them is 0. getDataBinder
   * relies on 0 meaning "not one of these layouts", because SparseIntArray.get returns 0 for a
   * missing key.
   */
  private static final int LAYOUT_ACTIVITYWIDGETEDIT = 1;

  private static final int LAYOUT_ACTIVITYWIDGETLIST = 2;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 3;

  private static final int LAYOUT_DIALOGWIDGET = 4;

  private static final int LAYOUT_DIALOGWIDGETGUIDE = 5;

  private static final int LAYOUT_FRAWIDGETLIST = 6;

  private static final int LAYOUT_LAYOUTCLOCKTEXTVIEW = 7;

  private static final int LAYOUT_LAYOUTHOLIDAYITEM = 8;

  private static final int LAYOUT_LAYOUTTHEMELISTITEM = 9;

  private static final int LAYOUT_LAYOUTWIDGETBIRTHDAY = 10;

  /**
   * Several layouts come as a pair: a full variant and a variant whose name ends in small, each
   * with its own number and binding class. DATESHOW4 appears only as the small variant.
   */
  private static final int LAYOUT_LAYOUTWIDGETBIRTHDAYSMALL = 11;

  private static final int LAYOUT_LAYOUTWIDGETDATATRAFFIC = 12;

  private static final int LAYOUT_LAYOUTWIDGETDATATRAFFICSMALL = 13;

  private static final int LAYOUT_LAYOUTWIDGETDATE = 14;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW = 15;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW2 = 16;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW2SMALL = 17;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW3 = 18;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW3SMALL = 19;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW4SMALL = 20;

  private static final int LAYOUT_LAYOUTWIDGETEDIT = 21;

  private static final int LAYOUT_LAYOUTWIDGETEDITITEM = 22;

  private static final int LAYOUT_LAYOUTWIDGETHOLIDAY = 23;

  private static final int LAYOUT_LAYOUTWIDGETHOLIDAYSMALL = 24;

  private static final int LAYOUT_LAYOUTWIDGETIMAGE = 25;

  private static final int LAYOUT_LAYOUTWIDGETIMAGESMALL = 26;

  private static final int LAYOUT_LAYOUTWIDGETLISTTOP = 27;

  private static final int LAYOUT_LAYOUTWIDGETSOUVENIR = 28;

  private static final int LAYOUT_LAYOUTWIDGETSOUVENIRSMALL = 29;

  private static final int LAYOUT_LAYOUTWIDGETTEXT = 30;

  private static final int LAYOUT_LAYOUTWIDGETTEXT2 = 31;

  private static final int LAYOUT_LAYOUTWIDGETTEXT2SMALL = 32;

  private static final int LAYOUT_LAYOUTWIDGETTEXT3 = 33;

  private static final int LAYOUT_LAYOUTWIDGETTEXT3SMALL = 34;

  private static final int LAYOUT_LAYOUTWIDGETTEXT4 = 35;

  private static final int LAYOUT_LAYOUTWIDGETTEXT4SMALL = 36;

  private static final int LAYOUT_LAYOUTWIDGETTEXT5 = 37;

  private static final int LAYOUT_LAYOUTWIDGETTEXT5SMALL = 38;

  /**
   * TEXTSMALL is numbered after TEXT5SMALL because layout names are ordered and '_' sorts after
   * '5'. The numbers only need to be unique and to agree with the table and the switch; they do
   * not have to follow the names.
   */
  private static final int LAYOUT_LAYOUTWIDGETTEXTSMALL = 39;

  private static final int LAYOUT_LAYOUTWIDGETTIMEREMAINING = 40;

  private static final int LAYOUT_LAYOUTWIDGETTIMEREMAININGSMALL = 41;

  private static final int LAYOUT_LAYOUTWIDGETYEARDOWN = 42;

  private static final int LAYOUT_LAYOUTWIDGETYEARDOWNSMALL = 43;

  /**
   * LAYOUT_LAYOUTWIDGETS is the only number the View[] overload of getDataBinder also handles,
   * because its binding class is built from an array of root views.
   */
  private static final int LAYOUT_LAYOUTWIDGETS = 44;

  private static final int LAYOUT_WIDGETDATATRAFFIC = 45;

  private static final int LAYOUT_WIDGETTEST = 46;

  /**
   * This is the highest local number. It equals the entry count and the initial capacity of both
   * layout tables. Adding a layout therefore needs a new constant, a put in each table and a
   * switch case.
   */
  private static final int LAYOUT_WIDGETTEXT = 47;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values. Resource ids are large,
   * arbitrary integers, which is why the switch runs on the dense local numbers instead. A
   * resource id that is not stored here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs one resource id with its local number. Each entry needs a matching tag in
    // InnerLayoutIdLookup and a case in getDataBinder; without the case, the layout is recognized
    // but falls out of the switch to a null result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_edit, LAYOUT_ACTIVITYWIDGETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_list, LAYOUT_ACTIVITYWIDGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget, LAYOUT_DIALOGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget_guide, LAYOUT_DIALOGWIDGETGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_widget_list, LAYOUT_FRAWIDGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clock_textview, LAYOUT_LAYOUTCLOCKTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_holiday_item, LAYOUT_LAYOUTHOLIDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_theme_list_item, LAYOUT_LAYOUTTHEMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_birthday, LAYOUT_LAYOUTWIDGETBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_birthday_small, LAYOUT_LAYOUTWIDGETBIRTHDAYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_data_traffic, LAYOUT_LAYOUTWIDGETDATATRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_data_traffic_small, LAYOUT_LAYOUTWIDGETDATATRAFFICSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date, LAYOUT_LAYOUTWIDGETDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show, LAYOUT_LAYOUTWIDGETDATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show2, LAYOUT_LAYOUTWIDGETDATESHOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show2_small, LAYOUT_LAYOUTWIDGETDATESHOW2SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show3, LAYOUT_LAYOUTWIDGETDATESHOW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show3_small, LAYOUT_LAYOUTWIDGETDATESHOW3SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_show4_small, LAYOUT_LAYOUTWIDGETDATESHOW4SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_edit, LAYOUT_LAYOUTWIDGETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_edit_item, LAYOUT_LAYOUTWIDGETEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_holiday, LAYOUT_LAYOUTWIDGETHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_holiday_small, LAYOUT_LAYOUTWIDGETHOLIDAYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image, LAYOUT_LAYOUTWIDGETIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_small, LAYOUT_LAYOUTWIDGETIMAGESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_list_top, LAYOUT_LAYOUTWIDGETLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_souvenir, LAYOUT_LAYOUTWIDGETSOUVENIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_souvenir_small, LAYOUT_LAYOUTWIDGETSOUVENIRSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_text, LAYOUT_LAYOUTWIDGETTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_text2, LAYOUT_LAYOUTWIDGETTEXT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_text2_small, LAYOUT_LAYOUTWIDGETTEXT2SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_text3, LAYOUT_LAYOUTWIDGETTEXT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_text3_small, LAYOUT_LAYOUTWIDGETTEXT3SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_text4, LAYOUT_LAYOUTWIDGETTEXT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_text4_small, LAYOUT_LAYOUTWIDGETTEXT4SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_text5, LAYOUT_LAYOUTWIDGETTEXT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_text5_small, LAYOUT_LAYOUTWIDGETTEXT5SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_text_small, LAYOUT_LAYOUTWIDGETTEXTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_time_remaining, LAYOUT_LAYOUTWIDGETTIMEREMAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_time_remaining_small, LAYOUT_LAYOUTWIDGETTIMEREMAININGSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_year_down, LAYOUT_LAYOUTWIDGETYEARDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_year_down_small, LAYOUT_LAYOUTWIDGETYEARDOWNSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widgets, LAYOUT_LAYOUTWIDGETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_data_traffic, LAYOUT_WIDGETDATATRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_test, LAYOUT_WIDGETTEST);
    // After this block the table holds one entry per resource id. If two layouts shared an id, the
    // later put would overwrite the earlier one, and that layout would resolve to the wrong local
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_text, LAYOUT_WIDGETTEXT);
  }

  /**
   * Returns the three further mappers to consult: the data binding base adapters mapper and the
   * mappers of two other packages. Layouts that those packages own are therefore resolved by them,
   * not by this class. The list's initial capacity is three, matching the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, so a caller can change the returned list without affecting
    // later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Entries appear in the order of these adds, with the base adapters mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. Example: for R.layout.dialog_widget the table
   * yields 4, so case LAYOUT_DIALOGWIDGET is taken, and a tag of "layout/dialog_widget_0" produces
   * a DialogWidgetBindingImpl. A tag of "layout/dialog_widget_1" throws IllegalArgumentException
   * instead. A layoutId that is not in the table gives 0, and the method returns null without
   * reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The resource id is translated first because the switch cases are the small local constants,
    // not resource ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero covers every resource id this class does not know. Negative values cannot come back,
    // because every stored number is positive.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from other layouts need no tag to
      // get a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag fails with RuntimeException instead of
        // returning null. Unlike the mismatch errors below, this message does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name wrapped as "layout/<name>_0". The check
      // calls equals on the constant string, so a tag that is not a String never matches and
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWIDGETEDIT: {
          // The tag check runs before the constructor. A view from a different layout passed with
          // this id is rejected before any binding object exists.
          if ("layout/activity_widget_edit_0".equals(tag)) {
            return new ActivityWidgetEditBindingImpl(component, view);
          }
          // The message appends the received tag, so a mismatch shows which tag the view actually
          // carried.
          throw new IllegalArgumentException("The tag for activity_widget_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIDGETLIST: {
          if ("layout/activity_widget_list_0".equals(tag)) {
            return new ActivityWidgetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIPS: {
          if ("layout/dialog_permission_tips_0".equals(tag)) {
            return new DialogPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIDGET: {
          if ("layout/dialog_widget_0".equals(tag)) {
            return new DialogWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIDGETGUIDE: {
          if ("layout/dialog_widget_guide_0".equals(tag)) {
            return new DialogWidgetGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_widget_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWIDGETLIST: {
          if ("layout/fra_widget_list_0".equals(tag)) {
            return new FraWidgetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_widget_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLOCKTEXTVIEW: {
          if ("layout/layout_clock_textview_0".equals(tag)) {
            return new LayoutClockTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_clock_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOLIDAYITEM: {
          if ("layout/layout_holiday_item_0".equals(tag)) {
            return new LayoutHolidayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_holiday_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHEMELISTITEM: {
          if ("layout/layout_theme_list_item_0".equals(tag)) {
            return new LayoutThemeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_theme_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETBIRTHDAY: {
          if ("layout/layout_widget_birthday_0".equals(tag)) {
            return new LayoutWidgetBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETBIRTHDAYSMALL: {
          if ("layout/layout_widget_birthday_small_0".equals(tag)) {
            return new LayoutWidgetBirthdaySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_birthday_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATATRAFFIC: {
          if ("layout/layout_widget_data_traffic_0".equals(tag)) {
            return new LayoutWidgetDataTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_data_traffic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATATRAFFICSMALL: {
          if ("layout/layout_widget_data_traffic_small_0".equals(tag)) {
            return new LayoutWidgetDataTrafficSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_data_traffic_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATE: {
          if ("layout/layout_widget_date_0".equals(tag)) {
            return new LayoutWidgetDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW: {
          if ("layout/layout_widget_date_show_0".equals(tag)) {
            return new LayoutWidgetDateShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW2: {
          if ("layout/layout_widget_date_show2_0".equals(tag)) {
            return new LayoutWidgetDateShow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW2SMALL: {
          if ("layout/layout_widget_date_show2_small_0".equals(tag)) {
            return new LayoutWidgetDateShow2SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show2_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW3: {
          if ("layout/layout_widget_date_show3_0".equals(tag)) {
            return new LayoutWidgetDateShow3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW3SMALL: {
          if ("layout/layout_widget_date_show3_small_0".equals(tag)) {
            return new LayoutWidgetDateShow3SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show3_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW4SMALL: {
          if ("layout/layout_widget_date_show4_small_0".equals(tag)) {
            return new LayoutWidgetDateShow4SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show4_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETEDIT: {
          if ("layout/layout_widget_edit_0".equals(tag)) {
            return new LayoutWidgetEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETEDITITEM: {
          if ("layout/layout_widget_edit_item_0".equals(tag)) {
            return new LayoutWidgetEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETHOLIDAY: {
          if ("layout/layout_widget_holiday_0".equals(tag)) {
            return new LayoutWidgetHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETHOLIDAYSMALL: {
          if ("layout/layout_widget_holiday_small_0".equals(tag)) {
            return new LayoutWidgetHolidaySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_holiday_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETIMAGE: {
          if ("layout/layout_widget_image_0".equals(tag)) {
            return new LayoutWidgetImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETIMAGESMALL: {
          if ("layout/layout_widget_image_small_0".equals(tag)) {
            return new LayoutWidgetImageSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_image_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETLISTTOP: {
          if ("layout/layout_widget_list_top_0".equals(tag)) {
            return new LayoutWidgetListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_list_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETSOUVENIR: {
          if ("layout/layout_widget_souvenir_0".equals(tag)) {
            return new LayoutWidgetSouvenirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_souvenir is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETSOUVENIRSMALL: {
          if ("layout/layout_widget_souvenir_small_0".equals(tag)) {
            return new LayoutWidgetSouvenirSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_souvenir_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT: {
          if ("layout/layout_widget_text_0".equals(tag)) {
            return new LayoutWidgetTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT2: {
          if ("layout/layout_widget_text2_0".equals(tag)) {
            return new LayoutWidgetText2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT2SMALL: {
          if ("layout/layout_widget_text2_small_0".equals(tag)) {
            return new LayoutWidgetText2SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text2_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT3: {
          if ("layout/layout_widget_text3_0".equals(tag)) {
            return new LayoutWidgetText3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT3SMALL: {
          if ("layout/layout_widget_text3_small_0".equals(tag)) {
            return new LayoutWidgetText3SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text3_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT4: {
          if ("layout/layout_widget_text4_0".equals(tag)) {
            return new LayoutWidgetText4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text4 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT4SMALL: {
          if ("layout/layout_widget_text4_small_0".equals(tag)) {
            return new LayoutWidgetText4SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text4_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT5: {
          if ("layout/layout_widget_text5_0".equals(tag)) {
            return new LayoutWidgetText5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text5 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT5SMALL: {
          if ("layout/layout_widget_text5_small_0".equals(tag)) {
            return new LayoutWidgetText5SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text5_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXTSMALL: {
          if ("layout/layout_widget_text_small_0".equals(tag)) {
            return new LayoutWidgetTextSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTIMEREMAINING: {
          if ("layout/layout_widget_time_remaining_0".equals(tag)) {
            return new LayoutWidgetTimeRemainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_time_remaining is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTIMEREMAININGSMALL: {
          if ("layout/layout_widget_time_remaining_small_0".equals(tag)) {
            return new LayoutWidgetTimeRemainingSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_time_remaining_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETYEARDOWN: {
          if ("layout/layout_widget_year_down_0".equals(tag)) {
            return new LayoutWidgetYearDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_year_down is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETYEARDOWNSMALL: {
          if ("layout/layout_widget_year_down_small_0".equals(tag)) {
            return new LayoutWidgetYearDownSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_year_down_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETS: {
          if ("layout/layout_widgets_0".equals(tag)) {
            // This is the only case that wraps the single view in a one-element array, because
            // LayoutWidgetsBindingImpl takes a View[]. The same constructor serves the array
            // overload below.
            return new LayoutWidgetsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widgets is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDATATRAFFIC: {
          if ("layout/widget_data_traffic_0".equals(tag)) {
            return new WidgetDataTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_data_traffic is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTEST: {
          if ("layout/widget_test_0".equals(tag)) {
            return new WidgetTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_test is invalid. Received: " + tag);
        }
        // Case 47 closes the switch. With one case for each number from 1 to 47, every value that
        // passes the check above is covered.
        case  LAYOUT_WIDGETTEXT: {
          if ("layout/widget_text_0".equals(tag)) {
            return new WidgetTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because each case either
    // returns a binding or throws.
    return null;
  }

  /**
   * Looks up a root view's tag and returns its R.layout id. Both a null tag and an unknown tag
   * return 0, the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP gives. Example:
   * "layout/widget_text_0" returns R.layout.widget_text, which getDataBinder then maps to local
   * number 47.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but none is stored. Returning early gives 0 without
    // touching the nested table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The map is therefore
    // built on the first call here, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing: without it, a missing key would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding from several root views, which only layout_widgets supports. Null or empty
   * input returns null before the table lookup. Only views[0] is checked for a tag, and the other
   * views' tags are ignored. Any other known layout matches no case and returns null, while a
   * known layout whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. An unknown id again gives 0 and a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view must be non-null here, or the getTag call throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has a single case. A known layout such as dialog_widget skips it and reaches
      // the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTWIDGETS: {
          // The expected tag is the same string as in the single-view case, so one tag form serves
          // both ways of building this binding.
          if ("layout/layout_widgets_0".equals(tag)) {
            return new LayoutWidgetsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_widgets is invalid. Received: " + tag);
        }
      }
    }
    // Reached both for unknown ids and for known layouts other than layout_widgets.
    return null;
  }

  /**
   * Turns a bindable variable number into its name through InnerBrLookup. Only 0 and 1 are stored.
   * SparseArray.get returns null for any other number, and that null is passed straight back.
   * Example: 1 gives "onClickListener".
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // This is the only place that reads InnerBrLookup, so the first call here runs its
    // initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Holder class for the variable-name table. Being a separate nested class, it is initialized
   * only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable numbers and values are their names. The capacity of two matches the two
     * puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Number 0 maps to "_all". Number 1, "onClickListener", is the only other entry in this
      // table.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId. Its entries mirror
   * INTERNAL_LAYOUT_ID_LOOKUP one for one, with the tag string in place of the local number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must be the exact strings that getDataBinder compares against. A key spelled
     * differently here would make getLayoutId return 0 for a tag that getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is the layout name wrapped between "layout/" and "_0", the same form checked in
      // the matching getDataBinder case.
      sKeys.put("layout/activity_widget_edit_0", R.layout.activity_widget_edit);
      sKeys.put("layout/activity_widget_list_0", R.layout.activity_widget_list);
      sKeys.put("layout/dialog_permission_tips_0", R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_widget_0", R.layout.dialog_widget);
      sKeys.put("layout/dialog_widget_guide_0", R.layout.dialog_widget_guide);
      sKeys.put("layout/fra_widget_list_0", R.layout.fra_widget_list);
      sKeys.put("layout/layout_clock_textview_0", R.layout.layout_clock_textview);
      sKeys.put("layout/layout_holiday_item_0", R.layout.layout_holiday_item);
      sKeys.put("layout/layout_theme_list_item_0", R.layout.layout_theme_list_item);
      sKeys.put("layout/layout_widget_birthday_0", R.layout.layout_widget_birthday);
      sKeys.put("layout/layout_widget_birthday_small_0", R.layout.layout_widget_birthday_small);
      sKeys.put("layout/layout_widget_data_traffic_0", R.layout.layout_widget_data_traffic);
      sKeys.put("layout/layout_widget_data_traffic_small_0", R.layout.layout_widget_data_traffic_small);
      sKeys.put("layout/layout_widget_date_0", R.layout.layout_widget_date);
      sKeys.put("layout/layout_widget_date_show_0", R.layout.layout_widget_date_show);
      sKeys.put("layout/layout_widget_date_show2_0", R.layout.layout_widget_date_show2);
      sKeys.put("layout/layout_widget_date_show2_small_0", R.layout.layout_widget_date_show2_small);
      sKeys.put("layout/layout_widget_date_show3_0", R.layout.layout_widget_date_show3);
      sKeys.put("layout/layout_widget_date_show3_small_0", R.layout.layout_widget_date_show3_small);
      sKeys.put("layout/layout_widget_date_show4_small_0", R.layout.layout_widget_date_show4_small);
      sKeys.put("layout/layout_widget_edit_0", R.layout.layout_widget_edit);
      sKeys.put("layout/layout_widget_edit_item_0", R.layout.layout_widget_edit_item);
      sKeys.put("layout/layout_widget_holiday_0", R.layout.layout_widget_holiday);
      sKeys.put("layout/layout_widget_holiday_small_0", R.layout.layout_widget_holiday_small);
      sKeys.put("layout/layout_widget_image_0", R.layout.layout_widget_image);
      sKeys.put("layout/layout_widget_image_small_0", R.layout.layout_widget_image_small);
      sKeys.put("layout/layout_widget_list_top_0", R.layout.layout_widget_list_top);
      sKeys.put("layout/layout_widget_souvenir_0", R.layout.layout_widget_souvenir);
      sKeys.put("layout/layout_widget_souvenir_small_0", R.layout.layout_widget_souvenir_small);
      sKeys.put("layout/layout_widget_text_0", R.layout.layout_widget_text);
      sKeys.put("layout/layout_widget_text2_0", R.layout.layout_widget_text2);
      sKeys.put("layout/layout_widget_text2_small_0", R.layout.layout_widget_text2_small);
      sKeys.put("layout/layout_widget_text3_0", R.layout.layout_widget_text3);
      sKeys.put("layout/layout_widget_text3_small_0", R.layout.layout_widget_text3_small);
      sKeys.put("layout/layout_widget_text4_0", R.layout.layout_widget_text4);
      sKeys.put("layout/layout_widget_text4_small_0", R.layout.layout_widget_text4_small);
      sKeys.put("layout/layout_widget_text5_0", R.layout.layout_widget_text5);
      sKeys.put("layout/layout_widget_text5_small_0", R.layout.layout_widget_text5_small);
      sKeys.put("layout/layout_widget_text_small_0", R.layout.layout_widget_text_small);
      sKeys.put("layout/layout_widget_time_remaining_0", R.layout.layout_widget_time_remaining);
      sKeys.put("layout/layout_widget_time_remaining_small_0", R.layout.layout_widget_time_remaining_small);
      sKeys.put("layout/layout_widget_year_down_0", R.layout.layout_widget_year_down);
      sKeys.put("layout/layout_widget_year_down_small_0", R.layout.layout_widget_year_down_small);
      // The layout_widgets tag resolves like every other tag. Whether one or several root views
      // follow is decided only in getDataBinder.
      sKeys.put("layout/layout_widgets_0", R.layout.layout_widgets);
      sKeys.put("layout/widget_data_traffic_0", R.layout.widget_data_traffic);
      sKeys.put("layout/widget_test_0", R.layout.widget_test);
      sKeys.put("layout/widget_text_0", R.layout.widget_text);
    }
  }
}
