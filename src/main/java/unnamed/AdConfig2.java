/*
 * A plain data holder: every field is public and mutable, and nothing is checked. The nested
 * static classes mirror the config's sections. Unset object fields stay null and primitives stay 0
 * or false, so readers must test for null; AdGlobalState, for one, turns real prices on whenever
 * scaleRatio is non-null.
 */
package unnamed;

import java.util.List;

/**
 * The ad SDK's global config as the server sends it: channel, sampling and retry settings, price scaling, the
 * ad sources with their ids, and the rules for positions and placements.
 */
public class AdConfig2 {
    public String channel;
    /** The SDK's mode the server sets (1: the mode AdSdkConfig.checkState asks for), and the channels it covers. */
    public int mode;
    public List<String> channelList;
    public String channelId;
    public String reportTag;
    public String lastUpdateTimeKey;
    public String localPosition;
    public List<String> grayList;
    /**
     * Boxed, so it can stay null, unlike the int fields beside it, which default to 0.
     */
    public Integer sampleRate;
    public int retryCount;
    public int expireMinutes;
    public long timeout;
    /**
     * Kept as text, like scaleRatio; nothing here converts it to a number.
     */
    public String ecpm;
    public String scaleRatio;
    public ConfigDetail detail;
    public ExtraConfig extraConfig;
    public List<AdConfigGroup> groups;
    public List<SourceConfig> sourceConfigs;
    public List<PositionRule> positionRules;
    /**
     * Holds the same rule type as positionRules, in a separate list.
     */
    public List<PositionRule> rules;

    /** Details of the config. */
    public static class ConfigDetail {
        public boolean enabled;
        public boolean bypass;
        public boolean autoRefresh;
        public boolean cachedEnabled;
        /**
         * Boxed like sampleRate, so it can be null as well as a price.
         */
        public Double cachedEcpm;
        public List<String> allowList;
        public List<PlacementRule> placements;
        public String key;
        public String type;
        public String data;
        public String extra;
    }

    /** Extra switches. */
    public static class ExtraConfig {
    }

    /** A group of ad configs. */
    public static class AdConfigGroup {
        public String name;
        public List<AdConfigItem> items;
    }

    /** One ad config of a group. */
    public static class AdConfigItem {
        public String key;
        /**
         * Boxed, so null stays distinct from a cache time of 0 seconds.
         */
        public Integer cacheSeconds;
        public boolean allowCacheUse;
    }

    /** An ad source: its id and settings. */
    public static class SourceConfig {
        public int sourceId;

        /** The settings of a source that the config doesn't name. */
        public static SourceConfig createDefault() {
            // Every field keeps its default, so sourceId is 0.
            return new SourceConfig();
        }
    }

    /** A rule for a position. */
    public static class PositionRule {
        public int positionType;
        public List<String> positionIds;
        public List<String> sources;
        public int priority;
        public int timeout;
    }

    /** A rule for a placement. */
    public static class PlacementRule {
        public String placementId;
        public List<Integer> positions;
        public boolean checked;
    }
}
