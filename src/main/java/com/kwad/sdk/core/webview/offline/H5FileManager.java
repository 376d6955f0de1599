/*
 * Builds paths for offline web packages inside a subfolder of the app's internal files directory,
 * and unpacks zip archives into a destination folder while checking where each entry resolves.
 * Every path helper goes through ensureWebViewDir, which builds on getFilesRoot, so calling any of
 * them also creates that subfolder if it is missing. The two URL helpers parse with Uri and catch
 * any Throwable, logging it and returning a default value instead.
 */
package com.kwad.sdk.core.webview.offline;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.crash.utils.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import unnamed.StringDecoder;

public final class H5FileManager {

    /**
     * fileName is appended as given, so any separators inside it become extra path levels below
     * the package folder.
     */
    public static String getPackageFile(Context context, String fileName) {
        String filesDir = ensureWebViewDir(context);
        if (TextUtils.isEmpty(filesDir)) {
            return null;
        }
        return filesDir + File.separator + fileName;
    }

    /**
     * Same join as getPackageFile, with a fixed suffix from StringDecoder appended directly after
     * fileName and no separator in between.
     */
    public static String getPackageFileWithSuffix(Context context, String fileName) {
        String dir = ensureWebViewDir(context);
        if (TextUtils.isEmpty(dir)) {
            return null;
        }
        return dir + File.separator + fileName + StringDecoder.decode("", "");
    }

    public static String getPackageDirFile(Context context, String subPath) {
        String filesDir = ensureWebViewDir(context);
        if (TextUtils.isEmpty(filesDir)) {
            return null;
        }
        return filesDir + File.separator + subPath;
    }

    /**
     * Gives <folder>/<subDir>/<fixed name>; subDir itself is not created here.
     */
    public static String getNestedPackageFile(Context context, String subDir) {
        String filesDir = ensureWebViewDir(context);
        if (TextUtils.isEmpty(filesDir)) {
            return null;
        }
        return filesDir + File.separator + subDir + File.separator + StringDecoder.decode("", "");
    }

    /**
     * When getFilesDir returns null, builds a path from the package name placed between two fixed
     * strings; nothing is created on disk here.
     */
    private static File getFilesRoot(Context context) {
        File filesRoot = context.getFilesDir();
        if (filesRoot == null) {
            String filesPath = StringDecoder.decode("", "") + context.getPackageName() + StringDecoder.decode("", "");
            filesRoot = new File(filesPath);
        }
        return filesRoot;
    }

    /**
     * The mkdirs result is not checked, so the returned path can name a folder that could not be
     * created.
     */
    private static String ensureWebViewDir(Context context) {
        String webviewDir = getFilesRoot(context) + File.separator + StringDecoder.decode("", "");
        File dirFile = new File(webviewDir);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        return webviewDir;
    }

    /**
     * Returns a fixed-name file in the package folder and creates it empty if absent; an
     * IOException from createNewFile propagates to the caller.
     */
    public static File getOfflineFile(Context context) throws IOException {
        String dir = ensureWebViewDir(context);
        if (TextUtils.isEmpty(dir)) {
            return null;
        }
        ensureDir(dir);
        File configFile = new File(dir, StringDecoder.decode("", ""));
        if (!configFile.exists()) {
            configFile.createNewFile();
        }
        return configFile;
    }

    /**
     * Reads entries in order and writes each one to destDir plus the entry name. Files already
     * written stay on disk when the loop stops early.
     */
    public static void unzipPackage(Context context, String sourcePath, String destDir) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(sourcePath));
        do {
            ZipEntry entry = zipInputStream.getNextEntry();
            if (entry != null) {
                String name = entry.getName();

                // This creates the package folder for each entry; it does not create destDir.
                ensureWebViewDir(context);
                File targetFile = new File(destDir + File.separator + name);
                // stop at the first entry that resolves outside the destination directory
                if (isInsideDir(new File(destDir + File.separator), targetFile)) {
                    // A directory entry's name ends in a separator, which is cut off before
                    // mkdirs; names containing a fixed marker from StringDecoder are skipped.
                    if (entry.isDirectory()) {
                        if (!name.contains(StringDecoder.decode("", ""))) {
                            name = name.substring(0, name.length() - 1);
                            new File(destDir + File.separator + name).mkdirs();
                        }
                    } else {
                        File outputFile = new File(destDir + File.separator + name);
                        // Parent folders are made for nested entries; an existing file is
                        // overwritten from its start by FileOutputStream.
                        if (!outputFile.exists()) {
                            outputFile.getParentFile().mkdirs();
                            outputFile.createNewFile();
                        }
                        FileOutputStream outputStream = new FileOutputStream(outputFile);
                        // ZipInputStream.read returns -1 at the end of the current entry, not the
                        // whole archive, so each file gets only its own bytes.
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        while ((bytesRead = zipInputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, bytesRead);
                            outputStream.flush();
                        }
                        IoUtils.closeQuietly(outputStream);
                    }
                } else {
                    break;
                }
            } else {
                // getNextEntry returns null once the archive is exhausted.
                break;
            }
        } while (true);
        IoUtils.closeQuietly(zipInputStream);
    }

    /**
     * Uri.getQueryParameter gives null when the fixed key is absent; a parse failure, such as a
     * non-hierarchical URI, is logged and gives "" instead.
     */
    public static String getQueryParam(String url) {
        String queryParam;
        try {
            Uri uri = Uri.parse(url);
            queryParam = uri.getQueryParameter(StringDecoder.decode("", ""));
        } catch (Throwable t) {
            Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            queryParam = "";
        }
        return queryParam;
    }

    /**
     * Keeps the text before the first fixed marker in the last path segment; returns "" when there
     * are no segments, the marker is missing, or parsing throws.
     */
    public static String getFileNameFromUrl(String url) {
        String fileName = "";
        try {
            Uri uri = Uri.parse(url);
            List<String> segments = uri.getPathSegments();
            String lastSegment = null;
            if (segments != null && segments.size() > 0) {
                lastSegment = segments.get(segments.size() - 1);
            }
            if (!TextUtils.isEmpty(lastSegment) && lastSegment.contains(StringDecoder.decode("", ""))) {
                fileName = lastSegment.substring(0, lastSegment.indexOf(StringDecoder.decode("", "")));
            }
        } catch (Throwable th) {
            Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        }
        return fileName;
    }

    /**
     * Canonical paths resolve ".." and symlinks before comparing. The separator is added so that a
     * sibling such as /data/web2 is not counted as inside /data/web.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        if (filePath.equals(dirPath)) {
            return true;
        }
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }
        return filePath.startsWith(dirPath);
    }

    /**
     * Returns true when something already exists at the path, even a regular file, or when mkdirs
     * succeeds.
     */
    private static boolean ensureDir(String dirPath) {
        File file = new File(dirPath);
        if (!file.exists()) {
            return file.mkdirs();
        } else {
            return true;
        }
    }
}
