/*
 * Serves WebView resource requests from a downloaded offline package. loadResponse asks loadEntry
 * for the entry matching a URL, checks that the entry has a file path, an allowed MIME type and a
 * file that opens, and then wraps the stream in a WebResourceResponse through buildResponse. On a
 * miss, loadEntry reads the package's JSON manifest, puts one PackageInfo2 per key into entryMap,
 * records the package's host in packagePaths, and looks the URL up again. Both maps are static and
 * concurrent, so every caller in the process shares the index. Each failure path stores a reason
 * in reportMessage.msg and returns null.
 */
package com.kwad.sdk.core.webview.cache;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceResponse;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.cache.model.PackageInfo2;
import com.kwad.sdk.core.webview.offline.H5FileManager;
import com.kwad.sdk.core.webview.offline.H5LoadReporter;
import com.kwad.sdk.core.webview.offline.UrlWhitelist;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.crash.utils.StreamUtils;
import com.kwad.sdk.hybrid.model.AppPackageInfo;
import com.kwad.sdk.utils.FileStreams;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebResourceCache {
    /**
     * Index of manifest entries, keyed by the decimal string of a key's hashCode; two keys with
     * equal hash codes share one slot, and the later put wins.
     */
    private static final Map<String, PackageInfo2> entryMap = new ConcurrentHashMap<>();
    /**
     * Maps a package id to the host taken from the last manifest key parsed for it, so later
     * lookups can build the entry key without rereading the manifest.
     */
    private static final Map<String, String> packagePaths = new ConcurrentHashMap<>();

    /**
     * Returns null whenever the resource can't be served from the package, leaving the reason in
     * reportMessage.msg for the caller to report; on success the response carries the opened file
     * stream.
     */
    @Nullable
    public static WebResourceResponse loadResponse(Context context, String url, AppPackageInfo packageInfo,
                                                   H5LoadReporter.ReportMessage reportMessage, boolean isDebug) {
        PackageInfo2 packageInfo2 = null;
        try {
            packageInfo2 = loadEntry(context, packageInfo, url, reportMessage);
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
            reportMessage.msg = new StringBuilder(StringDecoder.decode("", ""))
                    .append(Log.getStackTraceString(e)).toString();
        }
        if (packageInfo2 == null) {
            logDebug(isDebug, reportMessage.msg);
            // Keeps any reason that loadEntry already set, and fills in a default only when none
            // was given.
            if (TextUtils.isEmpty(reportMessage.msg)) {
                reportMessage.msg = StringDecoder.decode("", "");
            }
            return null;
        }
        if (TextUtils.isEmpty(packageInfo2.filePath)) {
            logDebug(isDebug, new StringBuilder(StringDecoder.decode("", "")).append(url)
                    .append(StringDecoder.decode("", "")).toString());
            reportMessage.msg = StringDecoder.decode("", "");
            return null;
        }
        // Entries whose MIME type fails the whitelist are refused even though their file exists.
        if (!UrlWhitelist.isInWhitelist(packageInfo2.mimeType)) {
            logDebug(isDebug, new StringBuilder(StringDecoder.decode("", "")).append(packageInfo2.mimeType)
                    .append(StringDecoder.decode("", "")).toString());
            reportMessage.msg = new StringBuilder(StringDecoder.decode("", "")).append(packageInfo2.mimeType)
                    .append(StringDecoder.decode("", "")).toString();
            return null;
        }
        // The stream is not closed here; it is handed to the WebResourceResponse, which the
        // WebView reads from.
        BufferedInputStream inputStream = FileStreams.openInputStream(packageInfo2.filePath);
        if (inputStream == null) {
            logDebug(isDebug, new StringBuilder(StringDecoder.decode("", "")).append(url)
                    .append(StringDecoder.decode("", "")).toString());
            reportMessage.msg = new StringBuilder(StringDecoder.decode("", ""))
                    .append(packageInfo2.filePath).toString();
            return null;
        }
        return buildResponse(inputStream, packageInfo2);
    }

    /**
     * Empty ids or hosts are ignored, so a package whose manifest yields no host is never recorded
     * and is reparsed on each request.
     */
    private static void cachePackagePath(String packageId, String path) {
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(packageId)) {
            packagePaths.put(packageId, path);
        }
    }


    /**
     * Builds six response headers from the entry's stored header values, its MIME type and fixed
     * strings; the encoding argument is empty and the status comes from the manifest entry.
     */
    private static WebResourceResponse buildResponse(InputStream inputStream, PackageInfo2 info) {
        String mimeType = info.mimeType;
        Map<String, String> headers = new HashMap<>();
        headers.put(StringDecoder.decode("", ""), info.headers.primaryValue);
        headers.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        headers.put(StringDecoder.decode("", ""), info.headers.secondaryValue);
        headers.put(StringDecoder.decode("", ""), mimeType);
        headers.put(StringDecoder.decode("", ""), info.headers.extraValue);
        headers.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return new WebResourceResponse(info.mimeType, "", info.status, StringDecoder.decode("", ""), headers, inputStream);
    }

    /**
     * A cache hit returns early without touching disk. On a miss, every manifest entry is re-put,
     * overwriting earlier ones. Entries are stored under the raw manifest key, while lookups use
     * the host plus the URL path, so a hit needs the key in exactly that form. For example, host
     * "h" and URL path "/img/a.png" give "h/img/a.png", which must equal the manifest key.
     */
    private static PackageInfo2 loadEntry(Context context, AppPackageInfo packageInfo, String url, H5LoadReporter.ReportMessage reportMessage) throws IOException, JSONException {
        String host;
        InputStream inputStream = null;
        InputStreamReader reader = null;
        try {
            // 尝试读取缓存
            String path = getPackagePath(packageInfo.packageId);
            if (!TextUtils.isEmpty(path)) {
                host = path;
                PackageInfo2 info = getEntry(buildEntryKey(path, url));
                if (info != null) {
                    return info;
                }
            } else {
                host = null;
            }
            String packageFile = H5FileManager.getNestedPackageFile(context, packageInfo.packageName);
            if (packageFile == null) {
                reportMessage.msg = StringDecoder.decode("", "");
                return null;
            }
            File file = new File(packageFile);
            if (!file.exists()) {
                reportMessage.msg = new StringBuilder(StringDecoder.decode("", "")).append(packageFile).toString();
                return null;
            }
            inputStream = new FileInputStream(file);
            reader = new InputStreamReader(inputStream);
            String json = StreamUtils.readFully(reader);
            if (TextUtils.isEmpty(json)) {
                reportMessage.msg = StringDecoder.decode("", "");
                return null;
            }
            JSONObject map = new JSONObject(json);
            // Index every file listed in the package manifest
            for (Iterator<String> itr = map.keys(); itr.hasNext(); ) {
                String key = itr.next();
                JSONObject value = map.getJSONObject(key);
                PackageInfo2 packageInfo2 = new PackageInfo2();
                packageInfo2.parseJson(value);
                // The host is parsed from the key after a fixed prefix is prepended, and it is
                // kept in the local variable so it can be cached after the loop; it ends as the
                // host of the last key iterated.
                host = packageInfo2.host = Uri.parse(new StringBuilder(StringDecoder.decode("", ""))
                        .append(key).toString()).getHost();
                // The file path is the package directory joined to the manifest key by a fixed
                // separator.
                packageInfo2.filePath = H5FileManager.getPackageDirFile(context, packageInfo.packageName)
                        + StringDecoder.decode("", "") + key;
                // A MIME type missing from the manifest is guessed from the file name by the
                // platform's file name map, which can return null.
                if (TextUtils.isEmpty(packageInfo2.mimeType)) {
                    packageInfo2.mimeType = URLConnection.getFileNameMap()
                            .getContentTypeFor(packageInfo2.filePath);
                }
                putEntry(key, packageInfo2);
            }
            cachePackagePath(packageInfo.packageId, host);
            return getEntry(buildEntryKey(host, url));
        } finally {
            // Both the reader and its underlying stream are closed on every exit path, including
            // early returns and thrown exceptions.
            IoUtils.closeQuietly(inputStream);
            IoUtils.closeQuietly(reader);
        }
    }

    private static void putEntry(String key, PackageInfo2 packageInfo2) {
        entryMap.put(String.valueOf(key.hashCode()), packageInfo2);
    }

    private static String buildEntryKey(String host, String url) {
        return host + Uri.parse(url).getPath();
    }

    /**
     * Logs only when the flag is false; a true flag suppresses the message.
     */
    private static void logDebug(boolean isSdkConfigDebug, String msg) {
        if (isSdkConfigDebug) {
            return;
        }
        Logger.d(StringDecoder.decode("", ""), msg);
    }

    /**
     * Hashes the full key from buildEntryKey the same way putEntry does, so the stored and
     * looked-up strings must match exactly.
     */
    private static PackageInfo2 getEntry(String url) {
        return entryMap.get(String.valueOf(url.hashCode()));
    }

    private static String getPackagePath(String packageId) {
        return packagePaths.get(packageId);
    }

}
