/*
 * Robolectric tests drive the app's small information screens (about, help, guide, root, uninstall
 * and device admin) through a full setup. They click the screens' views and check what each click
 * leaves behind: the next intent queued on the shadow application, toasts, log lines from agents,
 * the result code and the pending exit animation. Every test reads started activities from the
 * same queue. Each read removes one intent, so a later next() only sees intents started after it.
 */
package com.weldator.iosapp.assistivetouch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.weldator.iosapp.assistivetouch.R;
import com.umeng.update.UmengUpdateAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * The screens under test record the activities they start on this application's shadow, and
     * next() reads them from there.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs create, start, post-create, resume and visible before returning, so click listeners
     * wired in any of those steps are in place.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Removes and returns the oldest activity intent not yet read, or null when nothing was
     * started; a null is how tests prove a click only finished the screen.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Only for explicit intents: an implicit intent has no component, and this throws
     * NullPointerException.
     */
    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void aboutVersionWebsiteUpdateFeedbackAndShare() throws Exception {
        // The controller is kept, unlike in start(), so the test can later pause, stop and destroy
        // this same instance.
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup();
        AboutActivity about = controller.get();
        assertEquals(app.getString(R.string.aboutKuXna) + " 1.0",
                ((TextView) about.findViewById(R.id.AboutKuXna)).getText().toString());

        about.findViewById(R.id.GotoOfficialWebsite).performClick();
        Intent web = next();
        // The website row sends a view intent that carries the site address as its data, with no
        // explicit component.
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.appsite.example/home/", web.getDataString());

        about.findViewById(R.id.CheckForUpdate).performClick();
        // In the test environment, checking for an update ends in the timeout toast.
        assertEquals(app.getString(R.string.contactme_content_updatetimeout), ShadowToast.getTextOfLatestToast());

        about.findViewById(R.id.SendFeedback).performClick();
        // The feedback click is observed only through the agent's log line, which names the
        // calling activity.
        assertTrue(ShadowLog.getLogsForTag("FeedbackAgent").toString().contains("startFeedbackActivity AboutActivity"));

        about.findViewById(R.id.RateTouch).performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share text sits on the intent wrapped inside the chooser under EXTRA_INTENT; it is
        // the share string with the download link appended directly, with no separator.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.getString(R.string.str_share_content) + "http://www.appsite.example/touch/latest.apk",
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(ShadowLog.getLogsForTag("WeixinShare").toString()
                .contains("setWXTitle " + app.getString(R.string.str_share_title)));

        // A result for request code 5 that arrives while the screen is open must leave the screen
        // running.
        about.onActivityResult(5, Activity.RESULT_OK, null);
        assertFalse(about.isFinishing());

        controller.pause().stop().destroy();
        // Clears the timeout toast shown earlier; without this, the null check below would fail on
        // that stale toast.
        ShadowToast.reset();
        // Forcing an update after destroy would show a toast only if the destroyed activity were
        // still registered as a listener.
        UmengUpdateAgent.forceUpdate(app);
        assertNull("a destroyed About keeps no update listener", ShadowToast.getLatestToast());
    }

    @Test
    public void helpRowsOpenTheirScreens() {
        // Each row below starts one explicit activity, and each is read back before the next click
        // so the intents cannot be mixed up.
        HelpActivity help = start(HelpActivity.class);
        help.findViewById(R.id.help_root).performClick();
        assertEquals(RootActivity.class.getName(), className(next()));
        help.findViewById(R.id.help_how_uninstall).performClick();
        assertEquals(UninstallActivity.class.getName(), className(next()));
        help.findViewById(R.id.help_activate_popupwin).performClick();
        assertEquals(GuideActivity.class.getName(), className(next()));
        help.findViewById(R.id.help_back).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void guideButtonsOpenAppSettingsAndFinish() {
        GuideActivity guide = start(GuideActivity.class);
        // One click both opens the app-details settings for this package and finishes the guide,
        // with result code 1 and the handler exit animation.
        guide.findViewById(R.id.BackToHomeButton).performClick();
        Intent settings = next();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertEquals(1, shadowOf(guide).getResultCode());
        assertTrue(guide.isFinishing());
        assertEquals(R.anim.open_exit_handler, shadowOf(guide).getPendingTransitionExitAnimationResourceId());

        GuideActivity other = start(GuideActivity.class);
        // The rate button only closes the guide; nothing is queued.
        other.findViewById(R.id.RateTouchAtHome).performClick();
        assertNull(next());
        assertTrue(other.isFinishing());

        // From here Robolectric fails any start whose intent resolves to no activity, and the
        // app-details settings screen is not registered.
        shadowOf(app).checkActivities(true);
        GuideActivity noSettings = start(GuideActivity.class);
        noSettings.findViewById(R.id.BackToHomeButton).performClick();
        // The failed launch leaves the result at RESULT_CANCELED instead of 1, yet the guide still
        // finishes, so the click handles the failure itself.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(noSettings).getResultCode());
        assertTrue(noSettings.isFinishing());
    }

    @Test
    public void rootAndUninstallButtonsFinish() {
        RootActivity root = start(RootActivity.class);
        root.findViewById(R.id.btnok).performClick();
        assertNull(next());
        assertTrue(root.isFinishing());
        // Confirming closes the screen with the push-out animation and starts nothing.
        assertEquals(R.anim.push_out, shadowOf(root).getPendingTransitionExitAnimationResourceId());

        RootActivity help = start(RootActivity.class);
        // The help link opens a web page through a view intent and closes the screen in the same
        // click.
        help.findViewById(R.id.root_help).performClick();
        Intent site = next();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://www.pc6.com/pc/root/", site.getDataString());
        assertTrue(help.isFinishing());

        UninstallActivity uninstall = start(UninstallActivity.class);
        uninstall.onBackPressed();
        assertTrue(uninstall.isFinishing());
    }

    @Test
    public void addDeviceAdminAsksForTheAdminReceiver() throws Exception {
        // Setup alone is enough: the activity asks for device admin and finishes during its
        // lifecycle, with no click.
        AddDeviceAdmin activity = start(AddDeviceAdmin.class);
        Intent ask = next();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, ask.getAction());
        ComponentName admin = ask.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN);
        assertEquals("com.weldator.iosapp.assistivetouch.tools.Admin", admin.getClassName());
        // The receiver must be declared with device-admin meta-data: getReceiverInfo throws if it
        // is not declared, and a receiver without meta-data leaves metaData null.
        assertTrue(app.getPackageManager().getReceiverInfo(admin, PackageManager.GET_META_DATA)
                .metaData.containsKey("android.app.device_admin"));
        assertEquals(app.getString(R.string.str_add_admin_explanation),
                ask.getStringExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION));
        assertTrue(activity.isFinishing());
    }
}
