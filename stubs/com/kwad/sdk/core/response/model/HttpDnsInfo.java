package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class HttpDnsInfo implements JsonModel {
    public List<com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo> recommendList;
    public List<com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo> backUpList;
    public List<com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo> otherList;

    public static class IpInfo implements JsonModel {
        public String ip;
        public int weight;
    }
}
