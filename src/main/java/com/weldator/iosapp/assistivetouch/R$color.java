package com.weldator.iosapp.assistivetouch;

/**
 * Color resource IDs, type byte 0x08; about_bg is 2131230720 = 0x7F080000. Each constant is an ID,
 * not an ARGB value. Passed straight to setTextColor or setBackgroundColor, it paints 0x7F080000
 * as a color, so resolve it with getResources().getColor first.
 */
public final class R$color {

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
}
