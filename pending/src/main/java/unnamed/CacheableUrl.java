/*
 * Holds a URL, given either as a URL object or as a string, together with its request headers, and
 * lazily derives and caches the values other code needs from it: a string form for equality, an
 * encoded string for building a URL, and bytes fed into a disk-cache digest. Each constructor sets
 * exactly one of url and stringUrl, and getUrlString picks whichever is present. Equality and
 * hashing combine the string form with the headers, so the same address with different headers
 * gives distinct keys.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

/**
 * Wraps a url, given as {@link URL} or as a String, together with its headers and caches the
 * values derived from it.
 */
public class CacheableUrl implements CacheKey {

    /**
     * Characters that Uri.encode leaves unescaped in getSafeStringUrl; every other character, such
     * as a space, is percent-encoded. Because '%' is in the set, an already-encoded sequence such
     * as %20 passes through unchanged.
     */
    public static final String SAFE_URL_CHARS = "@#&=*+-_.,:!?()/~'%;$";

    public final RequestHeaders headers;

    @Nullable
    public final URL url;

    @Nullable
    public final String stringUrl;

    @Nullable
    public String safeUrlString;

    @Nullable
    public URL cachedUrl;

    /**
     * Filled lazily by getCacheKeyBytes and volatile, so other threads see the assigned reference;
     * threads racing on the first call may each build the array, but from the same string, so the
     * contents match.
     */
    @Nullable
    public volatile byte[] cachedBytes;

    /**
     * Zero means not yet computed, so a combined hash that really is 0 gets recomputed on every
     * call, always with the same result.
     */
    public int cachedHash;

    /**
     * Constructor for generating a {@link CacheableUrl} given a {@link URL} object.
     */
    public CacheableUrl(URL url) {
        this(url, RequestHeaders.DEFAULT);
    }

    /**
     * Constructor for generating a {@link CacheableUrl} given a String url.
     */
    public CacheableUrl(String url) {
        this(url, RequestHeaders.DEFAULT);
    }

    public CacheableUrl(URL url, RequestHeaders headers) {
        this.url = ArgumentChecks.checkNotNull(url);
        this.stringUrl = null;
        this.headers = ArgumentChecks.checkNotNull(headers);
    }

    public CacheableUrl(String url, RequestHeaders headers) {
        this.url = null;
        // A string-based key rejects empty input through checkNotEmpty, while the URL-based
        // constructor only requires non-null.
        this.stringUrl = ArgumentChecks.checkNotEmpty(url);
        this.headers = ArgumentChecks.checkNotNull(headers);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheableUrl))
            return false;
        CacheableUrl other = (CacheableUrl) o;
        // Compares string forms, so a URL-based key and a string-based key with the same text and
        // equal headers are equal.
        return getUrlString().equals(other.getUrlString()) && headers.equals(other.headers);
    }

    @Override
    public int hashCode() {
        if (cachedHash == 0) {
            cachedHash = getUrlString().hashCode();
            // The usual 31-multiplier combination; int overflow simply wraps around.
            cachedHash = 31 * cachedHash + headers.hashCode();
        }
        return cachedHash;
    }

    public String getUrlString() {
        return stringUrl == null ? ArgumentChecks.checkNotNull(url).toString() : stringUrl;
    }

    /**
     * Returns the {@link URL} object for the url string, using a cached value if possible.
     */
    public URL toUrl() throws MalformedURLException {
        return getUrl();
    }

    @Override
    public String toString() {
        return getUrlString();
    }

    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getCacheKeyBytes());
    }

    public String getCacheKey() {
        return getSafeStringUrl();
    }

    public final byte[] getCacheKeyBytes() {
        if (cachedBytes == null) {
            // Built from the unencoded string form, not from the encoded one that getSafeStringUrl
            // and getCacheKey return.
            cachedBytes = getUrlString().getBytes(CHARSET);
        }
        return cachedBytes;
    }

    public final URL getUrl() throws MalformedURLException {
        if (cachedUrl == null) {
            // If the constructor throws MalformedURLException, cachedUrl stays null and the next
            // call tries again.
            cachedUrl = new URL(getSafeStringUrl());
        }
        return cachedUrl;
    }

    public final String getSafeStringUrl() {
        // TextUtils.isEmpty treats null and empty alike, so either one triggers encoding; for
        // example, "a b" becomes "a%20b" because a space is not in SAFE_URL_CHARS.
        if (TextUtils.isEmpty(safeUrlString)) {
            String unsafeStringUrl = stringUrl;
            if (TextUtils.isEmpty(unsafeStringUrl)) {
                unsafeStringUrl = ArgumentChecks.checkNotNull(url).toString();
            }
            safeUrlString = Uri.encode(unsafeStringUrl, SAFE_URL_CHARS);
        }
        return safeUrlString;
    }
}
