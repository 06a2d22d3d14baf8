// Stand-in for the Umeng share SDK: the share board is the system share chooser with the share text.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.umeng.socialize.media.UMImage;

public class UMSocialService {
	private static final String TAG = "UMSocialService";
	private final ShareConfig config = new ShareConfig();
	private String shareContent;

	public void setShareContent(String content) {
		Log.i(TAG, "setShareContent " + content);
		shareContent = content;
	}

	/**
	 * Only logged: openShare shares text alone, unlike the Umeng SDK, which attaches this image.
	 */
	public void setShareMedia(UMImage media) {
		Log.i(TAG, "setShareMedia " + media);
	}

	public ShareConfig getConfig() {
		return config;
	}

	public void openShare(Activity activity, boolean forceShowPanel) {
		Log.i(TAG, "openShare " + shareContent);
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, shareContent);
		activity.startActivity(Intent.createChooser(send, null));
	}
}
