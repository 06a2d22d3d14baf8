package com.weldator.iosapp.assistivetouch;

/**
 * Dimension resource IDs, type byte 0x09, from 0x7F090000 (Click_Thresholds) to 0x7F090016. A
 * constant here is not a size in pixels; convert it with getDimension or getDimensionPixelSize,
 * which apply the screen density.
 */
public final class R$dimen {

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
}
