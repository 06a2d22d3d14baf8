package com.weldator.iosapp.assistivetouch;

/**
 * Layout resource IDs, type byte 0x03: 59 layouts, from 0x7F030000 (a_recommend_item) to
 * 0x7F03003A (user_defined_activity). Pass them to setContentView or LayoutInflater.inflate. Some
 * names, such as devices_one and bpush_download_progress, also exist in R$id with other numbers.
 */
public final class R$layout {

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
}
