/*
 * Robolectric tests for the recommend list and the top-recommend web page run the screens against
 * a local vendor server, started for each test and always stopped in finally. The list test holds
 * back the AsyncTask image loads and runs them by hand. It then drives the open, download and
 * install path through the shadow package manager and DownloadManager. The web page tests feed
 * URLs to the WebView's download listener and wait through settle() for the background work to
 * post its toast and clear the progress dialog. StatFs and storage-state shadows steer the space
 * and SD checks. Real threads and sockets are involved, so these tests wait on wall time as well
 * as on the main looper.
 */
package com.weldator.iosapp.assistivetouch.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.weldator.iosapp.assistivetouch.Host;
import com.weldator.iosapp.assistivetouch.R;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import vendor.VendorServer;

/** Recommend list (job 19) and top-recommend page (job 20). */
@RunWith(RobolectricTestRunner.class)
public class RecommendActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Polls up to 100 times. Each round sleeps 50 ms of real time for worker threads and advances
     * the paused main looper by 100 ms so their posted results run. After about five seconds it
     * gives up without failing, leaving the next assertion to report the timeout.
     */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listDownloadsAndInstallsOrOpensApps() throws Exception {
        // Each test owns its server, and stopping it in finally keeps a failed assertion from
        // leaving it running.
        VendorServer vendor = Host.startVendor();
        try {
            Host.giveSystem("com.android.launcher");
            // Registering this component with a launcher filter makes its package installed and
            // launchable, which turns the matching row's button into open.
            ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.Main");
            ShadowPackageManager pm = shadowOf(app.getPackageManager());
            pm.addActivityIfNotPresent(notes);
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(notes, launcher);
            // The image loads wait in the AsyncTask pool until the list shows.
            List<Runnable> imageLoads = new ArrayList<>();
            // The executor only records each task, so no image is fetched until the test runs the
            // task below, after the rows exist.
            ShadowPausedAsyncTask.overrideExecutor(imageLoads::add);
            ListView list = (ListView) Robolectric.buildActivity(RecommendActivity.class).setup().get()
                    .findViewById(R.id.recommendList);
            // The list data comes from the vendor server on another thread, and the three rows
            // appear once it has loaded.
            settle(() -> list.getChildCount() == 3);
            // One image load per row.
            assertEquals(3, imageLoads.size());
            for (Runnable load : imageLoads) {
                load.run();
                try {
                    // Running a load does its network and file work on this thread; idling then
                    // delivers the result to the row's ImageView on the main thread.
                    shadowOf(Looper.getMainLooper()).idle();
                } catch (NullPointerException e) {
                    // Robolectric's legacy graphics can't decode a file Uri in ImageView.setImageURI.
                    assertEquals("android.graphics.ImageDecoder", e.getStackTrace()[0].getClassName());
                }
            }
            // Images are cached under Onedownload on external storage, and the saved bytes must
            // equal the stub file the server served.
            File dir = new File(Environment.getExternalStorageDirectory(), "Onedownload");
            assertArrayEquals(Files.readAllBytes(new File("stubs/vendor-data/images/weather.png").toPath()),
                    Files.readAllBytes(new File(dir, "weather.png").toPath()));
            View row = list.getChildAt(0);
            assertEquals("示例手电筒", text(row, R.id.recom_name));
            assertEquals("一键打开闪光灯，夜间照明更方便。", text(row, R.id.recom_intro));
            assertEquals(app.getString(R.string.str_recommend_down), text(row, R.id.recommend_btn));
            // Row 1 is the notes package registered above, so it offers open instead of download.
            assertEquals(app.getString(R.string.str_recommend_open), text(list.getChildAt(1), R.id.recommend_btn));

            list.getChildAt(1).findViewById(R.id.recommend_btn).performClick();
            assertEquals(notes, shadowOf(app).getNextStartedActivity().getComponent());

            // The first row's package is not installed, so its button enqueues a DownloadManager
            // request into the same Onedownload folder, titled with the apk file name.
            row.findViewById(R.id.recommend_btn).performClick();
            DownloadManager.Request request =
                    shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0);
            File apk = new File(dir, "com.example.flashlight.apk");
            assertEquals("http://www.vendor.example/apk/com.example.flashlight.apk",
                    shadowOf(request).getUri().toString());
            assertEquals(Uri.fromFile(apk), shadowOf(request).getDestination());
            assertEquals(apk.getName(), shadowOf(request).getTitle());

            // Completion is simulated: marking request 0 successful and broadcasting its id makes
            // the screen start the package-archive view intent for the saved file.
            shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
            // Idling delivers the broadcast to the registered receiver before the started activity
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent install = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals(Uri.fromFile(apk), install.getData());
        } finally {
            Host.stopVendor(vendor);
        }
    }

    @Test
    public void listFailureShowsNetworkToast() throws Exception {
        VendorServer vendor = Host.startVendor();
        // The server is stopped before the screen loads, so the list request fails against a dead
        // port.
        vendor.stop();
        try {
            Robolectric.buildActivity(RecommendActivity.class).setup();
            settle(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("网络连接异常,请检查网络连接", ShadowToast.getTextOfLatestToast());
            // The worker ends after the failure.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread instanceof RecommendLoadThread) {
                    thread.join(5000);
                    assertFalse(thread.isAlive());
                }
            }
        } finally {
            Host.stopVendor(vendor);
        }
    }

    /** Starts a download as the page's WebView would; returns the last toast once it is done. */
    private static String download(ToprecommendActivity activity, String url) throws InterruptedException {
        // Clears earlier toasts so the wait below cannot be met by a previous download's message.
        ShadowToast.reset();
        // Empty user agent, disposition and MIME type and a length of 0, so the screen works from
        // the URL alone.
        shadowOf(activity.webView).getDownloadListener().onDownloadStart(url, "", "", "", 0);
        // Waits for both a toast and a cleared progress dialog field, which together mark the
        // background download as finished; returns null if that does not happen in time.
        settle(() -> ShadowToast.getTextOfLatestToast() != null && activity.progressDialog == null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void topPageKeepsLinksAndSavesDownloads() throws Exception {
        VendorServer vendor = Host.startVendor();
        try {
            Host.giveSystem("com.android.launcher");
            File sd = Environment.getExternalStorageDirectory();
            // 50000 free and available blocks out of 100000 leaves enough room for the apk.
            ShadowStatFs.registerStats(sd, 100000, 50000, 50000);
            ToprecommendActivity activity = Robolectric.buildActivity(ToprecommendActivity.class).setup().get();
            assertEquals("http://www.vendor.example/newapplist/?cate=note",
                    shadowOf(activity.webView).getLastLoadedUrl());
            String link = "http://www.vendor.example/newapplist/?cate=note&page=2";
            // Returning true means the client handles the link itself, and it loads the link in
            // the same WebView.
            assertTrue(shadowOf(activity.webView).getWebViewClient()
                    .shouldOverrideUrlLoading(activity.webView, link));
            assertEquals(link, shadowOf(activity.webView).getLastLoadedUrl());

            assertEquals("已保存到SD卡。", download(activity,
                    "http://127.0.0.1:" + vendor.getPort() + "/apk/com.example.notes.apk"));
            // Top-page downloads go to the root of external storage, not to Onedownload, and are
            // named after the last path segment.
            File saved = new File(sd, "com.example.notes.apk");
            assertArrayEquals(Files.readAllBytes(new File("stubs/vendor-data/apk", saved.getName()).toPath()),
                    Files.readAllBytes(saved.toPath()));
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("application/vnd.android.package-archive", open.getType());
            assertEquals(Uri.fromFile(saved), open.getData());
        } finally {
            Host.stopVendor(vendor);
        }
    }

    @Test
    public void topPageDownloadErrorsShowTheirToasts() throws Exception {
        VendorServer vendor = Host.startVendor();
        try {
            Host.giveSystem("com.android.launcher");
            File sd = Environment.getExternalStorageDirectory();
            ToprecommendActivity activity = Robolectric.buildActivity(ToprecommendActivity.class).setup().get();
            String apk = "http://127.0.0.1:" + vendor.getPort() + "/apk/com.example.notes.apk";
            // Registered after setup with only 2000 free blocks, so the space check made at
            // download time fails.
            ShadowStatFs.registerStats(sd, 100000, 2000, 2000);
            download(activity, apk);
            // showedToast scans every toast since the reset, which proves the success text never
            // appeared along the way.
            assertTrue(ShadowToast.showedToast("存储空间不足"));
            assertFalse(ShadowToast.showedToast("已保存到SD卡。"));
            assertNull(shadowOf(app).getNextStartedActivity());
            assertFalse(new File(sd, "com.example.notes.apk").exists());

            ShadowStatFs.registerStats(sd, 100000, 50000, 50000);
            String error = "连接错误！请稍后再试！";
            // The server has no apk under this name, so the connection-error text comes back.
            assertEquals(error, download(activity, apk.replace("notes", "missing")));
            // The transfer drops mid-way: the partial file is neither kept nor opened.
            try (ServerSocket drop = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                new Thread(() -> {
                    try (Socket socket = drop.accept()) {
                        socket.getInputStream().read(new byte[4096]);
                        // The header promises 100000 bytes, but only seven follow before the
                        // socket closes, so the client sees the stream end early.
                        socket.getOutputStream().write(
                                "HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\npartial".getBytes("UTF-8"));
                    } catch (IOException e) {
                        // An IOException here ends only this helper thread; the download assertion
                        // is what fails the test.
                        throw new UncheckedIOException(e);
                    }
                }).start();
                assertEquals(error, download(activity, "http://127.0.0.1:" + drop.getLocalPort() + "/dropped.apk"));
            }
            assertFalse(new File(sd, "dropped.apk").exists());
            assertNull(shadowOf(app).getNextStartedActivity());
            // The name after the last '/' decodes to ../escaped.apk while the server sends the apk.
            assertEquals(error, download(activity, apk + "#/..%2Fescaped.apk"));
            // No file appears above the storage root, and the connection-error text is expected.
            assertFalse(new File(sd.getParentFile(), "escaped.apk").exists());

            // With storage unmounted, the download is refused with the SD-required toast and no
            // file is written.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
            assertEquals("需要SD卡。", download(activity, apk));
            assertFalse(new File(sd, "com.example.notes.apk").exists());
        } finally {
            Host.stopVendor(vendor);
        }
    }
}
