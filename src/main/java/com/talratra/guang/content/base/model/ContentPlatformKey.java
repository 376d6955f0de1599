/*
 * Plain public-field holder of one content platform's ids and keys. Being Serializable, it can go
 * whole into an Intent or Bundle.
 */
package com.talratra.guang.content.base.model;

import java.io.Serializable;

/**
 * A content platform's app keys as the content server hands them out.
 */
public class ContentPlatformKey implements Serializable {
    public String platform;
    public String platformType;
    public String appId;
    public String appKey;
    public String appPartner;
    public String appWebKey;
    public String appSecureKey;
}
