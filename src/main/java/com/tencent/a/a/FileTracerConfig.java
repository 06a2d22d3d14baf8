/*
 * Decides where log lines go and how long they stay: one folder per local day under the root,
 * holding numbered files with a size and count limit, and day folders older than the keep period
 * get removed. FileTracer asks currentFile for the target on each write and calls deleteOldDays
 * once at start. The filter and comparator classes use dayMillis and fileNumber to select and
 * order entries. It also carries the buffer size, write interval, thread name and priority that
 * FileTracer reads.
 */
package com.tencent.a.a;

import java.io.File;
import java.io.FileFilter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;

import com.tencent.a.c.FileUtils;

/**
 * Log layout: one directory per day under rootDir, named yyyy-MM-dd, holding numbered files such
 * as 1.log and 2.log.
 */
public final class FileTracerConfig {
    /**
     * One formatter both names folders in currentFile and parses them in dayMillis, so the names
     * written and the names read back share one pattern and time zone.
     */
    private static SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static FileFilter dayDirFilter = new DayDirFilter();
    private File rootDir;
    private String name;
    private int maxFileSize;
    private int maxFileCount;
    private int bufferSize;
    private long writeInterval;
    private int priority;
    private String extension;
    private long keepPeriod;
    /**
     * Both are built with this config, so the filter matches the extension given to the
     * constructor.
     */
    private FileFilter logFileFilter;
    private Comparator<File> logFileComparator;

    /**
     * Parses a directory name as local midnight of that date. Returns -1 when the name is not in
     * yyyy-MM-dd form.
     */
    public static long dayMillis(File file) {
        try {
            return dayFormat.parse(file.getName()).getTime();
        } catch (Exception ex) {
        }
        return -1l;
    }

    public FileTracerConfig(File rootDir, String name, String extension) {
        this.name = "Tracer.File";
        this.maxFileSize = Integer.MAX_VALUE;
        this.maxFileCount = Integer.MAX_VALUE;
        this.bufferSize = 4096;
        this.writeInterval = 10000l;
        this.priority = 10;
        this.extension = ".log";
        this.keepPeriod = Long.MAX_VALUE;
        this.logFileFilter = new LogFileFilter(this);
        this.logFileComparator = new LogFileComparator(this);
        this.rootDir = rootDir;
        // These values replace the defaults above: 24 files per day, 256 KiB (262144 bytes) per
        // file, an 8192-char buffer, a 10 s write interval and 7 days (604800000 ms) of retention.
        this.maxFileCount = 24;
        this.maxFileSize = 256 * 1024;
        this.bufferSize = 8 * 1024;
        this.name = name;
        this.writeInterval = 10 * 1000l;
        this.priority = 10;
        this.extension = extension;
        // 7 * 24 * 3600 is 604800, which fits an int. The long literal makes the final
        // multiplication by 1000 happen in long arithmetic.
        this.keepPeriod = 7 * 24 * 3600 * 1000l;
    }

    public final File currentFile() {
        long currentTimeMillis = System.currentTimeMillis();
        // The folder name is today's local date, so the first write after midnight moves to a new
        // folder.
        File file = new File(rootDir, dayFormat.format(Long.valueOf(currentTimeMillis)));
        // mkdirs also creates rootDir when it is missing, and its result is ignored.
        file.mkdirs();
        return pickFile(file);
    }

    // picks the newest log file in the day directory, starting a new one when it is full,
    // and deletes the oldest files beyond the per-day limit
    private File pickFile(File dir) {
        File destFile;
        // A null listing, from a missing or unreadable folder, is handled the same as an empty
        // one.
        File[] logFiles = dir.listFiles(this.logFileFilter);
        if (logFiles == null || logFiles.length == 0) {
            destFile = new File(dir, "1" + this.extension);
        } else {
            // After sorting by number, the last entry is the highest-numbered file and the lowest
            // numbers come first for deletion.
            Arrays.sort(logFiles, this.logFileComparator);
            destFile = logFiles[logFiles.length - 1];
            // With 25 files, count is 1. If the newest file is also over 262144 bytes, a new file
            // is started and count becomes 2, so the first two sorted files are deleted.
            int count = logFiles.length - this.maxFileCount;
            // A file of 262145 bytes is over the 262144 limit, while a file of exactly 262144
            // bytes is still written to.
            if ((int) destFile.length() > this.maxFileSize) {
                // The next number follows the newest file's number. A name without a number gives
                // -1, so the new file becomes 0 plus the extension.
                int index = fileNumber(destFile) + 1;
                destFile = new File(dir, "" + index + this.extension);
                count++;
            }
            // A negative count, from fewer files than the limit, deletes nothing. For example, 10
            // files with a newest file that isn't full give 10 - 24 = -14.
            for (int n = 0; n < count; n++) {
                logFiles[n].delete();
            }
        }
        return destFile;
    }

    public final void deleteOldDays() {
        if (this.rootDir != null) {
            File[] dateFiles = this.rootDir.listFiles(dayDirFilter);
            if (dateFiles != null) {
                for (File dateFile : dateFiles) {
                    long dateMillis = dayMillis(dateFile);
                    // Example at 10:00 with the 604800000 ms limit: a folder dated seven days back
                    // is 7 days and 10 hours old and is removed, while one dated six days back is
                    // kept.
                    long maxTime = System.currentTimeMillis() - dateMillis;
                    // Age is measured from the directory's date. An unparsable name gives -1,
                    // which always makes its age exceed the limit.
                    if (maxTime > this.keepPeriod) {
                        FileUtils.deleteRecursively(dateFile);
                    }
                }
            }
        }
    }

    /**
     * Reads the number before the first dot, so "12.log" gives 12. A name with no dot or no number
     * gives -1.
     */
    static int fileNumber(File file) {
        // Any parse failure, including substring on a missing dot, lands in the catch, so callers
        // get -1 instead of an exception.
        try {
            String name = file.getName();
            return Integer.parseInt(name.substring(0, name.indexOf('.')));
        } catch (Exception ex) {
        }
        return -1;
    }

    public final String getName() {
        return name;
    }

    public final int getBufferSize() {
        return bufferSize;
    }

    public final long getWriteInterval() {
        return writeInterval;
    }

    public final int getPriority() {
        return priority;
    }

    /**
     * LogFileFilter reads this on every accept call to match file names.
     */
    public final String getExtension() {
        return extension;
    }
}
