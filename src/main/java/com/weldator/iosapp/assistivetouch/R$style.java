package com.weldator.iosapp.assistivetouch;

/**
 * Style and theme IDs, type byte 0x0C, from 0x7F0C0000 (Theme_UMDefault) to 0x7F0C0012. Themes go
 * to setTheme or to a Dialog constructor. setTheme must run before setContentView to affect the
 * inflated views.
 */
public final class R$style {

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
}
