package com.weldator.iosapp.assistivetouch;

/**
 * View ID constants, type byte 0x0D, from 0x7F0D0000 (recom_img_url, 2131558400) to 0x7F0D0100
 * (long_tap_text, 2131558656). Entry numbers do not follow name order: about, first by name, is
 * 0x7F0D005D. findViewById returns null when the inflated hierarchy holds no view with the given
 * ID, so a constant from another layout yields null rather than an error.
 */
public final class R$id {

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
}
