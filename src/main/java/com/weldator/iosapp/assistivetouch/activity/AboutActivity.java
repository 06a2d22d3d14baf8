/*
 * Shows the About screen: a version label, plus buttons that go back, open the home web page in a
 * browser, force an update check, open the feedback screen, or open the share panel. onCreate
 * configures the share service once with text, an image, several share platforms and sign-on
 * handlers. onActivityResult routes sign-on results back to those handlers by request code.
 * onDestroy clears the update listener that the update button installs.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldator.iosapp.assistivetouch.R;
import com.weldator.iosapp.assistivetouch.tools.SystemUtil;
import com.umeng.fb.FeedbackAgent;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.UMSsoHandler;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.TencentWBSsoHandler;
import com.umeng.update.UmengUpdateAgent;

public class AboutActivity extends Activity implements View.OnClickListener {

	/**
	 * One share service instance backs both the configuration in onCreate and the handler lookup
	 * in onActivityResult, so both must go through this same field.
	 */
	final UMSocialService shareService = UMServiceFactory.getUMSocialService(
			"com.umeng.share", RequestType.SOCIAL);

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.about);

		this.findViewById(R.id.ButtonBack).setOnClickListener(this);
		this.findViewById(R.id.RateTouch).setOnClickListener(this);
		this.findViewById(R.id.SendFeedback).setOnClickListener(this);
		this.findViewById(R.id.CheckForUpdate).setOnClickListener(this);
		this.findViewById(R.id.GotoOfficialWebsite).setOnClickListener(this);
		TextView app_version = (TextView)findViewById(R.id.AboutKuXna);
		// The label is the localized string, a space, then the version name, so a version name of
		// 2.1 shows as that text followed by " 2.1".
		app_version.setText(getText(R.string.aboutKuXna)+" "
				+ SystemUtil.getVersionName(this) );
		
		// The download link is appended directly to the localized message, with no separator added
		// here.
		shareService.setShareContent(this.getResources().getString(R.string.str_share_content)
				+ "http://www.appsite.example/touch/latest.apk");
		shareService.setShareMedia(new UMImage(this, "http://www.appsite.example/touch/images/post.png"));
		
		// weixin
		shareService.getConfig()
				.supportWXPlatform(this, "YOUR_WX_APP_ID",
						"http://www.appsite.example/home/").setWXTitle(
						this.getString(R.string.str_share_title));
		// Each platform call and each setSsoHandler call below adds to the same config object;
		// onActivityResult later picks a handler from it by request code.
		shareService.getConfig()
				.supportWXCirclePlatform(this, "YOUR_WX_APP_ID",
						"http://www.appsite.example/home/").setCircleTitle(
						this.getString(R.string.str_share_title));
		// qq
		shareService.getConfig().supportQQPlatform(this, true,
				"http://www.appsite.example/home/");

		// add QZone
		shareService.getConfig().setSsoHandler(new QZoneSsoHandler(this));
		// sina weibo
		shareService.getConfig().setSsoHandler(new SinaSsoHandler());
		// tencent weibo
		shareService.getConfig().setSsoHandler(new TencentWBSsoHandler());
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.ButtonBack) {
			this.finish();
			// The exit animation is applied right after finish, so the back button slides out the
			// same way as the system back key does in onBackPressed.
			this.overridePendingTransition(R.anim.push_right_in,
					R.anim.push_right_out);
		} else if (view.getId() == R.id.GotoOfficialWebsite) {
			Uri uri = Uri.parse("http://www.appsite.example/home/");
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} else if (view.getId() == R.id.CheckForUpdate) {
			// The listener must be set before forceUpdate so the check's result reaches this
			// screen; onDestroy resets it to null.
			UmengUpdateAgent.setUpdateListener(new AboutUpdateListener(this));
			UmengUpdateAgent.forceUpdate(this);
		} else if (view.getId() == R.id.SendFeedback) {
			FeedbackAgent agent = new FeedbackAgent(this);
			agent.startFeedbackActivity();
		} else if (view.getId() == R.id.RateTouch) {
			// The RateTouch button opens the share panel configured in onCreate.
			shareService.openShare(this, false);

		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		this.overridePendingTransition(R.anim.push_right_in,
				R.anim.push_right_out);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Hand the SSO authorization result to the matching handler
		UMSsoHandler ssoHandler = shareService.getConfig().getSsoHandler(
				requestCode);
		// getSsoHandler returns null when no registered handler matches the request code; such
		// results are ignored here.
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);

		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The update listener was set through a static call and holds this activity, so it is
		// cleared here to keep later update callbacks from reaching a destroyed screen.
		UmengUpdateAgent.setUpdateListener(null);
	}

}
