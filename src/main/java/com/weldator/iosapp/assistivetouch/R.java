package com.weldator.iosapp.assistivetouch;

public final class R {

/**
 * Animation resource IDs, type byte 0x04. left_to_right_fade_in is 2130968576 = 0x7F040000, and
 * each later entry adds one, up to 0x7F040011. Load them with AnimationUtils.loadAnimation or pass
 * them to overridePendingTransition.
 */
public static final class anim {

	public final static int left_to_right_fade_in = 2130968576;
	public final static int left_to_right_fade_out = 2130968577;
	public final static int slide_in_down = 2130968578;
	public final static int slide_in_from_left_to_right = 2130968579;
	public final static int slide_in_from_right_to_left = 2130968580;
	public final static int slide_out_down = 2130968581;
	public final static int slide_out_from_left_to_right = 2130968582;
	public final static int slide_out_from_right_to_left = 2130968583;
	public final static int umeng_fb_slide_in_from_left = 2130968584;
	public final static int umeng_fb_slide_in_from_right = 2130968585;
	public final static int umeng_fb_slide_out_from_left = 2130968586;
	public final static int umeng_fb_slide_out_from_right = 2130968587;
	public final static int umeng_socialize_fade_in = 2130968588;
	public final static int umeng_socialize_fade_out = 2130968589;
	public final static int umeng_socialize_shareboard_animation_in = 2130968590;
	public final static int umeng_socialize_shareboard_animation_out = 2130968591;
	public final static int umeng_socialize_slide_in_from_bottom = 2130968592;
	public final static int umeng_socialize_slide_out_from_bottom = 2130968593;
	public final static int open_downdown_enter = 2130968594;
	public final static int open_downdown_exit = 2130968595;
	public final static int open_enter_handler = 2130968596;
	public final static int open_enter_menu_item = 2130968597;
	public final static int open_exit_handler = 2130968598;
	public final static int open_exit_menu_item = 2130968599;
	public final static int push_out = 2130968600;
	public final static int push_right_in = 2130968601;
	public final static int push_right_out = 2130968602;
	public final static int slide_left_in = 2130968603;
	public final static int slide_left_out = 2130968604;
}

/**
 * Array resource IDs, type byte 0x07 (2131165184 = 0x7F070000). The number names the array, not
 * its contents; read the items with getStringArray or obtainTypedArray.
 */
public static final class array {

	public final static int array_choose_gesture = 2131165184;
	public final static int pop_size_selection_string = 2131165185;
	public final static int pop_size_selection_value = 2131165186;
	public final static int action_drawables = 2131165187;
	public final static int action_titles = 2131165188;
	public final static int TapOptions = 2131165189;
}

/**
 * No attribute IDs are declared. None of the other ID classes uses type byte 0x01.
 */
public static final class attr {
}

/**
 * Color resource IDs, type byte 0x08; about_bg is 2131230720 = 0x7F080000. Each constant is an ID,
 * not an ARGB value. Passed straight to setTextColor or setBackgroundColor, it paints 0x7F080000
 * as a color, so resolve it with getResources().getColor first.
 */
public static final class color {

	/**
	 * R$drawable.about_bg has the same name but a different ID, 0x7F020000. Each resource type
	 * numbers its own entries, so the two are not interchangeable.
	 */
	public final static int about_bg = 2131230720;
	public final static int as_color_icon_text = 2131230721;
	public final static int as_color_icon_text_pressed = 2131230722;
	public final static int as_color_icon_text_switch_selected = 2131230723;
	public final static int as_color_icon_text_switch_unselected = 2131230724;
	public final static int color_off_text = 2131230725;
	public final static int holo_green_light = 2131230726;
	public final static int settings_blue = 2131230727;
	public final static int settings_blue_trans = 2131230728;
	public final static int text_recom_intro = 2131230729;
	public final static int text_recom_name = 2131230730;
	public final static int transparent = 2131230731;
	public final static int umeng_fb_color_btn_normal = 2131230732;
	public final static int umeng_fb_color_btn_pressed = 2131230733;
	public final static int umeng_socialize_color_group = 2131230734;
	public final static int umeng_socialize_comments_bg = 2131230735;
	public final static int umeng_socialize_divider = 2131230736;
	public final static int umeng_socialize_edit_bg = 2131230737;
	public final static int umeng_socialize_grid_divider_line = 2131230738;
	public final static int umeng_socialize_list_item_bgcolor = 2131230739;
	public final static int umeng_socialize_list_item_textcolor = 2131230740;
	public final static int umeng_socialize_text_friends_list = 2131230741;
	public final static int umeng_socialize_text_share_content = 2131230742;
	public final static int umeng_socialize_text_time = 2131230743;
	public final static int umeng_socialize_text_title = 2131230744;
	public final static int umeng_socialize_text_ucenter = 2131230745;
	public final static int umeng_socialize_ucenter_bg = 2131230746;
	/**
	 * These two come after the umeng_* entries, at 0x7F08001B and 0x7F08001C, rather than in name
	 * order. IDs in this class cannot be assumed sorted by name.
	 */
	public final static int as_selector_color_icon = 2131230747;
	public final static int setting_blue_style = 2131230748;
	public final static int blue = 2131230749;
	public final static int transblack_50 = 2131230750;
}

/**
 * Dimension resource IDs, type byte 0x09, from 0x7F090000 (Click_Thresholds) to 0x7F090016. A
 * constant here is not a size in pixels; convert it with getDimension or getDimensionPixelSize,
 * which apply the screen density.
 */
public static final class dimen {

	public final static int Click_Thresholds = 2131296256;
	public final static int alphabet_size = 2131296257;
	public final static int dimens_about_app_name_size = 2131296258;
	public final static int dimens_about_version_layout_marginbottom = 2131296259;
	public final static int dimens_panel_item_size = 2131296260;
	public final static int dimens_panel_item_text_size = 2131296261;
	public final static int dimens_panel_padding_bottom = 2131296262;
	public final static int dimens_panel_padding_left = 2131296263;
	public final static int dimens_panel_padding_right = 2131296264;
	public final static int dimens_panel_padding_top = 2131296265;
	public final static int dimens_panel_size = 2131296266;
	public final static int dimens_popwin_size_large = 2131296267;
	public final static int dimens_popwin_size_min = 2131296268;
	public final static int dimens_popwin_size_normal = 2131296269;
	public final static int dimens_popwin_size_small = 2131296270;
	public final static int dimens_settings_item_height = 2131296271;
	public final static int dimens_stay_topbottom_height = 2131296272;
	public final static int dimens_stay_topbottom_width = 2131296273;
	public final static int dimens_theme_list_item_height = 2131296274;
	public final static int icon_size = 2131296275;
	public final static int settings_seekbar_height = 2131296276;
	public final static int umeng_socialize_pad_window_height = 2131296277;
	public final static int umeng_socialize_pad_window_width = 2131296278;
	public final static int float_window_margin_x = 2131296279;
	public final static int float_window_margin_y = 2131296280;
	public final static int float_window_size_default = 2131296281;
	public final static int float_window_size_step = 2131296282;
}

/**
 * Drawable resource IDs. In about_bg = 2130837504 = 0x7F020000, 0x7F marks the app's own package,
 * 0x02 the type and the low 16 bits the entry. Every field is a compile-time constant, so javac
 * copies the number into each class that reads it. Classes built against older values keep stale
 * IDs after the resources change, and may load the wrong image or throw
 * Resources.NotFoundException.
 */
public static final class drawable {

	/**
	 * Same name as R$color.about_bg but a different ID. Pass this one only where a drawable is
	 * expected, such as setImageResource or setBackgroundResource.
	 */
	public final static int about_bg = 2130837504;
	public final static int about_btn = 2130837505;
	public final static int about_btn_normal = 2130837506;
	public final static int about_btn_pressed = 2130837507;
	public final static int bg_btn_assistivetouch = 2130837508;
	public final static int bg_dialog = 2130837509;
	public final static int bg_panel = 2130837510;
	public final static int bg_panel_layer = 2130837511;
	public final static int bpush_gray_logo = 2130837512;
	public final static int bpush_list_item_bg = 2130837513;
	public final static int bpush_return_btn = 2130837514;
	public final static int bpush_top_bg = 2130837515;
	public final static int drawable_autorotate_off = 2130837516;
	public final static int drawable_autorotate_on = 2130837517;
	public final static int drawable_back = 2130837518;
	public final static int drawable_back_arraw = 2130837519;
	public final static int drawable_brightness_auto = 2130837520;
	public final static int drawable_brightness_default = 2130837521;
	public final static int drawable_brightness_max = 2130837522;
	public final static int drawable_brightness_min = 2130837523;
	public final static int drawable_devices = 2130837524;
	public final static int drawable_favorites = 2130837525;
	public final static int drawable_favorites_add = 2130837526;
	public final static int drawable_favorites_add_bg = 2130837527;
	public final static int drawable_home = 2130837528;
	public final static int drawable_lockscreen = 2130837529;
	public final static int drawable_panel_back = 2130837530;
	public final static int drawable_screenshot = 2130837531;
	public final static int drawable_taskmgr = 2130837532;
	public final static int enable_popup_window = 2130837533;
	public final static int hi_ctrl_forward_indicator = 2130837534;
	public final static int ic_gesture_double_click = 2130837535;
	public final static int ic_gesture_long_click = 2130837536;
	public final static int ic_launcher = 2130837537;
	public final static int img_about_app_icon = 2130837538;
	public final static int img_autorotate_off_nor = 2130837539;
	public final static int img_autorotate_off_press = 2130837540;
	public final static int img_autorotate_on_nor = 2130837541;
	public final static int img_autorotate_on_press = 2130837542;
	public final static int img_back_nor = 2130837543;
	public final static int img_back_pressed = 2130837544;
	public final static int img_data_off = 2130837545;
	public final static int img_data_on = 2130837546;
	public final static int img_devices_nor = 2130837547;
	public final static int img_devices_pressed = 2130837548;
	public final static int img_favorites_add_bg_nor = 2130837549;
	public final static int img_favorites_add_bg_pressed = 2130837550;
	public final static int img_favorites_add_nor = 2130837551;
	public final static int img_favorites_add_pressed = 2130837552;
	public final static int img_favorites_nor = 2130837553;
	public final static int img_favorites_pressed = 2130837554;
	public final static int img_flashlight_off = 2130837555;
	public final static int img_flashlight_on = 2130837556;
	public final static int img_home_nor = 2130837557;
	public final static int img_home_pressed = 2130837558;
	public final static int img_lockscreen_nor = 2130837559;
	public final static int img_lockscreen_press = 2130837560;
	public final static int img_new = 2130837561;
	public final static int img_panel_back_nor = 2130837562;
	public final static int img_panel_back_pressed = 2130837563;
	public final static int img_screenshot_nor = 2130837564;
	public final static int img_screenshot_press = 2130837565;
	public final static int img_taskmgr_nor = 2130837566;
	public final static int img_taskmgr_press = 2130837567;
	public final static int img_wifi_off = 2130837568;
	public final static int img_wifi_on = 2130837569;
	public final static int indicator = 2130837570;
	public final static int indicator_focus = 2130837571;
	public final static int indicator_unfocus = 2130837572;
	public final static int ios7_switch = 2130837573;
	public final static int ios7_switch_off = 2130837574;
	public final static int ios7_switch_on = 2130837575;
	public final static int navi_btn_bg = 2130837576;
	/**
	 * navil_btn_bg_normal and navil_btn_bg_press are entries 0x112 and 0x113. They are not
	 * neighbours of navi_btn_bg (0x48) and panel_background (0x49), so sorting these constants by
	 * name does not sort them by ID.
	 */
	public final static int navil_btn_bg_normal = 2130837778;
	public final static int navil_btn_bg_press = 2130837779;
	public final static int panel_background = 2130837577;
	public final static int recommend_download = 2130837578;
	public final static int recommend_open = 2130837579;
	public final static int seekbar = 2130837580;
	public final static int settings_back_indicator = 2130837581;
	public final static int settings_back_indicator_opaque = 2130837582;
	public final static int settings_back_indicator_trans = 2130837583;
	/**
	 * settings_bg is entry 0x114, though by name it falls between entries 0x4F and 0x50. It is one
	 * of six IDs, 0x112 to 0x118, placed after uninstall_popup_window.
	 */
	public final static int settings_bg = 2130837780;
	public final static int settings_divider = 2130837781;
	public final static int settings_item_bg = 2130837584;
	public final static int settings_item_bg_normal = 2130837782;
	public final static int settings_item_bg_pressed = 2130837783;
	public final static int settings_nav_bar_bg = 2130837784;
	public final static int theme_cover_default = 2130837585;
	/**
	 * R$id.theme_cover_mask shares this name but is 0x7F0D0051, and findViewById needs that one.
	 * This ID, 0x7F020052, names only the image.
	 */
	public final static int theme_cover_mask = 2130837586;
	public final static int theme_cover_rabbit = 2130837587;
	public final static int theme_cover_xianfengdui = 2130837588;
	public final static int theme_cover_yellowman = 2130837589;
	public final static int theme_current = 2130837590;
	public final static int theme_selected_border = 2130837591;
	public final static int thumb = 2130837592;
	public final static int thumb_normal = 2130837593;
	public final static int thumb_pressed = 2130837594;
	public final static int touch_btn_nor = 2130837595;
	public final static int touch_btn_pressed = 2130837596;
	public final static int umeng_common_gradient_green = 2130837597;
	public final static int umeng_common_gradient_orange = 2130837598;
	public final static int umeng_common_gradient_red = 2130837599;
	public final static int umeng_fb_arrow_right = 2130837600;
	public final static int umeng_fb_back_normal = 2130837601;
	public final static int umeng_fb_back_selected = 2130837602;
	public final static int umeng_fb_back_selector = 2130837603;
	public final static int umeng_fb_bar_bg = 2130837604;
	public final static int umeng_fb_btn_bg_selector = 2130837605;
	public final static int umeng_fb_conversation_bg = 2130837606;
	public final static int umeng_fb_gradient_green = 2130837607;
	public final static int umeng_fb_gradient_orange = 2130837608;
	public final static int umeng_fb_gray_frame = 2130837609;
	public final static int umeng_fb_list_item = 2130837610;
	public final static int umeng_fb_list_item_pressed = 2130837611;
	public final static int umeng_fb_list_item_selector = 2130837612;
	public final static int umeng_fb_logo = 2130837613;
	public final static int umeng_fb_point_new = 2130837614;
	public final static int umeng_fb_point_normal = 2130837615;
	public final static int umeng_fb_reply_left_bg = 2130837616;
	public final static int umeng_fb_reply_right_bg = 2130837617;
	public final static int umeng_fb_see_list_normal = 2130837618;
	public final static int umeng_fb_see_list_pressed = 2130837619;
	public final static int umeng_fb_see_list_selector = 2130837620;
	public final static int umeng_fb_statusbar_icon = 2130837621;
	public final static int umeng_fb_submit_selector = 2130837622;
	public final static int umeng_fb_tick_normal = 2130837623;
	public final static int umeng_fb_tick_selected = 2130837624;
	public final static int umeng_fb_tick_selector = 2130837625;
	public final static int umeng_fb_top_banner = 2130837626;
	public final static int umeng_fb_user_bubble = 2130837627;
	public final static int umeng_fb_write_normal = 2130837628;
	public final static int umeng_fb_write_pressed = 2130837629;
	public final static int umeng_fb_write_selector = 2130837630;
	public final static int umeng_socialize_action_back = 2130837631;
	public final static int umeng_socialize_action_back_normal = 2130837632;
	public final static int umeng_socialize_action_back_selected = 2130837633;
	public final static int umeng_socialize_action_comment_normal = 2130837634;
	public final static int umeng_socialize_action_comment_selected = 2130837635;
	public final static int umeng_socialize_action_item_bg = 2130837636;
	public final static int umeng_socialize_action_like = 2130837637;
	public final static int umeng_socialize_action_personal_icon = 2130837638;
	public final static int umeng_socialize_action_personal_normal = 2130837639;
	public final static int umeng_socialize_action_personal_selected = 2130837640;
	public final static int umeng_socialize_action_share_icon = 2130837641;
	public final static int umeng_socialize_action_share_normal = 2130837642;
	public final static int umeng_socialize_action_share_selected = 2130837643;
	public final static int umeng_socialize_action_unlike = 2130837644;
	public final static int umeng_socialize_actionbar_bg = 2130837645;
	public final static int umeng_socialize_at_button = 2130837646;
	public final static int umeng_socialize_at_label_bg = 2130837647;
	public final static int umeng_socialize_at_normal = 2130837648;
	public final static int umeng_socialize_at_search_bg = 2130837649;
	public final static int umeng_socialize_at_selected = 2130837650;
	public final static int umeng_socialize_bind_bg = 2130837651;
	public final static int umeng_socialize_bind_bt = 2130837652;
	public final static int umeng_socialize_bind_select_bg = 2130837653;
	public final static int umeng_socialize_button_blue = 2130837654;
	public final static int umeng_socialize_button_grey = 2130837655;
	public final static int umeng_socialize_button_grey_blue = 2130837656;
	public final static int umeng_socialize_button_login = 2130837657;
	public final static int umeng_socialize_button_login_normal = 2130837658;
	public final static int umeng_socialize_button_login_pressed = 2130837659;
	public final static int umeng_socialize_button_red = 2130837660;
	public final static int umeng_socialize_button_red_blue = 2130837661;
	public final static int umeng_socialize_button_white = 2130837662;
	public final static int umeng_socialize_button_white_blue = 2130837663;
	public final static int umeng_socialize_checked = 2130837664;
	public final static int umeng_socialize_comment_bg = 2130837665;
	public final static int umeng_socialize_comment_icon = 2130837666;
	public final static int umeng_socialize_comment_item_bg_shape = 2130837667;
	public final static int umeng_socialize_comment_normal = 2130837668;
	public final static int umeng_socialize_comment_selected = 2130837669;
	public final static int umeng_socialize_commnet_header_bg = 2130837670;
	public final static int umeng_socialize_default_avatar = 2130837671;
	public final static int umeng_socialize_divider_line = 2130837672;
	public final static int umeng_socialize_douban_off = 2130837673;
	public final static int umeng_socialize_douban_on = 2130837674;
	public final static int umeng_socialize_facebook = 2130837675;
	public final static int umeng_socialize_facebook_off = 2130837676;
	public final static int umeng_socialize_fetch_image = 2130837677;
	public final static int umeng_socialize_fetch_image_disabled = 2130837678;
	public final static int umeng_socialize_fetch_location = 2130837679;
	public final static int umeng_socialize_fetch_location_disabled = 2130837680;
	public final static int umeng_socialize_follow_check = 2130837681;
	public final static int umeng_socialize_follow_off = 2130837682;
	public final static int umeng_socialize_follow_on = 2130837683;
	public final static int umeng_socialize_gmail = 2130837684;
	public final static int umeng_socialize_gmail_off = 2130837685;
	public final static int umeng_socialize_google = 2130837686;
	public final static int umeng_socialize_google_off = 2130837687;
	public final static int umeng_socialize_input_bar = 2130837688;
	public final static int umeng_socialize_light_bar_bg = 2130837689;
	public final static int umeng_socialize_light_bar_bg_pad = 2130837690;
	public final static int umeng_socialize_location_grey = 2130837691;
	public final static int umeng_socialize_location_ic = 2130837692;
	public final static int umeng_socialize_location_mark = 2130837693;
	public final static int umeng_socialize_location_off = 2130837694;
	public final static int umeng_socialize_location_on = 2130837695;
	public final static int umeng_socialize_nav_bar_bg = 2130837696;
	public final static int umeng_socialize_nav_bar_bg_pad = 2130837697;
	public final static int umeng_socialize_oauth_check = 2130837698;
	public final static int umeng_socialize_oauth_check_off = 2130837699;
	public final static int umeng_socialize_oauth_check_on = 2130837700;
	public final static int umeng_socialize_pulltorefresh_arrow = 2130837701;
	public final static int umeng_socialize_pv = 2130837702;
	public final static int umeng_socialize_qq_login = 2130837703;
	public final static int umeng_socialize_qq_off = 2130837704;
	public final static int umeng_socialize_qq_on = 2130837705;
	public final static int umeng_socialize_qzone_off = 2130837706;
	public final static int umeng_socialize_qzone_on = 2130837707;
	public final static int umeng_socialize_refersh = 2130837708;
	public final static int umeng_socialize_renren_off = 2130837709;
	public final static int umeng_socialize_renren_on = 2130837710;
	public final static int umeng_socialize_search_icon = 2130837711;
	public final static int umeng_socialize_shape_bt = 2130837712;
	public final static int umeng_socialize_shape_cyan = 2130837713;
	public final static int umeng_socialize_shape_hollow_grey = 2130837714;
	public final static int umeng_socialize_shape_red = 2130837715;
	public final static int umeng_socialize_shape_solid_black = 2130837716;
	public final static int umeng_socialize_shape_solid_grey = 2130837717;
	public final static int umeng_socialize_shape_yellow = 2130837718;
	public final static int umeng_socialize_share_music = 2130837719;
	public final static int umeng_socialize_share_pic = 2130837720;
	public final static int umeng_socialize_share_to_button = 2130837721;
	public final static int umeng_socialize_share_transparent_corner = 2130837722;
	public final static int umeng_socialize_share_video = 2130837723;
	public final static int umeng_socialize_shareboard_item_background = 2130837724;
	public final static int umeng_socialize_sidebar_normal = 2130837725;
	public final static int umeng_socialize_sidebar_selected = 2130837726;
	public final static int umeng_socialize_sidebar_selector = 2130837727;
	public final static int umeng_socialize_sina_off = 2130837728;
	public final static int umeng_socialize_sina_on = 2130837729;
	public final static int umeng_socialize_slate_bg = 2130837730;
	public final static int umeng_socialize_sms = 2130837731;
	public final static int umeng_socialize_sms_off = 2130837732;
	public final static int umeng_socialize_switchbutton_bottom = 2130837733;
	public final static int umeng_socialize_switchbutton_btn_pressed = 2130837734;
	public final static int umeng_socialize_switchbutton_btn_unpressed = 2130837735;
	public final static int umeng_socialize_switchbutton_frame = 2130837736;
	public final static int umeng_socialize_switchbutton_mask = 2130837737;
	public final static int umeng_socialize_switchimage_choose = 2130837738;
	public final static int umeng_socialize_switchimage_unchoose = 2130837739;
	public final static int umeng_socialize_title_back_bt = 2130837740;
	public final static int umeng_socialize_title_back_bt_normal = 2130837741;
	public final static int umeng_socialize_title_back_bt_selected = 2130837742;
	public final static int umeng_socialize_title_right_bt = 2130837743;
	public final static int umeng_socialize_title_right_bt_normal = 2130837744;
	public final static int umeng_socialize_title_right_bt_selected = 2130837745;
	public final static int umeng_socialize_title_tab_button_left = 2130837746;
	public final static int umeng_socialize_title_tab_button_right = 2130837747;
	public final static int umeng_socialize_title_tab_left_normal = 2130837748;
	public final static int umeng_socialize_title_tab_left_pressed = 2130837749;
	public final static int umeng_socialize_title_tab_right_normal = 2130837750;
	public final static int umeng_socialize_title_tab_right_pressed = 2130837751;
	public final static int umeng_socialize_twitter = 2130837752;
	public final static int umeng_socialize_twitter_off = 2130837753;
	public final static int umeng_socialize_tx_off = 2130837754;
	public final static int umeng_socialize_tx_on = 2130837755;
	public final static int umeng_socialize_ucenter_hbg = 2130837756;
	public final static int umeng_socialize_wechat = 2130837757;
	public final static int umeng_socialize_wechat_gray = 2130837758;
	public final static int umeng_socialize_window_shadow_pad = 2130837759;
	public final static int umeng_socialize_wxcircle = 2130837760;
	public final static int umeng_socialize_wxcircle_gray = 2130837761;
	public final static int umeng_socialize_x_button = 2130837762;
	public final static int umeng_update_button_cancel_bg_focused = 2130837763;
	public final static int umeng_update_button_cancel_bg_normal = 2130837764;
	public final static int umeng_update_button_cancel_bg_selector = 2130837765;
	public final static int umeng_update_button_cancel_bg_tap = 2130837766;
	public final static int umeng_update_button_close_bg_selector = 2130837767;
	public final static int umeng_update_button_ok_bg_focused = 2130837768;
	public final static int umeng_update_button_ok_bg_normal = 2130837769;
	public final static int umeng_update_button_ok_bg_selector = 2130837770;
	public final static int umeng_update_button_ok_bg_tap = 2130837771;
	public final static int umeng_update_close_bg_normal = 2130837772;
	public final static int umeng_update_close_bg_tap = 2130837773;
	public final static int umeng_update_dialog_bg = 2130837774;
	public final static int umeng_update_title_bg = 2130837775;
	public final static int umeng_update_wifi_disable = 2130837776;
	/**
	 * This is the last name-ordered entry, 0x7F020111 (273). The six out-of-order IDs follow it,
	 * so the block ends at 0x7F020118 (280), 281 drawables in all.
	 */
	public final static int uninstall_popup_window = 2130837777;
	public final static int app_icon = 2130837785;
	public final static int app_logo_selected = 2130837786;
	public final static int favor_add = 2130837787;
	public final static int handle = 2130837788;
	public final static int handle_pressed = 2130837789;
	public final static int pointer_selector = 2130837790;
	public final static int pop_body_bg = 2130837791;
	public final static int theme_default = 2130837792;
	public final static int theme_rabbit = 2130837793;
	public final static int theme_xianfengdui = 2130837794;
	public final static int theme_yellowman = 2130837795;
	public final static int toggle_brightness_10 = 2130837796;
	public final static int toggle_brightness_100 = 2130837797;
	public final static int toggle_brightness_40 = 2130837798;
	public final static int toggle_brightness_auto = 2130837799;
	public final static int toggle_flashlight_off = 2130837800;
	public final static int toggle_flashlight_on = 2130837801;
	public final static int toggle_mobile_off = 2130837802;
	public final static int toggle_mobile_on = 2130837803;
	public final static int toggle_rotate_off = 2130837804;
	public final static int toggle_rotate_on = 2130837805;
	public final static int toggle_wlan_off = 2130837806;
	public final static int toggle_wlan_on = 2130837807;
	public final static int trunk_list_item_divider = 2130837808;
}

/**
 * View ID constants, type byte 0x0D, from 0x7F0D0000 (recom_img_url, 2131558400) to 0x7F0D0100
 * (long_tap_text, 2131558656). Entry numbers do not follow name order: about, first by name, is
 * 0x7F0D005D. findViewById returns null when the inflated hierarchy holds no view with the given
 * ID, so a constant from another layout yields null rather than an error.
 */
public static final class id {

	public final static int about = 2131558493;
	public final static int about_back = 2131558461;
	public final static int app_name_text = 2131558469;
	public final static int app_version_text = 2131558468;
	public final static int assistive_panel = 2131558407;
	public final static int back = 2131558479;
	public final static int bpush_download_icon = 2131558427;
	/**
	 * R$layout.bpush_download_progress (0x7F030002) has the same name. This one is 0x7F0D001F;
	 * inflate needs the layout ID, and findViewById needs this one.
	 */
	public final static int bpush_download_progress = 2131558431;
	public final static int bpush_media_list_from_text = 2131558437;
	public final static int bpush_media_list_img = 2131558435;
	public final static int bpush_media_list_return_btn = 2131558432;
	public final static int bpush_media_list_time_text = 2131558438;
	public final static int bpush_media_list_title = 2131558436;
	public final static int bpush_media_none_layout = 2131558433;
	public final static int bpush_progress_percent = 2131558428;
	public final static int bpush_progress_text = 2131558430;
	public final static int bpush_progress_title = 2131558429;
	public final static int bpush_type_listview = 2131558434;
	public final static int btn_auto_rotate = 2131558441;
	public final static int btn_back = 2131558411;
	public final static int btn_brightness = 2131558444;
	public final static int btn_checkupdate = 2131558465;
	public final static int btn_data = 2131558443;
	public final static int btn_devices = 2131558413;
	public final static int btn_favorite = 2131558412;
	public final static int btn_feedback = 2131558466;
	public final static int btn_flashlight = 2131558447;
	public final static int btn_home_screen = 2131558410;
	public final static int btn_lockscreen = 2131558448;
	public final static int btn_outweb = 2131558464;
	public final static int btn_screenshot = 2131558446;
	public final static int btn_share = 2131558467;
	public final static int btn_taskmgr = 2131558445;
	public final static int btn_wifi = 2131558442;
	public final static int cancel = 2131558456;
	public final static int company_name_text = 2131558463;
	public final static int company_name_text1 = 2131558462;
	public final static int confirm = 2131558455;
	public final static int devices_back = 2131558440;
	/**
	 * R$layout.devices_one is 0x7F030005, and this view ID is 0x7F0D0027. Both are plain ints, so
	 * swapping them compiles and fails only at run time.
	 */
	public final static int devices_one = 2131558439;
	public final static int devices_panel = 2131558424;
	public final static int devices_viewPager = 2131558425;
	public final static int dialog_image = 2131558452;
	public final static int dialog_subtitle = 2131558451;
	public final static int dialog_title = 2131558450;
	public final static int double_tap_text = 2131558654;
	public final static int favorites_back = 2131558415;
	public final static int favorites_eight = 2131558423;
	public final static int favorites_five = 2131558420;
	public final static int favorites_four = 2131558419;
	/**
	 * favorites_one to favorites_eight are consecutive, 0x7F0D0010 to 0x7F0D0017 in one-to-eight
	 * order, though sorted by name they scatter. Nothing here guarantees that spacing after the
	 * IDs are regenerated, so computing one from another by offset depends on the current numbers.
	 */
	public final static int favorites_one = 2131558416;
	public final static int favorites_panel = 2131558414;
	public final static int favorites_seven = 2131558422;
	public final static int favorites_six = 2131558421;
	public final static int favorites_three = 2131558418;
	public final static int favorites_two = 2131558417;
	public final static int gridView_applist = 2131558473;
	public final static int header = 2131558577;
	public final static int help = 2131558492;
	public final static int help_activate_popupwin = 2131558458;
	public final static int help_back = 2131558457;
	public final static int help_how_uninstall = 2131558460;
	public final static int help_root = 2131558459;
	public final static int icon = 2131558453;
	public final static int icon_image = 2131558470;
	public final static int imgCover = 2131558480;
	public final static int imgCur = 2131558483;
	public final static int imgNew = 2131558489;
	public final static int imgRecommend = 2131558491;
	public final static int imgSelectBorder = 2131558482;
	public final static int indicatorsviewGroup = 2131558426;
	public final static int item_icon = 2131558475;
	public final static int item_name = 2131558476;
	public final static int listView = 2131558545;
	public final static int ll_choose_app = 2131558472;
	public final static int long_tap = 2131558653;
	public final static int long_tap_text = 2131558656;
	public final static int lv = 2131558478;
	public final static int main_panel = 2131558409;
	public final static int menu_theme = 2131558488;
	public final static int msg = 2131558474;
	public final static int package_name = 2131558402;
	public final static int pop_settings_alpha = 2131558497;
	public final static int pop_settings_back = 2131558494;
	public final static int pop_settings_size = 2131558495;
	public final static int pop_size = 2131558487;
	public final static int pop_win_layout = 2131558449;
	public final static int progress_bar_parent = 2131558592;
	public final static int pull_to_refresh_image = 2131558617;
	public final static int pull_to_refresh_progress = 2131558616;
	public final static int pull_to_refresh_text = 2131558618;
	public final static int pull_to_refresh_updated_at = 2131558619;
	public final static int recom_img_url = 2131558400;
	public final static int recom_intro = 2131558403;
	public final static int recom_name = 2131558401;
	public final static int recommend = 2131558490;
	public final static int recommend_back = 2131558477;
	public final static int recommend_btn = 2131558405;
	public final static int recommend_down_textview = 2131558406;
	public final static int relativelayout = 2131558404;
	public final static int search_text = 2131558544;
	public final static int section = 2131558539;
	public final static int seekbar_alpha = 2131558498;
	public final static int seekbar_size = 2131558496;
	public final static int slideBar = 2131558546;
	public final static int switch_screenshot_sounds = 2131558485;
	/**
	 * This view ID is 0x7F0D0051. R$drawable.theme_cover_mask, an image, is 0x7F020052.
	 */
	public final static int theme_cover_mask = 2131558481;
	public final static int title = 2131558542;
	public final static int toRoot = 2131558499;
	public final static int touch_panel = 2131558408;
	public final static int touchswitch = 2131558484;
	public final static int umeng_common_notification = 2131558504;
	public final static int umeng_common_notification_controller = 2131558501;
	public final static int umeng_common_progress_bar = 2131558506;
	public final static int umeng_common_progress_text = 2131558500;
	public final static int umeng_common_rich_notification_cancel = 2131558503;
	public final static int umeng_common_rich_notification_continue = 2131558502;
	public final static int umeng_common_title = 2131558505;
	/**
	 * This view ID is 0x7F0D006C. R$string.umeng_fb_back, a text ID of the same name, is
	 * 0x7F0B0062.
	 */
	public final static int umeng_fb_back = 2131558508;
	public final static int umeng_fb_contact_header = 2131558507;
	public final static int umeng_fb_contact_info = 2131558510;
	public final static int umeng_fb_contact_update_at = 2131558511;
	public final static int umeng_fb_conversation_contact_entry = 2131558513;
	public final static int umeng_fb_conversation_header = 2131558512;
	public final static int umeng_fb_conversation_list_wrapper = 2131558514;
	public final static int umeng_fb_conversation_umeng_logo = 2131558519;
	public final static int umeng_fb_list_reply_header = 2131558520;
	public final static int umeng_fb_reply_content = 2131558518;
	public final static int umeng_fb_reply_content_wrapper = 2131558516;
	public final static int umeng_fb_reply_date = 2131558521;
	public final static int umeng_fb_reply_list = 2131558515;
	public final static int umeng_fb_save = 2131558509;
	public final static int umeng_fb_send = 2131558517;
	public final static int umeng_socialize_action_comment_im = 2131558524;
	public final static int umeng_socialize_action_comment_tv = 2131558525;
	public final static int umeng_socialize_action_like_tv = 2131558529;
	public final static int umeng_socialize_action_pv_im = 2131558537;
	public final static int umeng_socialize_action_pv_tv = 2131558538;
	public final static int umeng_socialize_action_share_im = 2131558532;
	public final static int umeng_socialize_action_share_tv = 2131558533;
	public final static int umeng_socialize_action_user_center_im = 2131558535;
	public final static int umeng_socialize_action_user_center_tv = 2131558536;
	public final static int umeng_socialize_alert_body = 2131558549;
	public final static int umeng_socialize_alert_button = 2131558551;
	public final static int umeng_socialize_alert_footer = 2131558550;
	public final static int umeng_socialize_avatar_imv = 2131558540;
	public final static int umeng_socialize_bind_cancel = 2131558558;
	public final static int umeng_socialize_bind_douban = 2131558556;
	public final static int umeng_socialize_bind_no_tip = 2131558557;
	public final static int umeng_socialize_bind_qzone = 2131558552;
	public final static int umeng_socialize_bind_renren = 2131558555;
	public final static int umeng_socialize_bind_sina = 2131558554;
	public final static int umeng_socialize_bind_tel = 2131558553;
	public final static int umeng_socialize_comment_avatar = 2131558561;
	public final static int umeng_socialize_comment_bt = 2131558523;
	public final static int umeng_socialize_comment_item = 2131558559;
	public final static int umeng_socialize_comment_item_content = 2131558563;
	public final static int umeng_socialize_comment_item_has_location = 2131558565;
	public final static int umeng_socialize_comment_item_name = 2131558562;
	public final static int umeng_socialize_comment_item_profile_gp = 2131558560;
	public final static int umeng_socialize_comment_item_time = 2131558564;
	public final static int umeng_socialize_comment_list = 2131558575;
	public final static int umeng_socialize_comment_list_progress = 2131558576;
	public final static int umeng_socialize_comment_more_root = 2131558569;
	public final static int umeng_socialize_comment_write = 2131558574;
	public final static int umeng_socialize_content = 2131558570;
	/**
	 * umeng_socialize_divider also appears in R$color (0x7F080010) and R$style (0x7F0C000D). This
	 * view ID is 0x7F0D00F5.
	 */
	public final static int umeng_socialize_divider = 2131558645;
	public final static int umeng_socialize_first_area = 2131558581;
	public final static int umeng_socialize_first_area_title = 2131558580;
	public final static int umeng_socialize_follow = 2131558589;
	public final static int umeng_socialize_follow_check = 2131558590;
	public final static int umeng_socialize_follow_layout = 2131558608;
	public final static int umeng_socialize_full_alert_dialog_divider = 2131558587;
	public final static int umeng_socialize_full_alert_dialog_item_icon = 2131558584;
	public final static int umeng_socialize_full_alert_dialog_item_status = 2131558586;
	public final static int umeng_socialize_full_alert_dialog_item_text = 2131558585;
	public final static int umeng_socialize_funcation_area = 2131558522;
	public final static int umeng_socialize_ic = 2131558633;
	public final static int umeng_socialize_icon = 2131558642;
	public final static int umeng_socialize_info = 2131558568;
	public final static int umeng_socialize_like_bt = 2131558526;
	public final static int umeng_socialize_like_bt_progress = 2131558530;
	public final static int umeng_socialize_like_bt_show = 2131558527;
	public final static int umeng_socialize_like_icon = 2131558528;
	public final static int umeng_socialize_line_edit = 2131558573;
	public final static int umeng_socialize_line_serach = 2131558543;
	public final static int umeng_socialize_load_error = 2131558631;
	public final static int umeng_socialize_location_ic = 2131558598;
	public final static int umeng_socialize_location_progressbar = 2131558599;
	public final static int umeng_socialize_loginAddr = 2131558638;
	public final static int umeng_socialize_loginButton = 2131558637;
	public final static int umeng_socialize_loginNm = 2131558635;
	public final static int umeng_socialize_login_switch = 2131558636;
	public final static int umeng_socialize_map = 2131558566;
	public final static int umeng_socialize_map_invisable = 2131558567;
	public final static int umeng_socialize_msg = 2131558643;
	public final static int umeng_socialize_pb = 2131558572;
	public final static int umeng_socialize_post_comment_bottom_area = 2131558594;
	public final static int umeng_socialize_post_comment_edittext = 2131558601;
	public final static int umeng_socialize_post_comment_fetch_img = 2131558595;
	public final static int umeng_socialize_post_comment_location = 2131558596;
	public final static int umeng_socialize_post_comment_previewImg = 2131558597;
	public final static int umeng_socialize_post_comment_titlebar = 2131558593;
	public final static int umeng_socialize_post_cws_ic = 2131558602;
	public final static int umeng_socialize_post_cws_selected = 2131558603;
	public final static int umeng_socialize_post_fetch_image = 2131558607;
	public final static int umeng_socialize_post_ws_area = 2131558600;
	public final static int umeng_socialize_progress = 2131558547;
	public final static int umeng_socialize_second_area = 2131558583;
	public final static int umeng_socialize_second_area_title = 2131558582;
	public final static int umeng_socialize_share_area = 2131558639;
	public final static int umeng_socialize_share_at = 2131558610;
	public final static int umeng_socialize_share_bottom_area = 2131558606;
	public final static int umeng_socialize_share_bt = 2131558531;
	public final static int umeng_socialize_share_config_area = 2131558641;
	public final static int umeng_socialize_share_edittext = 2131558614;
	public final static int umeng_socialize_share_location = 2131558609;
	public final static int umeng_socialize_share_previewImg = 2131558611;
	public final static int umeng_socialize_share_previewImg_progressbar = 2131558613;
	public final static int umeng_socialize_share_previewImg_remove = 2131558612;
	public final static int umeng_socialize_share_root = 2131558604;
	public final static int umeng_socialize_share_titlebar = 2131558605;
	public final static int umeng_socialize_share_tv = 2131558640;
	public final static int umeng_socialize_share_word_num = 2131558615;
	public final static int umeng_socialize_shareboard_image = 2131558620;
	public final static int umeng_socialize_shareboard_pltform_name = 2131558621;
	public final static int umeng_socialize_spinner_img = 2131558622;
	public final static int umeng_socialize_spinner_txt = 2131558623;
	public final static int umeng_socialize_text = 2131558571;
	public final static int umeng_socialize_text_view = 2131558541;
	public final static int umeng_socialize_tipinfo = 2131558548;
	public final static int umeng_socialize_title = 2131558578;
	public final static int umeng_socialize_title_bar_leftBt = 2131558624;
	public final static int umeng_socialize_title_bar_middleTv = 2131558625;
	public final static int umeng_socialize_title_bar_middle_tab = 2131558626;
	public final static int umeng_socialize_title_bar_rightBt = 2131558629;
	public final static int umeng_socialize_title_bar_rightBt_progress = 2131558630;
	public final static int umeng_socialize_title_middle_left = 2131558627;
	public final static int umeng_socialize_title_middle_right = 2131558628;
	public final static int umeng_socialize_title_tv = 2131558634;
	public final static int umeng_socialize_titlebar = 2131558588;
	public final static int umeng_socialize_toggle = 2131558644;
	public final static int umeng_socialize_ucenter_info = 2131558632;
	public final static int umeng_socialize_user_center_bt = 2131558534;
	public final static int umeng_update_content = 2131558648;
	public final static int umeng_update_id_cancel = 2131558650;
	public final static int umeng_update_id_close = 2131558647;
	public final static int umeng_update_id_ignore = 2131558651;
	public final static int umeng_update_id_ok = 2131558649;
	public final static int umeng_update_wifi_indicator = 2131558646;
	public final static int umeng_xp_ScrollView = 2131558579;
	public final static int user_defined = 2131558486;
	public final static int user_defined_double_tap = 2131558652;
	public final static int user_defined_long_tap = 2131558655;
	public final static int version = 2131558454;
	public final static int webView = 2131558591;
	public final static int wv = 2131558471;
	public final static int AboutKuXna = 2131558657;
	public final static int AboutKuXnaAtHome = 2131558658;
	public final static int AboutLayout = 2131558659;
	public final static int alphaValue = 2131558660;
	public final static int AppGrid = 2131558661;
	public final static int apps = 2131558662;
	public final static int AssistiveTouchToggle = 2131558663;
	public final static int Back_Body = 2131558664;
	public final static int BackButton = 2131558665;
	public final static int BackToHomeButton = 2131558666;
	public final static int btnok = 2131558667;
	public final static int btnretry = 2131558668;
	public final static int ButtonBack = 2131558669;
	public final static int CheckForUpdate = 2131558670;
	public final static int choose_app_icon = 2131558671;
	public final static int choose_app_label = 2131558672;
	public final static int closeButton = 2131558673;
	public final static int CloseButton = 2131558674;
	public final static int CustomizeLayout = 2131558675;
	public final static int device_body = 2131558676;
	public final static int device_tab = 2131558677;
	public final static int DoubleRect = 2131558678;
	public final static int expand = 2131558679;
	public final static int favor_slot_eight = 2131558680;
	public final static int favor_slot_five = 2131558681;
	public final static int favor_slot_four = 2131558682;
	public final static int favor_slot_one = 2131558683;
	public final static int favor_slot_seven = 2131558684;
	public final static int favor_slot_six = 2131558685;
	public final static int favor_slot_three = 2131558686;
	public final static int favor_slot_two = 2131558687;
	public final static int favorites_body = 2131558688;
	public final static int favorites_close = 2131558689;
	public final static int favotites_body = 2131558690;
	public final static int GotoOfficialWebsite = 2131558691;
	public final static int HelpLayout = 2131558692;
	public final static int Home_Body = 2131558693;
	public final static int lock = 2131558694;
	public final static int panel_pager = 2131558695;
	public final static int point_panel = 2131558696;
	public final static int pop_main = 2131558697;
	public final static int pop_main_body = 2131558698;
	public final static int popAlphaSeekBar = 2131558699;
	public final static int popSizeSeekBar = 2131558700;
	public final static int RateTouch = 2131558701;
	public final static int RateTouchAtHome = 2131558702;
	public final static int RecommendLayout = 2131558703;
	public final static int recommendList = 2131558704;
	public final static int RecommendNewBadge = 2131558705;
	public final static int root_help = 2131558706;
	public final static int screenshot = 2131558707;
	public final static int ScreenshotSoundToggle = 2131558708;
	public final static int SecondShortcutText = 2131558709;
	public final static int SendFeedback = 2131558710;
	public final static int sizeValue = 2131558711;
	public final static int theme_item_badge = 2131558712;
	public final static int theme_item_checkmark = 2131558713;
	public final static int theme_item_icon = 2131558714;
	public final static int ThemeLayout = 2131558715;
	public final static int ThemeNewBadge = 2131558716;
	public final static int ThirdShortcutRect = 2131558717;
	public final static int ThirdShortcutText = 2131558718;
	public final static int toggle_brightness = 2131558719;
	public final static int toggle_flashlight = 2131558720;
	public final static int toggle_mobile = 2131558721;
	public final static int toggle_rotation = 2131558722;
	public final static int toggle_wlan = 2131558723;
	public final static int toprecommend_webview = 2131558724;
	public final static int UserDefinedLayout = 2131558725;
}

/**
 * Integer resource ID, type byte 0x0A (0x7F0A0000). 2131361792 is the ID, not the stored number;
 * read the value with getResources().getInteger.
 */
public static final class integer {

	public final static int panel_y_location_percent = 2131361792;
	public final static int int_panel_vertical_cordinate = 2131361793;
	public final static int pop_menu_location = 2131361794;
}

/**
 * Layout resource IDs, type byte 0x03: 59 layouts, from 0x7F030000 (a_recommend_item) to
 * 0x7F03003A (user_defined_activity). Pass them to setContentView or LayoutInflater.inflate. Some
 * names, such as devices_one and bpush_download_progress, also exist in R$id with other numbers.
 */
public static final class layout {

	public final static int a_recommend_item = 2130903040;
	public final static int assistive_touch = 2130903041;
	public final static int bpush_download_progress = 2130903042;
	public final static int bpush_media_list = 2130903043;
	public final static int bpush_media_list_item = 2130903044;
	public final static int devices_one = 2130903045;
	public final static int devices_two = 2130903046;
	public final static int guide_dialog = 2130903047;
	public final static int help_activity = 2130903048;
	public final static int layout_about = 2130903049;
	public final static int layout_about_recommend = 2130903050;
	public final static int layout_choose_app = 2130903051;
	public final static int layout_down_pre_progress = 2130903052;
	public final static int layout_gridview_item = 2130903053;
	public final static int layout_progress = 2130903054;
	public final static int layout_recommend = 2130903055;
	public final static int layout_theme = 2130903056;
	public final static int layout_theme_item = 2130903057;
	public final static int main = 2130903058;
	public final static int popsize_select_layout = 2130903059;
	public final static int root_activity = 2130903060;
	public final static int umeng_common_download_notification = 2130903061;
	public final static int umeng_fb_activity_contact = 2130903062;
	public final static int umeng_fb_activity_conversation = 2130903063;
	public final static int umeng_fb_list_header = 2130903064;
	public final static int umeng_fb_list_item = 2130903065;
	public final static int umeng_fb_new_reply_alert_dialog = 2130903066;
	public final static int umeng_socialize_actionbar = 2130903067;
	public final static int umeng_socialize_at_item = 2130903068;
	public final static int umeng_socialize_at_overlay = 2130903069;
	public final static int umeng_socialize_at_view = 2130903070;
	public final static int umeng_socialize_base_alert_dialog = 2130903071;
	public final static int umeng_socialize_base_alert_dialog_button = 2130903072;
	public final static int umeng_socialize_bind_select_dialog = 2130903073;
	public final static int umeng_socialize_comment_content = 2130903074;
	public final static int umeng_socialize_comment_detail = 2130903075;
	public final static int umeng_socialize_comment_detail_nomap = 2130903076;
	public final static int umeng_socialize_comment_item = 2130903077;
	public final static int umeng_socialize_comment_more = 2130903078;
	public final static int umeng_socialize_comment_view = 2130903079;
	public final static int umeng_socialize_composer_header = 2130903080;
	public final static int umeng_socialize_failed_load_page = 2130903081;
	public final static int umeng_socialize_full_alert_dialog = 2130903082;
	public final static int umeng_socialize_full_alert_dialog_item = 2130903083;
	public final static int umeng_socialize_full_curtain = 2130903084;
	public final static int umeng_socialize_oauth_dialog = 2130903085;
	public final static int umeng_socialize_post_comment = 2130903086;
	public final static int umeng_socialize_post_comment_platform = 2130903087;
	public final static int umeng_socialize_post_share = 2130903088;
	public final static int umeng_socialize_pull_to_refresh_header = 2130903089;
	public final static int umeng_socialize_shareboard_item = 2130903090;
	public final static int umeng_socialize_simple_spinner_item = 2130903091;
	public final static int umeng_socialize_titile_bar = 2130903092;
	public final static int umeng_socialize_titile_bar_comment = 2130903093;
	public final static int umeng_socialize_ucenter = 2130903094;
	public final static int umeng_socialize_ucenter_platform_item = 2130903095;
	public final static int umeng_update_dialog = 2130903096;
	public final static int uninstall_dialog = 2130903097;
	public final static int user_defined_activity = 2130903098;
	public final static int about = 2130903099;
	public final static int activity_uninstall = 2130903100;
	public final static int assisitivetouch_main = 2130903101;
	public final static int choose_app = 2130903102;
	public final static int guide = 2130903103;
	public final static int loading_dialog = 2130903104;
	public final static int menu_favo_item = 2130903105;
	public final static int panel = 2130903106;
	public final static int panel_pager_page_a = 2130903107;
	public final static int panel_pager_page_b = 2130903108;
	public final static int pop_size_select = 2130903109;
	public final static int recommend = 2130903110;
	public final static int root = 2130903111;
	public final static int theme = 2130903112;
	public final static int theme_list_item = 2130903113;
	public final static int topcommend = 2130903114;
	public final static int user_define = 2130903115;
}

/**
 * Raw resource ID, type byte 0x06 (0x7F060000). The file is packaged unprocessed and read through
 * openRawResource. For audio, MediaPlayer.create or SoundPool.load take this ID.
 */
public static final class raw {

	public final static int sound_screenshot = 2131099648;
	public final static int camera_click = 2131099649;
}

/**
 * String resource IDs, type byte 0x0B; UMAppUpdate is 2131427328 = 0x7F0B0000 and app_name is
 * 0x7F0B000D. setText(int) and getString(int) look up the text for the current locale.
 * String.valueOf on the constant yields only the number.
 */
public static final class string {

	/**
	 * Names starting with a capital come before lowercase ones here, so the UM* strings hold
	 * entries 0x00 to 0x0C.
	 */
	public final static int UMAppUpdate = 2131427328;
	public final static int UMBreak_Network = 2131427329;
	public final static int UMDialog_InstallAPK = 2131427330;
	public final static int UMGprsCondition = 2131427331;
	public final static int UMIgnore = 2131427332;
	public final static int UMNewVersion = 2131427333;
	public final static int UMNotNow = 2131427334;
	public final static int UMTargetSize = 2131427335;
	public final static int UMToast_IsUpdating = 2131427336;
	public final static int UMUpdateContent = 2131427337;
	public final static int UMUpdateNow = 2131427338;
	public final static int UMUpdateSize = 2131427339;
	public final static int UMUpdateTitle = 2131427340;
	public final static int app_name = 2131427341;
	public final static int company_name_string = 2131427342;
	public final static int company_name_string_padding = 2131427343;
	public final static int hint_download_failed = 2131427344;
	public final static int insert_card = 2131427345;
	public final static int pop_large = 2131427346;
	public final static int pop_normal = 2131427347;
	public final static int pop_small = 2131427348;
	public final static int pull_to_refresh_pull_label = 2131427349;
	public final static int pull_to_refresh_refreshing_label = 2131427350;
	public final static int pull_to_refresh_release_label = 2131427351;
	public final static int pull_to_refresh_tap_label = 2131427352;
	public final static int str_about = 2131427353;
	public final static int str_about_checkupdate = 2131427354;
	public final static int str_about_feedback = 2131427355;
	public final static int str_about_outweb = 2131427356;
	public final static int str_about_share = 2131427357;
	public final static int str_about_versin = 2131427358;
	public final static int str_activate_popupwin = 2131427359;
	public final static int str_add_admin_explanation = 2131427360;
	public final static int str_agree = 2131427361;
	public final static int str_auto_rotate = 2131427362;
	public final static int str_back = 2131427363;
	public final static int str_brightness = 2131427364;
	public final static int str_choose_app = 2131427365;
	public final static int str_click_to_set = 2131427366;
	public final static int str_data = 2131427367;
	public final static int str_devices = 2131427368;
	public final static int str_double_click = 2131427369;
	public final static int str_double_click_set = 2131427370;
	public final static int str_enable_popup_window = 2131427371;
	public final static int str_enable_popup_window_text = 2131427372;
	public final static int str_favorite = 2131427373;
	public final static int str_flashlight = 2131427374;
	public final static int str_go_root = 2131427375;
	public final static int str_help = 2131427376;
	public final static int str_hint_root_disable = 2131427377;
	public final static int str_hint_screenshot_success = 2131427378;
	public final static int str_hint_update_no = 2131427379;
	public final static int str_hint_update_nowifi = 2131427380;
	public final static int str_hint_update_timeout = 2131427381;
	public final static int str_home_screen = 2131427382;
	public final static int str_howroot = 2131427383;
	public final static int str_lockscreen = 2131427384;
	public final static int str_long_press = 2131427385;
	public final static int str_long_press_set = 2131427386;
	public final static int str_pop_size = 2131427387;
	public final static int str_pop_size_settings = 2131427388;
	public final static int str_pop_size_settings_alpha = 2131427389;
	public final static int str_pop_size_settings_size = 2131427390;
	public final static int str_pop_size_settings_skin = 2131427391;
	public final static int str_pop_size_title = 2131427392;
	public final static int str_recommend = 2131427393;
	public final static int str_recommend_down = 2131427394;
	public final static int str_recommend_loading = 2131427395;
	public final static int str_recommend_open = 2131427396;
	public final static int str_root = 2131427397;
	public final static int str_screenshot_sounds = 2131427398;
	public final static int str_share_content = 2131427399;
	public final static int str_share_title = 2131427400;
	public final static int str_snapshoot = 2131427401;
	public final static int str_startapp = 2131427402;
	public final static int str_taskmgr = 2131427403;
	public final static int str_theme = 2131427404;
	public final static int str_theme_progress_msg = 2131427405;
	public final static int str_uninstall = 2131427406;
	public final static int str_uninstall_popup_window = 2131427407;
	public final static int str_uninstall_popup_window_text = 2131427408;
	public final static int str_uninstall_text = 2131427409;
	public final static int str_user_defined = 2131427410;
	public final static int str_version = 2131427411;
	public final static int str_wifi = 2131427412;
	public final static int umeng_common_action_cancel = 2131427413;
	public final static int umeng_common_action_continue = 2131427414;
	public final static int umeng_common_action_info_exist = 2131427415;
	public final static int umeng_common_action_pause = 2131427416;
	public final static int umeng_common_download_failed = 2131427417;
	public final static int umeng_common_download_finish = 2131427418;
	public final static int umeng_common_download_notification_prefix = 2131427419;
	public final static int umeng_common_info_interrupt = 2131427420;
	public final static int umeng_common_network_break_alert = 2131427421;
	public final static int umeng_common_patch_finish = 2131427422;
	public final static int umeng_common_start_download_notification = 2131427423;
	public final static int umeng_common_start_patch_notification = 2131427424;
	public final static int umeng_example_home_btn_plus = 2131427425;
	/**
	 * This text ID is 0x7F0B0062. R$id.umeng_fb_back, 0x7F0D006C, names a view, not this text.
	 */
	public final static int umeng_fb_back = 2131427426;
	public final static int umeng_fb_contact_info = 2131427427;
	public final static int umeng_fb_contact_info_hint = 2131427428;
	public final static int umeng_fb_contact_title = 2131427429;
	public final static int umeng_fb_contact_update_at = 2131427430;
	public final static int umeng_fb_notification_content_formatter_multiple_msg = 2131427431;
	public final static int umeng_fb_notification_content_formatter_single_msg = 2131427432;
	public final static int umeng_fb_notification_ticker_text = 2131427433;
	public final static int umeng_fb_powered_by = 2131427434;
	public final static int umeng_fb_reply_content_default = 2131427435;
	public final static int umeng_fb_reply_content_hint = 2131427436;
	public final static int umeng_fb_reply_date_default = 2131427437;
	public final static int umeng_fb_send = 2131427438;
	public final static int umeng_fb_title = 2131427439;
	public final static int umeng_socialize_back = 2131427440;
	public final static int umeng_socialize_cancel_btn_str = 2131427441;
	public final static int umeng_socialize_comment = 2131427442;
	public final static int umeng_socialize_comment_detail = 2131427443;
	public final static int umeng_socialize_content_hint = 2131427444;
	public final static int umeng_socialize_friends = 2131427445;
	public final static int umeng_socialize_img_des = 2131427446;
	public final static int umeng_socialize_login = 2131427447;
	public final static int umeng_socialize_login_qq = 2131427448;
	public final static int umeng_socialize_msg_hor = 2131427449;
	public final static int umeng_socialize_msg_min = 2131427450;
	public final static int umeng_socialize_msg_sec = 2131427451;
	public final static int umeng_socialize_near_At = 2131427452;
	public final static int umeng_socialize_network_break_alert = 2131427453;
	public final static int umeng_socialize_send = 2131427454;
	public final static int umeng_socialize_send_btn_str = 2131427455;
	public final static int umeng_socialize_share = 2131427456;
	public final static int umeng_socialize_share_content = 2131427457;
	public final static int umeng_socialize_text_add_custom_platform = 2131427458;
	public final static int umeng_socialize_text_authorize = 2131427459;
	public final static int umeng_socialize_text_choose_account = 2131427460;
	public final static int umeng_socialize_text_comment_hint = 2131427461;
	public final static int umeng_socialize_text_douban_key = 2131427462;
	public final static int umeng_socialize_text_friend_list = 2131427463;
	public final static int umeng_socialize_text_login_fail = 2131427464;
	public final static int umeng_socialize_text_qq_key = 2131427465;
	public final static int umeng_socialize_text_qq_zone_key = 2131427466;
	public final static int umeng_socialize_text_renren_key = 2131427467;
	public final static int umeng_socialize_text_sina_key = 2131427468;
	public final static int umeng_socialize_text_tencent_key = 2131427469;
	public final static int umeng_socialize_text_tencent_no_connection = 2131427470;
	public final static int umeng_socialize_text_tencent_no_install = 2131427471;
	public final static int umeng_socialize_text_tencent_oauth_login_fail = 2131427472;
	public final static int umeng_socialize_text_tencent_version_no_match = 2131427473;
	public final static int umeng_socialize_text_ucenter = 2131427474;
	public final static int umeng_socialize_text_unauthorize = 2131427475;
	public final static int umeng_socialize_text_visitor = 2131427476;
	public final static int umeng_socialize_text_waitting = 2131427477;
	public final static int umeng_socialize_text_waitting_message = 2131427478;
	public final static int umeng_socialize_text_waitting_qq = 2131427479;
	public final static int umeng_socialize_text_waitting_redirect = 2131427480;
	public final static int umeng_socialize_text_waitting_share = 2131427481;
	public final static int umeng_socialize_text_waitting_weixin = 2131427482;
	public final static int umeng_socialize_text_waitting_weixin_circle = 2131427483;
	public final static int umeng_socialize_text_weixin_circle_key = 2131427484;
	public final static int umeng_socialize_text_weixin_key = 2131427485;
	public final static int umeng_socialize_tip_blacklist = 2131427486;
	public final static int umeng_socialize_tip_loginfailed = 2131427487;
	public final static int umeng_socialize_ucenter_login_title_guide = 2131427488;
	public final static int umeng_socialize_ucenter_login_title_platform = 2131427489;
	public final static int aboutKuouch = 2131427490;
	public final static int aboutKuXna = 2131427491;
	public final static int add_shortcut_toast_eixt = 2131427492;
	public final static int choose_double_tap = 2131427493;
	public final static int choose_long_tap = 2131427494;
	public final static int contactme_content_updateno = 2131427495;
	public final static int contactme_content_updatetimeout = 2131427496;
	public final static int contactme_content_updateyes = 2131427497;
	public final static int no_this_activity = 2131427498;
	public final static int notify_1 = 2131427499;
	public final static int notify_2 = 2131427500;
}

/**
 * Style and theme IDs, type byte 0x0C, from 0x7F0C0000 (Theme_UMDefault) to 0x7F0C0012. Themes go
 * to setTheme or to a Dialog constructor. setTheme must run before setContentView to affect the
 * inflated views.
 */
public static final class style {

	public final static int Theme_UMDefault = 2131492864;
	public final static int Theme_UMDialog = 2131492865;
	public final static int gesturedialog = 2131492866;
	public final static int style_Transparent = 2131492867;
	public final static int style_dialog_title = 2131492868;
	public final static int style_fav_imageview = 2131492869;
	public final static int style_myDialog = 2131492870;
	public final static int style_textview = 2131492871;
	public final static int umeng_socialize_action_bar_item_im = 2131492872;
	public final static int umeng_socialize_action_bar_item_tv = 2131492873;
	public final static int umeng_socialize_action_bar_itemlayout = 2131492874;
	public final static int umeng_socialize_dialog_anim_fade = 2131492875;
	public final static int umeng_socialize_dialog_animations = 2131492876;
	/**
	 * umeng_socialize_divider also exists in R$color (0x7F080010) and R$id (0x7F0D00F5). This
	 * style is 0x7F0C000D.
	 */
	public final static int umeng_socialize_divider = 2131492877;
	public final static int umeng_socialize_edit_padding = 2131492878;
	public final static int umeng_socialize_list_item = 2131492879;
	public final static int umeng_socialize_popup_dialog = 2131492880;
	public final static int umeng_socialize_popup_dialog_anim = 2131492881;
	public final static int umeng_socialize_shareboard_animation = 2131492882;
	public final static int NoTitleDialog = 2131492883;
}

/**
 * XML resource ID, type byte 0x05 (0x7F050000). getResources().getXml returns a parser over the
 * compiled file.
 */
public static final class xml {

	public final static int device_admin = 2131034112;
}
}
