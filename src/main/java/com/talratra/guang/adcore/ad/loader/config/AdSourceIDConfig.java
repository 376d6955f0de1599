/*
 * Plain public-field holder of one ad network's config entry; nothing here checks the values, and
 * bidType defaults to 0.
 */
package com.talratra.guang.adcore.ad.loader.config;

/**
 * An ad network's ids as the server's config names them: the platform, its app id, key and secret, and how it
 * bids.
 */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public int bidType;
}
