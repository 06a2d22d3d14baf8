/*
 * Sorts the log files of one day folder by their leading number for FileTracerConfig.pickFile.
 */
package com.tencent.a.a;

import java.io.File;
import java.util.Comparator;

/**
 * Orders log files by their number, so 2.log comes before 10.log.
 */
final class LogFileComparator implements Comparator<File> {
    LogFileComparator(FileTracerConfig config) {
    }

    @Override
    public final int compare(File lhs, File rhs) {
        // Files without a number count as -1, so they sort before 1.log.
        return FileTracerConfig.fileNumber(lhs) - FileTracerConfig.fileNumber(rhs);
    }
}
