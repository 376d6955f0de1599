/*
 * Converts between a URL string and a flat map. parseUrl splits a URL into scheme, host, path and
 * query parameters. buildUrl joins such a map back into a URL and UTF-8-encodes each query value.
 * The keys scheme, host and path are shared with query names, so a query parameter named host, for
 * example, overwrites the real host.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UrlUtils {
    public static String encodeValue(Object value) {
        // A null value becomes an empty string, and if UTF-8 is unavailable the raw text is
        // returned unencoded.
        if (value != null) {
            try {
                return URLEncoder.encode(value.toString(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                Logger4.error("OapsParser", e);
                return value.toString();
            }
        }
        return "";
    }

    public static String buildUrl(Map<String, Object> map) {
        // The method works on a copy, so removing the three parts leaves the caller's map
        // untouched.
        HashMap hashMap = new HashMap();
        hashMap.putAll(map);
        // If any of the three parts is missing, the result is an empty string rather than a
        // partial URL.
        if (!hashMap.containsKey("scheme") || !hashMap.containsKey("host") || !hashMap.containsKey("path")) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(hashMap.remove("scheme"));
        sb.append("://");
        sb.append(hashMap.remove("host"));
        // The path is appended with no separator, so it needs its own leading slash, as
        // Uri.getPath supplies.
        sb.append(hashMap.remove("path"));
        if (hashMap.size() > 0) {
            sb.append("?");
            for (String key : (Set<String>) hashMap.keySet()) {
                // A trailing '?' marks the first pair, and every later pair gets a preceding '&'.
                if (sb.charAt(sb.length() - 1) != '?') {
                    sb.append("&");
                }
                sb.append(key);
                sb.append("=");
                sb.append(encodeValue(hashMap.get(key)));
            }
        }
        return sb.toString();
    }

    public static Map<String, Object> parseUrl(String url) {
        HashMap hashMap = new HashMap();
        if (TextUtils.isEmpty(url)) {
            return hashMap;
        }
        Uri uri = Uri.parse(url);
        // A URL lacking a scheme, host or path yields an empty map. Empty query names are skipped,
        // and a repeated name keeps only its first value.
        if (uri != null && !TextUtils.isEmpty(uri.getScheme()) && !TextUtils.isEmpty(uri.getHost()) && !TextUtils.isEmpty(uri.getPath())) {
            hashMap.put("scheme", uri.getScheme());
            hashMap.put("host", uri.getHost());
            hashMap.put("path", uri.getPath());
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            if (queryParameterNames != null && !queryParameterNames.isEmpty()) {
                for (String name : queryParameterNames) {
                    if (!TextUtils.isEmpty(name)) {
                        hashMap.put(name, uri.getQueryParameter(name));
                    }
                }
            }
        }
        return hashMap;
    }
}
