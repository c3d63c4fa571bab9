/*
 * Maps each drawable resource name to the int identifier that Android resource lookups expect.
 * There is one public static final int per name, listed in name order, and the values rise with
 * that order. The fields are compile-time constants, so Java callers copy the number into their
 * own class files when they compile. A changed value therefore reaches a caller only after that
 * caller is rebuilt. Callers hand a field to platform APIs such as Resources.getDrawable,
 * ImageView.setImageResource or View.setBackgroundResource, which look it up in the packaged
 * resource table; the class keeps no other state.
 */
package com.bytedance.gromore;

/**
 * Final and only privately constructible, so it serves purely as a namespace for the constants
 * below. The values are unique and strictly increasing from the first field to the last, but they
 * are not contiguous. Code must therefore never reach one drawable by adding an offset to another,
 * and must never loop over a numeric range expecting every value in it to be a field here. Always
 * name the field itself.
 */
public final class R$drawable {
    /**
     * The abc_ entries begin here and run through abc_vector_test. They span 2131230727 to
     * 2131230805, which covers 79 values, yet only 72 fields use them. Some numbers inside the
     * span belong to no field in this class, so a value found in that range is not proof that it
     * names one of these drawables.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * First skipped value. The previous field holds 2131230730 and this one holds 2131230732, a
     * step of 2. Anyone who computes this ID as the previous ID plus one gets 2131230731, which no
     * field here declares.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    /**
     * Same step of 2 as above: abc_btn_radio_material is 2131230736 and this field is 2131230738.
     * The _000 and _015 suffixes on the radio and check names stay separate constants. To pick
     * one, a caller has to reference the field by name; it cannot index by the suffix number.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * The two switch entries are consecutive, 2131230740 and 2131230741. Their suffixes 00001 and
     * 00012 are part of the names only and take no part in producing the values.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * The step from abc_spinner_textfield_background_material at 2131230789 to this field at
     * 2131230792 skips two numbers. That is one more reason not to derive neighbouring IDs
     * arithmetically.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Here the gap is three numbers wide, from 2131230796 on abc_text_cursor_material to
     * 2131230800. Each group of fields that follows is contiguous only where it is stated below.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The bg_round_ pair sits well apart from the abc_ block. It follows abc_vector_test at
     * 2131230805 and starts at 2131230817, a jump of 12.
     */
    public static final int bg_round_blue = 2131230817;
    public static final int bg_round_white = 2131230818;
    /**
     * The ic_launcher_ pair takes 2131230873 and 2131230874, separated from the bg_round_ pair by
     * a jump of 55. These two names are plain drawables in this table. Whatever uses them has to
     * pass them as drawable IDs, not as IDs of any other resource type.
     */
    public static final int ic_launcher_background = 2131230873;
    public static final int ic_launcher_foreground = 2131230874;
    /**
     * The live_loading_ pair jumps to 2131231160, far above ic_launcher_foreground, and holds
     * 2131231160 and 2131231161.
     */
    public static final int live_loading_anim = 2131231160;
    public static final int live_loading_background = 2131231161;
    /**
     * The twelve notification_ and notify_ fields from here through
     * notify_panel_notification_icon_bg are fully contiguous, 2131231193 to 2131231204. Worked
     * check: 2131231204 minus 2131231193 plus 1 gives 12, and twelve fields are declared. Being
     * contiguous is still a fact about these values, not a rule callers may rely on across
     * rebuilds.
     */
    public static final int notification_action_background = 2131231193;
    public static final int notification_bg = 2131231194;
    public static final int notification_bg_low = 2131231195;
    public static final int notification_bg_low_normal = 2131231196;
    public static final int notification_bg_low_pressed = 2131231197;
    public static final int notification_bg_normal = 2131231198;
    public static final int notification_bg_normal_pressed = 2131231199;
    public static final int notification_icon_background = 2131231200;
    public static final int notification_template_icon_bg = 2131231201;
    public static final int notification_template_icon_low_bg = 2131231202;
    public static final int notification_tile_bg = 2131231203;
    public static final int notify_panel_notification_icon_bg = 2131231204;
    /**
     * From tooltip_frame_dark at 2131231321 to the last field, ttdownloader_icon_yes at
     * 2131231474, every value is used with no gaps. Worked check: 2131231474 minus 2131231321 plus
     * 1 gives 154, and 154 fields fill that run.
     */
    public static final int tooltip_frame_dark = 2131231321;
    public static final int tooltip_frame_light = 2131231322;
    /**
     * The tt_ entries start here and run through tt_wriggle_union_white at 2131231463. They sort
     * after tooltip_ because the names are compared character by character. Any name inserted
     * among them receives a value consistent with that order, which can shift every later
     * constant.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131231323;
    public static final int tt_ad_logo = 2131231324;
    public static final int tt_ad_logo_backup = 2131231325;
    public static final int tt_ad_logo_new = 2131231326;
    public static final int tt_ad_logo_small = 2131231327;
    public static final int tt_ad_skip_btn_bg = 2131231328;
    /**
     * The three tt_adapter_*_logo fields differ only in their middle token. Each is a separate ID,
     * so selecting one at run time needs an explicit mapping in the calling code; it cannot be
     * built from a string.
     */
    public static final int tt_adapter_baidu_logo = 2131231329;
    public static final int tt_adapter_gdt_logo = 2131231330;
    public static final int tt_adapter_ks_logo = 2131231331;
    public static final int tt_app_detail_back_btn = 2131231332;
    public static final int tt_app_detail_black = 2131231333;
    public static final int tt_app_detail_info = 2131231334;
    public static final int tt_appdownloader_action_bg = 2131231335;
    public static final int tt_appdownloader_action_new_bg = 2131231336;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231337;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231338;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231339;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231340;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231341;
    public static final int tt_arrow_down = 2131231342;
    public static final int tt_arrow_left = 2131231343;
    public static final int tt_arrow_right = 2131231344;
    public static final int tt_arrow_up = 2131231345;
    public static final int tt_back_video = 2131231346;
    public static final int tt_blue_hand = 2131231347;
    public static final int tt_browser_progress_style = 2131231348;
    public static final int tt_close_btn = 2131231349;
    public static final int tt_close_move_details_normal = 2131231350;
    public static final int tt_copy_privacy_url_btn = 2131231351;
    public static final int tt_coupon_bg = 2131231352;
    public static final int tt_dislike_icon = 2131231353;
    /**
     * Variant names such as tt_dislike_icon2, tt_dislike_icon_inter_night and
     * tt_dislike_icon_night are distinct constants. The platform does not switch between them
     * automatically. Alternatives picked by resource qualifiers such as night mode share one ID
     * and never show up as extra fields, so a caller that wants one of these variants must choose
     * the field explicitly.
     */
    public static final int tt_dislike_icon2 = 2131231354;
    public static final int tt_dislike_icon_inter_night = 2131231355;
    public static final int tt_dislike_icon_night = 2131231356;
    public static final int tt_download_btn_bg = 2131231357;
    public static final int tt_download_dialog_btn_bg = 2131231358;
    public static final int tt_ecomm_page_backup_img = 2131231359;
    public static final int tt_ecomm_page_btn_bg = 2131231360;
    public static final int tt_ecomm_page_line = 2131231361;
    public static final int tt_enlarge_video = 2131231362;
    public static final int tt_forward_video = 2131231363;
    public static final int tt_ic_back_light = 2131231364;
    public static final int tt_ic_top_again_bg = 2131231365;
    public static final int tt_ic_top_arrow_right = 2131231366;
    public static final int tt_icon_live_video = 2131231367;
    public static final int tt_im_fs_handle = 2131231368;
    public static final int tt_im_fs_tip = 2131231369;
    public static final int tt_live_ad_loading_btn_status = 2131231370;
    public static final int tt_live_ad_status_icon = 2131231371;
    public static final int tt_live_avatar_bg = 2131231372;
    public static final int tt_live_feed_status_icon = 2131231373;
    public static final int tt_live_icon_red = 2131231374;
    public static final int tt_live_loading = 2131231375;
    public static final int tt_live_video_loading_progress = 2131231376;
    public static final int tt_lu_backup_img = 2131231377;
    public static final int tt_mute = 2131231378;
    public static final int tt_new_pause_video = 2131231379;
    public static final int tt_new_play_video = 2131231380;
    public static final int tt_normalscreen_loading = 2131231381;
    public static final int tt_open_app_detail_download_btn_bg = 2131231382;
    public static final int tt_open_app_detail_list_item = 2131231383;
    public static final int tt_play_movebar_textpage = 2131231384;
    public static final int tt_playable_btn_bk = 2131231385;
    public static final int tt_playable_game_icon = 2131231386;
    /**
     * tt_ratingbar_empty_star2 and tt_ratingbar_full_star2 are neighbours, 2131231387 and
     * 2131231388. Code that flips between the empty and full image should still refer to both
     * fields by name.
     */
    public static final int tt_ratingbar_empty_star2 = 2131231387;
    public static final int tt_ratingbar_full_star2 = 2131231388;
    public static final int tt_refreshing_video_textpage = 2131231389;
    public static final int tt_refreshing_video_textpage_normal = 2131231390;
    public static final int tt_refreshing_video_textpage_pressed = 2131231391;
    public static final int tt_retain_gift = 2131231392;
    public static final int tt_reward_again_gift = 2131231393;
    public static final int tt_reward_auth_gold_icon = 2131231394;
    public static final int tt_reward_box_time_bg = 2131231395;
    public static final int tt_reward_browse_multi_icon = 2131231396;
    public static final int tt_reward_chest_box = 2131231397;
    public static final int tt_reward_chest_btn_bg = 2131231398;
    public static final int tt_reward_chest_gift2 = 2131231399;
    public static final int tt_reward_chest_gift_open2 = 2131231400;
    public static final int tt_reward_chest_tip = 2131231401;
    public static final int tt_reward_coin = 2131231402;
    public static final int tt_reward_dislike_icon = 2131231403;
    public static final int tt_reward_full_feedback = 2131231404;
    public static final int tt_reward_full_mute = 2131231405;
    public static final int tt_reward_full_unmute = 2131231406;
    public static final int tt_right_arrow = 2131231407;
    public static final int tt_saas_close = 2131231408;
    public static final int tt_shadow_fullscreen_top = 2131231409;
    public static final int tt_shop_page_red_bag = 2131231410;
    public static final int tt_shop_page_return = 2131231411;
    public static final int tt_shrink_fullscreen = 2131231412;
    public static final int tt_shrink_video = 2131231413;
    public static final int tt_skip_btn = 2131231414;
    public static final int tt_splash_ad_backup_bg = 2131231415;
    public static final int tt_splash_ad_backup_btn_bg = 2131231416;
    public static final int tt_splash_arrow = 2131231417;
    public static final int tt_splash_card_btn_bg = 2131231418;
    public static final int tt_splash_card_close = 2131231419;
    public static final int tt_splash_card_feedback_bg = 2131231420;
    public static final int tt_splash_card_shake = 2131231421;
    public static final int tt_splash_click_bar_go = 2131231422;
    public static final int tt_splash_hand = 2131231423;
    public static final int tt_splash_hand2 = 2131231424;
    public static final int tt_splash_hand3 = 2131231425;
    public static final int tt_splash_mute = 2131231426;
    public static final int tt_splash_rock = 2131231427;
    public static final int tt_splash_shake_hand = 2131231428;
    public static final int tt_splash_slide_right_bg = 2131231429;
    public static final int tt_splash_slide_right_circle = 2131231430;
    /**
     * tt_splash_slide_up_10 is a name like the others in this run; its trailing 10 is not a count
     * and not an offset. Its value, 2131231431, comes only from where the name falls in the
     * ordering.
     */
    public static final int tt_splash_slide_up_10 = 2131231431;
    public static final int tt_splash_slide_up_arrow = 2131231432;
    public static final int tt_splash_slide_up_bg = 2131231433;
    public static final int tt_splash_slide_up_circle = 2131231434;
    public static final int tt_splash_slide_up_finger = 2131231435;
    public static final int tt_splash_twist = 2131231436;
    public static final int tt_splash_unlock_btn_bg = 2131231437;
    /**
     * The tt_splash_unlock_ fields sit together at 2131231437 through 2131231440 only because
     * their names sort together. The ordering says nothing about which layouts or views use them.
     */
    public static final int tt_splash_unlock_icon_empty = 2131231438;
    public static final int tt_splash_unlock_image_arrow = 2131231439;
    public static final int tt_splash_unlock_image_go = 2131231440;
    public static final int tt_splash_unmute = 2131231441;
    public static final int tt_star = 2131231442;
    public static final int tt_star_empty_bg = 2131231443;
    public static final int tt_star_full_bg = 2131231444;
    public static final int tt_star_thick = 2131231445;
    public static final int tt_stop_movebar_textpage = 2131231446;
    public static final int tt_suggestion_logo = 2131231447;
    public static final int tt_tooltip_people = 2131231448;
    public static final int tt_ugen_back = 2131231449;
    public static final int tt_ugen_close = 2131231450;
    public static final int tt_ugen_logo = 2131231451;
    public static final int tt_ugen_muted = 2131231452;
    public static final int tt_ugen_rating_star = 2131231453;
    public static final int tt_ugen_unmuted = 2131231454;
    /**
     * tt_unmute, at 2131231455, and tt_mute, at 2131231378, are far apart even though they form a
     * pair by name. The same holds for tt_splash_mute and tt_splash_unmute. Toggling between two
     * images has to store or reference both IDs; it cannot step from one to the other.
     */
    public static final int tt_unmute = 2131231455;
    public static final int tt_user = 2131231456;
    public static final int tt_video_close_drawable = 2131231457;
    public static final int tt_video_loading_progress_bar = 2131231458;
    public static final int tt_white_hand = 2131231459;
    public static final int tt_white_righterbackicon_titlebar = 2131231460;
    public static final int tt_white_slide_up = 2131231461;
    public static final int tt_wriggle_union = 2131231462;
    public static final int tt_wriggle_union_white = 2131231463;
    /**
     * The eleven ttdownloader_ fields close the table, 2131231464 through 2131231474. They come
     * after every tt_ name because ttd sorts after tt_, and adding a new ttdownloader_ name here
     * would move only the values of the fields after it.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131231464;
    public static final int ttdownloader_bg_appinfo_dialog = 2131231465;
    public static final int ttdownloader_bg_button_blue_corner = 2131231466;
    public static final int ttdownloader_bg_kllk_btn1 = 2131231467;
    public static final int ttdownloader_bg_kllk_btn2 = 2131231468;
    public static final int ttdownloader_bg_transparent = 2131231469;
    public static final int ttdownloader_bg_white_corner = 2131231470;
    public static final int ttdownloader_dash_line = 2131231471;
    public static final int ttdownloader_icon_back_arrow = 2131231472;
    public static final int ttdownloader_icon_download = 2131231473;
    public static final int ttdownloader_icon_yes = 2131231474;

    /**
     * The private constructor blocks instances, including through reflection without
     * setAccessible. Every field is static, so an object of this type would carry no data of its
     * own.
     */
    private R$drawable() {
    }
}
