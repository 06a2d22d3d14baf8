/*
 * Removes a file tree depth first.
 */
package com.tencent.a.c;

import java.io.File;

public final class FileUtils {
    /**
     * Deletes a file, or a folder with everything it holds.
     */
    public static void deleteRecursively(File file) {
        // Children are deleted first because only an empty folder can be deleted. A plain file
        // lists null and is simply deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
