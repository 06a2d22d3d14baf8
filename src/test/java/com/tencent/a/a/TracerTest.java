/*
 * Checks FileTracer and FileTracerConfig on a temporary root under Robolectric. One test checks
 * that a traced line reaches today's 1.log after the write interval. The other checks that a full
 * file rolls over, surplus files are deleted, and day folders older than the keep period are
 * removed.
 */
package com.tencent.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.function.Predicate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TracerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static File day(File root, int daysAgo) {
        // Builds the folder name FileTracerConfig uses for the local date daysAgo days back.
        return new File(root, new SimpleDateFormat("yyyy-MM-dd")
                .format(System.currentTimeMillis() - daysAgo * 86400000L));
    }

    /** The file's text once done accepts it, or after 5 s. */
    private static String waitFor(File file, Predicate<String> done) throws Exception {
        String content = "";
        for (int i = 0; i < 100 && !done.test(content); i++) {
            Thread.sleep(50);
            content = file.exists() ? new String(Files.readAllBytes(file.toPath()), "UTF-8") : "";
        }
        return content;
    }

    @Test
    public void linesReachTheDayFileOnTheWriteInterval() throws Exception {
        FileTracer tracer = new FileTracer(new FileTracerConfig(tmp.getRoot(), "Tracer", ".log"));
        tracer.trace(4, Thread.currentThread(), System.currentTimeMillis(), "Tag", "hello", null);
        File log = new File(day(tmp.getRoot(), 0), "1.log");
        // Nothing is written before the first interval. The file already exists because the
        // constructor opens it in append mode.
        assertEquals(0, log.length());
        // Advancing the clock by the 10 s write interval lets the first delayed write message fall
        // due on the handler thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(waitFor(log, text -> text.endsWith("\n")).endsWith(
                " 4 [" + Thread.currentThread().getName() + "] Tag: hello\n"));
        tracer.quit();
    }

    @Test
    public void fullFileRollsOldestFileAndOldDaysAreDropped() throws Exception {
        File root = tmp.getRoot();
        File today = day(root, 0);
        // Eight days is past the seven-day keep period, and six days is within it.
        File old = day(root, 8);
        File young = day(root, 6);
        today.mkdirs();
        old.mkdirs();
        young.mkdirs();
        new File(old, "1.log").createNewFile();
        for (int n = 1; n <= 24; n++) {
            new File(today, n + ".log").createNewFile();
        }
        try (RandomAccessFile full = new RandomAccessFile(new File(today, "24.log"), "rw")) {
            // One byte over the 262144 limit, so 24.log counts as full.
            full.setLength(256 * 1024 + 1);
        }
        // Construction already picks the file. 24 files minus the limit of 24 gives 0, the full
        // newest file adds 1, so 1.log is deleted and 25.log is opened.
        FileTracer tracer = new FileTracer(new FileTracerConfig(root, "Tracer", ".log"));
        assertFalse(old.exists());
        assertTrue(young.isDirectory());
        // Each line is over 100 chars, so the 100 lines pass 8192 buffered chars and trace calls
        // flush without waiting for the interval.
        for (int n = 0; n < 100; n++) {
            tracer.trace(3, Thread.currentThread(), System.currentTimeMillis(), "Burst", "line " + n
                    + " 0123456789012345678901234567890123456789012345678901234567890123456789", null);
        }
        // Past 8192 buffered chars the lines are written at once, into a new file after the full 24.log.
        assertTrue(waitFor(new File(today, "25.log"), text -> text.length() >= 8192).contains("Burst: line 0 "));
        assertFalse(new File(today, "1.log").exists());
        // Files 2 to 24 plus the new 25.log make 24 entries.
        assertEquals(24, today.list().length);
        assertEquals(256 * 1024 + 1, new File(today, "24.log").length());
        tracer.quit();
    }
}
