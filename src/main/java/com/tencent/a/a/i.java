package com.tencent.a.a;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts day folders: directories whose name parses as yyyy-MM-dd.
 */
final class i implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isDirectory() && b.a(file) != -1;
    }
}
