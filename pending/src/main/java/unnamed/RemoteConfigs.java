/*
 * Static lookups for remotely configured settings addressed by a group name and a config name.
 * Each lookup takes the group from the ConfigRegistry singleton and then the config within that
 * group. Most getters read the config's RemoteSetting through findEntry, while isFlagged and
 * isRequired read flags on the config itself. A missing group, config or setting makes the getters
 * return an empty string or false instead of throwing.
 */
package unnamed;

public abstract class RemoteConfigs {
    public static RemoteSetting findEntry(String groupName, String configName) {
        RequestConfig find;
        ConfigGroup group = ConfigRegistry.getInstance().getGroup(groupName);
        // The assignment inside the condition runs only when the group exists, so findConfig is
        // never called on null; the returned setting itself may still be null.
        if (group == null || (find = group.findConfig(configName)) == null) {
            return null;
        }
        return find.getSetting();
    }

    public static String getString(String groupName, String configName) {
        RemoteSetting findEntry = findEntry(groupName, configName);
        return findEntry != null ? findEntry.getValue() : "";
    }

    public static String getDescription(String groupName, String configName) {
        RemoteSetting findEntry = findEntry(groupName, configName);
        return findEntry != null ? findEntry.getDescription() : "";
    }

    public static boolean isEnabled(String groupName, String configName) {
        RemoteSetting findEntry = findEntry(groupName, configName);
        return findEntry != null && findEntry.isEnabled();
    }

    public static String getUrl(String groupName, String configName) {
        RemoteSetting findEntry = findEntry(groupName, configName);
        return findEntry != null ? findEntry.getUrl() : "";
    }

    public static boolean isFlagged(String groupName, String configName) {
        RequestConfig findConfig;
        ConfigGroup group = ConfigRegistry.getInstance().getGroup(groupName);
        // True only when the config exists and its own isEnabled flag is set, unlike isEnabled,
        // which checks the setting's flag.
        return (group == null || (findConfig = group.findConfig(configName)) == null || !findConfig.isEnabled()) ? false : true;
    }

    public static boolean isVisible(String groupName, String configName) {
        RemoteSetting findEntry = findEntry(groupName, configName);
        return findEntry != null && findEntry.isVisible();
    }

    public static boolean isDeleted(String groupName, String configName) {
        RemoteSetting findEntry = findEntry(groupName, configName);
        return findEntry != null && findEntry.isDeleted();
    }

    public static boolean isRequired(String groupName, String configName) {
        RequestConfig findConfig;
        ConfigGroup group = ConfigRegistry.getInstance().getGroup(groupName);
        // Reads the config's isCacheEnabled flag, and returns false when the group or the config
        // is missing.
        return (group == null || (findConfig = group.findConfig(configName)) == null || !findConfig.isCacheEnabled()) ? false : true;
    }

    public static String getName(String groupName, String configName) {
        RemoteSetting findEntry = findEntry(groupName, configName);
        return findEntry != null ? findEntry.getName() : "";
    }

    public static boolean isLocked(String groupName, String configName) {
        RemoteSetting findEntry = findEntry(groupName, configName);
        return findEntry != null && findEntry.isLocked();
    }
}
