package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class GlobalSetting {
    public static boolean agreePrivacyStrategy = true;
    public static final Map<String, Boolean> readPrivacyInfo = new HashMap<>();
    public static final Map<String, Boolean> convOptimizeInfo = new HashMap<>();
    public static boolean collectAppInstallStatus = true;

    public static void setAgreePrivacyStrategy(boolean agree) {
        agreePrivacyStrategy = agree;
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
        if (info != null) readPrivacyInfo.putAll(info);
    }

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
        if (info != null) convOptimizeInfo.putAll(info);
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }
}
