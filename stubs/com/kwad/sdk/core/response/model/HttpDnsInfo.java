package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes; lists start empty, as the code
 * that reads them (AdInfoHelper) takes them to be there.
 */
public class HttpDnsInfo implements JsonModel {
    public List<com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo> recommendList = new ArrayList<>();
    public List<com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo> backUpList = new ArrayList<>();
    public List<com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo> otherList = new ArrayList<>();

    public static class IpInfo implements JsonModel {
        public String ip;
        public int weight;
    }
}
