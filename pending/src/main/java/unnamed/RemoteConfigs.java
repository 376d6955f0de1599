package unnamed;

public abstract class RemoteConfigs {
    public static RemoteSetting findEntry(String str, String str2) {
        RequestConfig find;
        ConfigGroup group = ConfigRegistry.getInstance().getGroup(str);
        if (group == null || (find = group.findConfig(str2)) == null) {
            return null;
        }
        return find.getSetting();
    }

    public static String getString(String str, String str2) {
        RemoteSetting findEntry = findEntry(str, str2);
        return findEntry != null ? findEntry.getValue() : "";
    }

    public static String getDescription(String str, String str2) {
        RemoteSetting findEntry = findEntry(str, str2);
        return findEntry != null ? findEntry.getDescription() : "";
    }

    public static boolean isEnabled(String str, String str2) {
        RemoteSetting findEntry = findEntry(str, str2);
        return findEntry != null && findEntry.isEnabled();
    }

    public static String getUrl(String str, String str2) {
        RemoteSetting findEntry = findEntry(str, str2);
        return findEntry != null ? findEntry.getUrl() : "";
    }

    public static boolean isFlagged(String str, String str2) {
        RequestConfig findConfig;
        ConfigGroup group = ConfigRegistry.getInstance().getGroup(str);
        return (group == null || (findConfig = group.findConfig(str2)) == null || !findConfig.isEnabled()) ? false : true;
    }

    public static boolean isVisible(String str, String str2) {
        RemoteSetting findEntry = findEntry(str, str2);
        return findEntry != null && findEntry.isVisible();
    }

    public static boolean isDeleted(String str, String str2) {
        RemoteSetting findEntry = findEntry(str, str2);
        return findEntry != null && findEntry.isDeleted();
    }

    public static boolean isRequired(String str, String str2) {
        RequestConfig findConfig;
        ConfigGroup group = ConfigRegistry.getInstance().getGroup(str);
        return (group == null || (findConfig = group.findConfig(str2)) == null || !findConfig.isCacheEnabled()) ? false : true;
    }

    public static String getName(String str, String str2) {
        RemoteSetting findEntry = findEntry(str, str2);
        return findEntry != null ? findEntry.getName() : "";
    }

    public static boolean isLocked(String str, String str2) {
        RemoteSetting findEntry = findEntry(str, str2);
        return findEntry != null && findEntry.isLocked();
    }
}
