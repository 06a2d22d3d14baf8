/*
 * Robolectric tests open the main settings screen and check how it reads and writes the default
 * shared preferences. They also check that it starts or stops the floating-button service, that
 * its rows open other screens, and that it starts its agents, whose effects show up only as log
 * lines. The preferences field is the same store the activity uses, so tests seed it before
 * start() and read it after clicks. Several tests build the activity twice. The second instance
 * sees what the first one wrote, and the shadow application's service and activity queues collect
 * from both.
 */
package com.weldator.iosapp.assistivetouch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.FileObserver;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ToggleButton;

import com.weldator.iosapp.assistivetouch.AssistiveTouchService;
import com.weldator.iosapp.assistivetouch.R;
import com.weldator.iosapp.assistivetouch.tracking.UninstallDetector;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Matches a whole message exactly, unlike a contains check on the joined log, so a message
     * with extra text does not count.
     */
    private static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void openShowsPrefsAndStartsServicesAndAgents() throws Exception {
        // Seeded before the activity is built, because the toggles take their state from
        // preferences during setup.
        prefs.edit().putBoolean("key_screenshot_sounds", false).commit();
        MainActivity activity = start();

        // With no stored value, the assistive toggle starts checked and the service is started.
        assertTrue(((ToggleButton) activity.findViewById(R.id.AssistiveTouchToggle)).isChecked());
        assertFalse(((ToggleButton) activity.findViewById(R.id.ScreenshotSoundToggle)).isChecked());
        assertEquals(AssistiveTouchService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(logged("PushManager", "startWork your_push_api_key"));
        assertTrue(logged("PushManager", "setTags [default_channel]"));
        assertTrue(logged("UmengUpdateAgent", "update MainActivity"));
        assertTrue(logged("FeedbackAgent", "sync MainActivity"));
        // The default Robolectric manufacturer does not trigger the first-run guide, so no
        // activity is queued.
        assertNull("no guide off Xiaomi", shadowOf(app).getNextStartedActivity());

        // The detector keeps its observer in a static field, hence get(null); firing DELETE_SELF
        // on it directly must log an Uninstall event with no attributes.
        Field field = UninstallDetector.class.getDeclaredField("observer");
        field.setAccessible(true);
        ((FileObserver) field.get(null)).onEvent(FileObserver.DELETE_SELF, null);
        assertTrue(logged("MobclickAgent", "onEvent Uninstall {}"));
    }

    @Test
    public void assistiveToggleStopsAndStartsServiceAndRestartHonoursIt() {
        MainActivity activity = start();
        // Drops the service start from the first setup, so the later check that a restart with the
        // toggle off starts nothing is not fooled by it.
        shadowOf(app).clearStartedServices();
        activity.findViewById(R.id.AssistiveTouchToggle).performClick();
        assertEquals(AssistiveTouchService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The default passed here is true, so reading false proves the click wrote the value.
        assertFalse(prefs.getBoolean("key_assistivetouch_enable", true));

        // A fresh instance honours the stored false: its toggle is unchecked and it starts no
        // service.
        MainActivity again = start();
        assertFalse(((ToggleButton) again.findViewById(R.id.AssistiveTouchToggle)).isChecked());
        assertNull(shadowOf(app).getNextStartedService());

        again.findViewById(R.id.AssistiveTouchToggle).performClick();
        assertEquals(AssistiveTouchService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(prefs.getBoolean("key_assistivetouch_enable", false));
    }

    @Test
    public void screenshotSoundToggleStoresPref() {
        // One click on the sound toggle, with nothing stored before, must write false; the true
        // default in the read makes a missing value fail.
        start().findViewById(R.id.ScreenshotSoundToggle).performClick();
        assertFalse(prefs.getBoolean("key_screenshot_sounds", true));
    }

    @Test
    public void rowsOpenTheirScreensAndCloseFinishes() {
        MainActivity activity = start();
        // The two arrays pair by index, so row i must open screens[i]; reordering one array
        // without the other breaks the test.
        int[] rows = {R.id.AboutLayout, R.id.HelpLayout, R.id.CustomizeLayout, R.id.ThemeLayout,
                R.id.RecommendLayout, R.id.UserDefinedLayout};
        Class<?>[] screens = {AboutActivity.class, HelpActivity.class, PopSizeSelectActivity.class,
                ThemeActivity.class, RecommendActivity.class, UserDefinedActivity.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        // After the rows have been clicked, the theme and recommend badges are hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ThemeNewBadge).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.RecommendNewBadge).getVisibility());

        activity.findViewById(R.id.CloseButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void xiaomiFirstStartOpensGuideOnce() {
        // Setting the manufacturer before start() makes setup take the first-run path.
        ShadowBuild.setManufacturer("Xiaomi");
        start();
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        // The first run also writes false for the popup-window key; the true default in the read
        // makes a missing value fail.
        assertFalse(prefs.getBoolean("key_popwin_enable", true));

        // The second start reads what the first one wrote and opens no guide, so the guide appears
        // only once.
        start();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
