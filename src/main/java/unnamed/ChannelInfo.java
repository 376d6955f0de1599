/*
 * Keeps the start-up values in static fields that the setters write and the getters read, so the
 * whole process shares one set. Strings start empty and numbers at zero, so a getter called before
 * start-up returns those defaults rather than null. The class has no instances and holds no other
 * state.
 */
package unnamed;

/**
 * The app's build, channel and device facts, set once when the app starts.
 */
public final class ChannelInfo {
    /**
     * Read back only through isDebug.
     */
    private static boolean enabled;
    private static String appId = "";
    private static int versionCode;
    private static int buildNumber;
    private static String channelName = "";
    private static String secret = "";
    private static String company = "";
    private static String productName = "";
    private static String publicKey = "";
    private static String signature = "";
    private static String token = "";
    /**
     * Read back through getUserId as the user's id.
     */
    private static String deviceId = "";
    private static String osName = "";
    private static String appKey = "";
    private static String sessionId = "";
    private static String userAgent = "";
    private static String region = "";
    private static String extra = "";
    private static String trackId = "";
    private static String source = "";
    private static String language = "";
    private static String timezone = "";
    private static String registrationId = "";
    /**
     * Read back through isGuideEnabled; false until setFirstRun(true) is called.
     */
    private static boolean firstRun;

    /** When the widgets last asked for weather. */
    public static long lastRequestTime;

    /**
     * Private constructor, since every member is static.
     */
    private ChannelInfo() {
    }

    /**
     * Each setter replaces the stored value outright, so the last call wins.
     */
    public static void setEnabled(boolean value) { enabled = value; }
    /**
     * A null argument is stored as is, and the matching getter then returns null instead of the
     * empty default.
     */
    public static void setAppId(String value) { appId = value; }
    public static void setVersionCode(int value) { versionCode = value; }
    public static void setBuildNumber(int value) { buildNumber = value; }
    public static void setChannelName(String value) { channelName = value; }
    public static void setSecret(String value) { secret = value; }
    public static void setCompany(String value) { company = value; }
    public static void setProductName(String value) { productName = value; }
    public static void setPublicKey(String value) { publicKey = value; }
    public static void setSignature(String value) { signature = value; }
    public static void setToken(String value) { token = value; }
    public static void setDeviceId(String value) { deviceId = value; }
    public static void setOsName(String value) { osName = value; }
    public static void setAppKey(String value) { appKey = value; }
    public static void setSessionId(String value) { sessionId = value; }
    public static void setUserAgent(String value) { userAgent = value; }
    public static void setRegion(String value) { region = value; }
    public static void setExtra(String value) { extra = value; }
    public static void setTrackId(String value) { trackId = value; }
    public static void setSource(String value) { source = value; }
    public static void setLanguage(String value) { language = value; }
    public static void setTimezone(String value) { timezone = value; }
    public static void setRegistrationId(String value) { registrationId = value; }
    public static void setFirstRun(boolean value) { firstRun = value; }

    /** The switch set first at start (setEnabled) is the debug switch. */
    public static boolean isDebug() { return enabled; }

    /**
     * Named without the get prefix; returns 0 until setVersionCode has run.
     */
    public static int versionCode() { return versionCode; }

    /**
     * Returns 0 until setBuildNumber has run.
     */
    public static int getBuildNumber() { return buildNumber; }

    public static String getAppId() { return appId; }

    /**
     * An empty string until setChannelName has run.
     */
    public static String getChannelName() { return channelName; }

    /** The user is known by the device id set at start. */
    public static String getUserId() { return deviceId; }

    /** Guides show on the first run only. */
    public static boolean isGuideEnabled() { return firstRun; }
}
