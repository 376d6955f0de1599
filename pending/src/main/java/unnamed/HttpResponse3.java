/*
 * Holds one HTTP response: status code, body bytes, headers, cache flag and request time. Every
 * constructor ends in the six-argument one. Headers can be given as a map or as a list, and
 * toHeaderList or toHeaderMap derives the other form, so both fields get set.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HttpResponse3 {

  public final int statusCode;
  public final byte[] body;

  public final long requestTimeMs;
  public final boolean fromCache;
  @Nullable public final Map<String, String> headers;

  @Nullable public final List<HttpHeader> headerList;

  @Deprecated
  public HttpResponse3(
      int statusCode,
      byte[] data,
      @Nullable Map<String, String> headers,
      boolean fromCache,
      long requestTimeMs) {
    this(statusCode, data, headers, toHeaderList(headers), fromCache, requestTimeMs);
  }
  /**
   * Null stays null and an empty map gives an empty list. Otherwise each entry becomes one header,
   * in the map's iteration order.
   */
  @Nullable
  public static List<HttpHeader> toHeaderList(@Nullable Map<String, String> headers) {
    if (headers == null) {
      return null;
    } else if (headers.isEmpty()) {
      return Collections.emptyList();
    } else {
      List<HttpHeader> headerList = new ArrayList<>(headers.size());
      for (Map.Entry<String, String> entry : headers.entrySet()) {
        headerList.add(new HttpHeader(entry.getKey(), entry.getValue()));
      }

      return headerList;
    }
  }
  @Nullable
  public static Map<String, String> toHeaderMap(@Nullable List<HttpHeader> headerList) {
    if (headerList == null) {
      return null;
    } else if (headerList.isEmpty()) {
      return Collections.emptyMap();
    } else {
      // The map ignores case in names, so "Content-Type" and "content-type" share one key. When
      // names repeat, the later header in the list overwrites the earlier one, so of two
      // Set-Cookie headers only the last survives.
      TreeMap<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

      for (HttpHeader httpHeader : headerList) {
        headers.put(httpHeader.getName(), httpHeader.getValue());
      }

      return headers;
    }
  }

  public HttpResponse3(int statusCode, byte[] data, boolean fromCache, long requestTimeMs,
      @Nullable List<HttpHeader> headers) {
    this(statusCode, data, toHeaderMap(headers), headers, fromCache, requestTimeMs);
  }


  @Deprecated
  public HttpResponse3(int statusCode, byte[] data,
      @Nullable Map<String, String> headers,
      boolean fromCache) {
    this(statusCode, data, headers, fromCache, 0l);
  }

  public HttpResponse3(byte[] data) {
    // Defaults are status 200, not from cache, a request time of 0 and an empty header list.
    this(200, data, false, 0l, Collections.emptyList());
  }

  @Deprecated
  public HttpResponse3(byte[] data,
      @Nullable Map<String, String> headers) {
    this(200, data, headers, false, 0l);
  }

  public HttpResponse3(
      int statusCode,
      byte[] data,
      @Nullable Map<String, String> headers,
      @Nullable List<HttpHeader> headerList,
      boolean fromCache,
      long requestTimeMs) {
    this.statusCode = statusCode;
    this.body = data;
    this.headers = headers;
    if (headerList == null) {
      this.headerList = null;
    } else {
      // The list is wrapped in an unmodifiable view rather than copied, so later changes the
      // caller makes to the passed list still show through it.
      this.headerList = Collections.unmodifiableList(headerList);
    }

    this.fromCache = fromCache;
    this.requestTimeMs = requestTimeMs;
  }
}
