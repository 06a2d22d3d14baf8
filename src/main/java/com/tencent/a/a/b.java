package com.tencent.a.a;

import java.io.File;
import java.io.FileFilter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Log layout: one directory per day under rootDir, named yyyy-MM-dd, holding numbered files such
 * as 1.log and 2.log.
 */
public final class b {
    private static SimpleDateFormat a = new SimpleDateFormat("yyyy-MM-dd");
    private static FileFilter b = new i();
    private File h;
    private String c;
    private int d;
    private int e;
    private int f;
    private long g;
    private int i;
    private String j;
    private long k;
    private FileFilter l;
    private Comparator m;

    /**
     * Parses a directory name as local midnight of that date. Returns -1 when the name is not in
     * yyyy-MM-dd form.
     */
    public static long a(File file) {
        try {
            return a.parse(file.getName()).getTime();
        } catch (Exception ex) {
        }
        return -1l;
    }

    public b(File rootDir, String name, String extension) {
        this.c = "Tracer.File";
        this.d = Integer.MAX_VALUE;
        this.e = Integer.MAX_VALUE;
        this.f = 4096;
        this.g = 10000l;
        this.i = 10;
        this.j = ".log";
        this.k = Long.MAX_VALUE;
        this.l = new j(this);
        this.m = (Comparator) new k(this);
        this.h = rootDir;
        // These values replace the defaults above: 24 files per day, 256 KiB (262144 bytes) per
        // file, an 8192-char buffer, a 10 s write interval and 7 days (604800000 ms) of retention.
        this.e = 24;
        this.d = 256 * 1024;
        this.f = 8 * 1024;
        this.c = name;
        this.g = 10 * 1000l;
        this.i = 10;
        this.j = extension;
        this.k = 7 * 24 * 3600 * 1000l;
    }

    public final File a() {
        long currentTimeMillis = System.currentTimeMillis();
        File file = new File(h, a.format(Long.valueOf(currentTimeMillis)));
        file.mkdirs();
        return c(file);
    }

    // picks the newest log file in the day directory, starting a new one when it is full,
    // and deletes the oldest files beyond the per-day limit
    private File c(File dir) {
        File destFile;
        File[] logFiles = dir.listFiles(this.l);
        if (logFiles == null || logFiles.length == 0) {
            destFile = new File(dir, "1" + this.j);
        } else {
            Arrays.sort(logFiles, this.m);
            destFile = logFiles[logFiles.length - 1];
            // With 25 files, count is 1. If the newest file is also over 262144 bytes, a new file
            // is started and count becomes 2, so the first two sorted files are deleted.
            int count = logFiles.length - this.e;
            if ((int) destFile.length() > this.d) {
                // The next number follows the newest file's number. A name without a number gives
                // -1, so the new file becomes 0 plus the extension.
                int index = d(destFile) + 1;
                destFile = new File(dir, "" + index + this.j);
                count++;
            }
            for (int n = 0; n < count; n++) {
                logFiles[n].delete();
            }
        }
        return destFile;
    }

    public final void b() {
        if (this.h != null) {
            File[] dateFiles = this.h.listFiles(b);
            if (dateFiles != null) {
                for (File dateFile : dateFiles) {
                    long dateMillis = a(dateFile);
                    long maxTime = System.currentTimeMillis() - dateMillis;
                    // Age is measured from the directory's date. An unparsable name gives -1,
                    // which always makes its age exceed the limit.
                    if (maxTime > this.k) {
                        com.tencent.a.c.a_2.a(dateFile);
                    }
                }
            }
        }
    }

    /**
     * Reads the number before the first dot, so "12.log" gives 12. A name with no dot or no number
     * gives -1.
     */
    static int d(File file) {
        try {
            String name = file.getName();
            return Integer.parseInt(name.substring(0, name.indexOf('.')));
        } catch (Exception ex) {
        }
        return -1;
    }

    public final String c() {
        return c;
    }

    public final int d() {
        return f;
    }

    public final long e() {
        return g;
    }

    public final int f() {
        return i;
    }

    public final String g() {
        return j;
    }
}
