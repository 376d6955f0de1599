package com.qq.e.comm.managers.status;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class SDKStatus {
    public static String getPluginVersion() {
        return "0";
    }
}
