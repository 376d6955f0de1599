package com.qq.e.ads.cfg;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class MultiProcessFlag {
    public static boolean multiProcess;

    public static void setMultiProcess(boolean multi) {
        multiProcess = multi;
    }
}
