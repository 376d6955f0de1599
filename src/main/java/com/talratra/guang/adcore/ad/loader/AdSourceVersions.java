/*
 * Reads the app's SDK version of an ad source from its adapter in AdSourceManager and pairs it
 * with a fixed required version. Both come back as Version values holding a code and its display
 * name.
 */
package com.talratra.guang.adcore.ad.loader;

import unnamed.AdRequestParams;
import unnamed.AdSourceManager;

/**
 * The versions of an ad source's SDK that the debug build checks (AdSourceManager.checkSourceVersion): the one in
 * the app, as its adapter reports it, and the lowest one the mediation needs (none is known: 0).
 */
public final class AdSourceVersions {

    private AdSourceVersions() {
    }

    /** The SDK version in the app of the registered source, or null if the source or its version isn't known. */
    public static Version getCurrent(String platform) {
        AdRequestParams adapter = AdSourceManager.requireInstance().findAdapter(platform);
        // A missing adapter counts as code 0, so it reaches the null case below, the same as an
        // adapter that reports 0 or less. A code of 40300 becomes Version(40300, "40300").
        int code = adapter != null ? adapter.getSdkVersionCode() : 0;
        return code > 0 ? new Version(code, String.valueOf(code)) : null;
    }

    /**
     * Always code 0 with name "0", whatever the platform, and a new object on each call.
     */
    public static Version getRequired(String platform) {
        return new Version(0, "0");
    }

    public static final class Version {
        private final int code;
        private final String name;

        public Version(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
