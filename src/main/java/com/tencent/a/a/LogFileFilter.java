/*
 * Picks the numbered log files out of a day folder, skipping subfolders and files with other
 * extensions.
 */
package com.tencent.a.a;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the log files of the config: files whose name ends in its extension.
 */
final class LogFileFilter implements FileFilter {
    private final FileTracerConfig config;

    LogFileFilter(FileTracerConfig config) {
        this.config = config;
    }

    @Override
    public final boolean accept(File file) {
        // isFile keeps folders out even when their name ends in the extension.
        return file.isFile() && file.getName().endsWith(config.getExtension());
    }
}
