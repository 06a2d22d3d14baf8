package com.tencent.a.a;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the log files of config a: files whose name ends in its extension.
 */
final class j implements FileFilter {
    private final b a;

    j(b config) {
        this.a = config;
    }

    @Override
    public final boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(a.g());
    }
}
