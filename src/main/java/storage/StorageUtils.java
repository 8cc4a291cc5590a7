/*
 * Recursive file helper that empties a directory while keeping the directory itself.
 */
package storage;

import java.io.File;

/**
 * File helpers for clearing caches.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    /** Deletes everything inside dir (the directory itself stays). */
    public static void deleteContents(File dir) {
        // listFiles returns null when dir is not a directory or cannot be read; then nothing is
        // deleted.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // The subdirectory is emptied first, because File.delete cannot remove a directory
                // that still has entries.
                deleteContents(child);
            }
            // The result of delete is ignored, so a file that cannot be removed is skipped
            // silently.
            child.delete();
        }
    }
}
