/*
 * Three static lookups of a key, each returning null for a null context, an empty key, a missing
 * value or any exception: Settings.System, Settings.Global, and the first line of a file named by
 * the key in the app's external files directory. The readers do not call one another, so the order
 * in which they are tried is up to the caller.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/**
 * Reads a value that a tester stored for the device under a key (NetworkChecker's debug device id): first the
 * system settings, then the global settings, as a last resort a file of that name in the app's external files
 * directory. Each answers null when nothing is stored there.
 */
public final class StorageReader {

    private StorageReader() {
    }

    public static String readPrimary(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            return Settings.System.getString(context.getContentResolver(), key);
        } catch (Exception e) {
            return null;
        }
    }

    public static String readSecondary(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            return Settings.Global.getString(context.getContentResolver(), key);
        } catch (Exception e) {
            return null;
        }
    }

    public static String readFallback(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        // getExternalFilesDir returns null when shared storage is not available, which ends the
        // lookup here.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            return null;
        }
        File file = new File(dir, key);
        if (!file.isFile()) {
            return null;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            // Only the first line counts, trimmed of surrounding blanks: an empty file gives null,
            // while a file starting with a blank line gives an empty string.
            String line = reader.readLine();
            return line == null ? null : line.trim();
        } catch (Exception e) {
            return null;
        }
    }
}
