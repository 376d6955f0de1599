/*
 * Writes a package manifest where getNestedPackageFile says it lives, then calls loadResponse and
 * reads the outcome from the ReportMessage it fills. The response itself is null in every case
 * here. A listed URL reports its type, an unlisted one leaves an empty message, and a missing
 * manifest reports its own path.
 */
package com.kwad.sdk.core.webview.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.kwad.sdk.core.webview.offline.H5FileManager;
import com.kwad.sdk.core.webview.offline.H5LoadReporter;
import com.kwad.sdk.hybrid.model.AppPackageInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;

/**
 * The offline H5 cache looks a URL up in its package's manifest. The URL prefix, the keys and the
 * whitelist of types are hidden strings: a manifest key has no host, so a file is found under
 * "null" plus the URL's path, and a found file stops at the whitelist, naming its type.
 */
@RunWith(RobolectricTestRunner.class)
public class WebResourceCacheTest {
    @Test
    public void aUrlTheManifestListsIsFoundAndOneItDoesNotIsMissed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppPackageInfo info = new AppPackageInfo();
        info.packageId = "scene-package";
        info.packageName = "scene";
        // The manifest path comes from the package name, not its id. Its directory is made first
        // so the writer can create the file.
        File manifest = new File(H5FileManager.getNestedPackageFile(context, info.packageName));
        manifest.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(manifest)) {
            // For example, the URL path /index.html appended to null gives the key
            // null/index.html, which maps to an entry whose type is text/html.
            writer.write(new JSONObject().put("null/index.html", new JSONObject().put("", "text/html")).toString());
        }

        H5LoadReporter.ReportMessage hit = new H5LoadReporter.ReportMessage();
        // The URL is found, so the message carries the entry's type even though no response comes
        // back.
        assertNull(WebResourceCache.loadResponse(context, "https://h5.test/index.html", info, hit, false));
        assertEquals("text/html", hit.msg);

        H5LoadReporter.ReportMessage miss = new H5LoadReporter.ReportMessage();
        // other.html builds the key null/other.html, which the manifest lacks, so the message
        // stays empty.
        assertNull(WebResourceCache.loadResponse(context, "https://h5.test/other.html", info, miss, false));
        assertEquals("", miss.msg);
    }

    @Test
    public void aPackageWithoutItsManifestIsMissedNamingTheFile() {
        Context context = RuntimeEnvironment.getApplication();
        AppPackageInfo info = new AppPackageInfo();
        info.packageId = "absent-package";
        info.packageName = "absent";

        H5LoadReporter.ReportMessage miss = new H5LoadReporter.ReportMessage();
        assertNull(WebResourceCache.loadResponse(context, "https://h5.test/index.html", info, miss, false));
        // No file was written for this package, so the miss reports the manifest path it looked
        // for.
        assertEquals(H5FileManager.getNestedPackageFile(context, info.packageName), miss.msg);
    }
}
