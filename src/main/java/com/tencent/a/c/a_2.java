package com.tencent.a.c;

import java.io.File;

public final class a_2 {
    /**
     * Deletes a file, or a folder with everything it holds.
     */
    public static void a(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                a(child);
            }
        }
        file.delete();
    }
}
