/*
 * Starts the assistive-touch service, opens ThemeActivity's list and picks the second row, then
 * checks the stored theme name, the analytics log line, the unpacked theme files, the floating
 * button's bitmap and the panel background. It then picks the first row and checks that the
 * built-in drawables come back. Views are found through Robolectric's shadow window manager after
 * the main looper is drained. pick polls because the checkmark may move only after later looper
 * work. The service field is shared with tearDown, which destroys it and clears the panel
 * background set through the class.
 */
package com.weldator.iosapp.assistivetouch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.weldator.iosapp.assistivetouch.AssistiveTouchService;
import com.weldator.iosapp.assistivetouch.FloatingTouchView;
import com.weldator.iosapp.assistivetouch.Host;
import com.weldator.iosapp.assistivetouch.R;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every test must assign this, because tearDown calls destroy on it without a null check.
     */
    private ServiceController<AssistiveTouchService> service;

    @After
    public void tearDown() {
        service.destroy();
        // A static setter, so destroying the service does not reset it and it is cleared here
        // explicitly.
        AssistiveTouchService.setPanelBackground(null);
    }

    /** The view with this id in the service's windows, or the floating button for id 0. */
    private View window(int id) {
        // Runs pending main-looper tasks first, so windows that posted work adds or changes, such
        // as the panel after a broadcast, are present before the search.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWindowManagerImpl wm = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        for (View v : wm.getViews()) {
            // Id 0 matches a root window that is itself a FloatingTouchView; any other id is
            // searched inside each window's hierarchy. The first match in the window manager's
            // order wins, and null means no window holds it.
            View found = id == 0 ? (v instanceof FloatingTouchView ? v : null) : v.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * getChildAt counts only laid-out rows, so position must be a row on screen; all four rows are
     * here.
     */
    private static boolean marked(ListView list, int position) {
        return list.getChildAt(position).findViewById(R.id.theme_item_checkmark)
                .getVisibility() == View.VISIBLE;
    }

    private static void pick(ListView list, int position) throws InterruptedException {
        list.performItemClick(list.getChildAt(position), position, 0);
        // At most 200 rounds of 20 ms real sleep plus 100 ms of looper time, about 4 s of wall
        // time and 20 s of simulated time. It stops once the row shows its checkmark and never
        // fails by itself on time-out, so the asserts that follow report a pick that did not land.
        for (int i = 0; i < 200 && !marked(list, position); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void pickedThemeDressesPanelAndButtonDefaultRestoresThem() throws Exception {
        service = Host.startService();
        // Written before the activity is built, so the value is already stored when the activity
        // and the service read it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("key_assistivetouch_enable", true).commit();
        ListView list = (ListView) Robolectric.buildActivity(ThemeActivity.class).setup().get()
                .findViewById(android.R.id.list);
        assertEquals(4, list.getChildCount());
        // Only row 0, the entry that later stores "default", starts checked.
        assertTrue(marked(list, 0) && !marked(list, 1) && !marked(list, 2) && !marked(list, 3));

        pick(list, 1);
        assertTrue(marked(list, 1) && !marked(list, 0));
        // The preference keeps the archive name, while the analytics event and the unpack folder
        // use the name without ".zip".
        assertEquals("theme_rabbit.zip", PreferenceManager.getDefaultSharedPreferences(app)
                .getString("key_theme_config", null));
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").toString()
                .contains("onEvent themeSet {themeName=theme_rabbit}"));
        File dir = new File(app.getFilesDir(), "theme/theme_rabbit");
        for (String name : new String[] {"touch_btn_nor.png", "touch_btn_pressed.png", "bg_panel.png", "data.txt"}) {
            assertTrue(name, new File(dir, name).length() > 0);
        }
        // The theme's button image (48 px) replaces the built-in one.
        ImageView button = (ImageView) window(0);
        // -1 means the drawable was not built from a resource, so it came from the unpacked file
        // and not from the app's drawables.
        assertEquals(-1, shadowOf(button.getDrawable()).getCreatedFromResId());
        assertEquals(48, ((BitmapDrawable) button.getDrawable()).getBitmap().getWidth());
        app.sendBroadcast(new Intent("com.weldator.iosapp.assistivetouch.action.SHOW_PANEL"));
        // bg_panel.png is one solid colour, so only the layer colour of data.txt is checked.
        LayerDrawable background = (LayerDrawable) window(R.id.pop_main_body).getBackground();
        // Layer 0 is the theme's bg_panel.png at 200 px wide; layer 1 is the colour layer built
        // from data.txt.
        assertEquals(200, ((BitmapDrawable) background.getDrawable(0)).getBitmap().getWidth());
        assertEquals(1357931154,
                ((GradientDrawable) background.getDrawable(1)).getColor().getDefaultColor());

        // Row 0 restores the built-in look, so the button and the panel must again come from
        // resources.
        pick(list, 0);
        assertEquals("default", PreferenceManager.getDefaultSharedPreferences(app)
                .getString("key_theme_config", null));
        assertEquals(R.drawable.handle_pressed,
                shadowOf(((ImageView) window(0)).getDrawable()).getCreatedFromResId());
        app.sendBroadcast(new Intent("com.weldator.iosapp.assistivetouch.action.SHOW_PANEL"));
        assertEquals(R.drawable.pop_body_bg,
                shadowOf(window(R.id.pop_main_body).getBackground()).getCreatedFromResId());
    }
}
