/*
 * Renders the app so it can be inspected. start builds the chosen activity and the service, and
 * waits for background loads. It then opens the panel and saves the three pictures. The vendor
 * server is stopped in finally even when a step throws.
 */
package com.weldator.iosapp.assistivetouch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import vendor.VendorServer;

/**
 * Starts the app as its host does, for a look at it: `mvn -B test -Dtest=Launch`, with
 * `-Dscreen=RecommendActivity` (any activity of the manifest) for another screen. Writes
 * target/screens/&lt;screen&gt;.png, floating-button.png and panel.png and prints the texts shown.
 * Its name matches no surefire pattern, so `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        VendorServer vendor = Host.startVendor();
        try {
            Application app = RuntimeEnvironment.getApplication();
            String screen = System.getProperty("screen", "MainActivity");
            Host.giveSystem("com.android.launcher");
            // Unknown names throw ClassNotFoundException, and a class that is not an Activity
            // throws ClassCastException from asSubclass.
            Class<? extends Activity> type = Class.forName(getClass().getPackage().getName()
                    + ".activity." + screen).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, new Intent(app, type)).setup().get();
            AssistiveTouchService service = Host.startService().get();
            settle();

            File dir = new File("target/screens");
            dir.mkdirs();
            save(activity.getWindow().getDecorView(), new File(dir, screen + ".png"));
            save(AssistiveTouchService.floatButton, new File(dir, "floating-button.png"));
            // This sends no panel type, so the home sub-panel opens.
            app.sendBroadcast(new Intent("com.weldator.iosapp.assistivetouch.action.SHOW_PANEL"));
            settle();
            save(service.mainPanel, new File(dir, "panel.png"));

            System.out.println("== " + screen);
            printTexts(activity.getWindow().getDecorView());
            System.out.println("== panel");
            printTexts(service.mainPanel);
            System.out.println("Pictures in " + dir.getAbsolutePath());
        } finally {
            Host.stopVendor(vendor);
        }
    }

    /** Lets background loads (the recommend list, its images) post their results. */
    private static void settle() throws InterruptedException {
        // Thirty rounds of idling and 100 ms sleeps give about 3 seconds of real time, so results
        // posted from background threads are picked up; the final idle runs whatever came in
        // during the last sleep.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void save(View view, File file) throws Exception {
        // A view that was never laid out is measured at its layout-param size if positive,
        // otherwise 1080 x 1920; a MATCH_PARENT width of -1, for example, becomes 1080.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            int width = view.getLayoutParams() != null && view.getLayoutParams().width > 0
                    ? view.getLayoutParams().width : 1080;
            int height = view.getLayoutParams() != null && view.getLayoutParams().height > 0
                    ? view.getLayoutParams().height : 1920;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // Hidden views are skipped together with their children; visible texts are printed depth
        // first, in child order.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
