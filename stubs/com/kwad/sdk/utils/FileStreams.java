package com.kwad.sdk.utils;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stand-in (the ad SDK is not served): opens files.
 */
public final class FileStreams {
    private FileStreams() {
    }

    /** The file's stream, or null where it can't be opened. */
    public static BufferedInputStream openInputStream(String path) {
        try {
            return new BufferedInputStream(new FileInputStream(path));
        } catch (IOException e) {
            return null;
        }
    }
}
