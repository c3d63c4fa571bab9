/*
 * Maps Android layout resource ids and view tag strings to this module's binding classes, and
 * names the binding variable ids it knows. A caller holding a layout id calls getDataBinder. That
 * method turns the id into a local number from 1 to 42 through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * BindingImpl. getLayoutId runs the other way, from such a tag string back to an R.layout id,
 * through LayoutIdLookup. convertBrIdToString reads names from BrIdLookup, and collectDependencies
 * returns four further mappers from other modules. The local constants, the lookup table, the
 * switch cases and the tag map must all list the same 42 layouts, or the lookups stop agreeing.
 */
package com.seldelix.new_tool_wallpaper_250702_1547;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityCopyWritingListBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityEmojiListBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityEmojiShowBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityHeadImgTypeBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityImageBorderBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityImageEditBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityImagePingJieBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityImageTieZhiBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityMyCollectBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityPictureCornersBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityPictureFilterBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityPictureJingXiangBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityPictureObscureBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityWallPaperMakeBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.ActivityWallpaperShowBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.FraListWallpaperBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.FraMain01BindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.FraMain02BindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.FraMain03BindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageBorderLayoutBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageEditTextStickerLayoutBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImgPingjieHaibao1BindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImgPingjieHaibao2BindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImgPingjieHaibao3BindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImgPingjieHaibao4BindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImgPingjieHaibao5BindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImgPingjieHaibao6BindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImgPingjieMoban1BindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImgPingjieMoban2BindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImgPingjieMoban3BindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImgPingjieMoban4BindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImgPingjieMoban5BindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImgPingjieMoban6BindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.RecItemCopywhiteBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.RecItemEmojiBindingImpl;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.RecItemWallpaperBindingImpl;
import com.whys.kzbz.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static, filled once in a static initializer and only
 * read after that, so any instance of this class behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 42 with no gaps or repeats, and each one is a switch label
   * in getDataBinder. They must stay above zero, because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCOPYWRITINGLIST = 1;

  private static final int LAYOUT_ACTIVITYEMOJILIST = 2;

  private static final int LAYOUT_ACTIVITYEMOJISHOW = 3;

  private static final int LAYOUT_ACTIVITYHEADIMGTYPE = 4;

  private static final int LAYOUT_ACTIVITYIMAGEBORDER = 5;

  private static final int LAYOUT_ACTIVITYIMAGEEDIT = 6;

  private static final int LAYOUT_ACTIVITYIMAGEPINGJIE = 7;

  private static final int LAYOUT_ACTIVITYIMAGETIEZHI = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 11;

  private static final int LAYOUT_ACTIVITYPICTURECORNERS = 12;

  private static final int LAYOUT_ACTIVITYPICTUREFILTER = 13;

  private static final int LAYOUT_ACTIVITYPICTUREJINGXIANG = 14;

  private static final int LAYOUT_ACTIVITYPICTUREOBSCURE = 15;

  private static final int LAYOUT_ACTIVITYWALLPAPERMAKE = 16;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 17;

  private static final int LAYOUT_FRALISTWALLPAPER = 18;

  /**
   * Activity layouts take 1 to 17, the fra_ layouts 18 to 22 and the layout_ layouts 23 to 39; the
   * rec_item layouts close the range at 40 to 42. Within each group the numbers follow the
   * alphabetical order of the layout names.
   */
  private static final int LAYOUT_FRAMAIN01 = 19;

  private static final int LAYOUT_FRAMAIN02 = 20;

  private static final int LAYOUT_FRAMAIN03 = 21;

  private static final int LAYOUT_FRAMAINMY = 22;

  /**
   * Values 23 to 38 cover the layout_image_ and layout_img_pingjie_ layouts. Each layout gets its
   * own number, so each also gets its own switch case and binding class.
   */
  private static final int LAYOUT_LAYOUTIMAGEBORDERLAYOUT = 23;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 24;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 25;

  private static final int LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 26;

  private static final int LAYOUT_LAYOUTIMGPINGJIEHAIBAO1 = 27;

  private static final int LAYOUT_LAYOUTIMGPINGJIEHAIBAO2 = 28;

  private static final int LAYOUT_LAYOUTIMGPINGJIEHAIBAO3 = 29;

  private static final int LAYOUT_LAYOUTIMGPINGJIEHAIBAO4 = 30;

  private static final int LAYOUT_LAYOUTIMGPINGJIEHAIBAO5 = 31;

  private static final int LAYOUT_LAYOUTIMGPINGJIEHAIBAO6 = 32;

  private static final int LAYOUT_LAYOUTIMGPINGJIEMOBAN1 = 33;

  private static final int LAYOUT_LAYOUTIMGPINGJIEMOBAN2 = 34;

  private static final int LAYOUT_LAYOUTIMGPINGJIEMOBAN3 = 35;

  private static final int LAYOUT_LAYOUTIMGPINGJIEMOBAN4 = 36;

  private static final int LAYOUT_LAYOUTIMGPINGJIEMOBAN5 = 37;

  private static final int LAYOUT_LAYOUTIMGPINGJIEMOBAN6 = 38;

  private static final int LAYOUT_LAYOUTTITLE = 39;

  private static final int LAYOUT_RECITEMCOPYWHITE = 40;

  private static final int LAYOUT_RECITEMEMOJI = 41;

  /**
   * The highest local number. It equals the count of layouts and the starting capacity given to
   * both layout tables below.
   */
  private static final int LAYOUT_RECITEMWALLPAPER = 42;

  /**
   * Keyed by R.layout id, with the local number above as the value; 42 is only the starting
   * capacity. A layout id with no entry reads back as 0 from get, which is how both getDataBinder
   * variants know to return null for layouts owned by another mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs a resource id with the constant of the same name. If a layout is left out
    // here, getDataBinder returns null for it even though a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copy_writing_list, LAYOUT_ACTIVITYCOPYWRITINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoji_list, LAYOUT_ACTIVITYEMOJILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoji_show, LAYOUT_ACTIVITYEMOJISHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_img_type, LAYOUT_ACTIVITYHEADIMGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_border, LAYOUT_ACTIVITYIMAGEBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_edit, LAYOUT_ACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_ping_jie, LAYOUT_ACTIVITYIMAGEPINGJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_tie_zhi, LAYOUT_ACTIVITYIMAGETIEZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_corners, LAYOUT_ACTIVITYPICTURECORNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_filter, LAYOUT_ACTIVITYPICTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_jing_xiang, LAYOUT_ACTIVITYPICTUREJINGXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_obscure, LAYOUT_ACTIVITYPICTUREOBSCURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wall_paper_make, LAYOUT_ACTIVITYWALLPAPERMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_list_wallpaper, LAYOUT_FRALISTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_border_layout, LAYOUT_LAYOUTIMAGEBORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_text_sticker_layout, LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT);
    // The six haibao and six moban layouts are registered one by one. Nothing groups them, so a
    // seventh would need its own constant, put, case and tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_haibao_1, LAYOUT_LAYOUTIMGPINGJIEHAIBAO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_haibao_2, LAYOUT_LAYOUTIMGPINGJIEHAIBAO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_haibao_3, LAYOUT_LAYOUTIMGPINGJIEHAIBAO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_haibao_4, LAYOUT_LAYOUTIMGPINGJIEHAIBAO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_haibao_5, LAYOUT_LAYOUTIMGPINGJIEHAIBAO5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_haibao_6, LAYOUT_LAYOUTIMGPINGJIEHAIBAO6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_moban_1, LAYOUT_LAYOUTIMGPINGJIEMOBAN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_moban_2, LAYOUT_LAYOUTIMGPINGJIEMOBAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_moban_3, LAYOUT_LAYOUTIMGPINGJIEMOBAN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_moban_4, LAYOUT_LAYOUTIMGPINGJIEMOBAN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_moban_5, LAYOUT_LAYOUTIMGPINGJIEMOBAN5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_moban_6, LAYOUT_LAYOUTIMGPINGJIEMOBAN6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_copywhite, LAYOUT_RECITEMCOPYWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_emoji, LAYOUT_RECITEMEMOJI);
    // The last put. After this block the table holds one entry per constant, and nothing else in
    // the class writes to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_wallpaper, LAYOUT_RECITEMWALLPAPER);
  }

  /**
   * Returns a new list on each call, holding the data binding library's base adapters mapper
   * followed by the mappers of three other modules. The capacity of 4 matches the number added.
   * Layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP get null from this class, so they can only be
   * served by one of these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.lannotor.widget.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks localId up in BrIdLookup. Ids 0 to 8 give a name, and any other id gives null, because
   * SparseArray.get returns null for a missing key. For example, 7 gives "titleStr" and 9 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.brNamesById.get(localId);
  }

  /**
   * Builds the binding for a single-root layout. The layout id is first mapped to a local number;
   * 0 means the layout is not listed here, and the method returns null without reading the view.
   * For a listed layout the root view must carry the tag for that exact layout: a null tag throws
   * RuntimeException and any other tag throws IllegalArgumentException. Example:
   * R.layout.fra_main_02 maps to 20, and a root tagged "layout/fra_main_02_0" yields a
   * FraMain02BindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module. The default 0 from the lookup skips the whole
    // block and falls through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so every listed layout needs a non-null tag, whichever
      // case it reaches.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against a fixed literal, so a tag of another type
      // or a different string fails; the "_0" suffix is part of the literal. Every case either
      // returns or throws, so control never falls from one case into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOPYWRITINGLIST: {
          // Example: a root for layout 1 tagged "layout/activity_emoji_list_0" fails here and
          // throws, even though that tag is accepted under case 2.
          if ("layout/activity_copy_writing_list_0".equals(tag)) {
            return new ActivityCopyWritingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_copy_writing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOJILIST: {
          if ("layout/activity_emoji_list_0".equals(tag)) {
            return new ActivityEmojiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoji_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOJISHOW: {
          if ("layout/activity_emoji_show_0".equals(tag)) {
            return new ActivityEmojiShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoji_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADIMGTYPE: {
          if ("layout/activity_head_img_type_0".equals(tag)) {
            return new ActivityHeadImgTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_img_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEBORDER: {
          if ("layout/activity_image_border_0".equals(tag)) {
            return new ActivityImageBorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_border is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEEDIT: {
          if ("layout/activity_image_edit_0".equals(tag)) {
            return new ActivityImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPINGJIE: {
          if ("layout/activity_image_ping_jie_0".equals(tag)) {
            return new ActivityImagePingJieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_ping_jie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGETIEZHI: {
          if ("layout/activity_image_tie_zhi_0".equals(tag)) {
            return new ActivityImageTieZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_tie_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // LAYOUT_ACTIVITYMAIN is 10, and this case is reached only when layoutId is
        // R.layout.activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURECORNERS: {
          if ("layout/activity_picture_corners_0".equals(tag)) {
            return new ActivityPictureCornersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_corners is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREFILTER: {
          if ("layout/activity_picture_filter_0".equals(tag)) {
            return new ActivityPictureFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREJINGXIANG: {
          if ("layout/activity_picture_jing_xiang_0".equals(tag)) {
            return new ActivityPictureJingXiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_jing_xiang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREOBSCURE: {
          if ("layout/activity_picture_obscure_0".equals(tag)) {
            return new ActivityPictureObscureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_obscure is invalid. Received: " + tag);
        }
        // activity_wall_paper_make and activity_wallpaper_show differ only by an underscore. Each
        // case checks its own spelling, so the two tags are not interchangeable.
        case  LAYOUT_ACTIVITYWALLPAPERMAKE: {
          if ("layout/activity_wall_paper_make_0".equals(tag)) {
            return new ActivityWallPaperMakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wall_paper_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRALISTWALLPAPER: {
          if ("layout/fra_list_wallpaper_0".equals(tag)) {
            return new FraListWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_list_wallpaper is invalid. Received: " + tag);
        }
        // The three numbered fra_main layouts and fra_main_my each check their own tag, so a view
        // inflated from fra_main_01 cannot be bound as fra_main_02.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEBORDERLAYOUT: {
          if ("layout/layout_image_border_layout_0".equals(tag)) {
            return new LayoutImageBorderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_border_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if ("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT: {
          if ("layout/layout_image_edit_text_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditTextStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
        }
        // Cases 27 to 38 repeat the same pattern, and the digit in the tag must match the digit in
        // the case. "layout/layout_img_pingjie_haibao_3_0" is accepted only under
        // LAYOUT_LAYOUTIMGPINGJIEHAIBAO3, and is rejected under haibao 2 or moban 3.
        case  LAYOUT_LAYOUTIMGPINGJIEHAIBAO1: {
          if ("layout/layout_img_pingjie_haibao_1_0".equals(tag)) {
            return new LayoutImgPingjieHaibao1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_haibao_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEHAIBAO2: {
          if ("layout/layout_img_pingjie_haibao_2_0".equals(tag)) {
            return new LayoutImgPingjieHaibao2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_haibao_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEHAIBAO3: {
          if ("layout/layout_img_pingjie_haibao_3_0".equals(tag)) {
            return new LayoutImgPingjieHaibao3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_haibao_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEHAIBAO4: {
          if ("layout/layout_img_pingjie_haibao_4_0".equals(tag)) {
            return new LayoutImgPingjieHaibao4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_haibao_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEHAIBAO5: {
          if ("layout/layout_img_pingjie_haibao_5_0".equals(tag)) {
            return new LayoutImgPingjieHaibao5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_haibao_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEHAIBAO6: {
          if ("layout/layout_img_pingjie_haibao_6_0".equals(tag)) {
            return new LayoutImgPingjieHaibao6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_haibao_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEMOBAN1: {
          if ("layout/layout_img_pingjie_moban_1_0".equals(tag)) {
            return new LayoutImgPingjieMoban1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_moban_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEMOBAN2: {
          if ("layout/layout_img_pingjie_moban_2_0".equals(tag)) {
            return new LayoutImgPingjieMoban2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_moban_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEMOBAN3: {
          if ("layout/layout_img_pingjie_moban_3_0".equals(tag)) {
            return new LayoutImgPingjieMoban3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_moban_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEMOBAN4: {
          if ("layout/layout_img_pingjie_moban_4_0".equals(tag)) {
            return new LayoutImgPingjieMoban4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_moban_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEMOBAN5: {
          if ("layout/layout_img_pingjie_moban_5_0".equals(tag)) {
            return new LayoutImgPingjieMoban5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_moban_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEMOBAN6: {
          if ("layout/layout_img_pingjie_moban_6_0".equals(tag)) {
            return new LayoutImgPingjieMoban6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_moban_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        // The last three cases serve the rec_item layouts. A view carrying the tag of a different
        // rec_item layout throws here instead of being bound with the wrong class.
        case  LAYOUT_RECITEMCOPYWHITE: {
          if ("layout/rec_item_copywhite_0".equals(tag)) {
            return new RecItemCopywhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_copywhite is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMEMOJI: {
          if ("layout/rec_item_emoji_0".equals(tag)) {
            return new RecItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWALLPAPER: {
          if ("layout/rec_item_wallpaper_0".equals(tag)) {
            return new RecItemWallpaperBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows both the expected layout
          // name and what the view actually held.
          throw new IllegalArgumentException("The tag for rec_item_wallpaper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local number. The table holds only the values 1 to
    // 42, and each of those has a case that returns or throws.
    return null;
  }

  /**
   * Turns a view tag string back into an R.layout id. A null tag returns 0 before the map is
   * touched; any other tag triggers initialisation of LayoutIdLookup on first use. Example:
   * "layout/rec_item_emoji_0" gives R.layout.rec_item_emoji, while "layout/rec_item_emoji_1" or
   * any unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // A missing key gives null from the map, and unboxing null would throw NullPointerException.
    // The check turns that into 0, the same not-found value used by INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for bindings that span several root views, with the tag taken from the first view. A
   * null or empty array returns null before any lookup, so views[0] is read only when it exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, a number of 0 means the layout belongs elsewhere, and the null
    // return is reached without reading any view.
    if(localizedLayoutId > 0) {
      // A listed layout still needs a tag on views[0]; a null tag throws here even though the
      // switch below has no cases.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every listed layout also returns null from
      // this variant.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holder class whose map is built only when the JVM first initialises LayoutIdLookup. That
   * happens on the first getLayoutId call with a non-null tag, not when DataBinderMapperImpl
   * itself loads.
   */
  private static class LayoutIdLookup {

    /**
     * Keys are the same tag literals that getDataBinder compares against, and values are R.layout
     * ids. If a key is changed here but not in the matching switch case, getLayoutId will find a
     * layout whose binding getDataBinder then rejects.
     */
    static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(42);

    static {
      // Each put mirrors one entry of INTERNAL_LAYOUT_ID_LOOKUP with the tag as key. Feeding the
      // result of getLayoutId for this tag into getDataBinder reaches case 1, which accepts the
      // same tag.
      layoutIdsByName.put("layout/activity_copy_writing_list_0", R.layout.activity_copy_writing_list);
      layoutIdsByName.put("layout/activity_emoji_list_0", R.layout.activity_emoji_list);
      layoutIdsByName.put("layout/activity_emoji_show_0", R.layout.activity_emoji_show);
      layoutIdsByName.put("layout/activity_head_img_type_0", R.layout.activity_head_img_type);
      layoutIdsByName.put("layout/activity_image_border_0", R.layout.activity_image_border);
      layoutIdsByName.put("layout/activity_image_edit_0", R.layout.activity_image_edit);
      layoutIdsByName.put("layout/activity_image_ping_jie_0", R.layout.activity_image_ping_jie);
      layoutIdsByName.put("layout/activity_image_tie_zhi_0", R.layout.activity_image_tie_zhi);
      layoutIdsByName.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIdsByName.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByName.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      layoutIdsByName.put("layout/activity_picture_corners_0", R.layout.activity_picture_corners);
      layoutIdsByName.put("layout/activity_picture_filter_0", R.layout.activity_picture_filter);
      layoutIdsByName.put("layout/activity_picture_jing_xiang_0", R.layout.activity_picture_jing_xiang);
      layoutIdsByName.put("layout/activity_picture_obscure_0", R.layout.activity_picture_obscure);
      layoutIdsByName.put("layout/activity_wall_paper_make_0", R.layout.activity_wall_paper_make);
      layoutIdsByName.put("layout/activity_wallpaper_show_0", R.layout.activity_wallpaper_show);
      layoutIdsByName.put("layout/fra_list_wallpaper_0", R.layout.fra_list_wallpaper);
      layoutIdsByName.put("layout/fra_main_01_0", R.layout.fra_main_01);
      layoutIdsByName.put("layout/fra_main_02_0", R.layout.fra_main_02);
      layoutIdsByName.put("layout/fra_main_03_0", R.layout.fra_main_03);
      layoutIdsByName.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIdsByName.put("layout/layout_image_border_layout_0", R.layout.layout_image_border_layout);
      layoutIdsByName.put("layout/layout_image_edit_filter_layout_0", R.layout.layout_image_edit_filter_layout);
      layoutIdsByName.put("layout/layout_image_edit_sticker_layout_0", R.layout.layout_image_edit_sticker_layout);
      layoutIdsByName.put("layout/layout_image_edit_text_sticker_layout_0", R.layout.layout_image_edit_text_sticker_layout);
      layoutIdsByName.put("layout/layout_img_pingjie_haibao_1_0", R.layout.layout_img_pingjie_haibao_1);
      layoutIdsByName.put("layout/layout_img_pingjie_haibao_2_0", R.layout.layout_img_pingjie_haibao_2);
      layoutIdsByName.put("layout/layout_img_pingjie_haibao_3_0", R.layout.layout_img_pingjie_haibao_3);
      layoutIdsByName.put("layout/layout_img_pingjie_haibao_4_0", R.layout.layout_img_pingjie_haibao_4);
      layoutIdsByName.put("layout/layout_img_pingjie_haibao_5_0", R.layout.layout_img_pingjie_haibao_5);
      layoutIdsByName.put("layout/layout_img_pingjie_haibao_6_0", R.layout.layout_img_pingjie_haibao_6);
      layoutIdsByName.put("layout/layout_img_pingjie_moban_1_0", R.layout.layout_img_pingjie_moban_1);
      layoutIdsByName.put("layout/layout_img_pingjie_moban_2_0", R.layout.layout_img_pingjie_moban_2);
      layoutIdsByName.put("layout/layout_img_pingjie_moban_3_0", R.layout.layout_img_pingjie_moban_3);
      layoutIdsByName.put("layout/layout_img_pingjie_moban_4_0", R.layout.layout_img_pingjie_moban_4);
      layoutIdsByName.put("layout/layout_img_pingjie_moban_5_0", R.layout.layout_img_pingjie_moban_5);
      layoutIdsByName.put("layout/layout_img_pingjie_moban_6_0", R.layout.layout_img_pingjie_moban_6);
      layoutIdsByName.put("layout/layout_title_0", R.layout.layout_title);
      layoutIdsByName.put("layout/rec_item_copywhite_0", R.layout.rec_item_copywhite);
      layoutIdsByName.put("layout/rec_item_emoji_0", R.layout.rec_item_emoji);
      // The last entry. The 42 keys line up one to one with the 42 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP, so each listed tag round-trips through getLayoutId and
      // getDataBinder to its own binding class.
      layoutIdsByName.put("layout/rec_item_wallpaper_0", R.layout.rec_item_wallpaper);
    }
  }

  /**
   * Holder for binding variable names, built on the first convertBrIdToString call. Id 0 is
   * "_all", and ids 1 to 8 hold the variable names in alphabetical order.
   */
  private static class BrIdLookup {

    /**
     * Capacity 9 equals the number of entries. A put with an existing key would replace that name
     * rather than add a second one.
     */
    static final SparseArray<String> brNamesById = new SparseArray<String>(9);

    static {
      // 0 maps to "_all", the name the data binding library gives to the id that stands for every
      // variable at once; the other ids start at 1.
      brNamesById.put(0, "_all");
      brNamesById.put(1, "funcationIndex");
      brNamesById.put(2, "modelIndex");
      brNamesById.put(3, "modelRes");
      brNamesById.put(4, "onClickListener");
      brNamesById.put(5, "onClickModel");
      brNamesById.put(6, "titleRight");
      brNamesById.put(7, "titleStr");
      brNamesById.put(8, "totalCacheSize");
    }
  }
}
