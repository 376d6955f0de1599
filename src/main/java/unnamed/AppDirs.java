/*
 * Static helpers for Android file and storage work: reading and writing text or bytes in plain
 * files, raw resources, assets and MediaStore documents, plus copying, zip extraction, gzip,
 * deletion, sizing and display formatting. Most methods catch their own exceptions, print the
 * stack trace, and report failure through null, an empty string, false, or a partly filled result.
 * copyStream, copyChars and unzip instead declare checked exceptions, and queryStringColumn lets
 * query errors propagate. Several helpers build on one another: the external-file writers go
 * through writeExternalFileInternal into writeExternalFile, and both document methods locate their
 * target with findOrCreateMediaUri. Size queries recurse between getFolderSize and getFileSize.
 * The only non-final static field is currentStorageState, which isDifferentState compares against.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AppDirs {
    /**
     * Used as the joiner between path segments in writeExternalFile and readExternalFile, where it
     * appears on both sides of a second decoded segment.
     */
    public static final String rootFolderName = StringDecoder.decode("", "");
    public static final String cacheFolderName = StringDecoder.decode("", "");
    /**
     * Public and non-final, so any caller may reassign it; isDifferentState reads whatever value
     * it holds at call time.
     */
    public static String currentStorageState = StringDecoder.decode("", "");

    /**
     * Returns null for a null or empty path, a missing file, or any exception while reading.
     * Otherwise it returns the whole file decoded with the charset name handed to
     * readStreamAsString. That helper closes its reader, which also closes this stream, so the
     * close in finally has no further effect.
     */
    public static String readTextFile(String filePath) {
        if (filePath != null && !"".equals(filePath)) {
            File file = new File(filePath);
            if (!file.exists()) {
                return null;
            }
            InputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                return readStreamAsString(fileInputStream, StringDecoder.decode("", ""));
            } catch (Exception exception) {
                exception.printStackTrace();
                return null;
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Queries the MediaStore files collection with the display name as the selection argument. If
     * a row matches, the method returns a per-item URI built from that row's id. If no row
     * matches, it inserts a new row and returns the URI from insert. Any exception yields null.
     * Both readDocumentText and writeDocumentText start here, so reading a name that has no row
     * inserts one.
     */
    public static Uri findOrCreateMediaUri(Context context, String displayName) {
        ContentResolver contentResolver = context.getContentResolver();
        int sdkInt = Build.VERSION.SDK_INT;
        // The API-level check only chooses between two separately decoded volume names. The same
        // choice is repeated when the id URI is built, so lookup and result use the same
        // collection.
        Uri uri = sdkInt >= 29 ? MediaStore.Files.getContentUri(StringDecoder.decode("", ""))
                : MediaStore.Files.getContentUri(StringDecoder.decode("", ""));
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri,
                    new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")},
                    StringDecoder.decode("", ""), new String[]{displayName}, null);
            // Only the first matching row is used; further rows with the same display name are
            // ignored.
            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("", "")));
                if (sdkInt >= 29) {
                    return MediaStore.Files.getContentUri(StringDecoder.decode("", ""), id);
                }
                return MediaStore.Files.getContentUri(StringDecoder.decode("", ""), id);
            }
            // Nothing matched. The new row gets the display name, a second fixed column value, and
            // a relative path made of Environment.DIRECTORY_DOCUMENTS, a separator and a decoded
            // subfolder, built in each API branch.
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode("", ""), displayName);
            values.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            if (sdkInt >= 29) {
                values.put(StringDecoder.decode("", ""),
                        Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode("", ""));
            } else {
                values.put(StringDecoder.decode("", ""),
                        Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode("", ""));
            }
            // ContentResolver.insert may return null when the provider refuses the row; callers
            // treat a null URI as failure.
            return contentResolver.insert(uri, values);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        } finally {
            // The cursor is closed here on every path, including the early return of an existing
            // row's URI.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Resolves an app-private directory with Context.getDir, creates it if needed, and returns the
     * absolute path of fileName inside it. An existing file is deleted and recreated empty. A
     * missing file is not created here, so the returned path may not exist yet; copyAssetToCache
     * creates it by opening a FileOutputStream on it.
     */
    public static String createPrivateFile(Context context, String fileName) {
        StringDecoder.decode("", "");
        String dirPath = context.getDir(StringDecoder.decode("", ""), 0).getAbsolutePath();
        File file = new File(dirPath);
        try {
            if (!file.exists()) {
                file.mkdirs();
            }
            // file switches from the directory to the target file. If an IOException occurs after
            // this, the target's path is still returned.
            file = new File(dirPath + File.separator + fileName);
            if (file.exists()) {
                file.delete();
                file.createNewFile();
            }
        } catch (IOException iOException) {
            iOException.printStackTrace();
        }
        String path = file.getAbsolutePath();
        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + path);
        return path;
    }

    /**
     * Builds the path as storage root + rootFolderName + decoded segment + rootFolderName +
     * fileName, creates missing parent folders, and writes with FileWriter in the platform default
     * charset. Returns true only after write and flush succeed; any IOException gives false.
     * Example with append true, content "a" and suffix "\n": the file gains "a\n" at its end. With
     * append false the suffix is ignored and the file is replaced.
     */
    public static boolean writeExternalFile(Context context, String fileName, String content, boolean append, String suffix) {
        String storagePath = Environment.getExternalStorageDirectory().getPath();
        String separator = rootFolderName;
        String filePath = storagePath + separator + StringDecoder.decode("", "") + separator + fileName;
        FileWriter fileWriter = null;
        try {
            File file = new File(filePath);
            File parentFile = file.getParentFile();
            // The mkdirs result is not checked; if the folders cannot be made, FileWriter's
            // constructor throws and the method returns false.
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }
            fileWriter = new FileWriter(file, append);
            if (append) {
                content = content + suffix;
            }
            fileWriter.write(content);
            fileWriter.flush();
            // Logs the full path and the final content, including any suffix, only after the data
            // has been flushed.
            Logger4.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + filePath + StringDecoder.decode("", "") + content);
            return true;
        } catch (IOException iOException) {
            iOException.printStackTrace();
        } finally {
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Makes a single read of at most 128 bytes, decodes it with the platform default charset, and
     * trims surrounding whitespace. For example, a resource holding " 42\n" yields "42". Returns
     * null for a null context, an empty resource, or any Throwable such as a missing resource id.
     */
    public static String readRawResource(Context context, int resId) {
        String text = null;
        if (context == null) {
            return null;
        }
        InputStream stream = null;
        try {
            stream = context.getResources().openRawResource(resId);
            if (stream != null) {
                byte[] buffer = new byte[128];
                int read = stream.read(buffer);
                if (read > 0) {
                    text = new String(buffer, 0, read).trim();
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        }
        return text;
    }

    /**
     * Collects absolute paths of regular files directly inside dirPath, without entering
     * subdirectories. Returns null when the path is missing or is not a directory. If listFiles
     * returns null, the loop throws and the catch returns the empty list instead.
     */
    public static ArrayList<String> listFilePaths(String dirPath) {
        ArrayList<String> list = new ArrayList<>();
        try {
            File dir = new File(dirPath);
            if (!dir.exists() || !dir.isDirectory()) {
                return null;
            }
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    list.add(files[i].getAbsolutePath());
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return list;
    }

    /**
     * Sizes the array from file.length() cast to int and fills it with one read call. Returns null
     * when the file cannot be opened. Only the FileInputStream is closed, which releases the
     * underlying file.
     */
    public static byte[] readFileBytes(String filePath) {
        byte[] bytes = null;
        try {
            File file = new File(filePath);
            FileInputStream fileInputStream = new FileInputStream(file);
            DataInputStream dataInputStream = new DataInputStream(fileInputStream);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(dataInputStream);
            bytes = new byte[(int) file.length()];
            bufferedInputStream.read(bytes);
            fileInputStream.close();
        } catch (FileNotFoundException fileNotFoundException) {
            fileNotFoundException.printStackTrace();
        } catch (SecurityException securityException) {
            securityException.printStackTrace();
        } catch (IOException iOException) {
            iOException.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return bytes;
    }

    /**
     * prepareFile with append false first removes any existing file and recreates it empty,
     * creating parents if needed. The data then goes out in one write. The result is true only if
     * write, flush and close all finish; a null array throws inside the try and gives false.
     */
    public static boolean writeBytesToFile(byte[] data, String path) {
        boolean written = false;
        try {
            File file = prepareFile(path, false);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(data);
            fileOutputStream.flush();
            fileOutputStream.close();
            written = true;
        } catch (FileNotFoundException fileNotFoundException) {
            fileNotFoundException.printStackTrace();
        } catch (SecurityException securityException) {
            securityException.printStackTrace();
        } catch (IOException iOException) {
            iOException.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return written;
    }

    public static String readStreamText(InputStream inputStream) {
        String text = "";
        BufferedReader reader = null;
        try {
            BufferedInputStream bufferedStream = new BufferedInputStream(inputStream);
            // Peek at the byte order mark to choose the charset.
            bufferedStream.mark(4);
            byte[] bom = new byte[3];
            bufferedStream.read(bom);
            bufferedStream.reset();
            // The signed values -17, -69, -65 are the bytes 0xEF 0xBB 0xBF, the UTF-8 byte order
            // mark. Later tests check 0xFF 0xFE, 0xFE 0xFF and 0xFF 0xFF. A stream shorter than
            // three bytes leaves the unread slots at 0, so empty or tiny input falls through to
            // the final default branch.
            if (bom[0] == -17 && bom[1] == -69 && bom[2] == -65) {
                reader = new BufferedReader(new InputStreamReader(bufferedStream, StringDecoder.decode("", "")));
            } else if (bom[0] == -1 && bom[1] == -2) {
                reader = new BufferedReader(new InputStreamReader(bufferedStream, StringDecoder.decode("", "")));
            } else if (bom[0] == -2 && bom[1] == -1) {
                reader = new BufferedReader(new InputStreamReader(bufferedStream, StringDecoder.decode("", "")));
            } else if (bom[0] == -1 && bom[1] == -1) {
                reader = new BufferedReader(new InputStreamReader(bufferedStream, StringDecoder.decode("", "")));
            } else {
                reader = new BufferedReader(new InputStreamReader(bufferedStream, StringDecoder.decode("", "")));
            }
            // Each line gets "\n" whatever its original terminator, and the last line gets one
            // too. For example, "a\r\nb" becomes "a\nb\n". On an IOException, the text gathered so
            // far is returned.
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                text = text + line + "\n";
            }
        } catch (IOException iOException) {
            iOException.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        }
        return text;
    }

    /**
     * Compresses the whole array into an in-memory gzip stream. The GZIPOutputStream must be
     * closed before toByteArray is read, because closing finishes the deflater and writes the gzip
     * trailer. This is why the bytes are collected only after the finally block. If the write
     * throws, the bytes produced up to the close are still returned.
     */
    public static byte[] gzipCompress(byte[] data) {
        byte[] result = null;
        GZIPOutputStream gzipStream = null;
        ByteArrayOutputStream byteStream = null;
        try {
            byteStream = new ByteArrayOutputStream();
            gzipStream = new GZIPOutputStream(byteStream);
            gzipStream.write(data);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            if (gzipStream != null) {
                try {
                    gzipStream.close();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            if (byteStream != null) {
                try {
                    byteStream.close();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        if (byteStream != null) {
            result = byteStream.toByteArray();
        }
        return result;
    }

    /**
     * Copies in 4096-byte chunks until read returns -1, and returns the number of bytes copied.
     * The total is an int, so a stream longer than Integer.MAX_VALUE bytes wraps it negative.
     * Neither stream is closed; the caller owns both.
     */
    public static int copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[4096];
        int total = 0;
        while (true) {
            int count = inputStream.read(buffer);
            if (-1 == count) {
                break;
            }
            outputStream.write(buffer, 0, count);
            total += count;
        }
        return total;
    }

    /**
     * Opens the asset before asking createPrivateFile for the target. A missing asset therefore
     * throws before any existing copy is emptied, and the method returns null. Otherwise it
     * returns the target path, even when the copy fails partway.
     */
    public static String copyAssetToCache(Context context, String assetName) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        String path = null;
        try {
            inputStream = context.getAssets().open(assetName);
            path = createPrivateFile(context, assetName);
            fileOutputStream = new FileOutputStream(new File(path));
            byte[] buffer = new byte[1024];
            while (true) {
                int count = inputStream.read(buffer);
                if (count == -1) {
                    // The stream is closed here at end of input and again in finally; the second
                    // close has no effect on a FileOutputStream.
                    fileOutputStream.close();
                    break;
                }
                fileOutputStream.write(buffer, 0, count);
                fileOutputStream.flush();
            }
        } catch (IOException iOException) {
            iOException.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
        return path;
    }

    /**
     * Returns readStreamText's result for the file, which uses byte-order-mark detection. Returns
     * "" only when the file cannot be opened.
     */
    public static String readTextFileWithBom(String filePath) {
        FileInputStream fileInputStream = null;
        String text;
        try {
            fileInputStream = new FileInputStream(filePath);
            text = readStreamText(fileInputStream);
        } catch (FileNotFoundException fileNotFoundException) {
            fileNotFoundException.printStackTrace();
            text = "";
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        }
        return text;
    }

    /**
     * Creates missing parent folders and the file, then writes content with FileWriter in append
     * or overwrite mode, using the platform default charset. Nothing is returned; IOExceptions are
     * only printed, so callers cannot detect a failed write.
     */
    public static void writeTextFile(String filePath, String content, boolean append) {
        try {
            File file = new File(filePath);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            FileWriter fileWriter = new FileWriter(filePath, append);
            fileWriter.write(content);
            fileWriter.close();
        } catch (IOException iOException) {
            iOException.printStackTrace();
        }
    }

    /**
     * Returns true when assets.open succeeds and false when it throws, for example for a name that
     * is not in the APK. The stream is opened only as a test and closed right away. The log line
     * is written on both outcomes.
     */
    public static boolean assetExists(Context context, String assetName) {
        boolean exists;
        InputStream inputStream = null;
        try {
            AssetManager assets = context.getAssets();
            if (assets != null) {
                inputStream = assets.open(assetName);
            } else {
                inputStream = null;
            }
            exists = true;
        } catch (Exception exception) {
            exception.printStackTrace();
            exists = false;
        }
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + assetName);
        return exists;
    }

    /**
     * With append false, an existing file at path is deleted. If no such file exists, a sibling
     * named path plus a decoded suffix is deleted instead. Then any missing file is created empty,
     * together with its parent folders. With append true, an existing file is kept as it is. The
     * File is returned even if creation failed. Example: prepareFile("/x/a.txt", false) with a.txt
     * present leaves an empty a.txt.
     */
    public static File prepareFile(String path, boolean append) {
        File file = new File(path);
        if (!append) {
            if (file.exists()) {
                file.delete();
            } else {
                File siblingFile = new File(path + StringDecoder.decode("", ""));
                if (siblingFile.exists()) {
                    siblingFile.delete();
                }
            }
        }
        if (!file.exists()) {
            try {
                File parentFile = file.getParentFile();
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs();
                }
                file.createNewFile();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return file;
    }

    /**
     * A regular file contributes its length; a directory contributes the sum of getFileSize over
     * the children the filter accepts. getFileSize recurses with a null filter, so the filter
     * applies only to the top directory's own entries. Example: with a filter accepting "a.log"
     * and "sub", where a.log is 10 bytes and sub/b.txt is 5 bytes, the result is 15, because b.txt
     * is counted without filtering. A null or missing file gives 0.
     */
    public static long getFolderSize(File file, FilenameFilter filenameFilter) {
        long size = 0L;
        if (file != null && file.exists()) {
            if (!file.isDirectory()) {
                size = file.length();
            } else {
                File[] files = file.listFiles(filenameFilter);
                if (files != null) {
                    for (File child : files) {
                        size += getFileSize(child);
                    }
                }
            }
        }
        return size;
    }

    /**
     * Reads package info from an APK file that need not be installed. Returns its icon, or null if
     * the archive cannot be parsed or loading the icon runs out of memory.
     */
    public static Drawable getApkIcon(Context context, String apkPath) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(apkPath, 1);
        if (packageArchiveInfo != null) {
            ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
            // loadIcon resolves resources through the application's source directories, so both
            // are pointed at the archive file before the icon is loaded.
            applicationInfo.sourceDir = apkPath;
            applicationInfo.publicSourceDir = apkPath;
            try {
                Drawable drawable = applicationInfo.loadIcon(packageManager);
                return drawable;
            } catch (OutOfMemoryError outOfMemoryError) {
                outOfMemoryError.printStackTrace();
            }
        }
        return null;
    }

    /**
     * mkdirs reports failure by returning false, which is not checked, so a directory that cannot
     * be made is missed silently.
     */
    public static void ensureDirectory(String dirPath) {
        File file = new File(dirPath);
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Returns the text after the last dot, or "" when there is no dot. Examples: "a.tar.gz" gives
     * "gz", "archive." gives "", and "dir.v2/readme" gives "v2/readme" because the dot in a folder
     * name also counts. A null name throws.
     */
    public static String getFileExtension(String fileName) {
        int i = fileName.lastIndexOf('.');
        if (i != -1) {
            String extension = fileName.substring(i + 1, fileName.length());
            return extension;
        }
        return "";
    }

    /**
     * Queues an append on the TaskExecutor singleton and returns at once. The order in which
     * several queued appends reach the file depends on that executor, and errors are only printed.
     */
    public static void appendToFileAsync(String filePath, String content) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                AppDirs.writeTextFile(filePath, content, true);
            }
        });
    }

    /**
     * Joins the first two bytes big-endian. The mask is applied only to the low byte. bytes[0] is
     * sign-extended before the shift, so a high byte of 0x80 or more gives a negative result.
     * Example: {0x1F, 0x8B} gives 7936 | 139 = 8075, while {(byte) 0x80, 0} gives -32768. Arrays
     * shorter than two bytes throw.
     */
    public static int toUnsignedShort(byte[] bytes) {
        int high = bytes[0] << 8;
        int value = bytes[1] & 0xff | high;
        return value;
    }

    /**
     * Removes a fixed-name file inside dirPath if it is present; it undoes createMarkerFile.
     */
    public static void deleteMarkerFile(String dirPath) {
        File file = new File(dirPath, StringDecoder.decode("", ""));
        if (file.exists()) {
            try {
                file.delete();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Returns null unless the external storage state equals a decoded constant. StatFs is then
     * read for the primary external storage root. Each count is converted to long before
     * multiplying, so the products do not overflow int. Example: 1,000,000 blocks of 4096 bytes
     * give 4,096,000,000 totalBytes. freeBytes uses the available block count, not the discarded
     * free block count. If StatFs rejects the path, the method returns null.
     */
    public static StorageStats getStorageStats() {
        if (Environment.getExternalStorageState().equals(StringDecoder.decode("", ""))) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            StorageStats stats = null;
            try {
                StatFs statFs = new StatFs(externalStorageDirectory.getPath());
                long blockCount = statFs.getBlockCount();
                long blockSize = statFs.getBlockSize();
                long availableBlocks = statFs.getAvailableBlocks();
                statFs.getFreeBlocks();
                stats = new StorageStats();
                stats.totalBytes = blockCount * blockSize;
                stats.freeBytes = availableBlocks * blockSize;
            } catch (IllegalArgumentException illegalArgumentException) {
                illegalArgumentException.printStackTrace();
            }
            if (stats != null) {
                return stats;
            }
        }
        return null;
    }

    /**
     * Formats the instant with the date and time formats from the device's user settings, joined
     * by a single space.
     */
    public static String formatDateTime(Context context, long timeMillis) {
        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        Date date = new Date(timeMillis);
        String str = dateFormat.format(date) + " " + timeFormat.format(date);
        return str;
    }

    /**
     * Extracts each entry of the archive under destDir. Entries with empty names, or whose name
     * contains a decoded substring, are skipped. So is any entry whose resolved path lies outside
     * destDir, and this check runs before any folder is made or file written. Example: with
     * destDir "/d", an entry "../x" resolves to "/x" and is skipped. Errors are thrown to the
     * caller.
     */
    public static void unzip(String zipFilePath, String destDir) throws Exception {
        ZipFile zipFile = new ZipFile(zipFilePath);
        Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
        while (enumeration.hasMoreElements()) {
            ZipEntry zipEntry = enumeration.nextElement();
            String name = zipEntry.getName();
            if (!TextUtils.isEmpty(name) && !name.contains(StringDecoder.decode("", ""))) {
                String separator = File.separator;
                String outPath = destDir + separator + name;
                if (!isWithinDirectory(new File(destDir + separator), new File(outPath))) {
                    continue;
                }
                if (zipEntry.isDirectory()) {
                    File dir = new File(outPath);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    continue;
                }
                // outPath always contains a separator, because destDir + separator was prepended.
                // The cut is therefore never -1, and "a/b/c.txt" under "/d" yields parent
                // "/d/a/b".
                String parentPath = outPath.substring(0, outPath.lastIndexOf(separator));
                File parentDir = new File(parentPath);
                if (!parentDir.exists()) {
                    parentDir.mkdirs();
                }
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(destDir + separator + name));
                BufferedInputStream bufferedInputStream = new BufferedInputStream(zipFile.getInputStream(zipEntry));
                byte[] buffer = new byte[1024];
                for (int count = bufferedInputStream.read(buffer); count != -1; count = bufferedInputStream.read(buffer)) {
                    bufferedOutputStream.write(buffer, 0, count);
                }
                bufferedOutputStream.close();
            }
        }
        zipFile.close();
    }

    /**
     * Canonical paths resolve ".", ".." and symbolic links before the comparison. The prefix gets
     * a trailing separator so that "/data/app2" is not taken as lying inside "/data/app". The base
     * directory itself also counts as inside.
     */
    private static boolean isWithinDirectory(File baseDir, File target) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }

    /**
     * Uses the same comparison against a decoded state constant as getStorageStats.
     */
    public static boolean isExternalStorageMounted() {
        boolean mounted = StringDecoder.decode("", "").equals(Environment.getExternalStorageState());
        return mounted;
    }

    /**
     * Returns silently if the source is missing. Otherwise it creates the target and its parent
     * folders as needed and overwrites the target in 4096-byte chunks. No status is returned, so a
     * failed copy cannot be told apart from a successful one. read returns 0 only for an empty
     * buffer, so the stop test ends the loop at end of input.
     */
    public static void copyFileTo(String sourcePath, String targetPath) {
        File sourceFile = new File(sourcePath);
        if (!sourceFile.exists()) {
            return;
        }
        File targetFile = new File(targetPath);
        if (!targetFile.exists()) {
            targetFile.getParentFile().mkdirs();
            try {
                targetFile.createNewFile();
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
        }
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(sourceFile);
            outputStream = new FileOutputStream(targetFile);
            byte[] buffer = new byte[4096];
            while (true) {
                int read = inputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (Exception exception) {
            // ignored: the copy is best effort
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception exception) {
                    // ignored
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.flush();
                    outputStream.close();
                } catch (Exception exception) {
                    // ignored
                }
            }
        }
    }

    /**
     * Creates or truncates the file, but not its parent folders, and writes content encoded with
     * the platform default charset. A missing parent makes the open throw; the exception is only
     * printed.
     */
    public static void writeStringToFile(String filePath, String content) {
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(filePath);
            fileOutputStream.write(content.getBytes());
            fileOutputStream.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Returns the primary external storage root with no subfolder, unlike the paths built in
     * writeExternalFile.
     */
    public static String getExternalFilePath() {
        String path = Environment.getExternalStorageDirectory().getPath();
        return path;
    }

    /**
     * Replaces the whole file. The empty suffix is passed only because the signature needs one;
     * with append false it is never used.
     */
    public static boolean writeExternalFileOverwrite(Context context, String fileName, String content) {
        boolean written = writeExternalFileInternal(context, fileName, content, false, "");
        return written;
    }

    /**
     * Copies the asset into the app's internal files directory with mode 0, which truncates rather
     * than appends. openFileOutput rejects names that contain a path separator with an
     * IllegalArgumentException, and only IOException is caught here. The returned path is computed
     * after the try, so it is returned even when the copy failed.
     */
    public static String copyAssetToFilesDir(Context context, String assetName) {
        FileOutputStream outputStream = null;
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(assetName);
            outputStream = context.openFileOutput(assetName, 0);
            byte[] buffer = new byte[1024];
            while (true) {
                int count = inputStream.read(buffer);
                if (count == -1) {
                    outputStream.close();
                    break;
                }
                outputStream.write(buffer, 0, count);
                outputStream.flush();
            }
        } catch (IOException iOException) {
            iOException.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
        String path = new File(context.getFilesDir(), assetName).getPath();
        return path;
    }

    /**
     * Strips from the last dot onward whenever a dot exists. Examples: "report.pdf" gives "report"
     * and ".hidden" gives "". A name without a dot, a null name, or an empty name is returned
     * unchanged.
     */
    public static String removeExtension(String fileName) {
        if (fileName != null && fileName.length() > 0) {
            int i = fileName.lastIndexOf('.');
            if (i > -1 && i < fileName.length()) {
                String name = fileName.substring(0, i);
                return name;
            }
        }
        return fileName;
    }

    /**
     * Only one level is cleared. Each direct child goes through deleteFile, which removes files
     * and empty subdirectories only. If a subdirectory still has contents, the final delete of
     * path returns false. deleteDirectory is the recursive variant.
     */
    public static boolean deleteWithChildren(String path) {
        if (path != null && !"".equals(path)) {
            File file = new File(path);
            if (!file.exists()) {
                return false;
            }
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i].getAbsolutePath());
                }
            }
            boolean deleted = file.delete();
            return deleted;
        }
        return false;
    }

    /**
     * Any exception, such as the NullPointerException from a null path, is treated as the file not
     * existing.
     */
    public static boolean fileExists(String path) {
        boolean exists = false;
        try {
            exists = new File(path).exists();
        } catch (Exception exception) {
            // ignored: treated as missing
        }
        return exists;
    }

    /**
     * Returns the first row's value of one decoded column, or null when the cursor is null or
     * empty. Query exceptions are not caught and reach the caller; the cursor is still closed.
     */
    public static String queryStringColumn(Context context, Uri uri) {
        String value = null;
        Cursor cursor = null;
        try {
            String[] projection = {StringDecoder.decode("", "")};
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                value = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", "")));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    /**
     * Synchronous counterpart of appendToFileAsync.
     */
    public static void appendToFile(String filePath, String content) {
        writeTextFile(filePath, content, true);
    }

    /**
     * Resolves the document through findOrCreateMediaUri, logs its name and URI when debug logging
     * is on, and reads it as lines in the platform default charset. The lines are rejoined with
     * "\n", including after the last one. Returns "" when no URI is available or an IOException
     * occurs.
     */
    public static String readDocumentText(Context context, String displayName) {
        Uri uri = findOrCreateMediaUri(context, displayName);
        if (uri == null) {
            return "";
        }
        if (Logger4.isDebugEnabled()) {
            Logger4.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + queryStringColumn(context, uri)
                    + StringDecoder.decode("", "") + uri.toString());
        }
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder builder = new StringBuilder();
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
                builder.append("\n");
            }
            return builder.toString();
        } catch (IOException iOException) {
            iOException.printStackTrace();
            return "";
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns false when the file exists and overwrite is false. With overwrite true, the existing
     * file is deleted first. The existence check and delete run before the trailing-separator
     * check. So with overwrite true, an existing empty directory given as "/a/b/" is deleted and
     * then false is returned. Parent folders are created on demand, and the result is
     * createNewFile's answer.
     */
    public static boolean createFile(String filePath, boolean overwrite) {
        File file = new File(filePath);
        if (file.exists()) {
            if (!overwrite) {
                System.out.println(StringDecoder.decode("", "") + filePath + StringDecoder.decode("", ""));
                return false;
            }
            file.delete();
        }
        if (filePath.endsWith(File.separator)) {
            System.out.println(StringDecoder.decode("", "") + filePath + StringDecoder.decode("", ""));
            return false;
        }
        if (!file.getParentFile().exists()) {
            System.out.println(StringDecoder.decode("", ""));
            if (!file.getParentFile().mkdirs()) {
                System.out.println(StringDecoder.decode("", ""));
                return false;
            }
        }
        boolean created;
        try {
            if (file.createNewFile()) {
                System.out.println(StringDecoder.decode("", "") + filePath + StringDecoder.decode("", ""));
                created = true;
            } else {
                System.out.println(StringDecoder.decode("", "") + filePath + StringDecoder.decode("", ""));
                created = false;
            }
        } catch (IOException iOException) {
            iOException.printStackTrace();
            System.out.println(StringDecoder.decode("", "") + filePath + StringDecoder.decode("", ""));
            created = false;
        }
        return created;
    }

    /**
     * Locates the document like readDocumentText and opens it in one of two decoded modes,
     * depending on append. In append mode the suffix is added to content first. The stream is cast
     * to FileOutputStream to reach its channel, which requires the provider to hand back a
     * file-backed stream. Content is encoded with the platform default charset.
     */
    public static boolean writeDocumentText(Context context, String displayName, String content, boolean append, String suffix) {
        Uri uri = findOrCreateMediaUri(context, displayName);
        if (uri == null) {
            return false;
        }
        if (Logger4.isDebugEnabled()) {
            Logger4.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + queryStringColumn(context, uri)
                    + StringDecoder.decode("", "") + uri.toString());
        }
        FileChannel channel = null;
        OutputStream outputStream = null;
        try {
            if (append) {
                outputStream = context.getContentResolver().openOutputStream(uri, StringDecoder.decode("", ""));
                content = content + suffix;
            } else {
                outputStream = context.getContentResolver().openOutputStream(uri, StringDecoder.decode("", ""));
            }
            if (outputStream != null) {
                channel = ((FileOutputStream) outputStream).getChannel();
                // When not appending, truncating to 0 drops the old bytes, so shorter new content
                // leaves no tail. Example: old "abcdef" and new "xy" give "xy" rather than
                // "xycdef".
                if (!append) {
                    channel.truncate(0L);
                }
                channel.write(ByteBuffer.wrap(content.getBytes()));
                return true;
            }
            return false;
        } catch (IOException iOException) {
            iOException.printStackTrace();
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        }
    }

    /**
     * The first two bytes are read before the try, so data must hold at least two bytes. The lines
     * are joined without any separator, so "a\nb" becomes "ab". An exception while decoding
     * returns the text gathered up to that point.
     */
    public static String bytesToString(byte[] data) {
        byte[] header = new byte[2];
        boolean gzipped = false;
        header[0] = data[0];
        header[1] = data[1];
        // 8075 is 0x1F8B, the gzip magic number
        if (toUnsignedShort(header) == 8075) {
            gzipped = true;
        }
        StringBuilder builder = new StringBuilder();
        try {
            InputStream inputStream = new ByteArrayInputStream(data);
            if (gzipped) {
                inputStream = new GZIPInputStream(inputStream);
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream,
                    StringDecoder.decode("", "")), 1000);
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
            inputStream.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        String text = builder.toString();
        return text;
    }

    /**
     * writeStreamToFile handles its own copy errors, so only failures to open or close the source
     * reach this catch and yield false. The source stream is closed here even if the copy fails.
     */
    public static boolean copyFile(File sourceFile, File targetFile) {
        boolean copied;
        try {
            InputStream inputStream = new FileInputStream(sourceFile);
            try {
                copied = writeStreamToFile(inputStream, targetFile);
            } finally {
                inputStream.close();
            }
        } catch (IOException iOException) {
            copied = false;
        }
        return copied;
    }

    /**
     * Returns false for null, empty or whitespace-only paths and for missing files. Otherwise it
     * returns File.delete's result, which is false for a non-empty directory.
     */
    public static boolean deleteFile(String filePath) {
        File file;
        boolean deleted;
        if (filePath != null && !"".equals(filePath.trim()) && (file = new File(filePath)).exists()) {
            deleted = file.delete();
        } else {
            deleted = false;
        }
        return deleted;
    }

    /**
     * Returns the extension only when the last dot has text after it; otherwise the input is
     * returned unchanged. Examples: "a.txt" gives "txt", while "a." and "noext" come back as
     * given. getFileExtension returns "" in those cases.
     */
    public static String getExtensionOrPath(String fileName) {
        if (fileName != null && fileName.length() > 0) {
            int i = fileName.lastIndexOf('.');
            if (i > -1 && i < fileName.length() - 1) {
                String extension = fileName.substring(i + 1);
                return extension;
            }
        }
        return fileName;
    }

    /**
     * Deletes any existing file, then copies in 4096-byte chunks. The finally block flushes, asks
     * the OS to sync the data to storage, and closes the stream, even when copying throws. A
     * failed sync is ignored; any other IOException gives false. The input stream is left open for
     * the caller.
     */
    public static boolean writeStreamToFile(InputStream inputStream, File file) {
        try {
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
            } finally {
                outputStream.flush();
                try {
                    outputStream.getFD().sync();
                } catch (IOException iOException) {
                    // ignored: sync is best effort
                }
                outputStream.close();
            }
        } catch (IOException iOException) {
            return false;
        }
        return true;
    }

    /**
     * Splits on a literal '/', not File.separator. A name without a slash yields "": "/a/b.txt"
     * gives "b.txt", but "b.txt" gives "".
     */
    public static String getFileName(String filePath) {
        int i = filePath.lastIndexOf('/');
        if (i != -1) {
            String name = filePath.substring(i + 1);
            return name;
        }
        return "";
    }

    /**
     * An unknown charset name throws inside the try and yields null, as does any read error.
     * Closing the reader also closes the caller's input stream.
     */
    public static String readStreamAsString(InputStream inputStream, String charsetName) {
        InputStreamReader reader = null;
        try {
            StringWriter writer = new StringWriter();
            reader = new InputStreamReader(inputStream, charsetName);
            copyChars(reader, writer);
            return writer.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        }
    }

    /**
     * The trailing separator is added before the File is built. Regular files go through
     * deleteFile, and anything else is treated as a directory and removed recursively. The walk
     * stops at the first failure, leaving the remaining entries in place and returning false. A
     * missing path or non-directory also gives false.
     */
    public static boolean deleteDirectory(String dirPath) {
        String separator = File.separator;
        String path = !dirPath.endsWith(separator) ? dirPath + separator : dirPath;
        File dir = new File(path);
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            boolean success = true;
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    success = deleteFile(files[i].getAbsolutePath());
                    if (!success) {
                        break;
                    }
                } else {
                    success = deleteDirectory(files[i].getAbsolutePath());
                    if (!success) {
                        break;
                    }
                }
            }
            if (!success) {
                return false;
            }
            boolean deleted = dir.delete();
            return deleted;
        }
        return false;
    }

    /**
     * getExternalFilesDir returns null when the app's external storage is unavailable; the
     * internal files directory is then used, so callers get a non-null directory either way.
     */
    public static File getAppFilesDir(Context context, String type) {
        File externalFilesDir = context.getExternalFilesDir(type);
        if (externalFilesDir == null) {
            externalFilesDir = context.getFilesDir();
        }
        return externalFilesDir;
    }

    /**
     * Creates the directory if needed and an empty fixed-name file inside it; deleteMarkerFile
     * removes that file again.
     */
    public static void createMarkerFile(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File markerFile = new File(dirPath, StringDecoder.decode("", ""));
        if (!markerFile.exists()) {
            try {
                markerFile.createNewFile();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Uses the same path layout as writeExternalFile. Missing parent folders are created even
     * though this method only reads. An unreadable or missing file gives "", as does an
     * IOException. The whole file is read in one call into an array sized by its length, decoded
     * as UTF-8, and logged.
     */
    public static String readExternalFile(Context context, String fileName) {
        FileInputStream inputStream = null;
        try {
            String storagePath = Environment.getExternalStorageDirectory().getPath();
            String separator = rootFolderName;
            String filePath = storagePath + separator + StringDecoder.decode("", "") + separator + fileName;
            File file = new File(filePath);
            File parentFile = file.getParentFile();
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }
            if (!file.canRead()) {
                return "";
            }
            inputStream = new FileInputStream(file);
            byte[] bytes = new byte[(int) file.length()];
            inputStream.read(bytes);
            String text = new String(bytes, StandardCharsets.UTF_8);
            Logger4.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + filePath + StringDecoder.decode("", "") + text);
            return text;
        } catch (IOException iOException) {
            iOException.printStackTrace();
            return "";
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the text before the last '/', or "" when there is none. A file at the root such as
     * "/a.txt" also gives "", because the slash is at index 0.
     */
    public static String getParentPath(String filePath) {
        int i = filePath.lastIndexOf('/');
        if (i != -1) {
            String parentPath = filePath.substring(0, i);
            return parentPath;
        }
        return "";
    }

    /**
     * Returns the number of chars copied, not bytes. Neither the reader nor the writer is closed
     * here.
     */
    public static int copyChars(Reader reader, Writer writer) throws IOException {
        char[] buffer = new char[4096];
        int count = 0;
        while (true) {
            int read = reader.read(buffer);
            if (-1 == read) {
                break;
            }
            writer.write(buffer, 0, read);
            count += read;
        }
        return count;
    }

    /**
     * The thresholds are 2^30, 2^20 and 2^10 bytes. The MB and KB branches each pick one of two
     * patterns, depending on whether the scaled value exceeds 100. Example: 157,286,400 bytes
     * scale to 150.0 and take the over-100 MB pattern, while 1536 bytes scale to 1.5 and take the
     * other KB pattern. String.format uses the default locale, so the decimal mark may vary.
     */
    public static String formatFileSize(long bytes) {
        if (bytes >= 1073741824L) {
            String text = String.format(StringDecoder.decode("", ""), Float.valueOf((float) bytes / 1073741824L));
            return text;
        }
        if (bytes >= 1048576L) {
            float size = (float) bytes / 1048576L;
            String pattern = size > 100.0F ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            String text = String.format(pattern, Float.valueOf(size));
            return text;
        }
        if (bytes >= 1024L) {
            float size = (float) bytes / 1024L;
            String pattern = size > 100.0F ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            String text = String.format(pattern, Float.valueOf(size));
            return text;
        }
        String text = String.format(StringDecoder.decode("", ""), Long.valueOf(bytes));
        return text;
    }

    /**
     * Returns false for a null or recycled bitmap. prepareFile first empties or creates the target
     * and its folders. compress gets quality 100, its maximum, which lossless formats ignore. The
     * result is compress's own answer.
     */
    public static boolean saveBitmap(Bitmap bitmap, String filePath, Bitmap.CompressFormat format) {
        boolean saved = false;
        if (bitmap != null && !bitmap.isRecycled()) {
            try {
                prepareFile(filePath, false);
                OutputStream outputStream = new FileOutputStream(filePath);
                saved = bitmap.compress(format, 100, outputStream);
                outputStream.close();
            } catch (FileNotFoundException fileNotFoundException) {
                fileNotFoundException.printStackTrace();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return saved;
        }
        return false;
    }

    /**
     * Like removeExtension, but a name without a dot yields "" rather than the input: "readme"
     * gives "" here and "readme" there.
     */
    public static String getNameWithoutExtension(String fileName) {
        int i = fileName.lastIndexOf('.');
        if (i != -1) {
            String name = fileName.substring(0, i);
            return name;
        }
        return "";
    }

    /**
     * Plain alias of readExternalFile.
     */
    public static String loadExternalFile(Context context, String fileName) {
        String text = readExternalFile(context, fileName);
        return text;
    }

    /**
     * Appends content plus suffix to the external file through writeExternalFileInternal.
     */
    public static boolean appendExternalFile(Context context, String fileName, String content, String suffix) {
        boolean result = writeExternalFileInternal(context, fileName, content, true, suffix);
        return result;
    }

    /**
     * A null state throws, because equals is called on it.
     */
    public static boolean isDifferentState(String state) {
        boolean different = !state.equals(currentStorageState);
        return different;
    }

    /**
     * Passes a null filter, so every nested entry is counted.
     */
    public static long getFileSize(File file) {
        long size = getFolderSize(file, null);
        return size;
    }

    /**
     * Forwards its arguments unchanged to writeExternalFile; writeExternalFileOverwrite and
     * appendExternalFile both come through here.
     */
    public static boolean writeExternalFileInternal(Context context, String fileName, String content, boolean append, String suffix) {
        boolean result = writeExternalFile(context, fileName, content, append, suffix);
        return result;
    }

    /**
     * Plain holder filled by getStorageStats. Both fields are byte counts, and freeBytes counts
     * only blocks available to the app.
     */
    public static class StorageStats {
        public long totalBytes;
        public long freeBytes;
    }
}
