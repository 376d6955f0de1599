package com.kwad.sdk.crash.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in (the ad SDK is not served): reads streams into text.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static String readFully(Reader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[4096];
        int n;
        while ((n = reader.read(buffer)) != -1) {
            sb.append(buffer, 0, n);
        }
        return sb.toString();
    }

    public static String readString(InputStream in) throws IOException {
        return readFully(new InputStreamReader(in, StandardCharsets.UTF_8));
    }
}
