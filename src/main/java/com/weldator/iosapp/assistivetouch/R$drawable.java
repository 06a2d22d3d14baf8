package com.weldator.iosapp.assistivetouch;

/**
 * Drawable resource IDs. In about_bg = 2130837504 = 0x7F020000, 0x7F marks the app's own package,
 * 0x02 the type and the low 16 bits the entry. Every field is a compile-time constant, so javac
 * copies the number into each class that reads it. Classes built against older values keep stale
 * IDs after the resources change, and may load the wrong image or throw
 * Resources.NotFoundException.
 */
public final class R$drawable {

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
}
