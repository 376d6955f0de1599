/*
 * Keeps 15 URL strings, filled once when the class loads, and answers whether a given URL is
 * exactly one of them.
 */
package com.kwad.sdk.core.webview.offline;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

public final class UrlWhitelist {

    /**
     * Filled only by the static block and only read after that.
     */
    private static final List<String> urlList = new ArrayList<>();

    static {
        urlList.add(StringDecoder.decode("", ""));
        urlList.add(StringDecoder.decode("", ""));
        urlList.add(StringDecoder.decode("", ""));
        urlList.add(StringDecoder.decode("", ""));
        urlList.add(StringDecoder.decode("", ""));
        urlList.add(StringDecoder.decode("", ""));
        urlList.add(StringDecoder.decode("", ""));
        urlList.add(StringDecoder.decode("", ""));
        urlList.add(StringDecoder.decode("", ""));
        urlList.add(StringDecoder.decode("", ""));
        urlList.add(StringDecoder.decode("", ""));
        urlList.add(StringDecoder.decode("", ""));
        urlList.add(StringDecoder.decode("", ""));
        urlList.add(StringDecoder.decode("", ""));
        urlList.add(StringDecoder.decode("", ""));
    }

    /**
     * Uses exact, case-sensitive equality through List.contains, scanning the list from the start.
     * There is no prefix, host or query matching, so a listed URL with an extra parameter added
     * does not match.
     */
    public static boolean isInWhitelist(String url) {
        return urlList.contains(url);
    }
}
