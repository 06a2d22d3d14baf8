package com.weldator.iosapp.assistivetouch;

/**
 * Animation resource IDs, type byte 0x04. left_to_right_fade_in is 2130968576 = 0x7F040000, and
 * each later entry adds one, up to 0x7F040011. Load them with AnimationUtils.loadAnimation or pass
 * them to overridePendingTransition.
 */
public final class R$anim {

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
}
