/*
 * Selects the per-day log folders under the root, so that FileTracerConfig.deleteOldDays can find
 * old days and remove them.
 */
package com.tencent.a.a;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts day folders: directories whose name parses as yyyy-MM-dd.
 */
final class DayDirFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isDirectory() && FileTracerConfig.dayMillis(file) != -1;
    }
}
