/*
 * A mutable holder for download settings and for config result fields. Its only logic picks
 * between an explicit enabled flag and autoRetry.
 */
package unnamed;

import java.util.List;

public class DownloadOptions {
    public Boolean enabledOverride;
    public String path;
    public String url;
    public boolean autoRetry = true;
    public boolean wifiOnly;
    public int retryCount;
    public List<String> headers;
    public int threadCount = 1;
    public ConfigExtra listener;

    /**
     * With a null override, the default autoRetry of true gives true. An override of FALSE gives
     * false whatever autoRetry holds.
     */
    public boolean isEnabled() {
        if (enabledOverride != null) {
            boolean enabled = enabledOverride;
            return enabled;
        }
        boolean fallback = autoRetry;
        return fallback;
    }

    public boolean forceRedownload;
    public interface StatusCodes {
        int OK = 200;
        int SERVER_ERROR = 500;
        int UNKNOWN = -1;
        int CANCELLED = -2;
    }

    public long totalBytes;
    public int taskId;

    // the config result ConfigManager fills and stores
    public int statusCode;
    public String posId;
    public boolean active;
    public boolean premium;
}
