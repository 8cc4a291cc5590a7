// Stand-in for Play Core asset delivery internals: AssetPackStorage (obfuscated r_2), with the members this app calls.
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class r_2 {
    /** Version source. */
    public g1_2 b;
    /** Folder holding one sub-folder per pack. */
    public File packsDir;

    /** AssetPackStorage(context, versionCodeProvider): packs live in <files>/assetpacks. */
    public r_2(android.content.Context context, g1_2 versionSource) {
        this.b = versionSource;
        this.packsDir = new File(context.getFilesDir(), "assetpacks");
    }

    /** The pack folders. */
    public List<File> e() {
        ArrayList<File> dirs = new ArrayList<>();
        File[] files = packsDir == null ? null : packsDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    dirs.add(file);
                }
            }
        }
        return dirs;
    }

    /** Highest numeric version folder inside a pack folder, or -1. */
    public static int b(File packDir, boolean unused) {
        int latest = -1;
        File[] files = packDir.listFiles();
        if (files != null) {
            for (File file : files) {
                try {
                    latest = Math.max(latest, Integer.parseInt(file.getName()));
                } catch (NumberFormatException e) {
                    // not a version folder
                }
            }
        }
        return latest;
    }

    /** Deletes a file or folder with its content. */
    public static void g(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                g(child);
            }
        }
        file.delete();
    }
}
